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

public final class ConnectionCallbacks extends CoroutineLambda {
    public final FloatInterpolator sheetBehavior;
    public final CoinsSaveAction Keyframe;

    // Class names of the view models this component provides
    @Override
    public final Set<String> gameUseCases() {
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

    public ConnectionCallbacks(
            FloatInterpolator sheetBehavior,
            CoinsSaveAction keyframe
    ) {
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = keyframe;
    }

    @Override
    public final ViewModelComponentBuilder context() {
        return new AbstractNotifier(sheetBehavior,
                Keyframe);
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
        // Recomputes the name set and a fresh SavedState on each call; nothing is cached between
        // calls.
        Set<String> set = this.gameUseCases();
        AbstractNotifier savedState = new AbstractNotifier(sheetBehavior,
                Keyframe);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, savedState);
    }
}
