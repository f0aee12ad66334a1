package app.connection;

public final class AnimatableRunner implements Runnable {
    public final Animatable JsonCodec;

    public AnimatableRunner(Animatable animatable) {
        this.JsonCodec = animatable;
    }

    @Override
    public final void run() {
        // sheetBehavior is read when run, not when this is constructed.
        this.JsonCodec.sheetBehavior.Keyframe.Keyframe();
    }
}
