/*
 * A builder for activity components that holds the singleton and activity-retained components it
 * was created with. activity(...) records the activity and returns this, so calls can be chained
 * before build(). build() creates a new ActivityComponentImpl from the two held components on
 * every call.
 */
package app.binding;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder
{
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity)
    {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build()
    {
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
