/*
 * Navigation key that opens the affirmation view, serialized with kotlinx.serialization. It holds
 * the folder, an optional start key, a random flag and fromFolder, which is computed from the
 * folder. One constructor is used by the serializer and takes a seen0 bitmask; the other takes a
 * caller's mask. equals, hashCode and toString use folder, startKey and random and leave
 * fromFolder out.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AffnViewNavKey implements NavKey {
   public final AffnFolder folder;
   public final String startKey;
   public final boolean random;
   /** Whether the view was opened from a folder (a user or discover folder), not from all affirmations. */
   public final boolean fromFolder;
   public static final AffnViewNavKeyCompanion Companion = new AffnViewNavKeyCompanion();
   /**
    * One slot per property in the order folder, startKey, random; only the folder slot holds a
    * lazily built serializer.
    */
   public static final Lazy[] $childSerializers;

   /**
    * Bit 1 (folder) is required, so seen0 = 0 throws the missing-field error. With seen0 = 1,
    * startKey becomes null and random becomes false; bits 2 and 4 keep the decoded values instead.
    */
   public AffnViewNavKey(int seen0, AffnFolder folder, String startKey, boolean random) {
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, AffnViewNavKeySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.folder = folder;
      this.fromFolder = isFolder(folder);
      if ((seen0 & 2) == 0) {
         this.startKey = null;
      } else {
         this.startKey = startKey;
      }

      if ((seen0 & 4) == 0) {
         this.random = false;
         return;
      }
      this.random = random;
   }

   /**
    * Bit 2 of mask drops startKey to null, and random is true only when bit 4 is clear. For
    * example, mask 0 keeps the key and sets random to true, and mask 6 gives a null key with
    * random false.
    */
   public AffnViewNavKey(AffnFolder folder, String startKey, int mask) {
      String key = (mask & 2) != 0 ? null : startKey;
      boolean isRandom = (mask & 4) == 0;
      this.folder = folder;
      this.startKey = key;
      this.random = isRandom;
      this.fromFolder = isFolder(folder);
   }

   /**
    * True only for a non-null folder that has a userFolder or a discoverFolderId.
    */
   private static boolean isFolder(AffnFolder folder) {
      return folder != null && (folder.userFolder != null || folder.discoverFolderId != null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AffnViewNavKey)) {
         return false;
      }
      AffnViewNavKey that = (AffnViewNavKey) other;
      if (!Intrinsics.areEqual(this.folder, that.folder)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startKey, that.startKey)) {
         return false;
      }
      return this.random == that.random;
   }

   @Override
   public final int hashCode() {
      // folder is dereferenced directly, so this needs a non-null folder even though equals
      // accepts null.
      int result = this.folder.hashCode() * 31;
      String key = this.startKey;
      result = (result + (key == null ? 0 : key.hashCode())) * 31;
      return Boolean.hashCode(this.random) + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("AffnViewNavKey(folder=").append(this.folder).append(", startKey=").append(this.startKey)
              .append(", random=").append(this.random).append(")").toString();
   }

   static {
      // PUBLICATION mode lets racing threads each build the serializer, but only one built value
      // is published.
      ChildSerializerFactory factory = new ChildSerializerFactory(1);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
   }
}
