package unnamed

import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import kotlin.jvm.internal.Intrinsics

/**
 * resolve must run before transform. Until it does, localMap is null and transform throws. Mode
 * picks the entity type.
 */
class EnrollmentMerger(
    @JvmField val preferences: BackupPreferences,
    @JvmField val mode: Int
) : Repository {
    @JvmField var localMap: LinkedHashMap<Any?, Any?>? = null

    override suspend fun resolve() {
        val map = LinkedHashMap<Any?, Any?>()
        when (mode) {
            0 -> {
                val items = CoreUtils.performSuspending(
                    (preferences as BackupPreferencesImpl).database, true, false, DbQueryLambda(5)
                ) as Iterable<*>
                for (entity in items) {
                    val e = entity as CourseEnrollmentEntity
                    // For duplicate course ids, the last row read wins.
                    map[e.getCourseId()] = e
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = CoreUtils.performSuspending(
                    (preferences as BackupPreferencesImpl).database, true, false, DbReadLambda(6)
                ) as Iterable<Any?>
                val filtered = ArrayList<Any?>()
                // Entries with a null key are dropped, so the !! below cannot fail.
                for (item in items) if ((item as DailyZen).key != null) filtered.add(item)
                for (item in filtered) {
                    val k = (item as DailyZen).key!!
                    map[k] = item
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = CoreUtils.performSuspending(
                    (preferences as BackupPreferencesImpl).database, true, false, DbReadLambda(2)
                ) as Iterable<Any?>
                val filtered = ArrayList<Any?>()
                // Entries with a blank identifier are never put in the map.
                for (item in items) if (!StringUtils.isBlank((item as DiscoverAffirmationSectionCategory).identifier)) filtered.add(item)
                for (item in filtered) {
                    map[(item as DiscoverAffirmationSectionCategory).identifier] = item
                }
            }
        }
        localMap = map
    }

    override suspend fun transform(item: Any?): Any? = when (mode) {
        0 -> {
            val e = item as CourseEnrollmentEntity
            if (StringUtils.isBlank(e.getCourseId())) null
            else {
                val map = localMap ?: Intrinsics.throwUninitializedPropertyAccessException("localByCourseId")
                // No local row keeps the incoming row. A strictly newer local row yields null.
                // Otherwise the incoming row takes the local name, description, author and paid
                // flag.
                val local = map[e.getCourseId()] as CourseEnrollmentEntity?
                if (local == null) e
                else if (local.getUpdatedAt() > e.getUpdatedAt()) null
                else e.copy(local.getName(), local.getDescription(), local.getAuthorId(), local.getAuthorName(), local.isPaid())
            }
        }
        1 -> {
            val z = item as DailyZen
            val key = z.key
            // A null key resets the position to 0. Keyed items take the local position, or 0 when
            // no local match exists.
            if (key == null) {
                z.position = 0
            } else {
                val map = localMap ?: Intrinsics.throwUninitializedPropertyAccessException("localMap")
                val existing = map[key] as DailyZen?
                z.position = existing?.position ?: 0
            }
            z
        }
        else -> {
            val g = item as DiscoverAffirmationSectionCategory
            if (StringUtils.isBlank(g.identifier)) null
            else {
                val map = localMap ?: Intrinsics.throwUninitializedPropertyAccessException("localMap")
                // Returns the stored local object after copying the incoming playCount into it, or
                // null when none matches.
                val existing = map[g.identifier] as DiscoverAffirmationSectionCategory?
                existing?.apply { playCount = g.playCount }
            }
        }
    }
}
