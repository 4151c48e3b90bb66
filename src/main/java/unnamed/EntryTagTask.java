package unnamed;

import androidx.room.util.DBUtil;

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The entry editor's tag jobs, launched in AddEntryViewModel's scope; kind picks the job.
 * Kind 1 removes the tag from the entry (its journalEntryTagCrossRefs row), kind 2 links a tag
 * picked in AddEntryTagsSheet to the entry. Each job is one DAO call whose result completes the
 * coroutine.
 */
public final class EntryTagTask implements Function2 {
    public final AddEntryViewModel viewModel;
    public final String tagId;
    public final String noteId;
    public final int kind;

    public EntryTagTask(AddEntryViewModel viewModel, String tagId, String noteId, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.tagId = tagId;
        this.noteId = noteId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NoteRelationLoader tagsDao = (NoteRelationLoader) this.viewModel.getTagsRepository().journalTagsDao;
        switch (this.kind) {
            case 1:
                return DBUtil.performSuspending(tagsDao.__db, false, true, new RoomQueryTask(this.tagId, this.noteId, 8), (Continuation) continuation);
            default:
                return tagsDao.insertCrossRef(new JournalEntryTagCrossRef(this.noteId, this.tagId), (Continuation) continuation);
        }
    }
}
