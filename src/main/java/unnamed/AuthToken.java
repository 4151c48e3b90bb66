/*
 * Holds one token string as an immutable value. equals and hashCode depend only on that string, so
 * two instances with the same token are interchangeable as map keys, and toString labels the value
 * "token" through ItemBinding.
 */
package unnamed;

import java.util.Arrays;

public final class AuthToken {
   public final String token;

   public AuthToken(String token) {
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AuthToken)) {
         return false;
      } else {
         return CoroutineLauncher.areEqual(this.token, ((AuthToken)other).token);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.token});
   }

   @Override
   public final String toString() {
      ItemBinding binding = new ItemBinding(this);
      binding.add(this.token, "token");
      return binding.toString();
   }
}
