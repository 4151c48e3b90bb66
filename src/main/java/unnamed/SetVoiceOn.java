/*
 * Immutable qv value carrying one on flag. Two instances are equal exactly when their flags match,
 * and hashCode and toString come from that flag alone.
 */
package unnamed;

public final class SetVoiceOn implements qv {
    public final boolean on;

    public SetVoiceOn(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVoiceOn)) {
            return false;
        }
        return this.on == ((SetVoiceOn) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "SetVoiceOn(on=" + this.on + ")";
    }
}
