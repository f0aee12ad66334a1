package app.tasks;

import android.os.SystemClock;

import java.util.Objects;

public final class SessionTimer {
    public final String name;
    public long Keyframe;

    public SessionTimer(TimerHost timerHost,
            String name) {
        this.name = name;
        // Throws NullPointerException when the host has no clock.
        Objects.requireNonNull((com.onesignal.VGer160X8Uvikt4szcNT6uB2xJDFmkLzfQqRZ2kEpi8hsITSjtNCSNpx4vO2m9pfQVvbWUq2nCjErlkPloKPoCt6sa21pwMiPZOA_2) timerHost.getClock());
        // Uses elapsedRealtime, which wall-clock changes don't shift.
        Keyframe = SystemClock.elapsedRealtime();
    }
}
