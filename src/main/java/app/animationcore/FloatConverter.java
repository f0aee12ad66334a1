/*
 * Wraps any numeric argument in a one-value FloatVector through a shared INSTANCE.
 */
package app.animationcore;

import base.Base;
import functions.ConnectionBase;

public final class FloatConverter extends Base implements ConnectionBase {
    public static final FloatConverter INSTANCE = new FloatConverter();

    public FloatConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number subtype is accepted; a Double or Long may lose precision when narrowed to
        // float.
        float floatValue = ((Number) obj).floatValue();
        return new FloatVector(floatValue);
    }
}
