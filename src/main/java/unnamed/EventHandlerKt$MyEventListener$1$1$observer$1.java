package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

final class EventHandlerKt$MyEventListener$1$1$observer$1 implements LifecycleEventObserver {
    public final State<Function1<Lifecycle.Event, Unit>> $this_MyEventListener;

    public EventHandlerKt$MyEventListener$1$1$observer$1(State<? extends Function1<? super Lifecycle.Event, Unit>> lifecycle) {
        // The unchecked cast drops the wildcards; the field is only used to pass events in.
        this.$this_MyEventListener = (State) lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // getValue() is read on every event, not once at construction.
        this.$this_MyEventListener.getValue().invoke(event);
    }
}
