/*
 * Abstract linked record: subclasses implement create and assign, next chains records together,
 * and every instance receives its id during construction.
 */
package app.heap;

public abstract class StateRecord {

    public abstract StateRecord create();

    public abstract void assign(final StateRecord value);

    public StateRecord next;
    /**
     * Each node draws a fresh id from the shared generator.
     */
    public int id = IdGenerator.getInstance()
                    .nextId();
}
