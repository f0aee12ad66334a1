package app.game.coins;

import app.nav.NavigationHelper;
import app.nav.IconFactory;
import app.nav.Navigator;

import app.effect.Bucket;
import app.effect.CoinsSaveAction;
import app.effect.ComposableLambda;
import app.effect.CounterState;

import app.compose.CoroutineLambda;
import app.compose.DensityInfo;

import app.checks.Checks;

import app.ui.AnimationHolder;

import app.column.Arrangements;
import app.column.ColumnRules;
import app.column.SizeModifiers;

import app.functions.Action0;
import app.functions.Action2;
import app.functions.Action3;

import app.interaction.InteractionTracker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.pz.life.androi.presentation.game.GameViewModel;

import app.node.TreeNode;
import app.node.UiNode;

import app.layout.Materializers;
import app.layout.MeasureRule;

import java.util.Objects;

import app.label.Labels;

import app.color.Palette;

import app.unit.Handle;

import app.navigation.AppNavController;
import app.navigation.Destination;
import app.navigation.ResourceRequest;
import app.navigation.RouteGraph;

import app.modifier.Aligner;
import app.modifier.Alignments;
import app.modifier.Decoration;

import app.calls.Call3;
import app.lambda.BaseLambda;
import app.spacing.Gap;
import app.click.Clickables;
import app.text.TextOption;

public final class ConnectionCallbacks
{
    public static final void setupGame(AppNavController navController, GameViewModel viewModel, Bucket composer, int flags) {
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group for this call; it stays open until endRestart below, so every
        // exit path must reach that call.
        Bucket current = composer.getNavController(-1862945359);
        AnimationHolder.icon(IconFactory.load(com.pz.life.androi.R.mipmap.menu_phone, current), current, 8);
        Decoration.Base base = Decoration.Base.ROOT;
        Decoration fullSize = SizeModifiers.fillMax(base);
        Aligner.Horizontal horizontal = Alignments.Presets.HORIZONTAL;
        current.speakSource(-483455358);
        Arrangements arrangements = Arrangements.DEFAULT;
        MeasureRule measureRule = ColumnRules.policy(Arrangements.VERTICAL, horizontal, current);
        current.speakSource(-1323940314);
        // Density, layout direction and view configuration are read here and applied to the node
        // after it is created or reused.
        DensityInfo density = (DensityInfo) current.toastFlow(CompositionLocalsKt.LocalDensity);
        CoroutineLambda layoutDirection = (CoroutineLambda) current.toastFlow(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.toastFlow(CompositionLocalsKt.LocalViewConfiguration);
        Objects.requireNonNull(UiNode.DEFAULTS);
        TreeNode.Factory nodeFactory = UiNode.Defaults.CONSTRUCTOR;
        Action3<ComposableLambda<UiNode>, Bucket, Integer, Handle> content = Materializers.of(fullSize);
        // The node tree can only be built when the back stack is a CoinsSaveAction; anything else
        // is reported and aborts composition.
        if (!(current.getBackStack() instanceof CoinsSaveAction)) {
            Navigator.reportInvalid();
            throw null;
        }
        current.handleDeepLink();
        // A fresh node is created from the factory only while inserting; otherwise the node from
        // the previous composition is reused.
        if (current.isStarted()) {
            current.insertNode(nodeFactory);
        } else {
            current.reuseNode();
        }
        current.flushPending();
        // These setters run between flushPending and resumeReuse so they apply to the node just
        // inserted or reused.
        NavigationHelper.process(current, measureRule, UiNode.Defaults.SET_MEASURE_POLICY);
        NavigationHelper.process(current, density, UiNode.Defaults.SET_DENSITY);
        NavigationHelper.process(current, layoutDirection, UiNode.Defaults.SET_LAYOUT_DIRECTION);
        NavigationHelper.process(current, viewConfiguration, UiNode.Defaults.SET_VIEW_CONFIGURATION);
        current.resumeReuse();
        ComposableLambda<UiNode> updater = new ComposableLambda<>(current);
        Integer integer = 0;
        ((Call3) (Object) content).call(updater, current, integer);
        current.speakSource(2058660585);
        current.speakSource(-1163856341);
        current.speakSource(642817275);
        // Spacer spanning half the available width.
        Gap.show(SizeModifiers.fillWidth(base, 0.5F), current, 6);
        long fontSize = IconFactory.getMenuId(90);
        Palette.Shades shades = Palette.SHADES;
        long color = Palette.TEXT_COLOR;
        // Opens the game screen through its deep-link route when "Play" is clicked
        final class OpenGameScreen extends BaseLambda implements Action0 {
            @Override
            public final Object perform() {
                AppNavController controller = navController;
                Objects.requireNonNull(controller);
                // A null Uri is turned into an IllegalStateException rather than being passed on
                // to the deep-link match.
                Uri uri = Uri.parse(Destination.ROUTES.createRoute("game_screen"));
                if (uri == null) {
                    IllegalStateException e = new IllegalStateException("Uri.parse(this) must not be null");
                    Checks.throwIt(e, Checks.class.getName());
                    throw e;
                }
                ResourceRequest request = new ResourceRequest(uri);
                RouteGraph graph = controller.graph;
                Checks.checkNotNull(graph);
                Destination.Match match = graph.matchDeepLink(request);
                // The route must exist in the controller's graph, otherwise the click throws
                // instead of navigating.
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + controller.graph);
                }
                // The bundle holds the destination defaults merged with the matched arguments;
                // when that is null an empty bundle is used so the intent can still be attached.
                Bundle bundle = match.destination.withDefaults(match.args);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Destination destination = match.destination;
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                // The destination can read the originating deep-link intent from this key.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                controller.navigate(destination, bundle, null, null);
                return Handle.INSTANCE;
            }

            public OpenGameScreen() {
                super(0);
            }
        }
        Labels.label("Play", Clickables.clickable(base, new InteractionTracker(), new OpenGameScreen()),
                color, fontSize, new TextOption(1),
                null, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 3462, 0, 65504);
        // Closes in reverse order of opening: three groups opened after the node, the node itself,
        // then the two groups opened before it.
        current.closeGroup();
        current.closeGroup();
        current.closeGroup();
        current.closeNode();
        current.closeGroup();
        current.closeGroup();
        CounterState scope = current.endRestart();
        // A recompose callback is registered only when a scope is returned.
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class Recompose extends BaseLambda implements Action2 {
                @Override
                public final Object apply(Object composerArg, Object changed) {
                    Bucket restarted = (Bucket) composerArg;
                    ((Number) changed).intValue();
                    ConnectionCallbacks.setupGame(navController, viewModel, restarted, flags | 1);
                    return Handle.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.onRecompose(new Recompose());
        }
    }
}
