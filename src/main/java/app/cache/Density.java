package app.cache;

import async.ResumeCallback;

public interface Density {
    /**
     * The callback may accept Float or any supertype of Float.
     */
    Object resolve(FloatMapping floatMapping, float f, ResumeCallback<? super Float> callback);
}
