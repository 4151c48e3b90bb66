/*
 * Calls the courses DAO's saveCatalog three times on the database built by DatabaseModule. The
 * first save stores courses a and b with one day each. The second keeps only course a, with a new
 * day a2, so only "a" and "a:a2" may remain: dropped courses go, and so do the old days of kept
 * courses. The third save is empty and must leave both tables empty. The plain Application in
 * Config replaces the manifest's application class for this run.
 */
package unnamed

import android.app.Application
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The courses catalog cache as the courses DAO saves it into the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseCatalogSaveTest {
    private fun course(id: String) = CourseCatalogEntity(id, "Course $id", null, null, null, false, null, 1, null, null, null, 1L)

    private fun day(courseId: String, dayId: String) =
        CourseCatalogDayEntity(courseId, dayId, 1, "Day", null, null, null, null, null, 1L)

    @Test
    fun savingTheCatalogKeepsOnlyItsCoursesAndReplacesTheirDays() = runBlocking {
        val db = DatabaseModule.INSTANCE.provideGratitudeDatabase(RuntimeEnvironment.getApplication())
        val dao = db.coursesDao()
        fun column(query: String): List<String> =
            db.openHelper.readableDatabase.query(query).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

        dao.saveCatalog(listOf(course("a"), course("b")), listOf(day("a", "a1"), day("b", "b1")), listOf("a", "b"))
        dao.saveCatalog(listOf(course("a")), listOf(day("a", "a2")), listOf("a"))
        assertEquals(listOf("a"), column("SELECT courseId FROM courseCatalog"))
        assertEquals(listOf("a:a2"), column("SELECT courseId || ':' || dayId FROM courseCatalogDay"))

        // A catalog without courses clears both tables.
        dao.saveCatalog(emptyList(), emptyList(), emptyList())
        assertEquals(emptyList<String>(), column("SELECT courseId FROM courseCatalog"))
        assertEquals(emptyList<String>(), column("SELECT dayId FROM courseCatalogDay"))
        db.close()
        GratitudeDatabase.instance = null
    }
}
