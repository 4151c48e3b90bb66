/*
 * Value object pairing an image Uri with an entry color string, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class ReflectImage {
    public final Uri uri;
    public final String entryColor;

    public ReflectImage(Uri uri, String entryColor) {
        // Rejects a null entryColor with NullPointerException; uri is stored unchecked, though
        // equals and hashCode call methods on it.
        entryColor.getClass();
        this.uri = uri;
        this.entryColor = entryColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ReflectImage)
                || !this.uri.equals(((ReflectImage) other).uri)
                || !Intrinsics.areEqual(this.entryColor, ((ReflectImage) other).entryColor))
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        // Example: a uri hash of 3 and a color hash of 5 give 3*31+5 = 98.
        return this.uri.hashCode() * 31 + this.entryColor.hashCode();
    }

    @Override
    public String toString() {
        return "ReflectImage(uri=" + this.uri + ", entryColor=" + this.entryColor + ")";
    }
}
