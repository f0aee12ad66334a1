package app.binding;

import android.app.Activity;
import app.plugin.ActivityBinding;

public final class ActivityNotifier implements ActivityBinding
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
}
