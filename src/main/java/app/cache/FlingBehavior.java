/*
 * Single fling operation that takes a FloatMapping, a float and a resume callback, and returns
 * Object.
 */
package app.cache;

import async.ResumeCallback;

public interface FlingBehavior {
    /**
     * The callback may accept Float or any supertype of Float.
     */
    Object performFling(FloatMapping floatMapping, float f, ResumeCallback<? super Float> callback);
}
