package app.binding;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

/**
 * Activity component base: the view-model entry point and one inject method per activity.
 */
public abstract class CoroutineLambda implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        app.ui.WebActivity_GeneratedInjector,
        app.splash.init.SplashActivity_GeneratedInjector,
        nsH7qQzv5AZ9w3Xj3Yw3Dxl6oU7jg2AcEtewfwneL3NHIKbdMxJWZlyemHgPElESd1GEwltrUsHf7mkacJXagvODezRxMUXjl4mt.GameActivity_GeneratedInjector {

    public abstract Set<String> gameUseCases();

    public abstract ViewModelComponentBuilder context();
}
