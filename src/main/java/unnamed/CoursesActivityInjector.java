package unnamed;

import com.solledor.gratitude.courses.presentation.CoursesActivity;

/**
 * Injection hook that supplies a CoursesActivity instance with its dependencies.
 */
public interface CoursesActivityInjector {
    void injectCoursesActivity(CoursesActivity coursesActivity);
}
