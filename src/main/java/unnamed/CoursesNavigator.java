package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.courses.presentation.CoursesActivity;

/**
 * Opens the courses screen (the journal tab's courses button; a merged UI helper does the same),
 * and builds the intent that opens one course day (a deep link's course target; moved out of
 * that merged helper).
 */
public final class CoursesNavigator {
    private CoursesNavigator() {
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, CoursesActivity.class));
    }

    public static Intent createCourseIntent(Context context, String courseId, String courseDayId, String courseItemId) {
        Intent intent = new Intent(context, CoursesActivity.class);
        // A fixed flag set; the three ids go in as string extras under the keys below.
        intent.setFlags(335675392);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_day_id", courseDayId);
        intent.putExtra("course_item_id", courseItemId);
        return intent;
    }
}
