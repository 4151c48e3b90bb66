/*
 * Keeps three parallel arrays of capacity 32: slot k of objects, weights and flags all describe
 * the same entry, and only the first size slots are live. remove deletes one entry and closes the
 * gap in all three arrays.
 */
package unnamed;

import retrofit2.http.Body;
import kotlin.collections.ArraysKt;

public final class IndexedObjectList {
    public int size;
    public Body[] objects = new Body[32];
    public float[] weights = new float[32];
    public byte[] flags = new byte[32];
    public final IdentityList pendingAdds;
    public final IdentityList pendingRemovals;

    public IndexedObjectList() {
        IdentityList shared = IdentityListDefaults.SHARED;
        pendingAdds = new IdentityList();
        pendingRemovals = new IdentityList();
    }

    public final void remove(Body body) {
        // Scans the whole array using equality; -1 means body is absent, and then nothing changes.
        int indexOf = ArraysKt.indexOf(this.objects, body);
        if (indexOf >= 0) {
            int i = indexOf + 1;
            ArrayUtil.shiftObjects(indexOf, i, this.size, this.objects, this.objects);
            this.objects[this.size - 1] = null;
            float[] fArr = this.weights;
            // Example: with size 5 and body at index 1, weights 2..4 are copied down to 1..3,
            // matching the object and flag shifts; objects[4] is nulled and size becomes 4.
            System.arraycopy(fArr, i, fArr, indexOf, this.size - i);
            byte[] bArr = this.flags;
            ArrayUtil.shiftFlags(indexOf, i, this.size, bArr, bArr);
            this.size--;
        }
    }
}
