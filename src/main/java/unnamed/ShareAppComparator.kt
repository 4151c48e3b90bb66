package unnamed

import com.solledor.gratitude.models.ShareIntentApplicationInfo

/**
 * Orders the share targets of the share sheets: higher priority first (Instagram 4, WhatsApp 3,
 * Facebook 2, every other app 0). The sort is stable, so apps of equal priority keep the order in
 * which the package manager listed them. [kind] is the share screen that sorts; all sort alike.
 */
class ShareAppComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (b as ShareIntentApplicationInfo).priority.compareTo((a as ShareIntentApplicationInfo).priority)
}
