/*
 * Abstract Hilt activity component that combines the activity component, the default view-model
 * factory entry point and the injector interfaces of three activities. Subclasses supply the set
 * of view-model keys and a builder for view-model components, on top of the inject methods those
 * three injector interfaces require.
 */
package app.binding;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

/**
 * Activity component base: the view-model entry point and one inject method per activity.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        app.ui.WebActivity_GeneratedInjector,
        app.splash.init.SplashActivity_GeneratedInjector,
        app.game.init.GameActivity_GeneratedInjector {

    public abstract Set<String> viewModelKeys();

    public abstract ViewModelComponentBuilder viewModelComponentBuilder();
}
