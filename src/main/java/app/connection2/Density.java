package app.connection2;

import dispatch.Dispatch;

import checks.Params;

/**
 * Handles one activity result: success goes to the factory's handler, anything else finishes the
 * activity.
 */
public final class Density
        extends lambdas.FunctionBase
        implements functions.UnaryFunction {
    public final KeyedFactory factory;
    public final androidx.fragment.app.FragmentActivity activity;

    @Override
    public final Object invoke(Object result) {
        androidx.activity.result.ActivityResult behavior = (androidx.activity.result.ActivityResult) result;
        Params.checkNotNull(
                behavior, "result");
        // -1 is RESULT_OK
        if (behavior.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB == -1) {
            ResultHandler pending = factory.getResultHandler();
            codes.RequestCodes requestCodes = codes.RequestCodes.INSTANCE;
            // Dispatch is prepared before the handler runs.
            Dispatch.prepare();
            // Request code is BASE + 0; the result code and data pass through unchanged.
            pending.deliverResult(
                    codes.RequestCodes.BASE + 0, behavior.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB, behavior.mkbC82sKXoQl8uFN8I7MCur7Pi11UPzPmoVJs0SY52ncq7JRcHubc80Ha5TtO8OYNoUICnYq3eThtV62ftqFCHgtkgrvI1JZ4Y5J);
        } else {
            activity.finish();
        }
        return values.NoValue.INSTANCE;
    }

    public Density(KeyedFactory factory, androidx.fragment.app.FragmentActivity activity) {
        super(1);
        this.factory = factory;
        this.activity = activity;
    }
}
