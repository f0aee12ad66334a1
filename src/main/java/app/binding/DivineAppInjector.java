/*
 * One-method interface through which the application instance receives its injection call.
 */
package app.binding;

/**
 * Called once from GeneratedApplication.onCreate. SingletonComponentImpl implements it as a no-op.
 */
public interface DivineAppInjector {

  void injectDivineApp();
}
