/*
 * Represents a thumbs rating that is either unrated or rated up or down, and can be written to a
 * Bundle. Equality and hashCode both depend on the rated and isThumbsUp flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ThumbRating extends BaseRating {
    public static final String KEY_RATED;
    public static final String KEY_THUMBS_UP;
    public final boolean rated;
    public final boolean isThumbsUp;

    static {
        int sdkInt = MediaUtil.SDK_INT;
        // The Bundle keys are the base-36 strings of 1 and 2, which are simply "1" and "2".
        KEY_RATED = Integer.toString(1, 36);
        KEY_THUMBS_UP = Integer.toString(2, 36);
    }

    /**
     * The no-argument form means unrated and fixes isThumbsUp to false. This keeps the unrated
     * case as a single value under equals.
     */
    public ThumbRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    /**
     * Always marks the rating as rated, so the flag z decides only up versus down.
     */
    public ThumbRating(boolean z) {
        this.rated = true;
        this.isThumbsUp = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ThumbRating) {
            ThumbRating thumbRating = (ThumbRating) obj;
            return this.isThumbsUp == thumbRating.isThumbsUp && this.rated == thumbRating.rated;
        }
        return false;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes rating type 0 under BaseRating.FIELD_RATING_TYPE, alongside the two flags stored
        // under their own keys.
        bundle.putInt(BaseRating.FIELD_RATING_TYPE, 0);
        bundle.putBoolean(KEY_RATED, this.rated);
        bundle.putBoolean(KEY_THUMBS_UP, this.isThumbsUp);
        return bundle;
    }

    @Override
    public boolean isRated() {
        return this.rated;
    }

    @Override
    public int hashCode() {
        // Hashes the same two flags that equals compares, in the order rated then isThumbsUp.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.rated), Boolean.valueOf(this.isThumbsUp)});
    }
}
