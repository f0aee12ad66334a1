package events;

/**
 * Event holding the EmptyFunction given at construction; never reassigned.
 */
public final class Handle implements Interaction {
    public final EmptyFunction callbackHolder;

    public Handle(EmptyFunction callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
