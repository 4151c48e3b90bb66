package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One card of the no-trial paywall's feature row (NoTrialPaywallKt.FeatureList, one FeatureRow per
 * entry): a Pro feature (PaywallFeature) with its icon and the icon's colour (packed ARGB). The
 * title is the feature's label, the description its headline.
 */
public enum FeatureItem {
    PAST_DATE(PaywallFeature.PAST_DATE, R.drawable.ic_m3_calendar_month, 0xFF5C6BC0L),
    VISION_BOARD(PaywallFeature.VISION_BOARD, R.drawable.ic_m3_target, 0xFFEF6C00L),
    AFFIRMATIONS(PaywallFeature.AFFIRMATIONS, R.drawable.ic_m3_auto_awesome, 0xFFD81B60L),
    PHOTOS(PaywallFeature.PHOTOS, R.drawable.ic_m3_photo_library, 0xFF00897BL),
    JOURNAL_BACKGROUNDS(PaywallFeature.JOURNAL_BACKGROUNDS, R.drawable.ic_m3_palette, 0xFF8E24AAL),
    AFFIRMATION_MUSIC(PaywallFeature.AFFIRMATION_MUSIC, R.drawable.ic_m3_music_note, 0xFF1E88E5L),
    AFFIRMATION_FOLDERS(PaywallFeature.AFFIRMATION_FOLDERS, R.drawable.ic_m3_outlined_create_new_folder, 0xFF43A047L),
    JOURNAL_TEMPLATES(PaywallFeature.JOURNAL_TEMPLATES, R.drawable.ic_m3_article, 0xFF6D4C41L),
    PDF_EXPORT(PaywallFeature.PDF_EXPORT, R.drawable.ic_m3_print, 0xFFE53935L),
    WEEK_START(PaywallFeature.WEEK_START, R.drawable.ic_m3_wb_twilight, 0xFFFDD835L);

    /** Every item, in declaration order (the order of the feature row). */
    public static final List<FeatureItem> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int icon;
    public final long iconColor;
    public final int titleRes;
    public final int descriptionRes;

    FeatureItem(PaywallFeature feature, int icon, long iconColor) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.titleRes = feature.getLabelRes();
        this.descriptionRes = feature.getPrimaryLabelRes();
    }
}
