package app.heap;

public abstract class Node {

    public abstract Node create();

    public abstract void assign(final Node value);

    public Node next;
    /**
     * Each node draws a fresh id from the shared generator.
     */
    public int id = IdGenerator.getInstance()
                    .nextId();
}
