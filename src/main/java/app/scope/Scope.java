/*
 * Chain of scopes that map names to AnimationHolders; each scope has its own map, an optional
 * parent and a resolver shared with its children. containsHolder and getHolder fall back through
 * parents. putHolder writes only locally, while setHolder updates the nearest ancestor that
 * already defines the name. Names in lookup cannot be written through the scope that holds them.
 * findHolder and resolve hand the work to the resolver and pass this scope along.
 */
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

public final class Scope {
	/**
	 * Names defined in this scope. Every method casts it to a Map, so the value given to the root
	 * constructor must be one.
	 */
	public final Object holders;

	public final Object resolver;
	public final Object parent;
	/**
	 * Only its keys are used, as names this scope refuses to write.
	 */
	public final Cloneable lookup;

	/**
	 * Root scope: it has no parent, so a getHolder miss here throws.
	 */
	public Scope(KeyframeSource resolver, BehaviorState holders, HashMap<String, ?> lookup) {
		this.holders = holders;
		this.lookup = lookup;
		this.parent = null;
		this.resolver = resolver;
	}

	/**
	 * Child scope that starts empty and shares the parent's resolver.
	 */
	public Scope(Scope parent, Resolver resolver) {
		this.holders = new HashMap<>();
		this.lookup = new HashMap<>();
		this.parent = parent;
		this.resolver = resolver;
	}

	public final void putHolder(String name, AnimationHolder holder) {
		// Names present in lookup are read-only here, and writes to them are ignored without
		// error.
		if(((Map<?, ?>) this.lookup).containsKey(name)) {
			return;
		}
		// A null holder removes the local entry rather than storing null.
		if(holder == null) {
			((Map<String, AnimationHolder>) this.holders).remove(name);
			return;
		}
		((Map<String, AnimationHolder>) this.holders).put(name, holder);
	}

	/**
	 * Checks this scope, then each parent in turn. A key mapped to null still counts as present.
	 */
	public final boolean containsHolder(String name) {
		if(((Map<String, AnimationHolder>) this.holders).containsKey(name)) {
			return true;
		}
		if(this.parent != null) {
			return ((Scope) this.parent).containsHolder(name);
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
			holder = ((Resolver) this.resolver).resolve(this, notifier.keyAt(index));
			if(holder instanceof Handle) {
				break;
			}
		}
		return holder;
	}

	/**
	 * For example, a child without "x" whose parent maps "x" returns the parent's holder. If no
	 * scope has the name, the root throws "x is not defined".
	 */
	public final AnimationHolder getHolder(String name) {
		if(((Map<String, AnimationHolder>) this.holders).containsKey(name)) {
			return ((Map<String, AnimationHolder>) this.holders).get(name);
		}
		// Misses walk outward through parents, and only the outermost scope throws.
		if(this.parent == null) {
			throw new IllegalArgumentException(String.format("%s is not defined", name));
		}
		return ((Scope) this.parent).getHolder(name);
	}

	/**
	 * Delegates to the resolver and passes this scope as context.
	 */
	public final AnimationHolder resolve(AnimationHolder holder) {
		return ((Resolver) this.resolver).resolve(this, holder);
	}

	// Writes to the parent scope when only the parent defines the name.
	public final void setHolder(String name, AnimationHolder holder) {
		// Writes locally when the name is already local, when there is no parent, or when no
		// ancestor defines it, so new names stay in this scope.
		if(((Map<String, AnimationHolder>) this.holders).containsKey(name) || this.parent == null || !((Scope) this.parent).containsHolder(name)) {
			// This read-only check uses only this scope's lookup. A name blocked in a parent is
			// checked there when the write is passed up.
			if(((Map<?, ?>) this.lookup).containsKey(name)) {
				return;
			}
			if(holder == null) {
				((Map<String, AnimationHolder>) this.holders).remove(name);
				return;
			}
			((Map<String, AnimationHolder>) this.holders).put(name, holder);
			return;
		}
		((Scope) this.parent).setHolder(name, holder);
	}

	/**
	 * The child starts with empty holders and an empty lookup, so it blocks no names of its own.
	 */
	public final Scope createChild() {
		return new Scope(this, (Resolver) this.resolver);
	}
}
