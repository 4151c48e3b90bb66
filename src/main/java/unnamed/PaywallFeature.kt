package unnamed

import androidx.annotation.StringRes
import com.solledor.gratitude.R

/**
 * The pro features that the paywall lists. ProActivity maps the ProFeature that opened it to one
 * of these as the primary feature; the others are tracked as the included features, each by its
 * label (labelRes), the primary one by its headline (primaryLabelRes).
 */
enum class PaywallFeature(@StringRes val labelRes: Int, @StringRes val primaryLabelRes: Int) {
    PAST_DATE(R.string.paywall_feature_past_date, R.string.paywall_feature_past_date_primary),
    VISION_BOARD(R.string.paywall_feature_vision_board, R.string.paywall_feature_vision_board_primary),
    AFFIRMATIONS(R.string.paywall_feature_affirmations, R.string.paywall_feature_affirmations_primary),
    PHOTOS(R.string.paywall_feature_photos, R.string.paywall_feature_photos_primary),
    JOURNAL_BACKGROUNDS(R.string.paywall_feature_journal_backgrounds, R.string.paywall_feature_journal_backgrounds_primary),
    AFFIRMATION_MUSIC(R.string.paywall_feature_affirmation_music, R.string.paywall_feature_affirmation_music_primary),
    AFFIRMATION_FOLDERS(R.string.paywall_feature_affirmation_folders, R.string.paywall_feature_affirmation_folders_primary),
    JOURNAL_TEMPLATES(R.string.paywall_feature_journal_templates, R.string.paywall_feature_journal_templates_primary),
    PDF_EXPORT(R.string.paywall_feature_pdf_export, R.string.paywall_feature_pdf_export_primary),
    WEEK_START(R.string.paywall_feature_week_start, R.string.paywall_feature_week_start_primary);

    companion object {
        /** Every feature, in declaration order. */
        @JvmField
        val allFeatures: List<PaywallFeature> = entries.toList()
    }
}
