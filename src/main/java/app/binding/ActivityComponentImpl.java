/*
 * The activity-level Hilt component. It holds the three view-model class names it can provide. On
 * request, it pairs that name set with a fresh ViewModelComponentBuilder to form the internal
 * factory factory used for default view-model factories. Both the builder and that factory work
 * from the singleton and activity-retained components passed in at construction.
 */
package app.binding;

import com.pz.life.androi.presentation.game.GameActivity;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    // Class names of the view models this component provides
    @Override
    public final Set<String> viewModelKeys() {
        // Capacity 3 matches the three contributions added below, so the list never grows.
        List<String> singleton = new ArrayList<>(3);
        // requireNonNull cannot fail on a string literal; the message only matters if a
        // non-constant entry is added.
        singleton.add(Objects.requireNonNull("com.pz.life.androi.presentation.web.BackViewModel", "Set contributions cannot be null"));
        singleton.add(Objects.requireNonNull("com.pz.life.androi.presentation.game.GameViewModel", "Set contributions cannot be null"));
        singleton.add(Objects.requireNonNull("com.pz.life.androi.presentation.spash.SplashViewModel", "Set contributions cannot be null"));
        // With three entries this always takes the HashSet branch; the result is unmodifiable and
        // duplicate names would collapse to one.
        return singleton.isEmpty()
                ? Collections.emptySet() : singleton.size() == 1
                ? Collections.singleton(singleton.get(0)) : Collections.unmodifiableSet(new HashSet<>(singleton));
    }

    /**
     * Both components are stored as given and passed on unchanged to every builder this component
     * creates.
     */
    public ActivityComponentImpl(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent
    ) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder viewModelComponentBuilder() {
        // Each call builds a new builder; the two components are shared by reference, not copied.
        return new ViewModelComponentBuilderImpl(singletonComponent,
                activityRetainedComponent);
    }

    @Override
    public final void injectGameActivity(GameActivity activity) {

    }

    @Override
    public final void injectSplashActivity() {

    }

    @Override
    public final void injectWebActivity() {

    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Recomputes the name set and a fresh builder on each call; nothing is cached between
        // calls.
        Set<String> set = this.viewModelKeys();
        ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(singletonComponent,
                activityRetainedComponent);
        // Hands the key set and the builder to Hilt's generated factory; the key set tells it
        // which view models this activity can create through the builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, viewModelComponentBuilder);
    }
}
