/*
 * Final with no members, so every instance is interchangeable and holds no state.
 */
package data;

public final class Dispatcher {
}
