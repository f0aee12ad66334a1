package app.binding;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityNotifier implements ActivityComponentBuilder
{
    public final FloatInterpolator sheetBehavior;
    public final CoinsSaveAction Keyframe;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Activity activity;

    public ActivityNotifier(FloatInterpolator sheetBehavior, CoinsSaveAction keyframe)
    {
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = keyframe;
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
        return new ConnectionCallbacks(sheetBehavior, Keyframe);
    }
}
