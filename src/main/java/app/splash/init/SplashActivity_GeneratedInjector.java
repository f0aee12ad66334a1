/*
 * Injection entry point that ContextAvailableListener calls on the splash activity's generated
 * component.
 */
package app.splash.init;

/**
 * Single abstract method, so implementations can be written as lambdas.
 */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity();
}
