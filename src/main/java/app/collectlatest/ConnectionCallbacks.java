package app.collectlatest;

import java.util.TimerTask;

public final class ConnectionCallbacks extends TimerTask {
    public final CallbackHolder2 JsonCodec;

    @Override
    public void run() {
        // Each run adds a fixed 10, whatever time actually passed.
        JsonCodec.elapsed += 10;
    }

    public ConnectionCallbacks(CallbackHolder2 holder) {
        super();
        JsonCodec = holder;
    }
}
