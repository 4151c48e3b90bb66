package unnamed;

import android.content.Context;

/**
 * The text that sharing a discover folder sends: the folder's name, then its share message when it
 * has one.
 */
public final class ShareText {
    private ShareText() {
    }

    public static String build(Context context, String shareMessage, String name) {
        String title = name != null ? name : "";
        if (shareMessage == null || shareMessage.isEmpty()) {
            return title;
        }
        return title + "\n\n" + shareMessage;
    }
}
