/*
 * Implementers decide what each of the two bindings does, and nothing here fixes their call order.
 */
package app.ui.listener;

import app.state.ValueHolder;

/**
 * Receives two integer holders, each through its own bind method.
 */
public interface IntValueBinder {
  void bindFirst(ValueHolder<Integer> value);

  void bindSecond(ValueHolder<Integer> value);
}
