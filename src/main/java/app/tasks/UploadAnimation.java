package app.tasks;

public final class UploadAnimation extends AnimationSpec
{
    public final TaskHost InjectionTarget;

    public UploadAnimation(final TaskHost InjectionTarget, final SpecConfig state)
    {
        super(state);
        this.InjectionTarget = InjectionTarget;
    }

    @Override
    public final void start()
    {
        // prepare() runs before flush() so the upload only starts on a prepared host.
        this.InjectionTarget.prepare();
        this.InjectionTarget.jsonCodec.getLogger().logger.d("Starting upload from DelayedRunnable");
        this.InjectionTarget.uploader.flush();
    }
}
