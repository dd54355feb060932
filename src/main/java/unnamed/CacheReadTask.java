/*
 * Callable that reads a set for cacheKey through CacheStore and, only when it is non-empty, stores
 * it paired with the current time in the given cache under that key. The set is returned as read,
 * null or empty included.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class CacheReadTask implements Callable {
   public String cacheKey;
   public CacheStore cache;

   public CacheReadTask(String cacheKey, CacheStore cache) {
      super();
      this.cacheKey = cacheKey;
      this.cache = cache;
   }

   @Override
   public final Object call() {
      LinkedHashSet cachedSet = CacheStore.readSet(this.cacheKey);
      if (cachedSet != null && cachedSet.size() > 0) {
         Pair entry = new Pair(cachedSet, Long.valueOf(System.currentTimeMillis()));
         CacheStore.putEntry(this.cache, this.cacheKey, entry);
      }

      return cachedSet;
   }
}
