/*
 * Host view that reports itself disabled and lazily creates a main-looper handler in initHandler;
 * its listener, relay and view model each receive this instance when their fields are initialized.
 */
package app.tasks;

import android.os.Looper;
import common.MainHandler;
import viewmodel.SplashViewModel;

public final class MainThreadHost extends BaseHostView {

    public final ResultListener resultListener = new ResultListener(this);
    public final EventRelay eventRelay = new EventRelay(this);


    public final SplashViewModel pauseTracker = new SplashViewModel(this);
    public MainHandler handler;

    public MainThreadHost(HostParams params) {
        super(params);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final void initHandler() {

        // prepareHost runs on every call, even when the handler already exists.
        prepareHost();
        // The handler is created once and bound to the main looper.
        if (handler == null) {
            handler = new MainHandler(Looper.getMainLooper());
        }

    }


}
