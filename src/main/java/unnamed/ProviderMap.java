/*
 * Puts each entry's provider from the set into a HashMap under the ProviderKey class key; the
 * no-argument constructor leaves it empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ProviderMap {
   public final HashMap providers = new HashMap<>();

   public ProviderMap(Set set) {
      for (ProviderEntry entry : (Set<ProviderEntry>) set) {
         this.providers.put(ProviderKey.class, entry.provider);
      }
   }

   public ProviderMap() {}
}
