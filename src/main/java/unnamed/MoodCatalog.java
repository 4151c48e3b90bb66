package unnamed;

import com.solledor.gratitude.R;

/**
 * The five moods that an entry can carry, under the ids that the moods table is seeded with
 * (MoodRepository's first run) and that the mood sheet stores on the note: each with its icon and
 * its label.
 */
public enum MoodCatalog {
    Great("app_44ec9a8a-17a5-444c-967f-4e3548f72820", R.drawable.ic_mood_great, R.string.mood_label_great),
    Good("app_3ac51e3d-f90d-4161-955a-e7dd53ea8503", R.drawable.ic_mood_good, R.string.mood_label_good),
    Okay("app_2ac9c00d-8908-4ff0-888f-f17dddf13a4c", R.drawable.ic_mood_okay, R.string.mood_label_okay),
    Low("app_4c9be5d3-6c99-42bd-bff8-b1d6084ed1c7", R.drawable.ic_mood_low, R.string.mood_label_low),
    Sad("app_e48c2e05-b215-4591-89df-6bb67157c2cb", R.drawable.ic_mood_sad, R.string.mood_label_sad);

    public final String id;
    public final int iconRes;
    public final int labelRes;

    MoodCatalog(String id, int iconRes, int labelRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    /** The mood with this id; null for null or an id that no mood has. */
    public static MoodCatalog fromId(String id) {
        for (MoodCatalog mood : values()) {
            if (mood.id.equals(id)) {
                return mood;
            }
        }
        return null;
    }
}
