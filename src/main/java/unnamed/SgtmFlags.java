/*
 * Holds one boolean flag, default false, registered through e6f.c.i under a fixed name.
 */
package unnamed;

public final class SgtmFlags {
    public static final t6h SGTM_UPLOAD_ON_BACKGROUNDED_FLAG;

    static {
        SGTM_UPLOAD_ON_BACKGROUNDED_FLAG = e6f.c.i("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}
