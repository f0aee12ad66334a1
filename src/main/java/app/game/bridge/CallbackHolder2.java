package app.game.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navhost.NavGraphBuilderKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.Saver;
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

public final class CallbackHolder2 {

    public static final void setSpeakText(final GameViewModel viewModel, Composer changed, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer speakComposer = changed.startRestartGroup(-1740991000);
        final Navigator[] arrayOfNulls = new Navigator[0];
        // This group must be closed before navHost runs, so the context read and the saved
        // controller stay inside it.
        speakComposer.startReplaceableGroup(-312215566);
        final Context context = (Context) speakComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final Object[] inputs = Arrays.copyOf(arrayOfNulls, 0);
        final ControllerSaveFunction saveFunction = ControllerSaveFunction.INSTANCE;
        // Restoring needs the context to rebuild the controller from saved state, as the factory
        // does for a fresh one.
        final ControllerRestoreFunction aBuilder = new ControllerRestoreFunction(context);
        final Saver nAVHOST_KEY_COMPOSE_BUILDER = SaverKt.autoSaver();
        // The controller is kept across recreation through a saver built from the save and restore functions
        final NavHostController apply = (NavHostController) RememberSaveableKt.rememberSaveable(inputs,
                SaverKt.Saver((Function2) saveFunction, (Function1) aBuilder), null,
                (Function0<NavHostController>) new NavControllerFactory(context),
                speakComposer, 4, 4);
        speakComposer.endReplaceableGroup();
        // Registers the "game_screen" and "menu_screen" destinations
        final class DeepLinkDestination extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Both screens share the one saved controller and view model, so navigation state
                // stays common to both.
                Builder gameScreen = new Builder(apply, viewModel);
                ComposableLambdaImpl gameContent = new ComposableLambdaImpl(280088557, true, null);
                gameContent.update(gameScreen);
                NavGraphBuilderKt.composable(navGraphBuilder, "game_screen", gameContent);
                ConnectionCallbacks menuScreen = new ConnectionCallbacks(apply, viewModel);
                ComposableLambdaImpl menuContent = new ComposableLambdaImpl(-1501557980, true, null);
                menuContent.update(menuScreen);
                NavGraphBuilderKt.composable(navGraphBuilder, "menu_screen", menuContent);
                return Unit.INSTANCE;
            }

            public DeepLinkDestination() {
                // The arity 1 matches the single NavGraphBuilder receiver taken by invoke.
                super(1);
            }
        }
        // The start route "menu_screen" must match a route registered by DeepLinkDestination.
        NavHosts.navHost(apply, "menu_screen", null, null, new DeepLinkDestination(), speakComposer, 8, 12);
        final ScopeUpdateScope currentCounterState = speakComposer.endRestartGroup();
        // A null scope means nothing needs re-running, so no restart callback is registered.
        if (currentCounterState != null) {
            // Re-runs this function when its scope is invalidated
            final class ComposeEventHandler extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // The re-run passes the caller's flags with the low bit set, rather than
                    // reusing them unchanged.
                    CallbackHolder2.setSpeakText(viewModel, composer, i | 1);
                    return Unit.INSTANCE;
                }

                public ComposeEventHandler() {
                    // The arity 2 matches invoke's composer and flags arguments.
                    super(2);
                }
            }
            currentCounterState.updateScope(new ComposeEventHandler());
        }
    }
}
