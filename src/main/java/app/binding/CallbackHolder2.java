package app.binding;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Only stores its component. retainedComponentBuilder() makes a new holder on every call.
 */
public final class CallbackHolder2 implements
    ActivityRetainedComponentBuilder  {
  public final FloatInterpolator sheetBehavior;

  public CallbackHolder2(FloatInterpolator sheetBehavior) {
    this.sheetBehavior = sheetBehavior;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new CoinsSaveAction(sheetBehavior);
  }

}
