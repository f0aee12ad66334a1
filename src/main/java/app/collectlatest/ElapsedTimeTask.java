/*
 * A TimerTask that adds 10 to the elapsed field of the holder it was given each time its timer
 * fires it.
 */
package app.collectlatest;

import java.util.TimerTask;

public final class ElapsedTimeTask extends TimerTask {
    public final CallbackHolder2 holder;

    @Override
    public void run() {
        // Each run adds a fixed 10, whatever time actually passed.
        holder.elapsed += 10;
    }

    public ElapsedTimeTask(CallbackHolder2 holder) {
        super();
        this.holder = holder;
    }
}
