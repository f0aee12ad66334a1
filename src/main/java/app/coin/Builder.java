package app.coin;

import app.layout.Composables;
import app.layout.Layouts;
import app.layout.TextUnits;

import app.effect.Handle;
import app.effect.LocalKey;
import app.effect.NodeApplier;
import app.effect.RestartScope;
import app.effect.SkippableUpdate;

import app.modifier.ModifierChain;

import app.unit.Density;
import app.unit.LayoutDirection;

import app.util.Checks;

import app.box.BoxPolicies;
import app.box.ChildModifier;
import app.box.ColumnPolicies;
import app.box.FillModifiers;
import app.box.SizeModifier;
import app.box.Spacing;

import app.function.Content2;
import app.function.Content3;

import app.callable.Invoker3;

import app.lambda.Lambda;

import app.effect.Composer;

import app.text.Texts;

import androidx.compose.ui.platform.oQpGbgMYz2sQncQquZyoH3vkImEbj6LQ1gYWBOW20xWVUYZQTXyzlDc7IKekMiTqgObou8La0xnkoIo7KhcmjCk4ZbmOC60NQkvJ_2;
import androidx.compose.ui.platform.tkw3c1sEq6GFuQTLqDRPoHGVzTo0MUPGIoJNu8111THxG2Brfocd7m97xaX4Dl81NBB7GR2MydTXdPThvw2UjWWsREVBFOz3wjZE_2;

import app.node.NodeFactory$Constructor;
import app.node.UiNode;
import app.node.UiNode$Companion$1;
import app.node.UiNode$Companion$2;
import app.node.UiNode$Companion$4;
import app.node.UiNode$Companion$5;

import app.measure.Materializers;
import app.measure.MeasureRule;

import java.util.Objects;

import app.lang.Unit;

import app.image.Images;

