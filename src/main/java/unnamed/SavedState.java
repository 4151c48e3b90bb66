/*
 * Immutable value of three flags, with equality over exactly those fields.
 */
package unnamed;

public final class SavedState {
   public final boolean isNew;
   public final boolean hasPhoto;
   public final boolean hasVoice;

   public SavedState(boolean isNew, boolean hasPhoto, boolean hasVoice) {
      this.isNew = isNew;
      this.hasPhoto = hasPhoto;
      this.hasVoice = hasVoice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedState)) {
         return false;
      } else {
         SavedState state = (SavedState) other;
         if (this.isNew != state.isNew) {
            return false;
         } else if (this.hasPhoto != state.hasPhoto) {
            return false;
         } else {
            return this.hasVoice == state.hasVoice;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same three flags that equals compares, so equal states hash alike; isNew
      // enters multiplied by 31 and hasVoice is added last.
      int result = HashAndStringUtils.combineBooleanHash(Boolean.hashCode(this.isNew) * 31, 31, this.hasPhoto);
      return Boolean.hashCode(this.hasVoice) + result;
   }

   @Override
   public final String toString() {
      // The text label is Saved, not the class name.
      return new StringBuilder("Saved(isNew=").append(this.isNew).append(", hasPhoto=").append(this.hasPhoto)
                  .append(", hasVoice=").append(this.hasVoice).append(")").toString();
   }
}
