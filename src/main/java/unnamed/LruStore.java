package unnamed;

import java.util.LinkedHashMap;

/** Holds an access-ordered LinkedHashMap. */
public final class LruStore {
  public final LinkedHashMap entries = new LinkedHashMap<>(0, 0.75f, true);
}
