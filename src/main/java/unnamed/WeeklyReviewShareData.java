/*
 * Mutable holder for a weekly review's share data: several text fields and an image URL string.
 * getImageUri parses the URL into a Uri.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class WeeklyReviewShareData {

    public String label;

    public String subtitle;

    public String imageUrl;

    public String footer;

    public String title;

    public String hashtag;

    public String caption;

    public final Uri getImageUri() {
        String url = this.imageUrl;
        // TextUtils.isEmpty is true for both null and "", so either value yields null instead of
        // being parsed.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return Uri.parse(url);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getHashtag() {
        return this.hashtag;
    }
}
