package unnamed

import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessItem

/**
 * A course downloadable that opens as a list of images: its display name and the image entries
 * of its access response, shown in the carousel by their order.
 */
data class DownloadListData(
    val title: String,
    val items: List<CourseDownloadableAccessItem>,
)
