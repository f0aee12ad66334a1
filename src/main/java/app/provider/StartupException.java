/*
 * Exception with constructors that pass a message, a cause, or both straight to the matching
 * RuntimeException constructor.
 */
package app.provider;

/**
 * Unchecked, so methods may throw it without declaring it.
 */
public final class StartupException extends RuntimeException
{
    public StartupException(String message)
    {
        super(message);
    }

    public StartupException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public StartupException(Throwable cause)
    {
        super(cause);
    }
}
