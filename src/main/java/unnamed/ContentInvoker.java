/*
 * When called with a Composer, calls nv3.b again with the stored key, flags and time, and returns
 * bjd.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker implements uq5 {
    public final int groupId;
    public final int keyId;
    public final long time;
    public final int flags;

    /**
     * Parameters are stored out of order: i is keyId, i2 is flags and i3 is groupId.
     */
    public ContentInvoker(int i, int i2, int i3, long j) {
        this.groupId = i3;
        this.keyId = i;
        this.time = j;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.groupId;
        bjd unitValue = bjd.a;
        int i2 = this.flags;
        long j = this.time;
        int i3 = this.keyId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                nv3.b(i3, mn0.c0(i2 | 1), j, composer);
                return unitValue;
            default:
                nv3.b(i3, mn0.c0(i2 | 1), j, composer);
                return unitValue;
        }
    }
}
