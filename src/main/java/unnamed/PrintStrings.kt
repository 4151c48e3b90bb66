package unnamed

import android.content.res.Resources
import com.solledor.gratitude.R
import java.util.Locale

/**
 * The texts of the printable kit (PrintBookBuilder kind 0), read once from the resources: the
 * cover's eyebrow, subtitle and "made with" line, the two guide cards, the how-to title and steps,
 * the page headers, the extras' titles and lists, and the year the print is dated for. The count
 * labels name the cover's stats, [pageLabel] numbers the pages and [eyebrow] is the cover's
 * eyebrow in the locale's capitals.
 */
class PrintStrings(
    @JvmField val coverEyebrow: String,
    @JvmField val coverSubtitle: String,
    @JvmField val madeWith: String,
    @JvmField val guideTitle1: String,
    @JvmField val guideBody1: String,
    @JvmField val guideTitle2: String,
    @JvmField val guideBody2: String,
    @JvmField val howTitle: String,
    @JvmField val howSteps: List<String>,
    @JvmField val photosHeader: String,
    @JvmField val labelsHeader: String,
    @JvmField val extrasTitle: String,
    @JvmField val extrasIntro: String,
    @JvmField val affirmationsTitle: String,
    @JvmField val wordsTitle: String,
    @JvmField val writeOwnTitle: String,
    @JvmField val writeOwnNote: String,
    @JvmField val affirmations: List<String>,
    @JvmField val stickerWords: List<String>,
    @JvmField val year: String,
    private val photoCount: (Int) -> String,
    private val sectionCount: (Int) -> String,
    private val pageCount: (Int) -> String,
    private val pageOf: (Int, Int) -> String,
    private val upper: (String) -> String,
) {
    val eyebrow: String
        get() = capitals(coverEyebrow)

    /** [text] in the locale's capitals (the eyebrow, the capitals stickers). */
    fun capitals(text: String): String = upper(text)

    fun photoCountLabel(count: Int): String = photoCount(count)

    fun sectionCountLabel(count: Int): String = sectionCount(count)

    fun pageCountLabel(count: Int): String = pageCount(count)

    fun pageLabel(page: Int, total: Int): String = pageOf(page, total)
}

/** The label under one of the cover's stats: kind 1 photos, 2 sections, 3 pages, by count. */
class PrintCountLabel(private val resources: Resources, private val kind: Int) : (Int) -> String {
    override fun invoke(count: Int): String = resources.getQuantityString(
        when (kind) {
            1 -> R.plurals.vb_print_stat_photos
            2 -> R.plurals.vb_print_stat_sections
            else -> R.plurals.vb_print_stat_pages
        },
        count,
    )
}

/** The page number of a kit page's footer, "page of total" (kind 21). */
class PageLabelFormatter(private val useCase: BuildPrintablePlanUseCase, private val kind: Int) : (Int, Int) -> String {
    override fun invoke(page: Int, total: Int): String =
        useCase.context.getString(R.string.vb_print_page_of, page, total)
}

/** A text in the capitals of [locale] (kind 13), as the cover's eyebrow shows. */
class LocaleLabel(private val locale: Locale, private val kind: Int) : (String) -> String {
    override fun invoke(text: String): String = text.uppercase(locale)
}
