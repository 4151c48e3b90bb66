/*
 * Immutable, Bundle-serializable collection of TrackGroups. It is backed by an immutable copy of
 * the constructor array, and its hash is cached after the first computation. Equality compares the
 * length and the group lists.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class TrackGroupArray implements Bundleable {
    /**
     * Shared instance with no track groups.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_TRACK_GROUPS;
    /**
     * A value of 0 means not yet computed. A list whose real hash is 0 is therefore rehashed on
     * every call.
     */
    public int cachedHashCode;
    public final ArrayBackedList trackGroups;
    public final int length;

    static {
        int sdkInt = PlatformUtil.SDK_INT;
        // Integer.toString(0, 36) gives "0", which is used as the Bundle key for the group list.
        FIELD_TRACK_GROUPS = Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        // Copies the array, so later changes to trackGroupArr do not affect this instance.
        ArrayBackedList listN = ImmutableLists.copyOf(trackGroupArr);
        this.trackGroups = listN;
        this.length = trackGroupArr.length;
        // Compares every pair of groups. An identical pair is only logged as an error, and the
        // array is still built with both entries.
        for (int i = 0; i < listN.size; i++) {
            for (int i2 = i + 1; i2 < this.trackGroups.size; i2++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    SessionLog.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) other;
        // Arrays with equal lists of groups in the same order are equal.
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each group is turned into its own Bundle, in list order, and the list of those Bundles
        // is stored under FIELD_TRACK_GROUPS.
        ArrayList arrayList = new ArrayList(this.trackGroups.size);
        ArrayBackedIterator iterator = this.trackGroups.listIterator(0);
        while (iterator.hasNext()) {
            arrayList.add(((TrackGroup) iterator.next()).toBundle());
        }
        bundle.putParcelableArrayList(FIELD_TRACK_GROUPS, arrayList);
        return bundle;
    }

    public final int indexOf(TrackGroup trackGroup) {
        int indexOf = this.trackGroups.indexOf(trackGroup);
        // Any negative result from the list is reported as -1.
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            i = this.trackGroups.hashCode();
            this.cachedHashCode = i;
        }
        return i;
    }
}
