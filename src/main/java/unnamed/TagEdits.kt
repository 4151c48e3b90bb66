@file:JvmName("TagEdits")

package unnamed

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import kotlinx.coroutines.launch

/**
 * The delete button of the tag picker's delete confirmation (TagClickListener): the tag's row is
 * deleted and the deletion recorded for the backup sync, on the entry editor's view model scope.
 * [host] is the entry editor that holds the picker; [kind] is kept from the caller.
 */
class TagDeleteListener(private val host: Fragment, private val tag: JournalTag, val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = (host as AddEntryFragment).viewModel
        val repository = viewModel.tagsRepository
        viewModel.viewModelScope.launch(repository.ioDispatcher) {
            repository.journalTagsDao.deleteTag(tag)
            repository.deletedEntityDao.insert(DeletedEntity(tag.tagId, "journalTag"))
        }
    }
}

/**
 * EditTagBottomSheet's save: the tag's row gets the new title (its id and creation time stay), on
 * the entry editor's view model scope.
 */
fun updateTagTitle(host: AddEntryFragment, tag: JournalTag, title: String) {
    val viewModel = host.viewModel
    val repository = viewModel.tagsRepository
    val edited = JournalTag(tag.tagId, tag.createdAt, title)
    viewModel.viewModelScope.launch(repository.ioDispatcher) {
        repository.journalTagsDao.updateTag(edited)
    }
}
