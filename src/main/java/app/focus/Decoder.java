/*
 * Extends Handle.Callback with a parameterless decode step that returns nothing.
 */
package app.focus;

import app.core.Handle;

public interface Decoder extends Handle.Callback {
    void decode();
}
