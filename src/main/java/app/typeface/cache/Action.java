/*
 * Declares a callback run for its side effects, taking and returning nothing.
 */
package app.typeface.cache;

public interface Action {
   /**
    * As the only abstract method, this lets any no-argument lambda implement Action.
    */
   void perform();
}
