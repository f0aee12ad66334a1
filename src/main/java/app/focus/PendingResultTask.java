/*
 * Returns a ContinuationFunction for a UiModifier receiver, built from the held CommandBase and
 * cached in the Composer between calls. invoke opens two nested groups and closes both before
 * returning.
 */
package app.focus;

import app.check.Checks;
import app.effect.Composer;
import app.functions.Callback3;
import app.lambda.FunctionBase;
import app.ui.UiModifier;

public final class PendingResultTask extends FunctionBase implements Callback3 {
    public final CommandBase modifier;

    // Remembers a ContinuationFunction for the current modifier, recreating it when the modifier changed.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        UiModifier target = (UiModifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedFlags).intValue();
        Checks.requireParameter(target, "$this$composed");
        composer.startGroup(-307396750);
        CommandBase modifier = this.modifier;
        composer.startGroup(1157296644);
        boolean changed = composer.changed(modifier);
        Object remembered = composer.rememberedValue();
        // A new instance is made only when the modifier changed or nothing was remembered yet, so
        // an unchanged modifier gets the same object back.
        if (changed || remembered == Composer.Companion.EMPTY) {
            remembered = new ContinuationFunction(modifier);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        ContinuationFunction result = (ContinuationFunction) remembered;
        // Closes the outer group after the inner one, keeping the groups nested.
        composer.endGroup();
        return result;
    }

    public PendingResultTask(CommandBase commandBase) {
        // Passes 3, the number of parameters invoke takes.
        super(3);
        this.modifier = commandBase;
    }
}
