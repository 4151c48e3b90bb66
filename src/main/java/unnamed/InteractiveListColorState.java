/*
 * An immutable value holding enabled and dragged flags, with equality, hashing and text form all
 * derived from both flags.
 */
package unnamed;

public final class InteractiveListColorState {
    public final boolean enabled;
    public final boolean dragged;

    public InteractiveListColorState(boolean enabled, boolean dragged) {
        this.enabled = enabled;
        this.dragged = dragged;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InteractiveListColorState)) {
            return false;
        }
        InteractiveListColorState state = (InteractiveListColorState) object;
        return this.enabled == state.enabled && this.dragged == state.dragged;
    }

    @Override
    public final int hashCode() {
        // combine receives the enabled hash times 31, a multiplier of 31 and a constant false, and
        // the dragged hash is added to its result.
        int i = StringUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, false);
        return Boolean.hashCode(this.dragged) + i;
    }

    @Override
    public final String toString() {
        // The text always reports selected=false; no field backs that part.
        return "InteractiveListColorState(enabled=" + this.enabled + ", selected=false, dragged=" + this.dragged + ")";
    }
}
