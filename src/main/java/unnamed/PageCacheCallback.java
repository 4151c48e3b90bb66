/*
 * One-argument callback over a SwipeSheetController and a long key. Kind 0 returns a new
 * PageCacheDisposable for that owner and key; any other kind stores the argument in the owner's
 * cache under the key.
 */
package unnamed;

import kotlin.Unit;

public final class PageCacheCallback implements yn5 {
   public final int kind;
   public final SwipeSheetController owner;
   public final long key;

   public PageCacheCallback(SwipeSheetController owner, long key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object arg) {
      SwipeSheetController owner = this.owner;
      int kind = this.kind;
      long key = this.key;
      switch(kind) {
      case 0:
         ((o84)arg).getClass();
         return new PageCacheDisposable(owner, key, 0);
      default:
         bn7 coordinates = (bn7)arg;
         // A null argument fails at getClass before anything is stored.
         coordinates.getClass();
         owner.getClass();
         owner.cache.put(key, coordinates);
         return Unit.INSTANCE;
      }
   }
}
