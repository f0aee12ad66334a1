/*
 * A Handler bound to a given Looper, optionally with a Callback, that always dispatches through
 * the standard Handler path. Subclasses can still customise message handling through
 * handleMessage.
 */
package app.barcode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class FinalDispatchHandler extends Handler {


    public FinalDispatchHandler(Looper looper) {
        super(looper);
    }

    public FinalDispatchHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    /**
     * Overridden only to make dispatch final, so subclasses cannot change it.
     */
    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
