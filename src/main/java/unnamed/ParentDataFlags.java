/*
 * Holds two state values, one seeded from the constructor flag and one starting false. It offers
 * itself as parent data and drops whatever parent data came in.
 */
package unnamed;

public final class ParentDataFlags implements ParentDataProvider {
    public final StateValue enabledState;
    public final StateValue activeState;

    public ParentDataFlags(boolean z) {
        this.enabledState = androidx.compose.runtime.e.e(z);
        this.activeState = androidx.compose.runtime.e.e(Boolean.FALSE);
    }

    @Override
    public final Object modifyParentData(LayoutDensity density, Object obj) {
        return this;
    }
}
