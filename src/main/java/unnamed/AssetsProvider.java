package unnamed;

import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the journal bin (table notesBin) that GratitudeDatabase.journalBinDao() hands out,
 * implemented by AssetsSourceImpl. It declares the methods that its callers use.
 */
public interface AssetsProvider {
    /** The binned notes deleted at or before the date, with their assets, background and tags. */
    Object getNotesOlderThan(Date date, Continuation<? super List<NoteBinWithAssets>> continuation);

    /** Every binned note with its assets, background and tags (the bin's whole-bin recover and delete). */
    Object getNotesWithAssets(Continuation<? super List<NoteBinWithAssets>> continuation);

    /** Deletes the binned note for good. */
    Object deleteNote(NoteBin note, Continuation<? super Unit> continuation);
}
