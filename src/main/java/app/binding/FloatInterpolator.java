package app.binding;

import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class FloatInterpolator extends Base {
  /**
   * Field initializers run before the constructor body, so initialize() already sees this field
   * set.
   */
  public final FloatInterpolator Keyframe = this;

  public final ApplicationContextModule sheetBehavior;

  
  public Provider<app.prefs.LinkStore> builder;

  public FloatInterpolator(ApplicationContextModule sheetBehavior) {
    this.sheetBehavior = sheetBehavior;
    initialize();
  }

  private void initialize() {
    // The provider is wrapped so that every call to get() returns the same instance.
    this.builder = DoubleCheck.provider(new Builder<>(Keyframe));
  }




  @Override
  public final void sheetBehavior() {
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new CallbackHolder2(Keyframe);
  }

  public static final class Builder<T> implements Provider<T> {
    public final FloatInterpolator sheetBehavior;

    public Builder(FloatInterpolator sheetBehavior) {
      this.sheetBehavior = sheetBehavior;
    }

    /**
     * Each call makes a new link store. T is erased, so a wrong T fails only where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(sheetBehavior.sheetBehavior);
      return (T) new app.prefs.LinkPreferences(application);
    }
  }
}
