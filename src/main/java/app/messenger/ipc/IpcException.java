package app.messenger.ipc;

/**
 * Checked exception carrying a numeric code, kept in JsonCodec, beside the message.
 */
public final class IpcException extends Exception {
  public final int JsonCodec;

  public IpcException(int code, String message) {
    super(message);
    this.JsonCodec = code;
  }
}
