/*
 * A playlist entry that adds a base URL and a frozen copy of its segment list to the fields kept
 * by PlaylistEntry.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class RepresentationDescriptor extends PlaylistEntry {
    public final String baseUrl;
    public final FrozenList segments;

    public RepresentationDescriptor(String str, RepresentationDescriptor representationDescriptor, String str2, long j, int i, long j2, DrmInitData drmInitData, String str3, String str4, long j3, long j4, boolean z, List list) {
        super(str, representationDescriptor, j, i, j2, drmInitData, str3, str4, j3, j4, z);
        this.baseUrl = str2;
        this.segments = FrozenList.copyOf(list);
    }

    public RepresentationDescriptor(String str, long j, long j2, String str2, String str3) {
        // The short form has no parent, no DRM data, a false flag and an empty segment list. It
        // passes its two strings and two longs through.
        this(str, null, "", 0L, -1, -9223372036854775807L, null, str2, str3, j, j2, false, ArrayBackedList.EMPTY);
    }
}
