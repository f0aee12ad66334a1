/*
 * A live key set over a MapBuilder. Size, membership, iteration, removal and clear all read or
 * change the builder itself. Changes made through the builder therefore show up here at once.
 */
package map;

import collections.BaseMutableSet;
import util.NullChecks;

import java.util.Iterator;

// Key set view backed by the map builder; adding keys is unsupported.
public final class MapBuilderKeys<K, V>
   extends
    BaseMutableSet<K> {
  public final MapBuilder<K, V> backing;

  public MapBuilderKeys(final MapBuilder<K, V> builder) {
    // A null builder is rejected at construction.
    NullChecks.checkNotNull(builder, "builder");
    this.backing = builder;
  }

  @Override
  public final int size() {
    // Reads the builder's size field directly, so the count follows the builder with no copying.
    return this.backing.size;
  }

  @Override
  public final boolean add(final K k) {
    // Keys can only enter through the backing builder, so adding through this view always fails.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    // Clearing the view clears the backing builder, values included.
    this.backing.clear();
  }

  @Override
  public final boolean contains(final Object o) {
    return this.backing.containsKey(o);
  }

  @Override
  public final Iterator<K> iterator() {
    // Every call builds a new iterator over the builder, so each iteration starts afresh.
    return new KeyIterator<>(this.backing);
  }

  @Override
  public final boolean remove(final Object o) {
    // Checking membership first lets the result say whether a key was actually removed, as
    // Set.remove requires.
    if (this.backing.containsKey(o)) {
      this.backing.remove(o);
      return true;
    }
    return false;
  }
}
