package app.core;

public final class CallbackHolder2 extends CoinsSaveAction {
  public static final CallbackHolder2 INSTANCE = new CallbackHolder2();

  static {
    // Shared instance; an empty trace keeps getStackTrace from returning null.
    CallbackHolder2.INSTANCE.setStackTrace(NO_STACK_TRACE);
  }
}
