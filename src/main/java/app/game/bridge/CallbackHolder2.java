package app.game.bridge;

import kotlin.jvm.internal.Intrinsics;
import app.functions.AnimationHolder;
import app.functions.Function2;
import app.navhost.NavGraphBuilderKt;
import app.lambdas.Base;
import app.saver.StateSaver;
import app.saver.StateSavers;
import app.saveable.RememberSaveable;
import app.composables.ComposableBlock;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.effect.Composer;
import app.effect.CounterState;

import com.pz.life.androi.presentation.game.GameViewModel;

import app.entries.ControllerFactory;
import app.entries.ControllerRestoreFunction;
import app.entries.ControllerSaveFunction;
import app.entries.JsonCodec;

import java.util.Arrays;

import kotlin.Unit;

import app.navigation.KeyedFactory;
import app.navigation.PendingResultTask;
import app.navigation.NavGraphBuilder;

public final class CallbackHolder2 {

    public static final void setSpeakText(final GameViewModel viewModel, Composer changed, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer speakComposer = changed.startRestartGroup(-1740991000);
        final PendingResultTask[] arrayOfNulls = new PendingResultTask[0];
        // This group must be closed before navHost runs, so the context read and the saved
        // controller stay inside it.
        speakComposer.startReplaceableGroup(-312215566);
        final Context context = (Context) speakComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        final Object[] inputs = Arrays.copyOf(arrayOfNulls, 0);
        final ControllerSaveFunction saveFunction = ControllerSaveFunction.INSTANCE;
        // Restoring needs the context to rebuild the controller from saved state, as the factory
        // does for a fresh one.
        final ControllerRestoreFunction aBuilder = new ControllerRestoreFunction(context);
        final StateSaver nAVHOST_KEY_COMPOSE_BUILDER = StateSavers.AUTO_SAVER;
        // The controller is kept across recreation through a saver built from the save and restore functions
        final KeyedFactory apply = (KeyedFactory) RememberSaveable.rememberSaveable(inputs,
                new StateSaver((Function2) saveFunction, (AnimationHolder) aBuilder),
                new ControllerFactory(context),
                speakComposer, 4);
        speakComposer.endReplaceableGroup();
        // Registers the "game_screen" and "menu_screen" destinations
        final class DeepLinkDestination extends Base implements AnimationHolder {
            @Override
            public final Object invoke(Object o) {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Both screens share the one saved controller and view model, so navigation state
                // stays common to both.
                GameScreenContent gameScreen = new GameScreenContent(apply, viewModel);
                ComposableBlock gameContent = new ComposableBlock(280088557, true);
                gameContent.update(gameScreen);
                NavGraphBuilderKt.composable(navGraphBuilder, "game_screen", gameContent);
                MenuScreenContent menuScreen = new MenuScreenContent(apply, viewModel);
                ComposableBlock menuContent = new ComposableBlock(-1501557980, true);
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
        JsonCodec.navHost(apply, "menu_screen", null, null, new DeepLinkDestination(), speakComposer, 8, 12);
        final CounterState currentCounterState = speakComposer.endRestartGroup();
        // A null scope means nothing needs re-running, so no restart callback is registered.
        if (currentCounterState != null) {
            // Re-runs this function when its scope is invalidated
            final class ComposeEventHandler extends Base implements Function2 {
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
