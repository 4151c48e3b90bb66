package unnamed;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to an activity's one-argument method, as compiled code builds it (arity,
 * receiver, owner, name, signature, flags) plus the kind that picks the method. Kind 1 is the
 * courses screen's course tap, CoursesActivity.openOrJoinCourse(Course).
 */
public final class ActivityMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActivityMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        ((CoursesActivity) this.receiver).openOrJoinCourse((Course) p0);
        return Unit.INSTANCE;
    }
}
