/*
 * An evaluator that connects two animated values on demand. Each evaluate call takes the current
 * Connectable from one animation and the current value from the other, and joins them through a
 * Listener that wraps the stored handle. Listener carries only that handle.
 */
package app.events;

import app.animation.Animation;
import app.core.Base;
import app.function.Evaluator;

public final class ListenerConnector extends Base<Object> implements Evaluator<Object> {

	public final Animation<Connectable<Object, Object>> animation;
	public final Animation<Object> valueAnimation;
	public final Handle handle;

	public ListenerConnector(Animation<? extends Connectable<Object, Object>> animation, Animation<Object> valueAnimation, Handle handle) {
		super(0);
		// The raw-type cast drops the wildcard so the field can be typed exactly; it is unchecked,
		// so nothing verifies the element type.
		this.animation = (Animation<Connectable<Object, Object>>) (Animation) animation;
		this.valueAnimation = valueAnimation;
		// Every Listener this connector creates shares this one handle.
		this.handle = handle;
	}

	@Override
	public final Object evaluate() {
		// Each call reads both current values and connects a new Listener.
		return animation.getValue()
		.connect(new Listener(this.handle), 
			valueAnimation.getValue()
		);
	}
	
	public static final class Listener implements ConnectableListener {

		public final Handle handle;

		public Listener(Handle handle) {
			this.handle = handle;
		}
	}
}
