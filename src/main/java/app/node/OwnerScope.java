/*
 * Declares one boolean query, isActive, taking no arguments.
 */
package app.node;

public interface OwnerScope {
   /**
    * Single abstract method, so it can be supplied as a lambda.
    */
   boolean isActive();
}
