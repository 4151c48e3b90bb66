/*
 * Reconciles incoming backup records with the rows already in the local database, for one of three
 * record kinds chosen by mode. resolve must run first: it loads the local rows through
 * BackupPreferencesImpl's database and indexes them by key into localMap. transform then looks up
 * each incoming item in that map and returns the item to keep, a merged copy, or null to drop it.
 * Mode 0 handles course enrollments keyed by course id, mode 1 DailyZen entries keyed by uniqueId,
 * and any other mode affirmation section categories keyed by identifier.
 */
package unnamed

import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import androidx.room.util.performSuspending

class EnrollmentMerger(
    @JvmField val preferences: BackupPreferences,
    @JvmField val mode: Int
) : SuspendableOperation {
    /**
     * Set only by resolve; transform throws UninitializedPropertyAccessException on a keyed item
     * while this is still null.
     */
    @JvmField var localMap: LinkedHashMap<Any?, Any?>? = null

    override suspend fun resolve() {
        // A fresh map is built and assigned at the end, so a second resolve replaces the index
        // instead of adding to it; when two rows share a key, the later one wins.
        val map = LinkedHashMap<Any?, Any?>()
        when (mode) {
            0 -> {
                val items = performSuspending(
                    (preferences as BackupPreferencesImpl).database, true, false, GratitudeQueries(5)
                ) as Iterable<*>
                for (entity in items) {
                    val enrollment = entity as CourseEnrollmentEntity
                    map[enrollment.getCourseId()] = enrollment
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = performSuspending(
                    (preferences as BackupPreferencesImpl).database, true, false, AllDailyZenQuery(6)
                ) as Iterable<Any?>
                val filtered = ArrayList<Any?>()
                // Rows without a uniqueId are left out because they have no key to match on.
                for (item in items) if ((item as DailyZen).uniqueId != null) filtered.add(item)
                for (item in filtered) {
                    val key = (item as DailyZen).uniqueId!!
                    map[key] = item
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = performSuspending(
                    (preferences as BackupPreferencesImpl).database, true, false, AffnSectionCategoriesQuery(2)
                ) as Iterable<Any?>
                val filtered = ArrayList<Any?>()
                for (item in items) if (!(item as DiscoverAffirmationSectionCategory).identifier.isBlank()) filtered.add(item)
                for (item in filtered) {
                    map[(item as DiscoverAffirmationSectionCategory).identifier] = item
                }
            }
        }
        localMap = map
    }

    override suspend fun transform(item: Any?): Any? = when (mode) {
        0 -> {
            val enrollment = item as CourseEnrollmentEntity
            // Blank course ids are dropped. With no local row, the incoming enrollment is kept. If
            // the local updatedAt is later (local 200 vs incoming 150), the incoming one is
            // dropped. Otherwise the incoming row is kept, with name, description, author fields
            // and paid flag copied from the local row.
            if (enrollment.getCourseId().isBlank()) null
            else {
                val map = localMap ?: throw UninitializedPropertyAccessException("lateinit property localByCourseId has not been initialized")
                val local = map[enrollment.getCourseId()] as CourseEnrollmentEntity?
                if (local == null) enrollment
                else if (local.getUpdatedAt() > enrollment.getUpdatedAt()) null
                else CourseEnrollmentEntity.copy(enrollment, local.getName(), local.getDescription(), local.getAuthorId(), local.getAuthorName(), local.isPaid())
            }
        }
        1 -> {
            val dailyZen = item as DailyZen
            val key = dailyZen.uniqueId
            // A null key resets the id to 0. Keyed items take the local row's id, or 0 when
            // no local match exists.
            if (key == null) {
                dailyZen.id = 0
            } else {
                val map = localMap ?: throw UninitializedPropertyAccessException("lateinit property localMap has not been initialized")
                val existing = map[key] as DailyZen?
                dailyZen.id = existing?.id ?: 0
            }
            dailyZen
        }
        else -> {
            val category = item as DiscoverAffirmationSectionCategory
            if (category.identifier.isBlank()) null
            else {
                val map = localMap ?: throw UninitializedPropertyAccessException("lateinit property localMap has not been initialized")
                val existing = map[category.identifier] as DiscoverAffirmationSectionCategory?
                existing?.apply { playCount = category.playCount }
            }
        }
    }
}
