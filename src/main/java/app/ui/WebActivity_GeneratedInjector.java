/*
 * Contract the activity component must meet for ContextAvailableListener to inject the web
 * activity.
 */
package app.ui;

/**
 * The activity component is cast to this type, and injectWebActivity() is called once per activity.
 */
public interface WebActivity_GeneratedInjector {

    void injectWebActivity();
}
