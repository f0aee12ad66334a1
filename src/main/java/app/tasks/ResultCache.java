/*
 * Loads entries for string keys through a shared Store: when the store reports a key cached, its
 * raw entry is touched or removed, then the value is read from a copy of the store's cache map.
 */
package app.tasks;

import java.util.LinkedHashMap;

import cache.MemoryCache;
import data.CacheEntry;
import data.RawEntry;
import util.KeyUtils;

public final class ResultCache extends MemoryCache {
   public final Store store;

   public ResultCache(Store store) {
      super(20);
      this.store = store;
   }

   @Override
   public final Object load(Object key) {
      String s = (String) key;
      KeyUtils.normalize(s);
      this.store.getSessionId();
      KeyUtils.normalize(s);
      CacheEntry value = null;
      if (this.store.isCached(s)) {
         // Touch needs a non-null raw entry; a missing or null mapping removes the key instead.
         if (this.store.cacheMap.containsKey(s) && this.store.cacheMap.getOrDefault(s, null) != null) {
            this.store.touch(s, (RawEntry) this.store.cacheMap.getOrDefault(s, null));
         } else {
            this.store.remove(s);
         }

         MemoryCache cache = this.store.cache;
         LinkedHashMap snapshot;
         // copy the entries while holding the cache's lock
         synchronized (cache) {
            snapshot = new LinkedHashMap<>(cache.map);
         }

         value = (CacheEntry) snapshot.get(s);
      }

      return value;
   }
}
