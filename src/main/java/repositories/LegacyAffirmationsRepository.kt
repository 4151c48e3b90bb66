package repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import androidx.room.InvalidationTracker
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.models.StoriesWithAffn
import executors.AppExecutors
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.Callable
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import unnamed.AffirmationStatementBinder
import unnamed.AffnStoriesCrossRef
import unnamed.DateTimeUtils
import unnamed.EntityUpdateAdapter
import unnamed.MultiEntityInsertionAdapter
import unnamed.StoryCrossRefsDeleteQuery
import unnamed.StoryDeleteQuery

/**
 * The data of the affirmation screens that build their view models themselves (the editor, the
 * player and the folder screens): the user's affirmations over the app's database. Writes are
 * handed to [executors]' disk executor as the tasks below.
 */
class LegacyAffirmationsRepository(database: GratitudeDatabase, @JvmField val executors: AppExecutors) {
    @JvmField val affnDao = LegacyAffirmationDao(database)

    /** The folders (affnStories) and their affirmations. */
    @JvmField val storyDao = LegacyAffnStoryDao(database, affnDao)

    /** Which affirmation sits in which folder (affnStoriesCrossRef). */
    @JvmField val folderLinkDao = LegacyFolderLinkDao(database)

    /** The same DAO, under the name that the editor reads. */
    @JvmField val dao = affnDao

    companion object {
        @Volatile
        private var instance: LegacyAffirmationsRepository? = null

        /** One repository for the process, over the app's database and executors. */
        @JvmStatic
        fun getInstance(context: Context): LegacyAffirmationsRepository =
            instance ?: synchronized(this) {
                instance ?: LegacyAffirmationsRepository(
                    GratitudeDatabase.getInstance(context.applicationContext), AppExecutors.getInstance()
                ).also { instance = it }
            }
    }
}

/** The affirmations table, as the affirmation screens read and write it. */
class LegacyAffirmationDao(private val database: GratitudeDatabase) {
    private val affirmationInsert = MultiEntityInsertionAdapter(21)

    /** The affirmation with this id, again whenever the table changes; null when there is none. */
    fun getAffirmationById(id: Int): LiveData<Affirmation?> =
        database.invalidationTracker.createLiveData(arrayOf("affirmations"), false, Callable {
            query("SELECT * FROM affirmations WHERE id = ? LIMIT 1") { it.bindLong(1, id.toLong()) }.firstOrNull()
        })

    /** Every affirmation of the user in their order, again whenever the table changes. */
    fun getAllAffirmations(): LiveData<List<Affirmation>> =
        database.invalidationTracker.createLiveData(arrayOf("affirmations"), false, Callable {
            query("SELECT * FROM affirmations ORDER BY `order`") {}
        })

    /** Stores a new affirmation (or replaces the row of its id); the Single gives the row id. */
    fun insert(affirmation: Affirmation): Single<Long> = Single.fromCallable {
        performBlocking(database, false, true) { connection ->
            affirmationInsert.insertAndReturnId(connection, affirmation)
        }
    }

    /** The user's affirmations in their order, paged for the view screen's pager; a change of the table starts a new list. */
    fun getAffnsDataSource(): DataSource.Factory<Int, Affirmation> = object : DataSource.Factory<Int, Affirmation>() {
        override fun create(): DataSource<Int, Affirmation> = AffirmationPageSource(database, this@LegacyAffirmationDao)
    }

    /** [getAffnsDataSource] under the name that the story screen reads. */
    fun getAllAffirmationsWithPaginationWithLimit(): DataSource.Factory<Int, Affirmation> = getAffnsDataSource()

