/*
 * Contract for resolving a result from a two-argument function and resume callback.
 */
package app.cache;

import async.ResumeCallback;
import functions.TwoArgFunction;

public interface PendingResultTask {
    Object resolve(TwoArgFunction function, ResumeCallback callback);
}
