/*
 * Holds the binding target taken from a spec, cast to BindingTarget.
 */
package unnamed;

public final class BoundValueHolder {

    public final BindingTarget target;

    public BoundValueHolder(BindingSpec spec) {
        this.target = (BindingTarget) spec.target;
    }
}
