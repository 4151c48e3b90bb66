package unnamed;

import com.solledor.gratitude.api.model.GenericResponse;
import com.solledor.gratitude.courses.data.api.CourseDetailResponse;
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse;
import com.solledor.gratitude.courses.data.api.CoursesResponse;
import com.solledor.gratitude.courses.data.api.PlaybackResponse;
import kotlin.coroutines.Continuation;

/**
 * Course endpoints with paths relative to the API base. Braced segments are filled from the
 * PathParam arguments. Each call takes a continuation last, and the body is wrapped in ApiResponse
 * and GenericResponse.
 */
public interface CourseApi {
    @GetRequest("v1/courses")
    Object getCourses(Continuation<? super ApiResponse<GenericResponse<CoursesResponse>>> continuation);

    @GetRequest("v1/courses/{course_id}")
    Object getCourseDetail(@PathParam("course_id") String courseId, Continuation<? super ApiResponse<GenericResponse<CourseDetailResponse>>> continuation);

    /**
     * Playback and downloadable access lookups are sent as POST, not GET.
     */
    @PostRequest("v1/courses/{course_id}/days/{day_id}/playback")
    Object getDayPlayback(@PathParam("course_id") String courseId, @PathParam("day_id") String dayId, Continuation<? super ApiResponse<GenericResponse<PlaybackResponse>>> continuation);

    @PostRequest("v1/courses/{course_id}/days/{day_id}/items/{item_id}/playback")
    Object getDayItemPlayback(@PathParam("course_id") String courseId, @PathParam("day_id") String dayId, @PathParam("item_id") String itemId, Continuation<? super ApiResponse<GenericResponse<PlaybackResponse>>> continuation);

    @PostRequest("v1/courses/{course_id}/downloadables/{asset_id}/access")
    Object getDownloadableAccess(@PathParam("course_id") String courseId, @PathParam("asset_id") String assetId, Continuation<? super ApiResponse<GenericResponse<CourseDownloadableAccessResponse>>> continuation);
}
