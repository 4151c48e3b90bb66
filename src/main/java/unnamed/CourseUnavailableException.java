/*
 * Unchecked exception whose message names the given string as an unavailable course.
 */
package unnamed;

public final class CourseUnavailableException extends IllegalStateException {
    public CourseUnavailableException( String str ) {
        super ( "Course " + str + " is not available" );
    }
}
