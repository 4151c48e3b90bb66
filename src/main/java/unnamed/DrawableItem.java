/*
 * An immutable image source pairing a Drawable with a visibility flag and an int size. Equality
 * and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends ImageSource {
    public final int size;

    public DrawableItem(Drawable drawable, boolean visible, int size) {
        this.drawable = drawable;
        this.visible = visible;
        this.size = size;
    }
    public final int getSize() {
        return this.size;
    }
    public final Drawable getDrawable() {
        return this.drawable;
    }
    public final boolean isVisible() {
        return this.visible;
    }

    public final Drawable drawable;
    public final boolean visible;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableItem)) {
            return false;
        }
        DrawableItem that = (DrawableItem) obj;
        Drawable drawable = that.drawable;
        // Drawables are compared with Intrinsics.areEqual, a null-tolerant equals, while visible
        // and size are compared directly.
        if (!Intrinsics.areEqual(this.drawable, drawable) || this.visible != that.visible || this.size != that.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal items get equal hashes.
        int hash = HashAndStringUtils.combineBooleanHash(this.drawable.hashCode() * 31, 31, this.visible);
        return MathUtils2.hashInt(this.size) + hash;
    }
}
