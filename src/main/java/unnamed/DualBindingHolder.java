/*
 * Builds an InputMethodHolder from two engines and a value, and also keeps that value directly.
 */
package unnamed;

public final class DualBindingHolder {
  public final InputMethodHolder holder;
  public final Object value;

  public DualBindingHolder(InputMethodEngine first, InputMethodEngine second, Object value) {
    this.holder = new InputMethodHolder(first, second, value);
    this.value = value;
  }
}
