/*
 * Declares an interface extending Contracts.Marker with one onTick callback that receives a long
 * time.
 */
package app.codec;

import contract.Contracts;

public interface TickListener extends Contracts.Marker {
    void onTick(long time);
}
