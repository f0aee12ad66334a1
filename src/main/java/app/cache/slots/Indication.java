/*
 * Single-method contract that resolves a Theme from an Owner and a Bucket.
 */
package app.cache.slots;

import app.effect.Bucket;
import scope.Owner;

public interface Indication {
    /**
     * Each call maps an owner and bucket pair to a Theme.
     */
    Theme resolve(Owner owner, Bucket bucket);
}
