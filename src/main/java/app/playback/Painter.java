package app.playback;

import coroutines.CoroutineLambda;

import animation.FloatInterpolator;

import notification.AbstractNotifier;
import notification.Notifier;
import notification.Density;

public abstract class Painter {
    public Density density;
    public boolean connected;
    public AbstractNotifier notifier;
    public float volume = 1;
    public CoroutineLambda layoutDirection;

    public Painter() {
        // Every instance starts with Ltr; the field is public, so callers may replace it.
        this.layoutDirection = CoroutineLambda.Ltr;
    }

    // Creates the notifier on first use and reuses it afterwards.
    public final Notifier getNotifier() {
        // Reads the field once so that the null check and the returned value refer to the same
        // notifier.
        AbstractNotifier abstractNotifier = this.notifier;
        if (abstractNotifier == null) {
            AbstractNotifier abstractNotifier2 = new AbstractNotifier();
            this.notifier = abstractNotifier2;
            abstractNotifier = abstractNotifier2;
        }
        return abstractNotifier;
    }

    public abstract void interpolate(FloatInterpolator rendererFlags);

    public abstract long getDuration();

    public abstract boolean isValid(Density density);

    public abstract boolean setVolume(float volume);
}
