/*
 * Wraps one Decoder as a no-argument function object, and every invoke runs decode on that same
 * decoder.
 */
package buffer;

public final class DecodeAction extends support.LambdaBase implements functions.NullaryFunction {
    public final Decoder decoder;

    public DecodeAction(Decoder decoder) {
        // Arity 0 matches NullaryFunction.
        super(0);
        this.decoder = decoder;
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
