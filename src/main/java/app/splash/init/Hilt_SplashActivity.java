/*
 * Base splash activity that creates its component manager lazily, returns the generated component,
 * and routes the default view-model factory through the component's factories. The constructor
 * registers the listener that calls generatedComponent and injects when the context first arrives.
 * That call creates the manager under a lock on first use, and every later caller gets the same
 * manager.
 */
package app.splash.init;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Must stay volatile: double-checked locking relies on it so other threads never see a partly
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by ContextAvailableListener, which flips it to true just before injecting.
     */
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener( new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so concurrent callers create only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's own factory is passed in as the base for the returned factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
