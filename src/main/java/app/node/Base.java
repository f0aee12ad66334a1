package app.node;

import app.frame.Frame;

public interface Base extends DelegatableNode {
    void onUpdate(Frame frame);

    /**
     * Default is a no-op; override only when clearing needs work.
     */
    default void onClear() {}
}
