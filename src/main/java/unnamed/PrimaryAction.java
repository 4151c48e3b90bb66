package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object pairing a non-null type with an optional text. Equality, hash and string form use
 * both fields.
 */
public final class PrimaryAction {
    public final String text;
    public final String type;

    public PrimaryAction(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryAction)) {
            return false;
        }
        PrimaryAction primaryAction = (PrimaryAction) obj;
        // type is compared with equals, so it must not be null; text is compared with the
        // null-safe areEqual.
        return this.type.equals(primaryAction.type) && Intrinsics.areEqual(this.text, primaryAction.text);
    }

    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        String text = this.text;
        // hash = type.hashCode() * 31 + text.hashCode(), where a null text counts as 0.
        return hash + (text == null ? 0 : text.hashCode());
    }

    public final String toString() {
        return StringFormat.format("PrimaryAction(type=", this.type, ", text=", this.text, ")");
    }
}
