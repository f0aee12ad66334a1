/*
 * The application-wide Hilt component. It is built from an ApplicationContextModule and sets up
 * one cached provider for a link preference store, whose SwitchingProvider fetches the application
 * from that module. It also hands out builders for activity-retained components, each tied to this
 * instance.
 */
package app.binding;

import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SingletonComponentImpl extends SingletonComponentBase {
  /**
   * Field initializers run before the constructor body, so initialize() already sees this field
   * set.
   */
  public final SingletonComponentImpl singletonComponent = this;

  public final ApplicationContextModule applicationContextModule;

  
  public Provider<app.prefs.LinkStore> linkPreferencesProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    initialize();
  }

  private void initialize() {
    // The provider is wrapped so that every call to get() returns the same instance.
    this.linkPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent));
  }




  @Override
  public final void injectDivineApp() {
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new builder, and all of them point back to this singleton component.
    return new ActivityRetainedComponentBuilderImpl(singletonComponent);
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Holds the owning component so that get can reach its ApplicationContextModule each time it
     * is called.
     */
    public final SingletonComponentImpl singletonComponent;

    public SwitchingProvider(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Each call makes a new link store. T is erased, so a wrong T fails only where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
      return (T) new app.prefs.LinkPreferences(application);
    }
  }
}
