/*
 * Immutable value pairing a non-null font with a prompt flag. Equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a font with whether it is used for prompts.
 */
public final class FontBinding {
  public final FontSpec font;
  public final boolean prompt;

  public FontBinding(FontSpec font, boolean prompt) {
    // Throws NullPointerException for a null font, so hashCode can call font.hashCode() safely.
    font.getClass();
    this.font = font;
    this.prompt = prompt;
  }

  public final FontSpec font() {
    return font;
  }

  public final boolean prompt() {
    return prompt;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FontBinding) {
        FontBinding other = (FontBinding) o;
        if (Intrinsics.areEqual(font, other.font) && prompt == other.prompt) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields as 31 times the font hash plus Boolean.hashCode(prompt), consistent with
    // equals.
    int i = font.hashCode() * 31;
    return Boolean.hashCode(prompt) + i;
  }

  @Override
  public final String toString() {
    // The labels "Binding" and "isPrompt" appear here, not the field names.
    return "Binding(font=" + font + ", isPrompt=" + prompt + ")";
  }
}
