/*
 * Drag callbacks. DragObserver implements all four, and SetIndexCallback drives onStart.
 */
package app.buffer;

/**
 * InvalidateCallback calls only onCancel, once on every getValue read.
 */
public interface TextDragObserver
{
    void onStart(long startPoint);
    void onDrag(long delta);
    void onStop();
    void onCancel();
}
