/*
 * Base for records copied with clone; each starts with stateRecord set to the shared b9g.q.
 */
package unnamed;

public abstract class CopyableState implements Cloneable {
   public s9d stateRecord;

   public CopyableState() {
      this.stateRecord = b9g.q;
   }

   @Override
   public final CopyableState clone() {
      try {
         // super.clone makes a shallow copy, so the copy shares the original's stateRecord object.
         CopyableState copy = (CopyableState)super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         ProtoSerializer.throwRuntimeCause(e);
         return null;
      }
   }
}
