/*
 * Final class with no members: it cannot be subclassed, though its implicit public constructor
 * allows instances.
 */
package app.util;

public final class Marker {
}
