/*
 * Success result that carries WorkManager output Data, with equality and hashing based on that
 * data.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult2 extends ResultBase {
   public final Data outputData;

   public SuccessResult2(Data outputData) {
      this.outputData = outputData;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SuccessResult2.class == o.getClass()) {
         SuccessResult2 success = (SuccessResult2) o;
         return this.outputData.equals(success.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixing in the class name keeps the hash consistent with equals, so equal data gives equal
      // hashes.
      return 31 * SuccessResult2.class.getName().hashCode() + this.outputData.hashCode();
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.outputData + '}';
   }
}
