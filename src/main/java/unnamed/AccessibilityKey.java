/*
 * A named key that carries a two-argument merge function and a fallback flag, and prints itself
 * with an "AccessibilityKey: " prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
  public boolean isFallback;
  public final String name;
  /**
   * Takes two values and returns the merged result; the name-only constructors pass the parent
   * value first.
   */
  public final Function2 factory;

  public AccessibilityKey(String name, Function2 factory) {
    super();
    this.name = name;
    this.factory = factory;
  }

  /**
   * Uses the default merge policy (the parent value wins unless it is null); isFallback stays false.
   */
  public AccessibilityKey(String name) {
    this(name, (Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
  }

  public AccessibilityKey(String name, boolean isFallback, Function2 factory) {
    this(name, factory);
    this.isFallback = isFallback;
  }

  /**
   * Uses the same default merge as the name-only constructor, but marks the key as a fallback.
   */
  public AccessibilityKey(String name, int marker) {
    this(name);
    this.isFallback = true;
  }

  @Override
  public final String toString() {
    return HashAndStringUtils.concatTwo("AccessibilityKey: ", this.name);
  }
}
