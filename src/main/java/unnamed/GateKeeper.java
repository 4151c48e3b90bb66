/*
 * An immutable pair of a name and a boolean flag. Two instances are equal when both fields match,
 * and they then share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public final String getName() { return this.name; }

    public final boolean getValue() { return this.value; }

    @Override
    public final boolean equals(Object object) { if (this == object) return true; else if (!(object instanceof GateKeeper)) return false; else {
        object = (GateKeeper) object;
        if (!Intrinsics.areEqual(this.name, ((GateKeeper) object).name)) return false;
        else return this.value == ((GateKeeper) object).value;
    } }

    @Override
    public final int hashCode() { return this.name.hashCode() * 31 + (this.value ? 1 : 0); }

    @Override
    public final String toString() { return "GateKeeper(name=" + this.name + ", value=" + this.value + ')'; }

    public GateKeeper(String name, boolean value) {
        // getClass throws on a null name, so the name that hashCode and equals use is never null.
        name.getClass();
        this.name = name;
        this.value = value;

    }
}
