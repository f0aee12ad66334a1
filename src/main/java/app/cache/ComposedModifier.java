/*
 * Builds a drag modifier during composition, for the modifier node and composer passed to invoke.
 * It remembers a BooleanState and a Slot at fixed group positions, so later compositions reuse
 * them. It wraps the anchor node with an AnchorEffect and sets a SlotEffect as the pending task's
 * content. It then returns the factory key combined with a BridgeElement that carries anchor,
 * enabled and reverseDirection.
 */
package app.cache;

import app.anchor.AnchorNode;
import app.bridge.Bridge;
import app.bridge.BridgeElement;
import app.bridge.BridgeType;
import app.bridge.BridgeTypes;
import app.coins.CoinsSaveAction;
import app.effect.Animation;
import app.effect.BooleanState;
import app.effect.Composer;
import app.effect.Composer.ComposerScope;
import app.keys.Keys;
import app.lang.Preconditions;
import app.lang.Scope;
import app.layout.Layout;
import app.lookup.Lookup;
import app.modifier.ModifierNode;
import app.modifier.Modifiers;
import app.slot.Slot;
import app.slots.Slots;
import app.value.Empty;

public final class ComposedModifier extends app.function.Lambda implements app.json.JsonCodec {
    public final app.json.AnimationHolder<Composer, Integer, PendingResultTask> holder;
    public final AnchorNode anchorNode;
    public final app.json.JsonState<Boolean> startDragImmediately;
    public final app.json.JsonNode<Bridge, Boolean> canDrag = Animatable.DEFAULT;
    public final app.json.JsonCodec<Scope, Lookup, CoinsSaveAction<? super Empty>, Object> onDragStarted;
    public final app.json.JsonCodec<Scope, Float, CoinsSaveAction<? super Empty>, Object> onDragStopped;
    public final Anchor anchor;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ComposedModifier(app.json.AnimationHolder holder, AnchorNode anchorNode, app.json.JsonState startDragImmediately, app.json.JsonCodec onDragStarted, app.json.JsonCodec onDragStopped, Anchor anchor, boolean enabled, boolean reverseDirection) {
        // The arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.holder = holder;
        this.anchorNode = anchorNode;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.anchor = anchor;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj5;
        ModifierNode modifierNode = (ModifierNode) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(modifierNode, "$this$composed");
        // This group stays open across the whole body and is closed just before the return, so
        // every exit must pass the matching endReplaceableGroup.
        composer.startReplaceableGroup(-1487259950);
        PendingResultTask pendingTask = this.holder.provide(composer, 0);
        // remembered state, created on first composition
        composer.startReplaceableGroup(-492369756);
        Object cached = composer.rememberedValue();
        // Identity comparison with the EMPTY sentinel means the state is created only on the first
        // composition, and the same object is handed back afterwards.
        if (cached == ComposerScope.EMPTY) {
            cached = Keys.create(null);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        // The cast fails if a value of another type was remembered at this position.
        BooleanState state = (BooleanState) cached;
        AnchorNode anchorNode = this.anchorNode;
        AnchorEffect anchorEffect = new AnchorEffect(state, anchorNode);
        Layout.wrap(anchorNode, anchorEffect, composer);
        // remembered slot, created on first composition
        composer.startReplaceableGroup(-492369756);
        Object o = composer.rememberedValue();
        if (o == ComposerScope.EMPTY) {
            // Same remember pattern as the state above: the slot is built once with these
            // arguments and then reused.
            obj5 = Slots.create(Integer.MAX_VALUE, null, 6);
            composer.updateRememberedValue(obj5);
        } else {
            obj5 = o;
        }
        composer.endReplaceableGroup();
        Slot slot = (Slot) obj5;
        Animation animation = Keys.keyFor(this.startDragImmediately, composer);
        Animation animation2 = Keys.keyFor(this.canDrag, composer);
        // The Function captures both callbacks together with the remembered state and anchor node,
        // so the SlotEffect sees the latest callbacks on each composition.
        Animation animation3 = Keys.keyFor(new Function(this.onDragStarted, this.onDragStopped, state, anchorNode), composer);
        Layout.setContent(pendingTask, new SlotEffect(slot, pendingTask, animation3, null), composer);
        ModifierNode.Factory modifierNode2 = ModifierNode.Factory.key;
        // These three values go into the BridgeElement next to the Content, which receives the
        // same anchor, enabled and reverseDirection.
        Object[] objArr = {this.anchor, Boolean.valueOf(this.enabled), Boolean.valueOf(this.reverseDirection)};
        Content content = new Content(this.enabled, animation2, animation, this.anchor, slot, this.reverseDirection, null);
        BridgeType bridgeType = BridgeTypes.DEFAULT;
        ModifierNode nodeHolder = Modifiers.combine(modifierNode2, new BridgeElement(objArr, content));
        composer.endReplaceableGroup();
        return nodeHolder;
    }

    /**
     * Reads an Animation's value back as the Function, such as the one built for animation3, and
     * throws ClassCastException if it holds anything else.
     */
    public static final Function unwrap(Animation animation) {
        return (Function) animation.getValue();
    }
}
