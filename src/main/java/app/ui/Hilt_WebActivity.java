/*
 * Base activity that owns the lazily built activity component and the flag that guards injection.
 * Its constructor registers a ContextAvailableListener, and that listener's callback is the first
 * caller of generatedComponent, so the component manager is built on first use rather than at
 * construction. The default ViewModel factory is routed through Hilt's activity factory so view
 * models can receive injected dependencies.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WebActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    /**
     * Must stay volatile so double-checked locking never hands another thread a partly constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Guards only the creation of componentManager; once it is set, reads take no lock.
     */
    public final Object componentLock = new Object();

    /**
     * Set by the context-available listener so injection runs only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Built with this activity, so each manager belongs to exactly one activity
                    // instance.
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public Hilt_WebActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
