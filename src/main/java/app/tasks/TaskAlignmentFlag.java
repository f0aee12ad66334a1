/*
 * Alignment whose align resolves the value produced by the shared Aligner each time it is called.
 */
package app.tasks;

import core.Aligner;

public final class TaskAlignmentFlag
	implements Alignment
{
	/**
	 * Single shared instance, created once in the static initializer.
	 */
	public static final TaskAlignmentFlag INSTANCE;

	@Override
	public Object align() {
		Payload payload = TaskRegistry.PAYLOAD;
		return Aligner.INSTANCE.align().resolve();
	}

	public TaskAlignmentFlag() {
   super();
	}

	static {
      TaskAlignmentFlag instance = new TaskAlignmentFlag();
      INSTANCE = instance;
	}

}
