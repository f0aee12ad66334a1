/*
 * Records a named start point on the elapsed-realtime clock, which keeps counting through sleep
 * and ignores wall-clock changes.
 */
package app.tasks;

import android.os.SystemClock;

import java.util.Objects;

public final class SessionTimer {
    public final String name;
    public long startTime;

    public SessionTimer(TimerHost timerHost,
            String name) {
        this.name = name;
        // Throws unless the host's clock is a non-null DefaultClock.
        Objects.requireNonNull((com.google.android.gms.common.util.DefaultClock) timerHost.getClock());
        startTime = SystemClock.elapsedRealtime();
    }
}
