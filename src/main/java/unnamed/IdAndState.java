package unnamed;

public final class IdAndState {
   public String id;
   public WorkState state;

   /**
    * The id is compared null-safely, while the state is compared by reference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IdAndState)) {
         return false;
      }

      IdAndState otherState = (IdAndState)other;
      if (!ObjectChecks.areEqual(this.id, otherState.id)) {
         return false;
      }
      return this.state == otherState.state;
   }

   /**
    * Both fields are dereferenced, so id and state must be set before hashing.
    */
   @Override
   public final int hashCode() {
      return this.id.hashCode() * 31 + this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
   }
}
