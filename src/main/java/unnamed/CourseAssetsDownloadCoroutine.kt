package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDownloadable
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the playlist, image and pdf assets of a course one after another.
 * CoursesViewModel.showCourse launches it for the shown course (downloadAccessWatchJob), right
 * after the access prefetch of DownloadAccessCoroutine; its body is the merged course coroutines'
 * downloadCourseAssetsBlock, moved here.
 */
class CourseAssetsDownloadCoroutine(
    private val course: Course,
    private val viewModel: CoursesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val downloadables = course.downloadables.filter { downloadable: CourseDownloadable ->
            if (downloadable.url.isBlank()) {
                false
            } else {
                val type = downloadable.type
                // The file name is the last segment of the asset's URL.
                val fileName = downloadable.url.substringAfterLast('/')
                // Lowercasing with Locale.ROOT keeps the matching independent of the device language.
                // The extension checks only see the end of fileName, since it comes last.
                val description = "$type $fileName".lowercase(Locale.ROOT)
                description.contains("playlist") ||
                    description.contains("image") ||
                    description.contains("pdf") ||
                    description.endsWith(".jpg") ||
                    description.endsWith(".jpeg") ||
                    description.endsWith(".png") ||
                    description.endsWith(".webp")
            }
        }
        for (downloadable in downloadables) {
            // Each asset is requested in list order before the next one starts.
            viewModel.downloadAsset(course.courseId, downloadable.url)
        }
    }
}
