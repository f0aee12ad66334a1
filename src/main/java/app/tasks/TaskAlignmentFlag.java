package app.tasks;

import core.Aligner;

public final class TaskAlignment
	implements Alignment
{
	/**
	 * Single shared instance, created once in the static initializer.
	 */
	public static final TaskAlignment INSTANCE;

	@Override
	public Object align() {
		Payload payload = TaskRegistry.PAYLOAD;
		return Aligner.INSTANCE.align().resolve();
	}

	public TaskAlignment() {
   super();
	}

	static {
      TaskAlignment instance = new TaskAlignment();
      INSTANCE = instance;
	}

}
