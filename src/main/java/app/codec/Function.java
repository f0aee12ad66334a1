package app.codec;

public interface Function {
    public boolean isEnabled();

    public long apply(long value);

    public long applyReverse(long value);

    public H9YDsiMOkxqFC2c7kBMwNRZDJHXh0bLWDabAsjwMyWv2nGRx5EHkHTz4AZysVQdpvB49Bt32waGmcnRMahvVFh1yH778FTdvttbl.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2 combine(Function function, boolean useFunction);
    public Function next();
    public long getValue();

    // Вызов combine с параметром по умолчанию: флаг всегда true
    static H9YDsiMOkxqFC2c7kBMwNRZDJHXh0bLWDabAsjwMyWv2nGRx5EHkHTz4AZysVQdpvB49Bt32waGmcnRMahvVFh1yH778FTdvttbl.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2 composeWithDefault(Function receiver,
            Function function,
            boolean useFunction, int mask, Object marker) {
        // The useFunction, mask and marker arguments are never read. Only receiver and function
        // affect the result, so callers passing false still get combine with true.
        return receiver.combine(function,
                true);
    }
}
