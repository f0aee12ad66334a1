/*
 * Declares one operation, taking no arguments and returning nothing, for implementers to perform.
 */
package core;

public interface Builder {
    void build();
}
