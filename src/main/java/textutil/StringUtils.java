package textutil;

import android.text.TextUtils;

/**
 * Text helpers for analytics values. formatDescriptor turns an entry's tags into the
 * "Entity_Descriptor" value: the tags trimmed, and an empty string when there are none.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String formatDescriptor(String tags) {
        if (TextUtils.isEmpty(tags)) {
            return "";
        }
        return tags.trim();
    }
}
