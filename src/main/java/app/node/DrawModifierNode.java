/*
 * Adds draw(Frame) to DelegatableNode; only draw and provideEntry need implementing.
 */
package app.node;

import app.frame.Frame;

public interface DrawModifierNode extends DelegatableNode {
    void draw(Frame frame);

    /**
     * Default is a no-op; override only when a new measure result needs work.
     */
    default void onMeasureResultChanged() {}
}
