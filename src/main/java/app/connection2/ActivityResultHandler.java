/*
 * Adapts a one-argument function call into result handling for a FragmentActivity. The
 * ResultHandler is fetched from the factory only on success, so a cancelled result never touches
 * it.
 */
package app.connection2;

import dispatch.Dispatch;

import checks.Params;

/**
 * Handles one activity result: success goes to the factory's handler, anything else finishes the
 * activity.
 */
public final class ActivityResultHandler
        extends lambdas.FunctionBase
        implements functions.UnaryFunction {
    public final KeyedFactory factory;
    public final androidx.fragment.app.FragmentActivity activity;

    @Override
    public final Object invoke(Object result) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        // A null result fails here, before getResultCode is read.
        Params.checkNotNull(
                activityResult, "result");
        if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
            ResultHandler pending = factory.getResultHandler();
            codes.RequestCodes requestCodes = codes.RequestCodes.INSTANCE;
            // Dispatch is prepared before the handler runs.
            Dispatch.prepare();
            // Request code is BASE + 0; the result code and data pass through unchanged.
            pending.deliverResult(
                    codes.RequestCodes.BASE + 0, activityResult.getResultCode(), activityResult.getData());
        } else {
            activity.finish();
        }
        // Both branches return the same NoValue marker, so callers cannot tell from the return
        // which path ran.
        return values.NoValue.INSTANCE;
    }

    public ActivityResultHandler(KeyedFactory factory, androidx.fragment.app.FragmentActivity activity) {
        // Arity 1 matches the single result argument invoke takes.
        super(1);
        this.factory = factory;
        this.activity = activity;
    }
}
