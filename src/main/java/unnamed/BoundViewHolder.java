/*
 * View holder that keeps the binding it was built from, for later binding work.
 */
package unnamed;

public final class BoundViewHolder extends BaseViewHolder {
  public final jm5 binding;

  public BoundViewHolder(jm5 binding) {
    super(binding.a);
    this.binding = binding;
  }
}
