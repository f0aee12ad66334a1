/*
 * Semantics element that writes into a Semantics.Scope. It builds one Semantics.Node from a
 * ScrollValue, a Slot over the alignment and the reverseScrolling flag, pushes it onto a slot
 * chosen by orientation, and may add an action. All inputs are final, so repeated applyTo calls
 * write the same entries. It returns Factory.ElementSpec.slots.
 */
package app.cache.slots;

public final class ScrollSemantics extends BaseNode.Element implements Callbacks.ElementSpec {
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final boolean isScrollable;
    /**
     * Shared by ScrollValue, Slot and Wrapper, so all three read the same alignment.
     */
    public final Alignment alignment;
    /**
     * Read only when isScrollable is true, as part of the action's Wrapper.
     */
    public final Config.Key coroutineScope;

    @Override
    public final Object applyTo(Object modifiers) {
        Semantics.Scope scope;
        Semantics.Scope scope2 = (Semantics.Scope) modifiers;
        // The receiver is cast to Semantics.Scope and checked before anything is written to it.
        Config.Checks.checkParam(scope2, "$this$semantics");
        // For isVertical false and isScrollable true, this node goes to defaultSlot, and the
        // action is set afterwards.
        Semantics.Node props = new Semantics.Node(new ScrollValue(this.alignment), new Slot(this.alignment), this.reverseScrolling);
        // Vertical elements push onto focusedSlot with slots[6], others onto defaultSlot with
        // slots[5]. Both push the same node.
        if (this.isVertical) {
            scope = scope2;
            Semantics.Props.focusedSlot.push(scope, Semantics.Props.slots[6], props);
        } else {
            scope = scope2;
            Semantics.Props.defaultSlot.push(scope, Semantics.Props.slots[5], props);
        }
        // The action is set only when isScrollable is true, after the push, and wraps the scope, the
        // vertical flag and alignment.
        if (this.isScrollable) {
            Wrapper tagsAsResourceId = new Wrapper(this.coroutineScope, this.isVertical, this.alignment);
            scope.set(Semantics.Actions.action, new Semantics.Builder<>(null, tagsAsResourceId));
        }
        return Factory.ElementSpec.slots;
    }

    public ScrollSemantics(boolean reverseScrolling, boolean isVertical, boolean isScrollable, Alignment alignment, Config.Key coroutineScope) {
        // Arity 1 matches applyTo's single scope argument.
        super(1);
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.isScrollable = isScrollable;
        this.alignment = alignment;
        this.coroutineScope = coroutineScope;
    }
}
