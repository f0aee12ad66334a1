package app.binding;

import android.app.Application;

public final class FloatInterpolator extends Base {
  /**
   * Field initializers run before the constructor body, so initialize() already sees this field
   * set.
   */
  public final FloatInterpolator Keyframe = this;

  public final ViewHost.Builder sheetBehavior;

  
  public Provider.Builder<Factory.Creator> builder;

  public FloatInterpolator(ViewHost.Builder sheetBehavior) {
    this.sheetBehavior = sheetBehavior;
    initialize();
  }

  private void initialize() {
    // The provider is wrapped so that every call to get() returns the same instance.
    this.builder = ProviderCache.Memo.wrap(new Builder<>(Keyframe));
  }




  @Override
  public final void sheetBehavior() {
  }

  @Override
  public final ComponentOwner.ComponentProvider componentProvider() {
    return new CallbackHolder2(Keyframe);
  }

  public static final class Builder<T> implements Provider.Builder<T> {
    public final FloatInterpolator sheetBehavior;

    public Builder(FloatInterpolator sheetBehavior) {
      this.sheetBehavior = sheetBehavior;
    }

    /**
     * Each call makes a new ApplicationCreator. T is erased, so a wrong T fails only where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      Application application = ContextHolder.Builder.sheetBehavior(sheetBehavior.sheetBehavior);
      return (T) new Factory.ApplicationCreator(application);
    }
  }
}
