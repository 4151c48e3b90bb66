package zen

/**
 * One card of the Daily Zen tab, as the day's cached response gives it (text, author, images,
 * theme, the call to action and the share text), with whether the user has bookmarked it. The tab
 * also builds its own invite and story cards as these.
 */
class DailyZenPojo {
    var title: String? = null
    var author: String? = null
    var uniqueId: String? = null
    var contentType: String? = null
    var dzType: String? = null
    var bgImageUrl: String? = null
    var theme: String? = null
    var themeTitle: String? = null
    var articleUrl: String? = null
    var dzImageUrl: String? = null
    var primaryCTAText: String? = null
    var sharePrefix: String? = null
    var isBookmarked: Boolean = false
}
