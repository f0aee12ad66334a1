/*
 * Value holder for per-event statistics keyed by app id and event name, with three counts, a step,
 * a delay and an optional min, max, fallback and flag. The constructor enforces the non-null and
 * non-negative rules. The three with methods copy every field except the ones they replace, so
 * those rules are checked again on each copy.
 */
package app.tasks;

import util.Checks;

/**
 * Immutable; each with method returns a new instance.
 */
public final class EventStats {

	public final String appId;
	public final String name;
	public final long lifetimeCount;
	public final long bundleCount;
	public final long sessionCount;
	public final long step;
	public final long delay;
	public final Long min;
	public final Long max;
	public final Long fallback;
	public final Boolean flag;

	/**
	 * Only appId and name must be non-null, and lifetimeCount, bundleCount, sessionCount and delay
	 * non-negative; step, min, max, fallback and flag are unchecked.
	 */
	public EventStats(final String appId,
			final String name, final long lifetimeCount, final long bundleCount,
			final long sessionCount, final long step, final long delay,
			final Long min,
			final Long max, final Long fallback, final Boolean flag) {

		Checks.requireNonNull(appId);
		Checks.requireNonNull(name);
		// Each check rejects a negative value; zero is accepted.
		Checks.checkArgument(lifetimeCount >= 0);
		Checks.checkArgument(bundleCount >= 0);
		Checks.checkArgument(sessionCount >= 0);
		Checks.checkArgument(delay >= 0);

		this.appId = appId;
		this.name = name;
		this.lifetimeCount = lifetimeCount;
		this.bundleCount = bundleCount;

		this.sessionCount = sessionCount;
		this.step = step;
		this.delay = delay;
		this.min = min;
		this.max = max;
		this.fallback = fallback;
		this.flag = flag;
	}

	/**
	 * Step is not range-checked, so a negative step is copied through unchanged.
	 */
	public final EventStats withStep(final long step) {
		return new EventStats(appId, name, lifetimeCount, bundleCount, sessionCount, step, delay, min, max, fallback, flag);
	}

	/**
	 * The constructor still rejects a negative delay; min is boxed here, so the result never has a
	 * null min.
	 */
	public final EventStats withDelayAndMin(final long delay, final long min) {
		return new EventStats(appId, name, lifetimeCount, bundleCount, sessionCount, step, delay, min, max, fallback, flag);
	}

	/**
	 * max and fallback may be null. For example, flag TRUE is kept, while FALSE and null both end
	 * up stored as null.
	 */
	public final EventStats withMaxAndFallback(final Long max, final Long fallback, final Boolean flag) {
		// a false flag is stored as null
		return new EventStats(appId, name, lifetimeCount, bundleCount, sessionCount, step, delay, min, max, fallback, (flag != null && !flag) ? null : flag);
	}
}
