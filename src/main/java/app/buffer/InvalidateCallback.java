package app.buffer;

import app.lang.Registry;
import app.lang.function.Callback;
import app.lang.internal.Base;

public final class InvalidateCallback extends Base implements Callback
{
    public final Decoder decoder;

    public InvalidateCallback(Decoder decoder)
    {
        super(0);
        this.decoder = decoder;
    }

    /**
     * Every read invalidates the decoder first, then returns the shared Registry instance.
     */
    @Override public final Object getValue()
    {
        decoder.invalidate();
        return Registry.INSTANCE;
    }
}
