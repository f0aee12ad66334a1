package app.game.bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.pz.life.androi.presentation.game.GameViewModel;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ConnectionCallbacks extends Lambda implements Function3 {
    public final NavHostController factory;
    public final GameViewModel viewModel;

    public ConnectionCallbacks(NavHostController keyedFactory, GameViewModel gameViewModel) {
        // The 3 matches the number of arguments invoke takes.
        super(3);
        this.factory = keyedFactory;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each cast throws ClassCastException on a wrong argument type, before the helper is
        // called.
        NavBackStackEntry floatInterpolator = (NavBackStackEntry) obj;
        Composer bucket = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(floatInterpolator, "it");
        app.game.coins.ConnectionCallbacks.setupGame(this.factory, this.viewModel, bucket, 72);
        // Always returns Unit.INSTANCE, so the result carries no value.
        return Unit.INSTANCE;
    }
}
