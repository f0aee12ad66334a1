package app.phone.overlay;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.animation.AnimationSpecs;
import app.check.Checks;
import app.compose.ComposableBlock;
import app.core.VoidResult;
import app.effect.AnimatedState;
import app.effect.ComposeContext;
import app.effect.NodeApplier;
import app.effect.NodeScope;
import app.effect.RestartScope;
import app.function.Func2;
import app.function.Func3;
import app.graphics.ImagePainter;
import app.image.ImageViews;
import app.lambda.ArityLambda;
import app.layout.BoxLayouts;
import app.layout.Sizing;
import app.measure.ImageScale;
import app.measure.MeasureRule;
import app.measure.ModifierMaterializer;
import app.node.NodeKinds;
import app.node.UiNode;
import app.transition.LoopTransition;
import app.ui.Placement;
import app.ui.Placements;
import app.ui.UiModifier;
import app.unit.Direction;
import app.unit.ScreenDensity;
import app.util.Drawables;
import app.util.NodeSetters;
import app.util.UiHelpers;

import java.util.Objects;

public final class Builder {
    public static final void splashLogo(ComposeContext parent,
            int changed) {
        ComposeContext composer = parent.beginRestartGroup(442681349);
        // Skips only on a call with no changed bits whose composer reports it may skip. Any
        // nonzero changed value always re-emits the whole tree.
        if (changed == 0
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Painters are resolved before any group is opened, so they do not shift the group
            // structure below.
            ImagePainter firePainter = Drawables.painter(com.pz.life.androi.R.mipmap.spash_fire,
                    composer);
            ImagePainter circlePainter = Drawables.painter(com.pz.life.androi.R.mipmap.splash_circe,
                    composer);
            ImagePainter ringPainter = Drawables.painter(com.pz.life.androi.R.mipmap.splah_ring,
                    composer);
            // Fire scale, repeating between 1.0 and 1.1 over 3000 ms
            AnimatedState pulse = Drawables.animateFloat(Drawables.rememberLoop(composer),
                    1.0F, 1.1F,
                    AnimationSpecs.repeatForever(AnimationSpecs.timed(3000,
                    null, 6)), composer);
            UiModifier.Empty root = UiModifier.Empty.INSTANCE;
            UiModifier boxModifier = Sizing.fillMax(root);
            // Every begin below must be closed in reverse order: three replaceable groups, then
            // the node, then these two. A mismatch corrupts the composer's slot table.
            composer.beginReplaceableGroup(733328855);
            MeasureRule measureRule = BoxLayouts.measureRule(composer);
            composer.beginReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composer.readLocal(CompositionLocalsKt.getLocalDensity());
            Direction direction = (Direction) composer.readLocal(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.readLocal(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(UiNode.COMPANION);
            NodeKinds.Factory factory = UiNode.Props.FACTORY;
            Func3<NodeScope<UiNode>, ComposeContext, Integer, VoidResult> content = ModifierMaterializer.materialize(boxModifier);
            // Nodes can only be built on a NodeApplier. Throwing after the report keeps control
            // from falling through.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Property setters run with reusing disabled, and reusing is enabled again right
            // after.
            composer.disableReusing();
            NodeSetters.set(composer,
                    measureRule,
                    UiNode.Props.SET_MEASURE_RULE);
            NodeSetters.set(composer,
                    density,
                    UiNode.Props.SET_DENSITY);
            NodeSetters.set(composer,
                    direction,
                    UiNode.Props.SET_DIRECTION);
            NodeSetters.set(composer,
                    viewConfiguration,
                    UiNode.Props.SET_VIEW_CONFIGURATION);
            composer.enableReusing();
            NodeScope<UiNode> scope = new NodeScope<>(composer);
            Integer integer = 0;
            ((ComposableBlock) (Object) content)
                    .call(scope,
                    composer, integer);
            composer.beginReplaceableGroup(2058660585);
            composer.beginReplaceableGroup(-2137368960);
            composer.beginReplaceableGroup(-462112705);
            Placement placement = Placements.Presets.DEFAULT;
            UiModifier fireModifier = Sizing.fillMax(root);
            float scaleValue = ((Number) ((LoopTransition.AnimationState) pulse)
                    .getValue()).floatValue();
            // The same value goes to both axes, so the fire keeps its aspect ratio while pulsing.
            Checks.checkParameter(fireModifier,
                    "<this>");
            UiModifier scaledModifier = UiHelpers.scale(fireModifier,
                    scaleValue, scaleValue);
            ImageScale imageScale = ImageScale.Presets.DEFAULT;
            // Later images stack over earlier ones in the box: fire at the bottom, then circle,
            // with the ring on top.
            ImageViews.image(firePainter,
                    "Fire", scaledModifier, placement, imageScale, 0.0F, null, composer, 27704, 96);
            ImageViews.image(circlePainter,
                    "Circle",
                    Sizing.fillMax(root),
                    placement, imageScale, 0.0F, null, composer, 28088, 96);
            ImageViews.image(ringPainter,
                    "Ring icon",
                    Sizing.fillMax(root),
                    placement, imageScale, 0.0F, null, composer, 28088, 96);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart
                    extends ArityLambda
                    implements Func2 {
                @Override
                public final Object invoke(Object o3,
                        Object o4) {
                    ComposeContext next = (ComposeContext) o3;
                    ((Number) o4).intValue();
                    // OR-ing 1 makes changed nonzero, so a restarted call never takes the skip
                    // branch.
                    Builder.splashLogo(next,
                            changed
                            | 1);
                    return VoidResult.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // A restart is registered only when the composer returns a scope.
            restartScope.onRestart(new Restart());
        }
    }
}
