/*
 * Unchecked application exception whose message-only constructor may forward its message to a
 * shared error handler as an error report, depending on CommandBase.isEnabled() and a random draw,
 * while toString yields the bare message.
 */
package app.errors;

import errorhandling.ErrorConstants;
import errorreports.ErrorDetail;

import java.util.Random;

public class AppException extends java.lang.RuntimeException
{
    public static final int DEFAULT_CODE;

    public static final long serialVersionUID = 1L;

    static {
        DEFAULT_CODE = 0;
    }

    public AppException()
    {

    }

    public AppException(String message)
    {
        super(message);
        Random random = new Random();
        if (message != null) {
            CommandBase commandBase = CommandBase.instance;
            boolean enabled = CommandBase.isEnabled();
            // When enabled, only a random share of the messages is reported.
            if (enabled && random.nextInt(100) > 50) {
                ErrorConstants.errorHandler.handle(
                        ErrorConstants.Reason.ErrorReport, new ErrorDetail(message));
            }
        }

    }

    public AppException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public AppException(Throwable cause)
    {
        super(cause);
    }

    @Override
    public String toString()
    {
        // Unlike Throwable's default toString, this omits the class name, and a null message gives
        // an empty string.
        String message = getMessage();
        return message == null ? "" : message;
    }
}
