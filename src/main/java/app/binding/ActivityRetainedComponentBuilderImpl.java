/*
 * Builds activity-retained components from one stored singleton component. Each build() returns a
 * new ActivityRetainedComponentImpl, so separate builds share nothing but that singleton
 * component.
 */
package app.binding;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Only stores its component. retainedComponentBuilder() makes a new holder on every call.
 */
public final class ActivityRetainedComponentBuilderImpl implements
    ActivityRetainedComponentBuilder  {
  public final SingletonComponentImpl singletonComponent;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }

}