public final class Builder {
    /**
     * Emits a full-width padded column holding the amount text above a 60 by 60 coin image. The
     * restart lambda calls this again with the same arguments, but with the low bit of STATE_IDLE
     * set.
     */
    public static final void build(Composer composer, int size, Handle handle, int STATE_IDLE) {
        // A null composer fails here, before any group is opened, so no open groups are left
        // behind.
        Checks.checkNotNullParameter(composer, "coinPainter");
        // All later calls go through handle2; calls to handle would not be inside this restart
        // group.
        Handle handle2 = handle.createHandle(822185954);
        ModifierChain.Empty emptyModifier = ModifierChain.Empty.INSTANCE;
        ModifierChain filled = FillModifiers.fill(emptyModifier, 1.0F);
        float f = 20;
        // The value 20 is passed for both padding values.
        ModifierChain padded = Layouts.padding(filled, f, f, 9);
        Spacing spacing = Spacing.INSTANCE;
        Spacing.Vertical top = Spacing.TOP;

        // Outer column: amount text above the coin image
        handle2.setValue(693286680);
        MeasureRule columnPolicy = ColumnPolicies.columnPolicy(top, handle2);
        handle2.setValue(-1323940314);
        // Density, direction and view configuration are read again for each node, so each node
        // gets the values current at its own position.
        LocalKey densityKey = tkw3c1sEq6GFuQTLqDRPoHGVzTo0MUPGIoJNu8111THxG2Brfocd7m97xaX4Dl81NBB7GR2MydTXdPThvw2UjWWsREVBFOz3wjZE_2.ELb7Z3COFsdujfQqKTeP78hgogjMpIebkLi8Uy5nVEzLbq4Qonx8nmrp4VOdujt5ycPtvon6izUgcIU5DfOLIoe1cP2co6h1V9ZL_4;
        Density density = (Density) handle2.consume(densityKey);
        LocalKey directionKey = tkw3c1sEq6GFuQTLqDRPoHGVzTo0MUPGIoJNu8111THxG2Brfocd7m97xaX4Dl81NBB7GR2MydTXdPThvw2UjWWsREVBFOz3wjZE_2.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_3;
        LayoutDirection direction = (LayoutDirection) handle2.consume(directionKey);
        LocalKey viewConfigurationKey = tkw3c1sEq6GFuQTLqDRPoHGVzTo0MUPGIoJNu8111THxG2Brfocd7m97xaX4Dl81NBB7GR2MydTXdPThvw2UjWWsREVBFOz3wjZE_2.vtK0qaKvqxRDXyRzWP1iefqeXHAmoKLi4an1865qMaQy5m4zf6aohbtU1tDeO2SFMktivFBVhKNDAHnN01RyXjZ1eWbB2IuoGjWF_3;
        oQpGbgMYz2sQncQquZyoH3vkImEbj6LQ1gYWBOW20xWVUYZQTXyzlDc7IKekMiTqgObou8La0xnkoIo7KhcmjCk4ZbmOC60NQkvJ_2 viewConfiguration = (oQpGbgMYz2sQncQquZyoH3vkImEbj6LQ1gYWBOW20xWVUYZQTXyzlDc7IKekMiTqgObou8La0xnkoIo7KhcmjCk4ZbmOC60NQkvJ_2) handle2.consume(viewConfigurationKey);
        Objects.requireNonNull(UiNode.COMPANION);
        NodeFactory$Constructor factory = UiNode.Companion.constructor;
        Content3<SkippableUpdate<NodeApplier>, Handle, Integer, Unit> materializer = Materializers.materializerOf(padded);
        // The applier check must come before node creation. If invalidApplier returns, the throw
        // null still stops the method with a NullPointerException.
        if (!(handle2.getApplier() instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        // A node is created only while inserting; on recomposition the node already in this
        // position is reused.
        handle2.startReusableNode();
        if (handle2.isInserting()) {
            handle2.createNode(factory);
        } else {
            handle2.useNode();
        }
        // Property updates are placed between disableReusing and enableReusing, and every node
        // applies them in the same order.
        handle2.disableReusing();
        // Push the measure policy and the consumed locals into the node
        UiNode$Companion$2 setPolicy = UiNode.Companion.setMeasurePolicy;
        Layouts.update(handle2, columnPolicy, setPolicy);
        UiNode$Companion$5 setDensity = UiNode.Companion.setDensity;
        Layouts.update(handle2, density, setDensity);
        UiNode$Companion$4 setDirection = UiNode.Companion.setLayoutDirection;
        Layouts.update(handle2, direction, setDirection);
        UiNode$Companion$1 setViewConfiguration = UiNode.Companion.setViewConfiguration;
        Layouts.update(handle2, viewConfiguration, setViewConfiguration);
        handle2.enableReusing();
        // The materializer applies the modifier to the node just emitted, so it must run after
        // createNode or useNode.
        SkippableUpdate updater = new SkippableUpdate<>(handle2);
        Integer zero = 0;
        ((Invoker3) (Object) materializer)
                .invoke(updater, handle2, zero);
        handle2.setValue(2058660585);
        handle2.setValue(-678309503);

        // Box holding the amount text
        handle2.setValue(258408958);
        ModifierChain topPadded = Layouts.padding(emptyModifier, 0.0F, 10, 11);
        Checks.checkNotNullParameter(topPadded, "<this>");
        ModifierChain childModifier = topPadded.then(new ChildModifier());
        handle2.setValue(733328855);
        MeasureRule boxPolicy = BoxPolicies.boxPolicy(handle2);
        handle2.setValue(-1323940314);
        Density boxDensity = (Density) handle2.consume(densityKey);
        LayoutDirection boxDirection = (LayoutDirection) handle2.consume(directionKey);
        oQpGbgMYz2sQncQquZyoH3vkImEbj6LQ1gYWBOW20xWVUYZQTXyzlDc7IKekMiTqgObou8La0xnkoIo7KhcmjCk4ZbmOC60NQkvJ_2 boxViewConfiguration = (oQpGbgMYz2sQncQquZyoH3vkImEbj6LQ1gYWBOW20xWVUYZQTXyzlDc7IKekMiTqgObou8La0xnkoIo7KhcmjCk4ZbmOC60NQkvJ_2) handle2.consume(viewConfigurationKey);
        Content3<SkippableUpdate<NodeApplier>, Handle, Integer, Unit> boxMaterializer = Materializers.materializerOf(childModifier);
        if (!(handle2.getApplier() instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        handle2.startReusableNode();
        if (handle2.isInserting()) {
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
        SkippableUpdate boxUpdater = new SkippableUpdate<>(handle2);
        Integer boxZero = 0;
        ((Invoker3) (Object) boxMaterializer)
                .invoke(boxUpdater, handle2, boxZero);
        handle2.setValue(2058660585);
        handle2.setValue(-2137368960);
        handle2.setValue(-1354310344);
        long color = Layouts.color(4294964254L);
        // String.valueOf shows the size as it is, including a leading minus for negative values.
        Texts.text(String.valueOf(size), TextUnits.sp(30), emptyModifier, color, 3, handle2, 3504);
        // These closes must balance the groups and node opened for the text box; the endNode pairs
        // with the startReusableNode above.
        handle2.endGroup();
        handle2.endGroup();
        handle2.endGroup();
        handle2.endNode();
        handle2.endGroup();
        handle2.endGroup();

        // Box holding the coin image
        handle2.setValue(733328855);
        MeasureRule imageBoxPolicy = BoxPolicies.boxPolicy(handle2);
        handle2.setValue(-1323940314);
        Density imageBoxDensity = (Density) handle2.consume(densityKey);
        LayoutDirection imageBoxDirection = (LayoutDirection) handle2.consume(directionKey);
        oQpGbgMYz2sQncQquZyoH3vkImEbj6LQ1gYWBOW20xWVUYZQTXyzlDc7IKekMiTqgObou8La0xnkoIo7KhcmjCk4ZbmOC60NQkvJ_2 imageBoxViewConfiguration = (oQpGbgMYz2sQncQquZyoH3vkImEbj6LQ1gYWBOW20xWVUYZQTXyzlDc7IKekMiTqgObou8La0xnkoIo7KhcmjCk4ZbmOC60NQkvJ_2) handle2.consume(viewConfigurationKey);
        Content3<SkippableUpdate<NodeApplier>, Handle, Integer, Unit> imageBoxMaterializer = Materializers.materializerOf(emptyModifier);
        if (!(handle2.getApplier() instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        handle2.startReusableNode();
        if (handle2.isInserting()) {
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
        SkippableUpdate imageBoxUpdater = new SkippableUpdate<>(handle2);
        Integer imageBoxZero = 0;
        ((Invoker3) (Object) imageBoxMaterializer)
                .invoke(imageBoxUpdater, handle2, imageBoxZero);
        handle2.setValue(2058660585);
        handle2.setValue(-2137368960);
        handle2.setValue(-998393439);
        float f1 = 60;
        // The two chained SizeModifiers each pass 60 in a different pair of slots, which gives the
        // image a fixed 60 by 60 size.
        Images.image(composer,
                "Coin image",
                new SizeModifier(f1,
                0.0F, f1, 0.0F, 10)
                .then(new SizeModifier(0.0F,
                f1, 0.0F, f1, 5)), null, null, 0.0F, null, handle2, 440, 120);
        handle2.endGroup();
        handle2.endGroup();
        handle2.endGroup();
        handle2.endNode();
        handle2.endGroup();
        handle2.endGroup();
        // This closes the outer column. The endNode pairs with the first startReusableNode, so
        // adding or removing a child group means changing these counts too.
        handle2.endGroup();
        handle2.endGroup();
        handle2.endGroup();
        handle2.endNode();
        handle2.endGroup();
        handle2.endGroup();
        // A null scope means nothing was captured that could restart this function, so no restart
        // lambda is registered.
        RestartScope scope = handle2.endRestartGroup();
        if (scope != null) {
            // Re-runs this function when the scope is recomposed
            final class RestartLambda
                    extends Lambda
                    implements Content2 {
                @Override
                public final Object invoke(Object handleArg,
                        Object changedArg) {
                    Handle restartHandle = (Handle) handleArg;
                    ((Number) changedArg).intValue();
                    Builder.build(composer,
                            size,
                            restartHandle,
                            STATE_IDLE
                            | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    // The arity 2 matches the two arguments of invoke.
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
