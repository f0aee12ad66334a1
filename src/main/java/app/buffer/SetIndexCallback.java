package app.buffer;

public final class SetIndexCallback extends runtime.BaseLambda implements functions.UnaryFunction {
    public final Decoder decoder;

    @Override
    public final Object apply(Object obj) {
        // Any input other than a model.Entry throws ClassCastException before setIndex runs.
        long id = ((model.Entry) obj).id;
        decoder.setIndex(id);
        return core.Empty.id;
    }

    public SetIndexCallback(Decoder decoder) {
        super(1);
        this.decoder = decoder;
    }
}
