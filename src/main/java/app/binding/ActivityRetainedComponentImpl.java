/*
 * The activity-retained Hilt component. It provides one retained lifecycle per component instance,
 * created on first request and cached by DoubleCheck. It also creates activity component builders
 * that share this component and its singleton parent.
 */
package app.binding;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    /**
     * Self-reference, handed to each ComponentBuilder so built components reach this instance.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final SingletonComponentImpl singletonComponent;
    public Provider<ActivityRetainedLifecycle> provider;

    public ActivityRetainedComponentImpl(
            SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first value, so every get() on this component returns the same
        // RetainedLifecycleImpl, even though SwitchingSource makes a new one per call.
        provider = DoubleCheck.provider(new SwitchingSource<>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    public static final class SwitchingSource<T> implements Provider<T> {

        @Override
        public final T get() {
            // Unchecked cast: T is erased, so a type mismatch surfaces as ClassCastException at
            // the caller, not here.
            return (T) new RetainedLifecycleImpl();
        }

    }
}