    /** The plays of all the user's folders together (their reaffirm counts summed), again whenever the folders change. */
    fun getReaffirmCount(): LiveData<Int> =
        database.invalidationTracker.createLiveData(arrayOf("affnStories"), false, Callable {
            performBlocking(database, true, false) { connection ->
                val statement = connection.prepare("SELECT COALESCE(SUM(reaffirmCount), 0) FROM affnStories")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
        })

    internal fun count(): Int = performBlocking(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM affirmations")
        try {
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    internal fun page(offset: Int, limit: Int): List<Affirmation> =
        query("SELECT * FROM affirmations ORDER BY `order` LIMIT ? OFFSET ?") {
            it.bindLong(1, limit.toLong())
            it.bindLong(2, offset.toLong())
        }

    /** [getAffirmationById] under the name that the player reads. */
    fun getAffirmationForId(id: Int): LiveData<Affirmation?> = getAffirmationById(id)

    /** Writes every column of each affirmation back to its row, by id. */
    fun update(affirmations: Array<Affirmation>) {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE affirmations SET affirmationId = ?, affirmationIdStr = ?, affirmationText = ?, createdOn = ?, " +
                    "updatedOn = ?, affirmationColor = ?, textColor = ?, imagePath = ?, driveImagePath = ?, centerCrop = ?, " +
                    "affirmedCount = ?, audioPath = ?, driveAudioPath = ?, isLegacy = ?, `order` = ? WHERE id = ?"
            )
            try {
                for (affirmation in affirmations) {
                    statement.bindLong(1, affirmation.affirmationId.toLong())
                    bindText(statement, 2, affirmation.affirmationIdStr)
                    bindText(statement, 3, affirmation.affirmationText)
                    bindDate(statement, 4, affirmation.createdOn)
                    bindDate(statement, 5, affirmation.updatedOn)
                    bindText(statement, 6, affirmation.affirmationColor)
                    bindText(statement, 7, affirmation.textColor)
                    bindText(statement, 8, affirmation.imagePath)
                    bindText(statement, 9, affirmation.driveImagePath)
                    statement.bindLong(10, if (affirmation.centerCrop) 1L else 0L)
                    statement.bindLong(11, affirmation.affirmedCount.toLong())
                    bindText(statement, 12, affirmation.audioPath)
                    bindText(statement, 13, affirmation.driveAudioPath)
                    statement.bindLong(14, if (affirmation.isLegacy) 1L else 0L)
                    statement.bindLong(15, affirmation.order.toLong())
                    statement.bindLong(16, affirmation.id.toLong())
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes the rows of these affirmations, by id. */
    fun delete(affirmations: Array<Affirmation>) {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM affirmations WHERE id = ?")
            try {
                for (affirmation in affirmations) {
                    statement.bindLong(1, affirmation.id.toLong())
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    internal fun query(sql: String, bind: (SQLiteStatement) -> Unit): List<Affirmation> =
        performBlocking(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                val result = ArrayList<Affirmation>()
                while (statement.step()) {
                    result.add(readAffirmation(statement))
                }
                result
            } finally {
                statement.close()
            }
        }

    private fun readAffirmation(statement: SQLiteStatement): Affirmation {
        fun index(column: String) = getColumnIndexOrThrow(statement, column)
        fun text(column: String): String? = index(column).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(column: String): Long = index(column).let { if (statement.isNull(it)) 0L else statement.getLong(it) }
        fun date(column: String) = index(column).let { DateTimeUtils.toDate(if (statement.isNull(it)) null else statement.getLong(it)) }
        val affirmation = Affirmation()
        affirmation.id = long("id").toInt()
        affirmation.affirmationId = long("affirmationId").toInt()
        affirmation.affirmationIdStr = text("affirmationIdStr")
        affirmation.affirmationText = text("affirmationText")
        affirmation.createdOn = date("createdOn")
        affirmation.updatedOn = date("updatedOn")
        affirmation.affirmationColor = text("affirmationColor")
        affirmation.textColor = text("textColor")
        affirmation.imagePath = text("imagePath")
        affirmation.driveImagePath = text("driveImagePath")
        affirmation.centerCrop = long("centerCrop") != 0L
        affirmation.affirmedCount = long("affirmedCount").toInt()
        affirmation.audioPath = text("audioPath")
        affirmation.driveAudioPath = text("driveAudioPath")
        affirmation.isLegacy = long("isLegacy") != 0L
        affirmation.order = long("order").toInt()
        return affirmation
    }

    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindDate(statement: SQLiteStatement, index: Int, value: java.util.Date?) {
        val millis = DateTimeUtils.toEpochMillis(value)
        if (millis == null) statement.bindNull(index) else statement.bindLong(index, millis)
    }
}

/** One paged list of the affirmations; it invalidates itself when the table changes. */
@Suppress("DEPRECATION")
internal class AffirmationPageSource(
    private val database: GratitudeDatabase,
    private val dao: LegacyAffirmationDao
) : PositionalDataSource<Affirmation>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf("affirmations")) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        database.invalidationTracker.addObserver(observer)
        addInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Affirmation>) {
        val total = dao.count()
        val start = computeInitialLoadPosition(params, total)
        val size = computeInitialLoadSize(params, start, total)
        callback.onResult(dao.page(start, size), start, total)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Affirmation>) {
        callback.onResult(dao.page(params.startPosition, params.loadSize))
    }
}

/** The affnStories table (the user's affirmation folders) with the affirmations linked to each. */
class LegacyAffnStoryDao(private val database: GratitudeDatabase, private val affnDao: LegacyAffirmationDao) {

    /** Has the observed folder lists read the table again when it changed (the old affirmation tab's folder reload). */
    fun refresh() = database.invalidationTracker.refreshVersionsAsync()

    /** Every folder, in the order they were made, again whenever the table changes. */
    fun getAllStories(): LiveData<List<AffnStories>> =
        database.invalidationTracker.createLiveData(arrayOf("affnStories"), false, Callable {
            queryStories("SELECT * FROM affnStories ORDER BY id") {}
        })

    /**
     * The folder with this story id and its affirmations in the folder's order, again whenever
     * the folders, the links or the affirmations change; null when there is no such folder.
     */
    fun getStoryWithAffirmations(storyId: Int): LiveData<StoriesWithAffn?> =
        database.invalidationTracker.createLiveData(arrayOf("affnStories", "affnStoriesCrossRef", "affirmations"), false, Callable {
            val story = queryStories("SELECT * FROM affnStories WHERE storyId = ? LIMIT 1") {
                it.bindLong(1, storyId.toLong())
            }.firstOrNull()
            if (story == null) {
                null
            } else {
                val result = StoriesWithAffn()
                result.affnStories = story
                result.affirmations = affnDao.query(
                    "SELECT affirmations.* FROM affirmations INNER JOIN affnStoriesCrossRef ON affirmations.id = " +
                        "affnStoriesCrossRef.affirmationId WHERE affnStoriesCrossRef.storyId = ? ORDER BY affnStoriesCrossRef.`order`"
                ) { it.bindLong(1, storyId.toLong()) }
                result
            }
        })

    /** The folder with this story id, read once; the Single fails when there is none. */
    fun getStory(storyId: Int): Single<AffnStories> = Single.fromCallable {
        queryStories("SELECT * FROM affnStories WHERE storyId = ? LIMIT 1") {
            it.bindLong(1, storyId.toLong())
        }.first()
    }

    /** The folder that holds this affirmation (the first link's), again whenever the folders or links change; null when none does. */
    fun getStoryRefFromAffnId(affnId: Int): LiveData<AffnStories?> =
        database.invalidationTracker.createLiveData(arrayOf("affnStories", "affnStoriesCrossRef"), false, Callable {
            queryStories(
                "SELECT affnStories.* FROM affnStories INNER JOIN affnStoriesCrossRef ON affnStories.storyId = " +
                    "affnStoriesCrossRef.storyId WHERE affnStoriesCrossRef.affirmationId = ? LIMIT 1"
            ) { it.bindLong(1, affnId.toLong()) }.firstOrNull()
        })

    private fun queryStories(sql: String, bind: (SQLiteStatement) -> Unit): List<AffnStories> =
        performBlocking(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                val result = ArrayList<AffnStories>()
                while (statement.step()) {
                    fun index(column: String) = getColumnIndexOrThrow(statement, column)
                    fun text(column: String): String? = index(column).let { if (statement.isNull(it)) null else statement.getText(it) }
                    fun long(column: String): Long = index(column).let { if (statement.isNull(it)) 0L else statement.getLong(it) }
                    val folder = AffnStories()
                    folder.id = long("id").toInt()
                    folder.storyId = long("storyId").toInt()
                    folder.storyIdStr = text("storyIdStr")
                    folder.storyName = text("storyName")
                    folder.musicPath = text("musicPath")
                    folder.driveMusicPath = text("driveMusicPath")
                    folder.reaffirmCount = long("reaffirmCount").toInt()
                    folder.songSelectedPos = long("songSelectedPos").toInt()
                    folder.bgColor = text("bgColor")
                    folder.bgImageUrl = text("bgImageUrl")
                    folder.isLegacy = long("isLegacy") != 0L
                    result.add(folder)
                }
                result
            } finally {
                statement.close()
            }
        }
    @Suppress("UNCHECKED_CAST")
    private val storyInsert = AffirmationStatementBinder(5) as EntityInsertAdapter<AffnStories>

    @Suppress("UNCHECKED_CAST")
    private val storyUpdate = EntityUpdateAdapter(4) as EntityDeleteOrUpdateAdapter<AffnStories>

    /**
     * Stores the folder under its title (or else its name) and gives its story id. A folder
     * without a row id is new: its story id becomes its row id, as for every user folder. A folder
     * with one keeps its story id and takes the new name.
     */
    fun save(story: AffnStories): Single<Long> = Single.fromCallable {
        val name = story.title ?: story.storyName
        performBlocking(database, false, true) { connection ->
            if (story.id == 0) {
                val folder = AffnStories()
                folder.storyIdStr = UUID.randomUUID().toString()
                folder.storyName = name
                val rowId = storyInsert.insertAndReturnId(connection, folder).toInt()
                folder.id = rowId
                folder.storyId = rowId
                storyUpdate.handle(connection, folder)
                rowId.toLong()
            } else {
                val statement = connection.prepare("UPDATE affnStories SET storyName = ? WHERE storyId = ?")
                try {
                    if (name == null) statement.bindNull(1) else statement.bindText(1, name)
                    statement.bindLong(2, story.storyId.toLong())
                    statement.step()
                } finally {
                    statement.close()
                }
                story.storyId.toLong()
            }
        }
    }

    /** Writes the whole folder row back (its play count, music and name), by its row id. */
    fun update(story: AffnStories): Completable = Completable.fromAction {
        performBlocking(database, false, true) { connection ->
            storyUpdate.handle(connection, story)
        }
    }

    /** Deletes the folder with this story id and the links of its affirmations to it; the affirmations stay. */
    fun delete(storyId: Int): Completable = Completable.fromAction {
        performBlocking(database, false, true) { connection ->
            StoryCrossRefsDeleteQuery(storyId).invoke(connection)
            StoryDeleteQuery(storyId).invoke(connection)
        }
    }
}

/** The affnStoriesCrossRef table: the links of affirmations to the user's folders. */
class LegacyFolderLinkDao(private val database: GratitudeDatabase) {
    private val crossRefInsert = MultiEntityInsertionAdapter(22)

    /** Stores the links (or replaces the rows of their ids); the Single gives the row ids in order. */
    fun insert(links: Array<AffnStoriesCrossRef>): Single<Array<Long>> = Single.fromCallable {
        performBlocking(database, false, true) { connection ->
            Array(links.size) { crossRefInsert.insertAndReturnId(connection, links[it]) }
        }
    }

    /** Takes the affirmation out of the folder; the Single gives the number of links removed. */
    fun deleteAffnFromFolder(storyId: Int, affnId: Int): Single<Int> = Single.fromCallable {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM affnStoriesCrossRef WHERE storyId = ? AND affirmationId = ?")
            try {
                statement.bindLong(1, storyId.toLong())
                statement.bindLong(2, affnId.toLong())
                statement.step()
            } finally {
                statement.close()
            }
            val changes = connection.prepare("SELECT changes()")
            try {
                if (changes.step()) changes.getLong(0).toInt() else 0
            } finally {
                changes.close()
            }
        }
    }
}

/** Writes the given affirmations back on the disk executor (their edited text, colours, counts...). */
class UpdateAffirmationsTask(
    private val repository: LegacyAffirmationsRepository,
    private val affirmations: Array<Affirmation>
) : Runnable {
    /** One affirmation, as the player passes it after raising its count. */
    constructor(repository: LegacyAffirmationsRepository, affirmation: Affirmation) : this(repository, arrayOf(affirmation))

    override fun run() {
        repository.affnDao.update(affirmations)
    }
}

/** Deletes the given affirmations on the disk executor. */
class DeleteAffirmationsTask(
    private val repository: LegacyAffirmationsRepository,
    private val affirmations: Array<Affirmation>
) : Runnable {
    override fun run() {
        repository.affnDao.delete(affirmations)
    }
}
