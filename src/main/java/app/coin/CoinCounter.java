/*
 * Lays out a coin counter in the composition: a column whose first box shows the coin count as
 * text and whose second box shows a fixed-size coin image. build repeats one node recipe three
 * times, for the column and for both boxes. It gets a measure policy, consumes the density, layout
 * direction and view configuration locals, checks the applier, and creates or reuses a node. It
 * then pushes the four values through shared setters and runs the modifier's materializer. Every
 * start call is closed by a matching end call in reverse order, and a restart lambda is registered
 * once the restart group ends.
 */
package app.coin;

import androidx.compose.runtime.ComposablesKt;
import app.layout.Layouts;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import app.box.SizeModifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

public final class CoinCounter {
    /**
     * Emits a full-width padded column holding the amount text above a 60 by 60 coin image. The
     * restart lambda calls this again with the same arguments, but with the low bit of changed
     * set.
     */
    public static final void build(Painter coinPainter, int coins, Composer composer, int changed) {
        // A null coinPainter fails here, before any group is opened, so no open groups are left
        // behind.
        Intrinsics.checkNotNullParameter(coinPainter, "coinPainter");
        // All later calls go through handle2; calls to composer would not be inside this restart
        // group.
        Composer handle2 = composer.startRestartGroup(822185954);
        // Modifier.Companion is the empty modifier. It starts the column's chain and is also
        // passed unchanged to the text and to the image box, which therefore add no modifiers of
        // their own.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // A fraction of 1.0 makes the column as wide as its incoming maximum width allows.
        Modifier filled = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        float f = 20;
        // The value 20 is passed for both padding values.
        Modifier padded = Layouts.padding(filled, f, f, 9);
        Arrangement spacing = Arrangement.INSTANCE;
        // Top arrangement stacks the text box and the image box from the top edge of the column.
        Arrangement.Vertical top = spacing.getTop();

        // Outer column: amount text above the coin image
        handle2.startReplaceableGroup(693286680);
        // The column's children align to its start edge; this policy is computed once per call,
        // inside the group opened just above.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), handle2, 0);
        handle2.startReplaceableGroup(-1323940314);
        // Density, direction and view configuration are read again for each node, so each node
        // gets the values current at its own position.
        CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) handle2.consume(densityKey);
        CompositionLocal directionKey = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection direction = (LayoutDirection) handle2.consume(directionKey);
        CompositionLocal viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) handle2.consume(viewConfigurationKey);
        Objects.requireNonNull(ComposeUiNode.Companion);
        // The node factory is fetched once and reused by all three createNode calls below.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Unit> materializer = Layouts.materializerOf(padded);
        // The applier check must come before node creation. If invalidApplier returns, the throw
        // null still stops the method with a NullPointerException.
        if (!(handle2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A node is created only while inserting; on recomposition the node already in this
        // position is reused.
        handle2.startReusableNode();
        if (handle2.getInserting()) {
            handle2.createNode(factory);
        } else {
            handle2.useNode();
        }
        // Property updates are placed between disableReusing and enableReusing, and every node
        // applies them in the same order.
        handle2.disableReusing();
        // Push the measure policy and the consumed locals into the node
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // setPolicy and the three setters below are fetched once here and reused for both box
        // nodes, with each box passing its own freshly consumed values.
        Layouts.update(handle2, columnPolicy, setPolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Layouts.update(handle2, density, setDensity);
        Function2 setDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Layouts.update(handle2, direction, setDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Layouts.update(handle2, viewConfiguration, setViewConfiguration);
        handle2.enableReusing();
        // The materializer applies the modifier to the node just emitted, so it must run after
        // createNode or useNode.
        Composer updater = handle2;
        // The materializer receives the composer in both of its first two slots and a boxed zero
        // in its last.
        Integer zero = 0;
        ((Function3) (Object) materializer)
                .invoke(updater, handle2, zero);
        // The 2058660585 and -678309503 groups wrap the column's content; they are closed by the
        // second and third of the final end calls, before the column's endNode.
        handle2.startReplaceableGroup(2058660585);
        handle2.startReplaceableGroup(-678309503);

        // Box holding the amount text
        handle2.startReplaceableGroup(258408958);
        // The text box's padding starts from the empty modifier, not from the column's padded
        // chain, so the column's padding of 20 is not carried into the child.
        Modifier topPadded = Layouts.padding(emptyModifier, 0.0F, 10, 11);
        Intrinsics.checkNotNullParameter(topPadded, "<this>");
        // Chaining the empty Modifier.Companion leaves the modifier unchanged, so childModifier
        // behaves exactly like topPadded.
        Modifier childModifier = topPadded.then(Modifier.Companion);
        handle2.startReplaceableGroup(733328855);
        // false means the box does not pass its minimum constraints on to its child, and the child
        // sits at the top-start corner.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, handle2, 0);
        handle2.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) handle2.consume(densityKey);
        LayoutDirection boxDirection = (LayoutDirection) handle2.consume(directionKey);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) handle2.consume(viewConfigurationKey);
        Function3<Object, Composer, Integer, Unit> boxMaterializer = Layouts.materializerOf(childModifier);
        // This uses the same applier check, node creation or reuse, and property order as the
        // column, now with the box's own policy and locals.
        if (!(handle2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        handle2.startReusableNode();
        if (handle2.getInserting()) {
            handle2.createNode(factory);
        } else {
            handle2.useNode();
        }
        handle2.disableReusing();
        Layouts.update(handle2, boxPolicy, setPolicy);
        Layouts.update(handle2, boxDensity, setDensity);
        Layouts.update(handle2, boxDirection, setDirection);
        Layouts.update(handle2, boxViewConfiguration, setViewConfiguration);
        handle2.enableReusing();
        Composer boxUpdater = handle2;
        Integer boxZero = 0;
        ((Function3) (Object) boxMaterializer)
                .invoke(boxUpdater, handle2, boxZero);
        handle2.startReplaceableGroup(2058660585);
        handle2.startReplaceableGroup(-2137368960);
        handle2.startReplaceableGroup(-1354310344);
        // The text color comes from a packed long constant, and the count is drawn at 30sp with
        // the empty modifier.
        long color = ColorKt.Color(4294964254L);
        // String.valueOf shows the count as it is, including a leading minus for negative values.
        Layouts.text(String.valueOf(coins), TextUnitKt.getSp(30), emptyModifier, color, 3, handle2, 3504);
        // These closes must balance the groups and node opened for the text box; the endNode pairs
        // with the startReusableNode above.
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        handle2.endNode();
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();

        // Box holding the coin image
        handle2.startReplaceableGroup(733328855);
        // The image box uses the same top-start, non-propagating policy as the text box.
        MeasurePolicy imageBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, handle2, 0);
        handle2.startReplaceableGroup(-1323940314);
        Density imageBoxDensity = (Density) handle2.consume(densityKey);
        LayoutDirection imageBoxDirection = (LayoutDirection) handle2.consume(directionKey);
        ViewConfiguration imageBoxViewConfiguration = (ViewConfiguration) handle2.consume(viewConfigurationKey);
        // With the empty modifier the image box adds no padding or size, so its size comes from
        // the image inside.
        Function3<Object, Composer, Integer, Unit> imageBoxMaterializer = Layouts.materializerOf(emptyModifier);
        if (!(handle2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        handle2.startReusableNode();
        if (handle2.getInserting()) {
            handle2.createNode(factory);
        } else {
            handle2.useNode();
        }
        handle2.disableReusing();
        Layouts.update(handle2, imageBoxPolicy, setPolicy);
        Layouts.update(handle2, imageBoxDensity, setDensity);
        Layouts.update(handle2, imageBoxDirection, setDirection);
        Layouts.update(handle2, imageBoxViewConfiguration, setViewConfiguration);
        handle2.enableReusing();
        Composer imageBoxUpdater = handle2;
        Integer imageBoxZero = 0;
        ((Function3) (Object) imageBoxMaterializer)
                .invoke(imageBoxUpdater, handle2, imageBoxZero);
        handle2.startReplaceableGroup(2058660585);
        handle2.startReplaceableGroup(-2137368960);
        handle2.startReplaceableGroup(-998393439);
        // "Coin image" below is passed as the image's content description, which accessibility
        // services read out.
        float f1 = 60;
        // The two chained SizeModifiers each pass 60 in a different pair of slots, which gives the
        // image a fixed 60 by 60 size.
        ImageKt.Image(coinPainter,
                "Coin image",
                new SizeModifier(f1,
                0.0F, f1, 0.0F, 10)
                .then(new SizeModifier(0.0F,
                f1, 0.0F, f1, 5)), null, null, 0.0F, null, handle2, 440, 120);
        // These closes mirror the text box: three content groups, then endNode, then the two setup
        // groups.
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        handle2.endNode();
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        // This closes the outer column. The endNode pairs with the first startReusableNode, so
        // adding or removing a child group means changing these counts too.
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        handle2.endNode();
        handle2.endReplaceableGroup();
        handle2.endReplaceableGroup();
        // A null scope means nothing was captured that could restart this function, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = handle2.endRestartGroup();
        if (scope != null) {
            // Re-runs this function when the scope is recomposed
            final class RestartLambda
                    extends Lambda
                    implements Function2 {
                @Override
                public final Object invoke(Object composerArg,
                        Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the coinPainter and coins captured from this call, so it
                    // redraws the same amount; new values arrive only through a fresh call to
                    // build.
                    CoinCounter.build(coinPainter,
                            coins,
                            restartComposer,
                            changed
                            | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    // The arity 2 matches the two arguments of invoke.
                    super(2);
                }
            }
            // updateScope stores the lambda in the scope; recomposition later calls it with a
            // composer and a changed value.
            scope.updateScope(new RestartLambda());
        }
    }
}
