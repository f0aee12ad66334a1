/*
 * Adapts GameScreen to the three-argument content slot a navigation destination expects: the
 * back-stack entry is checked but unused, the composer is forwarded, and the stored controller and
 * view model are passed with fixed flags 72.
 */
package app.game.bridge;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.game.screens.GameScreenKt;
import com.pz.life.androi.presentation.game.GameViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Keeps the controller and view model given at construction and passes them to GameScreen on
 * every invoke call.
 */
public final class GameScreenDestination extends Lambda implements Function3 {

    public final NavHostController navController;
    public final GameViewModel viewModel;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException unless the arguments are a NavBackStackEntry, a
        // Composer and a Number, in that order.
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The entry is only null-checked; its arguments are not read, so this screen takes no
        // route parameters.
        Intrinsics.checkNotNullParameter(entry, "it");

        GameScreenKt.GameScreen(navController, viewModel, composer, 72);

        return Unit.INSTANCE;
    }


    public GameScreenDestination(NavHostController navController, GameViewModel viewModel) {
        // 3 equals the number of parameters invoke takes.
        super(3);
        // Both references are kept as given; GameNavigation passes the same pair to
        // MenuScreenDestination when it builds the graph.
        this.navController = navController;
        this.viewModel = viewModel;
    }



}
