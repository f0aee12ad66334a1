/*
 * Gives one shared SequenceConfig provider. A Loader wrapped in a UserPropertyTask goes through
 * CodecFactory.Codec.create, and get forwards to the result.
 */
package app.analytics.bridge;

public final class SequenceConfigFlag implements SetupContract {
	public final SetupContract delegate;
	/**
	 * Created at class initialization.
	 */
	public static final SequenceConfigFlag INSTANCE = new SequenceConfigFlag();

	public SequenceConfigFlag() {
		Loader loader = new Loader();
		UserPropertyTask task = new UserPropertyTask(loader);
		delegate = CodecFactory.Codec.create(task);
	}

	@Override
	public final SequenceConfig get() {
		// Throws ClassCastException if the delegate returns a non-null value that is not a
		// SequenceConfig.
		return (SequenceConfig) delegate.get();
	}
}
