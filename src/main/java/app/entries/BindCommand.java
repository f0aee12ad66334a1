/*
 * Command that, when executed, binds a fixed lifecycle object to a screen controller's state.
 */
package app.entries;

import androidx.lifecycle.JD0RLfnAmdvZ7SFFgVC3rRPLCBzH32S16idV7mLAf57w4U3QmOBz6xlRtumlSqVEvnERNWJy6PRsmZ2EIV24q3ZJhVmihIzAOGZa_2;
import app.effect.FunctionCommand;
import app.screen.ScreenController;

/**
 * Holds both references from construction and never reassigns them.
 */
public final class BindCommand implements FunctionCommand {
    /**
     * The controller's state field is read on each execute, so a replaced state receives the
     * binding.
     */
    public final ScreenController controller;
    public final JD0RLfnAmdvZ7SFFgVC3rRPLCBzH32S16idV7mLAf57w4U3QmOBz6xlRtumlSqVEvnERNWJy6PRsmZ2EIV24q3ZJhVmihIzAOGZa_2 lifecycleObject;
    @Override
    public final void execute() {
        // Every execute call binds the same final lifecycle object, so running the command
        // repeatedly rebinds one instance.
        controller.state.bind(lifecycleObject);
    }
    /**
     * Nothing is checked here; a null controller fails only when execute reads its state.
     */
    public BindCommand(
            ScreenController controller,
            JD0RLfnAmdvZ7SFFgVC3rRPLCBzH32S16idV7mLAf57w4U3QmOBz6xlRtumlSqVEvnERNWJy6PRsmZ2EIV24q3ZJhVmihIzAOGZa_2 lifecycleObject) {
        this.controller = controller;
        this.lifecycleObject = lifecycleObject;
    }
}
