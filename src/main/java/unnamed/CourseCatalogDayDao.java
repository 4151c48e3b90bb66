/*
 * Room data access for the courseCatalogDay table plus an enrollment upsert. Each query runs
 * through DBUtil.performSuspending, whose flags mark reads as read-only and outside a transaction,
 * and writes as writable and inside a transaction. Lookups by a list of course ids build an IN
 * clause with one bound placeholder per id. The constructor builds the four EntityUpsertAdapter
 * fields, and the enrollment insert uses only one of them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;

import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class CourseCatalogDayDao implements CourseDeletionRepository {
    /**
     * Each adapter pairs an insert binder with an update adapter, so a single adapter can upsert
     * one entity type.
     */
    public final EntityUpsertAdapter deleteAdapter;
    public final RoomDatabase database;
    public final EntityUpsertAdapter insertAdapter;
    public final EntityUpsertAdapter updateAdapter;
    public final EntityUpsertAdapter upsertAdapter;

    public CourseCatalogDayDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityUpsertAdapter(new AffirmationStatementBinder(27), new EntityUpdateAdapter(25));
        this.updateAdapter = new EntityUpsertAdapter(new AffirmationStatementBinder(28), new EntityUpdateAdapter(26));
        this.deleteAdapter = new EntityUpsertAdapter(new AffirmationStatementBinder(29), new EntityUpdateAdapter(27));
        this.upsertAdapter = new EntityUpsertAdapter(new RoomInsertAdapter(0), new EntityUpdateAdapter(28));
    }

    @Override
    public final Object deleteByCourseIds(List courseIds, Continuation continuation) {
        StringBuilder sql = StringFormat.newBuilder("DELETE FROM courseCatalogDay WHERE courseId IN (");
        // The placeholder count equals the list size; for example, three ids produce "IN (?,?,?)",
        // and CacheSqlFunction binds the ids into those slots.
        StringUtil.appendPlaceholders(sql, courseIds.size());
        String query = sql.append(")").toString();
        Object result = DBUtil.performSuspending(this.database, false, true, new CacheSqlFunction(query, courseIds, 16), continuation);
        // A suspended result is passed back unchanged so that the coroutine resumes later;
        // otherwise the block's own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getByCourseIds(List courseIds, Continuation continuation) {
        StringBuilder sql = StringFormat.newBuilder("SELECT * FROM courseCatalogDay WHERE courseId IN (");
        StringUtil.appendPlaceholders(sql, courseIds.size());
        // Rows come back grouped by course and, within each course, in ascending day order.
        String query = sql.append(") ORDER BY courseId ASC, dayNumber ASC").toString();
        // This is a read-only call outside a transaction, and its result is returned as produced,
        // including the suspended marker.
        return DBUtil.performSuspending(this.database, true, false, new CacheSqlFunction(query, courseIds, 18), continuation);
    }

    public final Object getByCourseAndDay(String courseId, String dayId, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CourseDayProgressQuery(courseId, dayId), continuation);
    }

    public final Object getByCourse(String courseId, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CourseEnrollmentQuery(courseId), continuation);
    }

    public final Object insertEnrollment(CourseEnrollmentEntity courseEnrollmentEntity, Continuation continuation) {
        // The enrollment's upsert adapter is the one kept in deleteAdapter.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.deleteAdapter.upsert(connection, courseEnrollmentEntity);
            return Unit.INSTANCE;
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
