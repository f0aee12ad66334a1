/*
 * Extends List with a modifiability query, a makeImmutable switch and a copy method that takes a
 * capacity, all left to implementations.
 */
package app.analytics.bridge;

import java.util.List;
import java.util.RandomAccess;

/**
 * RandomAccess marks indexed get as fast, so loop by index.
 */
public interface ProtobufList extends List, RandomAccess {
   boolean isModifiable();

   ProtobufList mutableCopyWithCapacity(int capacity);

   void makeImmutable();
}
