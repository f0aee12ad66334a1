/*
 * An empty interface, serving only as the element type for callback lists.
 */
package callbacks;

public interface Builder {
}
