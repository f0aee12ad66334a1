/*
 * Contract for the interchangeable states a client command moves through; each implementation
 * decides how callbacks, register, clear and disconnect behave while it is current.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ClientState {
    void restoreState(Bundle bundle);

    void notifyChanged(Tracker.Keyframe result, Api<?> api, boolean flag);

    void reset();

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Frames.Frame, A>> T register(T call);

    void clear();

    boolean disconnect();

    void setCount(int count);
}
