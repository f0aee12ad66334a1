/*
 * Declares an interface extending Contracts.Marker that adds a single no-argument verify method.
 */
package app.codec;

import contract.Contracts;

public interface Checks extends Contracts.Marker {
    void verify();
}
