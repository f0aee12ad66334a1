/*
 * Composes the menu: a full-size background image, then a full-size column, centered horizontally,
 * holding a half-width spacer and a clickable "Play" text. The column's layout node is built step
 * by step: measure policy, density, layout direction and view configuration are applied to a
 * created or reused node before its modifier content and children run. Clicking Play looks up the
 * game_screen route in the controller's graph and navigates to the matched destination's id with a
 * bundle carrying a deep-link intent. Ending the restart group registers a Recompose lambda that
 * re-runs the screen with the same controller and view model.
 */
package app.game.screens;

import app.layout.Layouts;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.pz.life.androi.presentation.game.GameViewModel;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavGraph;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;

public final class MenuScreen
{
    public static final void menuScreen(NavController navController, GameViewModel viewModel, Composer composer, int flags) {
        // Both arguments are null-checked before the restart group opens, so a null throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group for this call; it stays open until endRestart below, so every
        // exit path must reach that call.
        Composer current = composer.startRestartGroup(-1862945359);
        // The image is emitted before the column, so it comes first among the siblings this call
        // adds.
        ImageKt.Image(PainterResources_androidKt.painterResource(com.pz.life.androi.R.mipmap.menu_phone, current, 0), "Menu", SizeKt.fillMaxSize(Modifier.Companion, 1F), null, ContentScale.Companion.getFillBounds(), 0F, null, current, 0, 104);
        Modifier.Companion base = Modifier.Companion;
        // fullSize becomes the column's modifier through materializerOf, while base alone feeds
        // the spacer and the Play text.
        Modifier fullSize = SizeKt.fillMaxSize(base, 1F);
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        // This group wraps the column's setup, node and children, and is the last of the two
        // closed just before the restart group ends.
        current.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        // The column stacks children from the top and centers each horizontally; the policy is
        // applied to the node only after the node exists.
        MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(arrangements.getTop(), horizontal, current, 0);
        // This inner group surrounds the composition-local reads and the node; it is closed right
        // after endNode.
        current.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read here and applied to the node
        // after it is created or reused.
        Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // materializerOf returns the step that applies fullSize to the node; it is invoked below,
        // after the node's setters have run.
        Function3<Object, Composer, Integer, Unit> content = Layouts.materializerOf(fullSize);
        // The node tree can only be built with a node applier; anything else is reported and
        // aborts composition.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        // A fresh node is created from the factory only while inserting; otherwise the node from
        // the previous composition is reused.
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        // These setters run between disableReusing and enableReusing so they apply to the node just
        // inserted or reused.
        Layouts.update(current, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
        Layouts.update(current, density, ComposeUiNode.Companion.getSetDensity());
        Layouts.update(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Layouts.update(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        current.enableReusing();
        // The modifier content runs after the node exists and its setters are applied, and before
        // the child groups below open.
        content.invoke(current, current, 0);
        // These three nested groups hold the column's children; each is closed by one of the first
        // three endReplaceableGroup calls after the Play text.
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        current.startReplaceableGroup(642817275);
        // Spacer spanning half the available width.
        SpacerKt.Spacer(SizeKt.fillMaxWidth(base, 0.5F), current, 6);
        // 90.sp as a packed TextUnit long, passed to Layouts.compose as the font size.
        long fontSize = TextUnitKt.getSp(90);
        // The color is also a packed long; it and fontSize are passed to Layouts.compose right
        // after the clickable modifier.
        long color = ColorKt.Color(0xFFFFFFFFL);
        // Opens the game screen through its deep-link route when "Play" is clicked
        final class OpenGameScreen extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavController controller = navController;
                Objects.requireNonNull(controller);
                // A null Uri is turned into an IllegalStateException rather than being passed on
                // to the deep-link match.
                Uri uri = Uri.parse(NavDestination.Companion.createRoute("game_screen"));
                if (uri == null) {
                    IllegalStateException e = new IllegalStateException("Uri.parse(this) must not be null");
                    throw e;
                }
                // The request only feeds the error message below; the match itself goes by the
                // route string.
                NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
                NavGraph graph = controller.getGraph();
                // checkNotNull turns a null graph into an exception before matching starts.
                Intrinsics.checkNotNull(graph);
                // Matches the route against the graph itself, with both boolean flags true, and
                // returns a match carrying the destination and its arguments, or null.
                NavDestination.DeepLinkMatch match = graph.matchRouteComprehensive("game_screen", true, true, graph);
                // The route must exist in the controller's graph, otherwise the click throws
                // instead of navigating.
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + controller.getGraph());
                }
                // The bundle holds the destination defaults merged with the matched arguments;
                // when that is null an empty bundle is used so the intent can still be attached.
                Bundle bundle = match.getDestination().addInDefaultArgs(match.getMatchingArgs());
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // The destination comes from the match, so navigate receives its id rather than
                // the route.
                NavDestination destination = match.getDestination();
                // The intent carries only the Uri: its type and action are both set to null.
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                // The destination can read the originating deep-link intent from this key.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                // No NavOptions or navigator extras are passed, so default navigation behavior
                // applies.
                controller.navigate(destination.getId(), bundle, null, null);
                return Unit.INSTANCE;
            }

            public OpenGameScreen() {
                // Arity 0: the click action takes no arguments.
                super(0);
            }
        }
        // The OpenGameScreen instance becomes the click action through Layouts.clickable on base,
        // so the Play text itself is the tap target.
        Layouts.compose("Play", Layouts.clickable(base, InteractionSourceKt.MutableInteractionSource(), new OpenGameScreen()),
                color, fontSize, 1,
                null, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 3462, 0, 65504);
        // Closes in reverse order of opening: three groups opened after the node, the node itself,
        // then the two groups opened before it.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // Ending the restart group returns the scope used to re-run this function; every group
        // opened after startRestartGroup is closed by now.
        ScopeUpdateScope scope = current.endRestartGroup();
        // A recompose callback is registered only when a scope is returned.
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    // The changed value is cast only to check its type and then dropped.
                    Composer restarted = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // The re-run uses the controller and view model captured at the first call and
                    // the original flags with the low bit set.
                    MenuScreen.menuScreen(navController, viewModel, restarted, flags | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
