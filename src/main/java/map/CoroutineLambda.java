package map;

import collections.BaseMutableSet;
import util.NullChecks;

import java.util.Iterator;

// Key set view backed by the map builder; adding keys is unsupported.
public final class CoroutineLambda<K, V>
   extends
    BaseMutableSet<K> {
  public final FloatInterpolator<K, V> JsonCodec;

  public CoroutineLambda(final FloatInterpolator<K, V> builder) {
    // A null builder is rejected at construction.
    NullChecks.checkNotNull(builder, "builder");
    this.JsonCodec = builder;
  }

  @Override
  public final int size() {
    return this.JsonCodec.size;
  }

  @Override
  public final boolean add(final K k) {
    // Keys can only enter through the backing builder, so adding through this view always fails.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    // Clearing the view clears the backing builder, values included.
    this.JsonCodec.clear();
  }

  @Override
  public final boolean contains(final Object o) {
    return this.JsonCodec.containsKey(o);
  }

  @Override
  public final Iterator<K> iterator() {
    return new KeyIterator<>(this.JsonCodec);
  }

  @Override
  public final boolean remove(final Object o) {
    // Checking membership first lets the result say whether a key was actually removed, as
    // Set.remove requires.
    if (this.JsonCodec.containsKey(o)) {
      this.JsonCodec.remove(o);
      return true;
    }
    return false;
  }
}
