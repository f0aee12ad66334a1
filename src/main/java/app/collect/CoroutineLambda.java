/*
 * Declares a subclass of Handle that adds no fields or methods of its own.
 */
package app.collect;

public class CoroutineLambda extends Handle {
}
