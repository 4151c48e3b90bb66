package zen

import android.os.Parcel
import android.os.Parcelable

/**
 * One card of the Daily Zen tab, as the day's cached response gives it (text, author, images,
 * theme, the call to action and the share text), with whether the user has bookmarked it. The tab
 * also builds its own invite and story cards as these. The Daily Zen widget passes one as a
 * Parcelable extra (KEY_DZ_POJO).
 */
class DailyZenPojo() : Parcelable {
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

    /** A card with a call to action (the share sheet's: its type, picture and text to share). */
    var actionType: String? = null
    var actionImageUrl: String? = null
    var actionShareText: String? = null

    private constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        author = parcel.readString()
        uniqueId = parcel.readString()
        contentType = parcel.readString()
        dzType = parcel.readString()
        bgImageUrl = parcel.readString()
        theme = parcel.readString()
        themeTitle = parcel.readString()
        articleUrl = parcel.readString()
        dzImageUrl = parcel.readString()
        primaryCTAText = parcel.readString()
        sharePrefix = parcel.readString()
        isBookmarked = parcel.readInt() != 0
        actionType = parcel.readString()
        actionImageUrl = parcel.readString()
        actionShareText = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(author)
        dest.writeString(uniqueId)
        dest.writeString(contentType)
        dest.writeString(dzType)
        dest.writeString(bgImageUrl)
        dest.writeString(theme)
        dest.writeString(themeTitle)
        dest.writeString(articleUrl)
        dest.writeString(dzImageUrl)
        dest.writeString(primaryCTAText)
        dest.writeString(sharePrefix)
        dest.writeInt(if (isBookmarked) 1 else 0)
        dest.writeString(actionType)
        dest.writeString(actionImageUrl)
        dest.writeString(actionShareText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyZenPojo> = object : Parcelable.Creator<DailyZenPojo> {
            override fun createFromParcel(parcel: Parcel): DailyZenPojo = DailyZenPojo(parcel)

            override fun newArray(size: Int): Array<DailyZenPojo?> = arrayOfNulls(size)
        }
    }
}
