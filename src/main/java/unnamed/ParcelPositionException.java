/*
 * Runtime exception whose message appends the parcel's current position and total data size to the
 * given text.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelPositionException extends RuntimeException {
    public ParcelPositionException(Parcel parcel, String str) {
        super(buildMessage(parcel, str));
    }

    private static String buildMessage(Parcel parcel, String str) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // Capacity is sized exactly: 13 and 6 are the lengths of " Parcel: pos=" and " size=".
        // Text "bad read" with pos 4 and size 12 gives "bad read Parcel: pos=4 size=12".
        StringBuilder sb = new StringBuilder(str.length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length());
        StringBuilders.appendParts(sb, str, " Parcel: pos=", dataPosition, " size=");
        sb.append(dataSize);
        return sb.toString();
    }
}
