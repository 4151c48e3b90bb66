/*
 * A value object tying a workSpecId string to a generation and a system id. Equality, hashing and
 * toString all use the three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int i, int i2) {
        // A null workSpecId throws NullPointerException here, so hashCode never meets a null id.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = i;
        this.systemId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // Equal only when CoroutineBuilders2.h matches the ids and both int fields are equal.
        if (!CoroutineBuilders2.h(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        int a = StringFormat.a(this.generation, this.workSpecId.hashCode() * 31, 31);
        // Integer.hashCode returns systemId itself, which is added to the value combined from the
        // id and generation.
        return Integer.hashCode(this.systemId) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return StringFormat.r(sb, this.systemId, ')');
    }
}
