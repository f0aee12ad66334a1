/*
 * Sets up the game's navigation host inside a composable function. It restores or creates a
 * NavHostController through rememberSaveable inside a replaceable group, then hands
 * NavHosts.navHost a graph lambda that registers game_screen and menu_screen, each wrapped in a
 * ComposableLambdaImpl around a destination object holding that controller and the view model. The
 * menu is the start route. Once the restart group ends, a Recompose lambda is attached to the
 * returned scope so the function can run again with the same view model.
 */
package app.game.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navhost.NavGraphBuilderKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.pz.life.androi.presentation.game.GameViewModel;

import app.entries.NavControllerFactory;
import app.entries.ControllerRestoreFunction;
import app.entries.ControllerSaveFunction;
import app.entries.NavHosts;

import java.util.Arrays;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavGraphBuilder;

public final class GameNavigation {

    /**
     * viewModel is null-checked before any group opens, so a null argument throws before the
     * composer is touched.
     */
    public static final void navHost(final GameViewModel viewModel, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Everything up to endRestartGroup below belongs to this restart group, which is what the
        // Recompose lambda re-runs.
        Composer current = composer.startRestartGroup(-1740991000);
        // With zero inputs, rememberSaveable has no keys that could change, so the controller it
        // returns is kept rather than rebuilt on recomposition.
        final Navigator[] arrayOfNulls = new Navigator[0];
        // This group must be closed before navHost runs, so the context read and the saved
        // controller stay inside it.
        current.startReplaceableGroup(-312215566);
        final Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final Object[] inputs = Arrays.copyOf(arrayOfNulls, 0);
        // The save side is one shared instance; only the restore side is rebuilt on each
        // composition.
        final ControllerSaveFunction saveFunction = ControllerSaveFunction.INSTANCE;
        // Restoring needs the context to rebuild the controller from saved state, as the factory
        // does for a fresh one.
        final ControllerRestoreFunction restoreFunction = new ControllerRestoreFunction(context);
        // The controller is kept across recreation through a saver built from the save and restore functions
        final NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs,
                SaverKt.Saver((Function2) saveFunction, (Function1) restoreFunction), null,
                (Function0<NavHostController>) new NavControllerFactory(context),
                current, 4, 4);
        // This closes the replaceable group opened before the context read; navController is then
        // used both by the graph lambda and by the host.
        current.endReplaceableGroup();
        // Registers the "game_screen" and "menu_screen" destinations
        final class NavGraphContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The single argument is the graph builder; a wrong type throws ClassCastException
                // and a null one fails the check on the next line.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Both screens share the one saved controller and view model, so navigation state
                // stays common to both.
                GameScreenDestination gameScreen = new GameScreenDestination(navController, viewModel);
                // The lambda is created tracked and then given its body through update, so this
                // ComposableLambdaImpl holds the destination object.
                ComposableLambdaImpl gameContent = new ComposableLambdaImpl(280088557, true, null);
                gameContent.update(gameScreen);
                // This route string must equal the one MenuScreen navigates to, or the Play click
                // fails to find a destination.
                NavGraphBuilderKt.composable(navGraphBuilder, "game_screen", gameContent);
                MenuScreenDestination menuScreen = new MenuScreenDestination(navController, viewModel);
                ComposableLambdaImpl menuContent = new ComposableLambdaImpl(-1501557980, true, null);
                menuContent.update(menuScreen);
                // menu_screen is the start route passed to the host below, so this registration is
                // needed for the host to open.
                NavGraphBuilderKt.composable(navGraphBuilder, "menu_screen", menuContent);
                return Unit.INSTANCE;
            }

            public NavGraphContent() {
                // The arity 1 matches the single NavGraphBuilder receiver taken by invoke.
                super(1);
            }
        }
        // The start route "menu_screen" must match a route registered by NavGraphContent.
        NavHosts.navHost(navController, "menu_screen", null, null, new NavGraphContent(), current, 8, 12);
        final ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means nothing needs re-running, so no restart callback is registered.
        if (scope != null) {
            // Re-runs this function when its scope is invalidated
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // The second argument is cast only to check its type; the value is discarded
                    // and flags from the first call is reused.
                    Composer restarted = (Composer) o;
                    ((Number) o1).intValue();
                    // The re-run passes the caller's flags with the low bit set, rather than
                    // reusing them unchanged.
                    GameNavigation.navHost(viewModel, restarted, flags | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    // The arity 2 matches invoke's composer and flags arguments.
                    super(2);
                }
            }
            // The scope keeps this lambda, which captured viewModel and flags, so later re-runs
            // use those values rather than new arguments.
            scope.updateScope(new Recompose());
        }
    }
}
