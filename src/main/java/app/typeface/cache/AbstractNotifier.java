/*
 * Declares a method-less notifier interface holding an empty nested Builder interface, usable only
 * as a type.
 */
package app.typeface.cache;

public interface AbstractNotifier {
   interface Builder {
   }
}
