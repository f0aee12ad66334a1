package app.binding;

import androidx.lifecycle.iFe5ynh4SjVKJ7Os1m9bFvlAwz223HH2yKChInR87jNWbI5v7imYcgAHNwqgT4EScFfYMu6q5sqq5f203ZKd9QN6Mavv6WrJRVML_2;
import app.callback.CallbackRegistry;
import app.plugin.LifecycleBinding;

public final class AbstractNotifier implements LifecycleBinding
{
    public final FloatInterpolator sheetBehavior;
    public final CoinsSaveAction Keyframe;
    /**
     * Unlike the final fields, the constructor leaves this and continuation null; callers assign
     * them later.
     */
    public CallbackRegistry callbacks;
    public iFe5ynh4SjVKJ7Os1m9bFvlAwz223HH2yKChInR87jNWbI5v7imYcgAHNwqgT4EScFfYMu6q5sqq5f203ZKd9QN6Mavv6WrJRVML_2 continuation;

    /**
     * Stores both arguments as given, without null checks.
     */
    public AbstractNotifier(FloatInterpolator sheetBehavior, CoinsSaveAction keyframe)
    {
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = keyframe;
    }
}
