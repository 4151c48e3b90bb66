package unnamed

import android.app.Application
import androidx.paging.PagingSource
import com.solledor.gratitude.di.DatabaseModule
import com.solledor.gratitude.startup.initializers.PreferencesInitializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The journal's pages as Paging asks for them after a reload in mid-list (the refresh key), then the pages above it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JournalEntriesPagingSourceTest {
    @Test
    fun pagesAboveAReloadInMidListHoldEachEntryOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PreferencesInitializer().create(context)
        val db = DatabaseModule.INSTANCE.provideGratitudeDatabase(context)
        for (i in 1..90) {
            db.openHelper.writableDatabase.execSQL("INSERT INTO notes (noteId, noteText, createdOn) VALUES (?, ?, ?)", arrayOf<Any>("n$i", "entry $i", i * 1000L))
        }
        val source = JournalEntriesPagingSource(db)
        val pageSize = JournalFlowLambda.PAGE_SIZE
        var page = source.load(PagingSource.LoadParams.Refresh(50, pageSize * 3, false)) as PagingSource.LoadResult.Page
        val texts = page.data.map { it.note.noteText }.toMutableList()
        while (page.prevKey != null) {
            page = source.load(PagingSource.LoadParams.Prepend(page.prevKey!!, pageSize, false)) as PagingSource.LoadResult.Page
            texts.addAll(0, page.data.map { it.note.noteText })
        }
        assertEquals((90 downTo 1).map { "entry $it" }, texts)
    }
}
