/*
 * Holds a MessageDigest and a ReleaseGuard created with each instance; getOutput returns that same
 * guard on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements OutputHolder {
   public final MessageDigest digest;
   public final ReleaseGuard output;

   public DigestHasher(MessageDigest digest) {
      super();
      this.digest = digest;
      this.output = new ReleaseGuard();
   }

   @Override
   public final ReleaseGuard getOutput() {
      return this.output;
   }

}
