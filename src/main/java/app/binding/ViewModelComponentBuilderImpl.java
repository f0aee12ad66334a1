/*
 * A chained builder for view-model components. The setters store a SavedStateHandle and a
 * ViewModelLifecycle and return this. build() makes a new ViewModelComponentImpl from the
 * singleton and activity-retained components held since construction.
 */
package app.binding;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder
{
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Unlike the final fields, the constructor leaves this and savedStateHandle null; callers assign
     * them later.
     */
    public ViewModelLifecycle viewModelLifecycle;
    public SavedStateHandle savedStateHandle;

    /**
     * Stores both arguments as given, without null checks.
     */
    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle)
    {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle)
    {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build()
    {
        // Every call yields a new component, so calling build twice gives two distinct instances
        // that share the same parent components.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
