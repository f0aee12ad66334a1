package tasks;

import android.os.SystemClock;

import java.util.Objects;

public final class InactivityTask
        extends AnimationSpec {

	// Selects which action run() performs on the target
	public final int kind;

	public final Object target;


	@Override
	public final void run() {
		switch (kind) {
			case 0:
				ServiceHandle handle = (ServiceHandle) target;
				handle.start();
				if (handle.isInactive()) {
					handle.clock.service().deferred.log("Inactivity, disconnecting from the service");
					handle.disconnect();
				}
				break;
			default:
				EventRelay relay = (EventRelay) target;
				relay.service.start();
				// Throws NullPointerException when deferred is null, before anything is scheduled.
				Objects.requireNonNull(relay.service.clock.deferred);
				relay.schedule(false, false, SystemClock.elapsedRealtime());
				Strategy strategy = relay.service.clock.nextStrategy();
				Objects.requireNonNull(relay.service.clock.deferred);
				strategy.update(SystemClock.elapsedRealtime());
				break;
		}
	}

	/**
	 * target must be a ServiceHandle when kind is 0 and an EventRelay for any other
	 * value, because run() casts it unchecked and would throw ClassCastException.
	 */
	public InactivityTask(Object target, TaskContext context, int kind) {
		super(context);
		this.kind = kind;
		this.target = target;
	}

}
