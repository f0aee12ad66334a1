/*
 * Send contract taking a function: one send returns a result and reports through a callback, one
 * returns a boolean.
 */
package model;

import async.Callback;

public interface MutableInteractionSource
   extends
    Base {
  /**
   * The callback receives an api.ConnectionBase, not this model interface.
   */
  Object emit(Function function, Callback<? super api.ConnectionBase> callback);
  boolean tryEmit(Function function);
}
