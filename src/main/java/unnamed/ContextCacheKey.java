/*
 * Holds a Context and an elevation and builds a cache key string once, in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextCacheKey implements CacheKeyProvider {
   public final float elevation;
   public final Context context;
   public final String cacheKey;

   public ContextCacheKey(Context ctx, float elevation) {
      ctx.getClass();
      this.context = ctx;
      this.elevation = elevation;
      String className = ContextCacheKey.class.getName();
      // The key depends only on elevation: 4.0 gives "unnamed.ContextCacheKey-4.0". The Context
      // plays no part in it.
      this.cacheKey = className + '-' + elevation;
   }

   public final String getCacheKey() {
      return this.cacheKey;
   }
}
