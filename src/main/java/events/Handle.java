/*
 * Interaction event wrapping an EmptyFunction set once at construction; start never changes.
 */
package events;

public final class Handle implements Interaction {
    public final EmptyFunction start;

    public Handle(EmptyFunction start) {
        this.start = start;
    }
}
