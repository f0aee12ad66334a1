/*
 * Builds the app's singleton component on demand through ApplicationComponentManager, bound to
 * this application's context, and on the first onCreate casts that component to DivineAppInjector
 * to inject the application. Only after that does it hand control to the framework's onCreate.
 */
package app.binding;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import com.pz.life.androi.DivineApp;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;
  /**
   * The supplier's get is what the manager calls to create the component, with this instance as
   * the application context.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new SingletonComponentImpl(new ApplicationContextModule(GeneratedApplication.this));
    }
  });

  @Override

  public final Object generatedComponent() {
    // Returns the holder's component, the same object onCreate casts to DivineAppInjector.
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs only once, before the framework's onCreate.
    if (!injected) {
      injected = true;
      // The cast holds because SingletonComponentBase implements DivineAppInjector.
      DivineAppInjector injector = (DivineAppInjector) componentManager.generatedComponent();
      DivineApp app = (DivineApp) this;
      injector.injectDivineApp();
    }
    super.onCreate();
  }
}
