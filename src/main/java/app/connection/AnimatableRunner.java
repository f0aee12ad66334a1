package app.connection;

/**
 * Wraps an Animatable so that its sheet behavior's Keyframe call can be handed off as a Runnable.
 */
public final class AnimatableRunner implements Runnable {
    public final Animatable animatable;

    public AnimatableRunner(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public final void run() {
        // sheetBehavior is read anew on every run, so any reassignment after construction takes
        // effect.
        this.animatable.sheetBehavior.Keyframe.Keyframe();
    }
}
