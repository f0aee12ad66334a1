package app.heap;

public abstract class Node {

    public abstract Node Keyframe();

    public abstract void sheetBehavior(final Node sheetBehavior);

    public Node Keyframe;
    /**
     * Each node draws a fresh id from the shared generator.
     */
    public int sheetBehavior = IdGenerator.getInstance()
                    .nextId();
}
