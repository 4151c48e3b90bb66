package unnamed

import java.text.NumberFormat
import java.util.Locale

/**
 * How the journal screens write a count of entries ("1 entry", "1,234 entries") with the locale's
 * grouping and Latin digits. Moved out of a merged class whose other parts are
 * library code (the settings screen's journal cover chips call it).
 */
object EntryCountFormat {
  @JvmStatic
  fun formatEntryCount(count: Int): String {
    // Only exactly 1 is singular. Zero and negatives take the plural, e.g. 1234 gives "1,234
    // entries" in a US locale.
    if (count == 1) {
      return "1 entry"
    }
    return formatNumber(this, count) + " entries"
  }

  @JvmStatic
  fun formatNumber(helper: Any?, i: Int): String {
    val locale: Locale = Locale.getDefault()
    // The "nu-latn" keyword forces digits 0 to 9 even where the locale's default digits differ;
    // grouping still follows the locale.
    val formattedLocale: Locale = Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build()
    val integerInstance: NumberFormat = NumberFormat.getIntegerInstance(formattedLocale)
    val format: String = integerInstance.format(i)
    return format
  }
}
