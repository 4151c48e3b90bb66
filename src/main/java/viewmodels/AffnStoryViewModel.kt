package viewmodels

import com.solledor.gratitude.constants.URLConstants
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.solledor.gratitude.affn.FolderItem
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.models.StoriesWithAffn
import com.solledor.gratitude.music.data.model.MusicItem
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import repositories.LegacyAffirmationsRepository
import repositories.UpdateAffirmationsTask
import unnamed.AffnStoriesCrossRef
import unnamed.MusicApi

/**
 * The view model of the affirmation folder screens and the player (before Hilt): the screens read
 * the affirmations and folders through [repository].
 */
class AffnStoryViewModel(@JvmField val repository: LegacyAffirmationsRepository) : ViewModel() {

    /** The repository under the name that the affirmation view screen reads. */
    @JvmField val mRepository = repository

    /** The user's folders as the folder pickers list them (story id, selected song, reaffirm count, name). */
    fun getFolders(): LiveData<List<FolderItem>> =
        repository.storyDao.getAllStories().map { stories ->
            stories.map { FolderItem(it.storyId, it.songSelectedPos, it.reaffirmCount, it.storyName) }
        }

    /** Every affirmation of the user, in their order, as the all-affirmations folder lists them. */
    fun getAllAffirmations(): LiveData<List<Affirmation>> = repository.affnDao.getAllAffirmations()

    /** The user's slideshows (folders), in the order they were made, as the slideshow list observes them. */
    val affnStories: LiveData<List<AffnStories>> get() = repository.storyDao.getAllStories()

    /** The user's folders, in the order they were made. */
    fun getStories(): LiveData<List<AffnStories>> = repository.storyDao.getAllStories()

    /** The affirmations of the folder with this story id, in the folder's order (none for an unknown folder). */
    fun getAffirmationsForStory(storyId: Int): LiveData<List<Affirmation>> =
        repository.storyDao.getStoryWithAffirmations(storyId).map { story ->
            story?.affirmations?.filterNotNull().orEmpty()
        }

    /** The folder with this story id, read on the IO scheduler and given on the main thread. */
    fun getAffnStory(storyId: Int): Single<AffnStories> =
        repository.storyDao.getStory(storyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** The folder with this story id, whose name the story editor shows in edit mode; null when there is none. */
    fun getStory(storyId: Int): LiveData<AffnStories?> =
        repository.storyDao.getStoryWithAffirmations(storyId).map { it?.affnStories }

    /** The user's affirmations, 20 to a page, as the story editor's grid lists them. */
    fun getAffnsPagedList(): LiveData<PagedList<Affirmation>> =
        LivePagedListBuilder(repository.affnDao.getAllAffirmationsWithPaginationWithLimit(), 20).build()

    /** The folder with this story id and its affirmations; null when there is none. */
    fun getStoryWithAffirmations(storyId: Int): LiveData<StoriesWithAffn?> =
        repository.storyDao.getStoryWithAffirmations(storyId)

    /**
     * Puts affirmations into folders; the Single gives the new links' row ids. The write runs on
     * the IO scheduler and the result comes back on the main thread.
     */
    fun addAffnsToFolder(links: Array<AffnStoriesCrossRef>): Single<Array<Long>> =
        repository.folderLinkDao.insert(links).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Stores a folder from the folder-name screen (CreateFolderActivity): a new one, or, when it
     * has its ids, the same folder under the new name. The Single gives the folder's story id, on
     * the main thread.
     */
    fun saveDraft(story: AffnStories): Single<Long> =
        repository.storyDao.save(story).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** The same save, under the name that EditFolderTitleActivity calls. */
    fun saveStory(story: AffnStories): Single<Long> = saveDraft(story)

    /** Writes the folder back as it is now (the folder list counts its plays this way); completes on the main thread. */
    fun updateStory(story: AffnStories): Completable =
        repository.storyDao.update(story).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Deletes the folder with this story id and its links (the slideshow's More menu); completes on the main thread. */
    fun deleteStory(storyId: Int): Completable =
        repository.storyDao.delete(storyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Writes the edited affirmation back on the disk executor. */
    fun updateAffirmation(affirmation: Affirmation) {
        repository.executors.diskIO.execute(UpdateAffirmationsTask(repository, affirmation))
    }

    /**
     * The downloadable background tracks of the player (positions 2 and up of the music picker),
     * from the static content server's affirmation music list; empty when it can't be read.
     */
    suspend fun loadAllMusicFiles(): List<MusicItem> = withContext(Dispatchers.IO) {
        try {
            val api = Retrofit.Builder()
                .baseUrl(URLConstants.server("https://static.journal.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MusicApi::class.java)
            api.getAffirmationMusic().orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** The same list as LiveData, for the players that observe it. */
    fun fetchMusicFiles(): LiveData<List<MusicItem>> = liveData { emit(loadAllMusicFiles()) }
}
