package model;

import async.Callback;

public interface ConnectionBase
   extends
    Base {
  /**
   * The callback receives an api.ConnectionBase, not this model interface.
   */
  Object bind(Function function, Callback<? super api.ConnectionBase> callback);
  boolean sheetBehavior(Function function);
}
