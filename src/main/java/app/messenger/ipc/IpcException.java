/*
 * Callers must catch or declare it; code is set once, beside the message passed to Exception.
 */
package app.messenger.ipc;

/**
 * Checked exception carrying a numeric code beside the message.
 */
public final class IpcException extends Exception {
  public final int code;

  public IpcException(int code, String message) {
    super(message);
    this.code = code;
  }
}
