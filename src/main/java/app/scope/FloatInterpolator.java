package app.scope;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.Handle;
import runtime.Resolver;
import runtime.AnimationHolder;
import runtime.AbstractNotifier;

import sheetBehavior.BehaviorState;
import sheetBehavior.KeyframeSource;

public final class FloatInterpolator {
	public final Object holders;

	public final Object Keyframe;
	public final Object sheetBehavior;
	public final Cloneable lookup;

	public FloatInterpolator(KeyframeSource keyframesource, BehaviorState parameters4motion, HashMap<String, ?> params) {
		this.holders = parameters4motion;
		this.lookup = params;
		this.sheetBehavior = null;
		this.Keyframe = keyframesource;
	}

	/**
	 * Child scope that starts empty and shares the parent's resolver.
	 */
	public FloatInterpolator(FloatInterpolator frame, Resolver iNotifier) {
		this.holders = new HashMap<>();
		this.lookup = new HashMap<>();
		this.sheetBehavior = frame;
		this.Keyframe = iNotifier;
	}

	public final void putHolder(String s, AnimationHolder holder) {
		// Names present in lookup are read-only here, and writes to them are ignored without
		// error.
		if(((Map<?, ?>) this.lookup).containsKey(s)) {
			return;
		}
		// A null holder removes the local entry rather than storing null.
		if(holder == null) {
			((Map<String, AnimationHolder>) this.holders).remove(s);
			return;
		}
		((Map<String, AnimationHolder>) this.holders).put(s, holder);
	}

	public final boolean containsHolder(String s) {
		if(((Map<String, AnimationHolder>) this.holders).containsKey(s)) {
			return true;
		}
		if(this.sheetBehavior != null) {
			return ((FloatInterpolator) this.sheetBehavior).containsHolder(s);
		}
		return false;
	}

	// Resolves each key in turn and stops at the first result that is a Handle.
	public final AnimationHolder findHolder(AbstractNotifier notifier) {
		// With no indices this returns DEFAULT; if no key resolves to a Handle, the last resolved
		// value is returned instead.
		AnimationHolder holder = AnimationHolder.DEFAULT;
		for(Iterator<Integer> iterator = notifier.indices(); iterator.hasNext(); ) {
			int index = iterator.next();
			holder = ((Resolver) this.Keyframe).resolve(this, notifier.keyAt(index));
			if(holder instanceof Handle) {
				break;
			}
		}
		return holder;
	}

	public final AnimationHolder getHolder(String s) {
		if(((Map<String, AnimationHolder>) this.holders).containsKey(s)) {
			return ((Map<String, AnimationHolder>) this.holders).get(s);
		}
		// Misses walk outward through parents, and only the outermost scope throws.
		if(this.sheetBehavior == null) {
			throw new IllegalArgumentException(String.format("%s is not defined", s));
		}
		return ((FloatInterpolator) this.sheetBehavior).getHolder(s);
	}

	public final AnimationHolder Keyframe(AnimationHolder holder) {
		return ((Resolver) this.Keyframe).resolve(this, holder);
	}

	// Writes to the parent scope when only the parent defines the name.
	public final void setHolder(String s, AnimationHolder holder) {
		// Writes locally when the name is already local, when there is no parent, or when no
		// ancestor defines it, so new names stay in this scope.
		if(((Map<String, AnimationHolder>) this.holders).containsKey(s) || this.sheetBehavior == null || !((FloatInterpolator) this.sheetBehavior).containsHolder(s)) {
			if(((Map<?, ?>) this.lookup).containsKey(s)) {
				return;
			}
			if(holder == null) {
				((Map<String, AnimationHolder>) this.holders).remove(s);
				return;
			}
			((Map<String, AnimationHolder>) this.holders).put(s, holder);
			return;
		}
		((FloatInterpolator) this.sheetBehavior).setHolder(s, holder);
	}

	public final FloatInterpolator sheetBehavior() {
		return new FloatInterpolator(this, (Resolver) this.Keyframe);
	}
}
