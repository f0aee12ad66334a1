package app.tasks;

import util.Checks;

/**
 * Immutable; each with method returns a new instance.
 */
public final class JsonCodec {

	public final String name;
	public final String Keyframe;
	public final long from;
	public final long to;
	public final long InjectionTarget;
	public final long step;
	public final long delay;
	public final Long min;
	public final Long max;
	public final Long fallback;
	public final Boolean flag;

	/**
	 * Only name and Keyframe must be non-null, and from, to, InjectionTarget and delay
	 * non-negative; step, min, max, fallback and flag are unchecked.
	 */
	public JsonCodec(final String name,
			final String Keyframe, final long from, final long to,
			final long InjectionTarget, final long step, final long delay,
			final Long min,
			final Long max, final Long fallback, final Boolean flag) {

		Checks.requireNonNull(name);
		Checks.requireNonNull(Keyframe);
		Checks.checkArgument(from >= 0);
		Checks.checkArgument(to >= 0);
		Checks.checkArgument(InjectionTarget >= 0);
		Checks.checkArgument(delay >= 0);

		this.name = name;
		this.Keyframe = Keyframe;
		this.from = from;
		this.to = to;

		this.InjectionTarget = InjectionTarget;
		this.step = step;
		this.delay = delay;
		this.min = min;
		this.max = max;
		this.fallback = fallback;
		this.flag = flag;
	}

	public final JsonCodec withStep(final long step) {
		return new JsonCodec(name, Keyframe, from, to, InjectionTarget, step, delay, min, max, fallback, flag);
	}

	/**
	 * The constructor still rejects a negative delay; min is boxed here, so the result never has a
	 * null min.
	 */
	public final JsonCodec withDelayAndMin(final long delay, final long min) {
		return new JsonCodec(name, Keyframe, from, to, InjectionTarget, step, delay, min, max, fallback, flag);
	}

	public final JsonCodec withMaxAndFallback(final Long max, final Long fallback, final Boolean flag) {
		// a false flag is stored as null
		return new JsonCodec(name, Keyframe, from, to, InjectionTarget, step, delay, min, max, fallback, (flag != null && !flag) ? null : flag);
	}
}
