/*
 * Supplies the ViewModel that holds the activity-retained component. create goes from the stored
 * context to its Application, fetches the retained-component builder entry point there, and wraps
 * the builder's parent in a RetainedComponent inside ActivityRetainedComponentViewModel. A
 * ViewModelProvider using this factory caches the result in its ViewModelStore, so create runs
 * once per store and key, and the component then lives as long as that store.
 */
package dagger.hilt.android.internal.managers;

import runtime.NullChecks;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.EntryPoints;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import injection.ComponentBuilder;
import injection.RetainedComponent;

/**
 * Factory whose create ignores the requested class and always builds the same view model type,
 * each call wiring in a fresh RetainedComponent.
 */
public final class ActivityRetainedViewModelFactory implements ViewModelProvider.Factory {

    public final Context context;

    /**
     * Any context of the app works, since only its application context is used.
     */
    public ActivityRetainedViewModelFactory(Context context) {
        this.context = context;
    }

    /**
     * The cast to T is unchecked under erasure, so asking for any other class fails only when the
     * caller uses the result.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Read into a local so the null check and every later use see the same reference.
        Context context = this.context;
        NullChecks.checkNotNull(context, "context");
        // Looks up the entry point on the application and builds the retained component from it.
        ComponentBuilder builder = (ComponentBuilder) ((ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) EntryPoints.get(Contexts.getApplication(context.getApplicationContext()),
                ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.class))
                .retainedComponentBuilder();
        // Only builder.parent reaches the component; the builder itself is not kept.
        RetainedComponent component = new RetainedComponent(builder.parent);
        return (T) new ActivityRetainedComponentManager.ActivityRetainedComponentViewModel(component);
    }
}
