package app.binding;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class AbstractNotifier implements ViewModelComponentBuilder
{
    public final FloatInterpolator sheetBehavior;
    public final CoinsSaveAction Keyframe;
    /**
     * Unlike the final fields, the constructor leaves this and continuation null; callers assign
     * them later.
     */
    public ViewModelLifecycle callbacks;
    public SavedStateHandle continuation;

    /**
     * Stores both arguments as given, without null checks.
     */
    public AbstractNotifier(FloatInterpolator sheetBehavior, CoinsSaveAction keyframe)
    {
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = keyframe;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle)
    {
        this.continuation = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle)
    {
        this.callbacks = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build()
    {
        return new CallbackHolder(sheetBehavior, Keyframe);
    }
}
