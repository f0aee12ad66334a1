/*
 * Empty abstract base type for vector nodes.
 */
package app.bindings;

/**
 * Declares no fields or abstract methods, so subclasses add everything.
 */
public abstract class VectorNode {
   public VectorNode() {
   }
}
