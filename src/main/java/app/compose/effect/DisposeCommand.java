/*
 * Command that holds a requester and a modifier, both final, and on execute binds the modifier to
 * the requester's sheetBehavior; RegisterEffect returns one after registering that same modifier.
 */
package app.compose.effect;

import app.effect.FunctionCommand;

public final class DisposeCommand
implements FunctionCommand {
    public final BringIntoViewRequester requester;
    public final BringIntoViewRequesterModifier modifier;

    /**
     * The cast is unconditional, so requester must be an AbstractNotifier or execute throws
     * ClassCastException.
     */
    @Override
    public void execute() {
        ((AbstractNotifier)this.requester).sheetBehavior.bind(this.modifier);
    }

    public DisposeCommand(BringIntoViewRequester requester, BringIntoViewRequesterModifier modifier) {
        this.requester = requester;
        this.modifier = modifier;
    }
}
