package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The rows of a Drive restore's progress, in the order that GoogleDriveRestoreFragment shows them:
 * the entry counts as full segments, then the journal, affirmation and vision board media, each with
 * the segment that mediaSegment makes of its (completed, total). A group whose count or total is 0
 * gets no row.
 */
public final class RestoreProgressItems {
    private RestoreProgressItems() {
    }

    public static List buildItems(OperationProgressData progress, Function2 mediaSegment) {
        ArrayList items = new ArrayList();
        if (progress.journalEntryCount != 0) {
            PagesItem pagesItem = new PagesItem();
            pagesItem.segment = new FullSegment(progress.journalEntryCount);
            items.add(pagesItem);
        }
        if (progress.affirmationCount != 0) {
            CompletedItem completedItem = new CompletedItem();
            completedItem.segment = new FullSegment(progress.affirmationCount);
            items.add(completedItem);
        }
        if (progress.dailyZenCount != 0) {
            DzBookmarksState dzBookmarksState = new DzBookmarksState();
            dzBookmarksState.state = new FullSegment(progress.dailyZenCount);
            items.add(dzBookmarksState);
        }
        if (progress.visionBoardCount != 0) {
            SkippedItem skippedItem = new SkippedItem();
            skippedItem.segment = new FullSegment(progress.visionBoardCount);
            items.add(skippedItem);
        }
        if (progress.journalMediaTotal != 0) {
            ItemsItem itemsItem = new ItemsItem();
            itemsItem.segment = (ProgressSegment) mediaSegment.invoke(progress.journalMediaCompleted, progress.journalMediaTotal);
            items.add(itemsItem);
        }
        if (progress.affnMediaTotal != 0) {
            MediaItem mediaItem = new MediaItem();
            mediaItem.segment = (ProgressSegment) mediaSegment.invoke(progress.affnMediaCompleted, progress.affnMediaTotal);
            items.add(mediaItem);
        }
        if (progress.vbMediaTotal != 0) {
            NotesItem notesItem = new NotesItem();
            notesItem.segment = (ProgressSegment) mediaSegment.invoke(progress.vbMediaCompleted, progress.vbMediaTotal);
            items.add(notesItem);
        }
        return items;
    }
}
