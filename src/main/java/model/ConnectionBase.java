package model;

import async.Callback;

public interface ConnectionBase
   extends
    Base {
  /**
   * The callback receives an api.ConnectionBase, not this model interface.
   */
  Object emit(Function function, Callback<? super api.ConnectionBase> callback);
  boolean tryEmit(Function function);
}
