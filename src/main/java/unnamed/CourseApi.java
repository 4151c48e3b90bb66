/*
 * Retrofit interface for the courses backend: listing courses, fetching one course's details,
 * requesting playback for a course day or for one item within a day, and requesting access to a
 * downloadable asset. Each method takes a Kotlin Continuation and returns Object, the
 * suspend-function form as seen from Java. The Response wrapper lets callers inspect the HTTP
 * status before unwrapping the GenericResponse body.
 */
package unnamed;

import com.solledor.gratitude.api.model.GenericResponse;
import com.solledor.gratitude.courses.data.api.CourseDetailResponse;
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse;
import com.solledor.gratitude.courses.data.api.CoursesResponse;
import com.solledor.gratitude.courses.data.api.PlaybackResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CourseApi {
    @GET("v1/courses")
    Object getCourses(Continuation<? super Response<GenericResponse<CoursesResponse>>> continuation);

    @GET("v1/courses/{course_id}")
    Object getCourseDetail(@Path("course_id") String courseId, Continuation<? super Response<GenericResponse<CourseDetailResponse>>> continuation);

    /**
     * Playback is requested with POST and no request body; the result is a PlaybackResponse for
     * the whole day.
     */
    @POST("v1/courses/{course_id}/days/{day_id}/playback")
    Object getDayPlayback(@Path("course_id") String courseId, @Path("day_id") String dayId, Continuation<? super Response<GenericResponse<PlaybackResponse>>> continuation);

    /**
     * Same as day playback but narrowed to one item, so all three path ids must be supplied.
     */
    @POST("v1/courses/{course_id}/days/{day_id}/items/{item_id}/playback")
    Object getDayItemPlayback(@Path("course_id") String courseId, @Path("day_id") String dayId, @Path("item_id") String itemId, Continuation<? super Response<GenericResponse<PlaybackResponse>>> continuation);

    /**
     * Asset access is a POST as well, returning access details for the given asset of the course.
     */
    @POST("v1/courses/{course_id}/downloadables/{asset_id}/access")
    Object getDownloadableAccess(@Path("course_id") String courseId, @Path("asset_id") String assetId, Continuation<? super Response<GenericResponse<CourseDownloadableAccessResponse>>> continuation);
}
