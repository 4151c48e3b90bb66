package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.courses.presentation.CoursesActivity;

/**
 * Opens the courses screen (the journal tab's courses button; TimeOfDayUi.e does the same).
 */
public final class CoursesNavigator {
    private CoursesNavigator() {
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, CoursesActivity.class));
    }
}
