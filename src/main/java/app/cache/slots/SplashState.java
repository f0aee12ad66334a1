package app.cache.slots;

public final class SplashState extends BaseNode.Element implements Callbacks.ElementSpec {
    public final boolean isEnabled;
    public final boolean isFocused;
    public final boolean STATE_IDLE;
    public final Alignment alignment;
    public final Config.Key SplashViewModel2;

    @Override
    public final Object applyTo(Object modifiers) {
        Semantics.Scope scope;
        Semantics.Scope scope2 = (Semantics.Scope) modifiers;
        // The receiver is cast to Semantics.Scope and checked before anything is written to it.
        Config.Checks.checkParam(scope2, "$this$semantics");
        Semantics.Node props = new Semantics.Node(new Vector2(this.alignment), new Slot(this.alignment), this.isEnabled);
        // Focused elements push onto focusedSlot with slots[6], others onto defaultSlot with
        // slots[5]. Both push the same node.
        if (this.isFocused) {
            scope = scope2;
            Semantics.Props.focusedSlot.push(scope, Semantics.Props.slots[6], props);
        } else {
            scope = scope2;
            Semantics.Props.defaultSlot.push(scope, Semantics.Props.slots[5], props);
        }
        // The action is set only when STATE_IDLE is true, after the push, and wraps the key, focus
        // flag and alignment.
        if (this.STATE_IDLE) {
            Wrapper tagsAsResourceId = new Wrapper(this.SplashViewModel2, this.isFocused, this.alignment);
            scope.set(Semantics.Actions.action, new Semantics.Builder<>(null, tagsAsResourceId));
        }
        return Factory.ElementSpec.slots;
    }

    public SplashState(boolean isEnabled, boolean isFocused, boolean stateIdle, Alignment alignment, Config.Key key) {
        super(1);
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.STATE_IDLE = stateIdle;
        this.alignment = alignment;
        this.SplashViewModel2 = key;
    }
}
