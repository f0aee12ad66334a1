/*
 * Declares an empty interface with no methods in package app.defaults.
 */
package app.defaults;

public interface Builder {
}
