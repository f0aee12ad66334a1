package buffer;

public final class FloatInterpolator extends support.LambdaBase implements functions.NullaryFunction {
    public final Decoder decoder;

    public FloatInterpolator(Decoder wf_) {
        super(0);
        this.decoder = wf_;
    }

    /**
     * Runs decode only for its effect and always returns the shared VoidResult instance.
     */
    @Override
    public final Object invoke() {
        this.decoder.decode();
        return core.VoidResult.INSTANCE;
    }
}
