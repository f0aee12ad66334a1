package app.provider;

/**
 * Unchecked, so methods may throw it without declaring it.
 */
public final class CallbackHolder2 extends RuntimeException
{
    public CallbackHolder2(String message)
    {
        super(message);
    }

    public CallbackHolder2(String message, Throwable cause)
    {
        super(message, cause);
    }

    public CallbackHolder2(Throwable cause)
    {
        super(cause);
    }
}
