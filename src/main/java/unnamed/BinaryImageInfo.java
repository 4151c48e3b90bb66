/*
 * Holds the base address, size, name and optional uuid of one binary image as immutable fields,
 * with value equality, hashing and a text form over all four. name is dereferenced in equals and
 * hashCode, so it must be non-null there; uuid may be null and is compared and hashed
 * null-tolerantly.
 */
package unnamed;

public final class BinaryImageInfo extends BinaryImageBase {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageInfo(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BinaryImageBase) {
            BinaryImageInfo binaryImage = (BinaryImageInfo) obj;
            return this.baseAddress == binaryImage.baseAddress && this.size == binaryImage.size && this.name.equals(binaryImage.name) && (this.uuid != null ? this.uuid.equals(binaryImage.uuid) : binaryImage.uuid == null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long address = this.baseAddress;
        long length = this.size;
        // Each field is folded in by xor and then a multiply by 1000003; each long first has its
        // high and low 32 bits combined with xor.
        int hash = ((((int) (address ^ address >>> 32) ^ 1000003) * 1000003 ^ (int) (length >>> 32 ^ length)) * 1000003 ^ this.name.hashCode()) * 1000003;
        return (this.uuid == null ? 0 : this.uuid.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("BinaryImage{baseAddress=").append(this.baseAddress).append(", size=").append(this.size)
                .append(", name=").append(this.name).append(", uuid="), this.uuid, "}");
    }
}
