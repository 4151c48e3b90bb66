/*
 * Value record for a remotely listed file: name, id, size in bytes, MIME type and an optional
 * parent id. equals compares all five fields, hashCode chains them with multiplier 31, and
 * toString prints them in declaration order. The short constructor fills mimeType with an empty
 * string and parentId with null. A record built that way is therefore unequal to one carrying a
 * real type or parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteFileInfo {
    public final String name;
    public final String id;
    public final long sizeBytes;
    public final String mimeType;
    public final String parentId;

    public RemoteFileInfo(String name, String id, long sizeBytes) {
        // An empty string rather than null keeps mimeType non-null; of the five fields, hashCode
        // treats only parentId as possibly null.
        this(sizeBytes, name, id, "", null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteFileInfo)) {
            return false;
        }
        RemoteFileInfo other = (RemoteFileInfo) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, other.parentId);
    }

    public int hashCode() {
        // name is dereferenced directly, so a null name makes hashCode throw NullPointerException.
        int h = HashAndStringUtils.mixString(this.name.hashCode() * 31, 31, this.id);
        int h2 = HashAndStringUtils.mixString(StringFormat.mixLong(this.sizeBytes, h, 31), 31, this.mimeType);
        String parentId = this.parentId;
        // A null parentId adds 0, so records differing only in a null versus absent parent cannot
        // be told apart by hash.
        return h2 + (parentId == null ? 0 : parentId.hashCode());
    }

    public String toString() {
        String name = this.name;
        String id = this.id;
        long size = this.sizeBytes;
        String mimeType = this.mimeType;
        String parentId = this.parentId;
        StringBuilder sb = new StringBuilder("RemoteFileInfo(name=");
        sb.append(name);
        sb.append(", id=");
        sb.append(id);
        sb.append(", sizeBytes=");
        sb.append(size);
        sb.append(", mimeType=");
        sb.append(mimeType);
        return sb.append(", parentId=").append(parentId).append(")").toString();
    }

    public RemoteFileInfo(long sizeBytes, String name, String id, String mimeType, String parentId) {
        this.name = name;
        this.id = id;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.parentId = parentId;
    }
}
