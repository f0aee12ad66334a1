/*
 * Delayed task that, when its post fires, prepares the host, logs the start and flushes the host's
 * uploader. The SpecConfig is handed to the base class as its task host.
 */
package app.tasks;

public final class DelayedUpload extends DelayedTask
{
    public final TaskHost host;

    public DelayedUpload(final TaskHost host, final SpecConfig state)
    {
        super(state);
        this.host = host;
    }

    @Override
    public final void run()
    {
        // prepare() runs before flush() so the upload only starts on a prepared host.
        this.host.prepare();
        this.host.jsonCodec.getLogger().logger.d("Starting upload from DelayedRunnable");
        this.host.uploader.flush();
    }
}
