package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;

import java.util.List;
import androidx.room.util.DBUtil;

public final class CourseCatalogDayDao implements CourseDeletionRepository {
    public final AnimationHolder2 deleteAdapter;
    public final RoomDatabase database;
    public final AnimationHolder2 insertAdapter;
    public final AnimationHolder2 updateAdapter;
    public final AnimationHolder2 upsertAdapter;

    /**
     * Each adapter is built once per DAO and reused for every call.
     */
    public CourseCatalogDayDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new AnimationHolder2(5, new AffirmationStatementBinder(27), new EntityUpdateAdapter(25));
        this.updateAdapter = new AnimationHolder2(5, new AffirmationStatementBinder(28), new EntityUpdateAdapter(26));
        this.deleteAdapter = new AnimationHolder2(5, new AffirmationStatementBinder(29), new EntityUpdateAdapter(27));
        this.upsertAdapter = new AnimationHolder2(5, new RoomInsertAdapter(0), new EntityUpdateAdapter(28));
    }

    public final Object deleteByCourseIds(List list, ContinuationImpl continuation) {
        // The IN list grows with the list, so the SQL text is built on every call.
        String str = StringUtils2.appendPlaceholders(")", StringFormat.newBuilder("DELETE FROM courseCatalogDay WHERE courseId IN ("), list);
        Object result = DBUtil.performSuspending(this.database, false, true, new CacheSqlFunction(str, list, 16), continuation);
        // The suspension marker goes back untouched so the caller can resume later. Otherwise the
        // result is Unit.
        if (result == m03.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getByCourseIds(List list, ContinuationImpl continuation) {
        // Days are grouped by course and ordered by day number within each course.
        String str = StringUtils2.appendPlaceholders(") ORDER BY courseId ASC, dayNumber ASC", StringFormat.newBuilder("SELECT * FROM courseCatalogDay WHERE courseId IN ("), list);
        return DBUtil.performSuspending(this.database, true, false, new CacheSqlFunction(str, list, 18), continuation);
    }

    public final Object getByCourseAndDay(String str, String str2, LambdaImpl lambdaImpl) {
        return DBUtil.performSuspending(this.database, true, false, new RoomQueryTask(str, str2, 11), lambdaImpl);
    }

    public final Object getByCourse(String str, LambdaImpl lambdaImpl) {
        return DBUtil.performSuspending(this.database, true, false, new RoomQueryFunction2(str, 1), lambdaImpl);
    }

    public final Object insertEnrollment(CourseEnrollmentEntity courseEnrollmentEntity, ContinuationImpl continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ActionLambda(17, this, courseEnrollmentEntity), continuation);
        // Same contract as the delete: the suspension marker or Unit.
        if (result == m03.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
