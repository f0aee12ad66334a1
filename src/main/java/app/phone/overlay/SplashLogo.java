/*
 * Builds a full-screen splash of three stacked images: fire, circle and ring. The fire's scale
 * pulses between 1.0 and 1.1 through an infinite transition. The Box layout is emitted by hand. It
 * remembers a measure policy, creates or reuses a ComposeUiNode, copies density, layout direction,
 * view configuration and the modifier onto that node, then emits the images inside nested
 * replaceable groups. All groups, the node and the restart group are opened and closed in strict
 * nesting order. A restart scope re-invokes splashLogo with changed | 1.
 */
package app.phone.overlay;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.animation.AnimationSpecs;
import app.layout.Layouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SplashLogo {
    public static final void splashLogo(Composer parent,
            int changed) {
        // This key is matched by the endRestartGroup call after the if/else, so both the skip path
        // and the draw path close it.
        Composer composer = parent.startRestartGroup(442681349);
        // Skips only on a call with no changed bits whose composer reports it may skip. Any
        // nonzero changed value always re-emits the whole tree.
        if (changed == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Painters are resolved before any group is opened, so they do not shift the group
            // structure below.
            Painter firePainter = PainterResources_androidKt.painterResource(com.pz.life.androi.R.mipmap.spash_fire,
                    composer, 0);
            Painter circlePainter = PainterResources_androidKt.painterResource(com.pz.life.androi.R.mipmap.splash_circe,
                    composer, 0);
            Painter ringPainter = PainterResources_androidKt.painterResource(com.pz.life.androi.R.mipmap.splah_ring,
                    composer, 0);
            // Fire scale, repeating between 1.0 and 1.1 over 3000 ms
            State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0),
                    1.0F, 1.1F,
                    AnimationSpecs.repeatForever(AnimationSpecKt.tween(3000,
                    0, EasingKt.getFastOutSlowInEasing())), "FloatAnimation", composer, 0, 0);
            Modifier.Companion root = Modifier.Companion;
            // The Box fills the screen. The three images below also fill it, so they overlap
            // exactly.
            Modifier boxModifier = SizeKt.fillMaxSize(root, 1.0F);
            // Every begin below must be closed in reverse order: three replaceable groups, then
            // the node, then these two. A mismatch corrupts the composer's slot table.
            composer.startReplaceableGroup(733328855);
            // The false argument leaves min constraints unpropagated. Each child fills the whole
            // box, so the TopStart alignment does not move any of them.
            MeasurePolicy measureRule = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The density, layout direction and view configuration read from composition locals
            // are copied onto the node below. The node therefore follows the values current at
            // this point in the tree.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            // This factory builds the ComposeUiNode, but only when the composer is inserting.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be built on an Applier. Throwing after the report keeps control
            // from falling through.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the node that endNode closes after the three images have been emitted.
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Property setters run with reusing disabled, and reusing is enabled again right
            // after.
            composer.disableReusing();
            Layouts.update(composer,
                    measureRule,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.update(composer,
                    density,
                    ComposeUiNode.Companion.getSetDensity());
            Layouts.update(composer,
                    direction,
                    ComposeUiNode.Companion.getSetLayoutDirection());
            Layouts.update(composer,
                    viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier is materialized against this composer before it is set, which resolves
            // any composed modifiers into plain ones.
            Layouts.update(composer,
                    ComposedModifierKt.materializeModifier(composer, boxModifier),
                    ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            composer.startReplaceableGroup(-462112705);
            // All three images share this single Center alignment and the single Fit scale below.
            Alignment placement = Alignment.Companion.getCenter();
            Modifier fireModifier = SizeKt.fillMaxSize(root, 1.0F);
            // Reading the animated value here makes this block run again on each animation frame
            // with the new scale.
            float scaleValue = ((Number) pulse
                    .getValue()).floatValue();
            // The same value goes to both axes, so the fire keeps its aspect ratio while pulsing.
            Intrinsics.checkNotNullParameter(fireModifier,
                    "<this>");
            Modifier scaledModifier = ScaleKt.scale(fireModifier,
                    scaleValue, scaleValue);
            // Fit scales each image to lie inside the box and keeps its aspect ratio.
            ContentScale imageScale = ContentScale.Companion.getFit();
            // Later images stack over earlier ones in the box: fire at the bottom, then circle,
            // with the ring on top.
            ImageKt.Image(firePainter,
                    "Fire", scaledModifier, placement, imageScale, 0.0F, null, composer, 27704, 96);
            // The circle and the ring use unscaled full-size modifiers, so only the fire pulses.
            ImageKt.Image(circlePainter,
                    "Circle",
                    SizeKt.fillMaxSize(root, 1.0F),
                    placement, imageScale, 0.0F, null, composer, 28088, 96);
            ImageKt.Image(ringPainter,
                    "Ring icon",
                    SizeKt.fillMaxSize(root, 1.0F),
                    placement, imageScale, 0.0F, null, composer, 28088, 96);
            // These three calls close the three innermost replaceable groups, newest first.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode.
            composer.endNode();
            // These last two close the group opened after the measure policy was remembered, then
            // the outermost replaceable group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart
                    extends Lambda
                    implements Function2 {
                @Override
                public final Object invoke(Object o3,
                        Object o4) {
                    Composer next = (Composer) o3;
                    ((Number) o4).intValue();
                    // OR-ing 1 makes changed nonzero, so a restarted call never takes the skip
                    // branch.
                    SplashLogo.splashLogo(next,
                            changed
                            | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    // Arity 2 matches the composer and changed arguments.
                    super(2);
                }
            }
            // A restart is registered only when the composer returns a scope.
            restartScope.updateScope(new Restart());
        }
    }
}
