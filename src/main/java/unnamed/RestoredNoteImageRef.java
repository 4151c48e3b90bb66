/*
 * Value object pairing a note id with a list of paths. Equality compares noteId null-safely and
 * drivePaths by List equality, which means the same elements in the same order. hashCode uses the
 * same two fields, so equal objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RestoredNoteImageRef {
   public final String noteId;
   public final List drivePaths;

   public RestoredNoteImageRef(String noteId, List drivePaths) {
      super();
      this.noteId = noteId;
      this.drivePaths = drivePaths;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RestoredNoteImageRef)) {
         return false;
      } else {
         RestoredNoteImageRef that = (RestoredNoteImageRef)other;
         return Intrinsics.areEqual(this.noteId, that.noteId) && this.drivePaths.equals(that.drivePaths);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.noteId.hashCode();
      return result * 31 + this.drivePaths.hashCode();
   }

   @Override
   public final String toString() {
      return "RestoredNoteImageRef(noteId=" + this.noteId + ", drivePaths=" + this.drivePaths + ")";
   }
}
