package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the journal search screen's tag chip (JournalSearchScreen): the selected tag as
 * #title, or # alone while no tag filters the search. kind keeps the caller's number.
 */
public final class SearchTagChipLabel implements Function2 {
    public final JournalTag selectedTag;
    public final int kind;

    public SearchTagChipLabel(JournalTag selectedTag, int kind) {
        this.selectedTag = selectedTag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            String label = this.selectedTag != null ? "#" + this.selectedTag.title : "#";
            ComposeMaterialBridgeKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262134, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
