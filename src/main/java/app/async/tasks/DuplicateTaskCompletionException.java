/*
 * An IllegalStateException subtype carrying a message and a cause, so callers can catch it apart
 * from other state errors.
 */
package app.async.tasks;

public final class DuplicateTaskCompletionException
  extends IllegalStateException {
  public static final int JsonCodec = 0;
  
  /**
   * Keeps the given cause so the underlying failure stays in the stack trace.
   */
  public DuplicateTaskCompletionException(String message, Throwable cause) {
    super(message, cause);
  }
}
