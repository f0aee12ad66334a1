package unnamed;

import animation.Animation;

import functions.ConnectionBase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import outcome.Outcome;

final class EventHandlerKt$MyEventListener$1$1$observer$1 implements LifecycleEventObserver {
    public final Animation<ConnectionBase<Lifecycle.Event, Outcome>> $this_MyEventListener;

    public EventHandlerKt$MyEventListener$1$1$observer$1(Animation<? extends ConnectionBase<? super Lifecycle.Event, Outcome>> lifecycle) {
        // The unchecked cast drops the wildcards; the field is only used to pass events in.
        this.$this_MyEventListener = (Animation) lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // getValue() is read on every event, not once at construction.
        this.$this_MyEventListener.getValue().invoke(event);
    }
}
