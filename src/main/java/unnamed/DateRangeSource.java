package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;

import com.solledor.gratitude.entities.Note;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.CoroutineScope;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.Date;

/**
 * The journal repository that RepositoryModule.provideJournalRepository builds: the notes DAO and
 * the DAOs of what hangs on an entry (assets, recordings, the memories relations, deleted-entity
 * records), with the IO dispatcher and the application scope that outlives a screen.
 */
public final class DateRangeSource {
    public final NoteDao noteDao;
    public final AssetsProvider assetsProvider;
    public final JournalRecordingDao journalAudioDao;
    public final ReminderSource alarmDao;
    public final DeletedEntityDao deletedEntityDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineScope appScope;

    public DateRangeSource(NoteDao noteDao, AssetsProvider assetsProvider, JournalRecordingDao journalAudioDao,
            ReminderSource alarmDao, DeletedEntityDao deletedEntityDao, CoroutineDispatcher ioDispatcher,
            CoroutineScope appScope) {
        this.noteDao = noteDao;
        this.assetsProvider = assetsProvider;
        this.journalAudioDao = journalAudioDao;
        this.alarmDao = alarmDao;
        this.deletedEntityDao = deletedEntityDao;
        this.ioDispatcher = ioDispatcher;
        this.appScope = appScope;
    }

    /**
     * Stores a new note. The insert runs on the IO dispatcher in the application scope, so leaving
     * the screen that wrote the note does not cancel it.
     */
    public final Job write(Note note) {
        return BuildersKt.launch(this.appScope, this.ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> this.noteDao.insertNote(note, continuation));
    }

    /**
     * Writes the note over its row, as write stores a new one: on the IO dispatcher in the
     * application scope, so an update that the entry editor starts as it stops still finishes.
     */
    public final Job update(Note note) {
        return BuildersKt.launch(this.appScope, this.ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> this.noteDao.updateNote(note, continuation));
    }

    /** Removes the note's row, as update writes it: on the IO dispatcher in the application scope. */
    public final Job delete(Note note) {
        return BuildersKt.launch(this.appScope, this.ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> this.noteDao.deleteNote(note, continuation));
    }

    /**
     * The note with this noteId with its assets, background and tags, observed (the memory share
     * screen shows it); null while there is none.
     */
    public final LiveData<NoteWithAssets> getNote(String noteId) {
        return this.noteDao.getNote(noteId);
    }

    /**
     * The note with this row id with its assets, background and tags, observed (the journal tab's
     * entry detail shows it); null while there is none.
     */
    public final Flow<NoteWithAssets> getEntryById(int id) {
        return this.noteDao.getNoteWithAssetsById(id);
    }

    /**
     * Stamps the note as updated now (the Date and its date-time text from the same instant) and
     * writes it over its row.
     */
    public final Job updateStamped(Note note) {
        Date now = new Date();
        note.updatedOn = now;
        note.updatedOnStr = new DateTime(now);
        return update(note);
    }

    /**
     * The creation dates of every entry (noteDao.loadDates), read at once on the calling thread:
     * callers run it on ioDispatcher.
     */
    public final DateRecord[] loadDateRecords() {
        try {
            return (DateRecord[]) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> noteDao.loadDates((kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new DateRecord[0];
        }
    }

    /** How many entries the journal holds; callers run it on ioDispatcher. */
    public final Integer getEntriesCount() {
        return loadDateRecords().length;
    }

    /** The day of each entry, as toLocalDate gives it, newest first; callers run it on ioDispatcher. */
    public final LocalDate[] getEntryDates() {
        DateRecord[] records = loadDateRecords();
        LocalDate[] dates = new LocalDate[records.length];
        for (int i = 0; i < records.length; i++) {
            dates[i] = toLocalDate(records[i]);
        }
        return dates;
    }

    /**
     * The entries' days as getEntryDates gives them (newest first), read again whenever the notes
     * table changes; the read runs on Room's query executor, off the main thread.
     */
    public final LiveData<LocalDate[]> observeEntryDates() {
        return ((NoteDaoImpl) this.noteDao).database.getInvalidationTracker()
                .createLiveData(new String[]{"notes"}, false, this::getEntryDates);
    }

    /** Whether the journal holds no entry, again whenever the notes table changes (observeEntryDates). */
    public final Flow<Boolean> getIsJournalEmpty() {
        return FlowKt.map(FlowLiveDataConversions.asFlow(observeEntryDates()), (dates, continuation) -> dates.length == 0);
    }

    /**
     * The day of one entry: the day of its stored date-time text, which keeps the zone the entry was
     * written in, else the day of its createdOn timestamp in this zone; null when it has neither.
     */
    public static LocalDate toLocalDate(DateRecord record) {
        if (record.createdOnStr != null) {
            return record.createdOnStr.toLocalDate();
        }
        return record.createdOn != null ? LocalDate.fromDateFields(record.createdOn) : null;
    }
}
