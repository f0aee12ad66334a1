/*
 * Two-argument setter that stores a number as a ConnectionCallbacks' level, marks it connected and
 * notifies listeners.
 */
package app.bindings;

import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import units.Unit;

public final class GroupLevelSetter extends Lambda implements Function2 {
    /**
     * Holds no state, so the shared instance can serve every receiver.
     */
    public static final GroupLevelSetter INSTANCE = new GroupLevelSetter();

    @Override
    public final Object invoke(Object receiver, Object value) {
        ConnectionCallbacks set = (ConnectionCallbacks) receiver;
        // Any Number is narrowed to float; null throws here, before the receiver check.
        float it = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(set, "$this$set");
        // This setter only ever sets connected to true and never clears it.
        set.level = it;
        set.connected = true;
        // Runs last so listeners see level and connected already set.
        set.notifyChanged();
        return Unit.INSTANCE;
    }

    public GroupLevelSetter() {
        super(2);
    }
}
