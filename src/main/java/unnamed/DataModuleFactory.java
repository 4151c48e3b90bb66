/*
 * Maps each BackupEntityType to what backup and restore use for that entity: a stream reader and a
 * stream writer tied to an entity class, a restore adapter, a page fetcher and an upserter. Every
 * lookup switches on the enum ordinal, so the mapping follows the declaration order of
 * BackupEntityType. Ordinals 25 to 28 make four of the lookups throw IllegalStateException, while
 * getTypeAdapter returns null for them. The five constructor dependencies back the returned
 * objects: some are handed out as they are, and others are built around the BackupPreferences
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class DataModuleFactory {

    /**
     * Passed to every adapter that getTypeAdapter builds fresh for ordinals 9, 12 to 17, 22 and
     * 24.
     */
    public final BackupPreferences database;
    /**
     * getTypeAdapter returns this field unchanged for ordinal 0, and the next three fields for
     * ordinals 6, 7 and 8, so these four objects are shared across calls rather than built per
     * call.
     */
    public final NoteDeduplicator defaultAdapter;
    public final PendingStore jsonAdapter;
    public final StoryIndex mediaAdapter;
    public final RecordResolver attachmentAdapter;

    public DataModuleFactory(BackupPreferences database, NoteDeduplicator defaultAdapter, PendingStore jsonAdapter, StoryIndex mediaAdapter, RecordResolver attachmentAdapter) {
        super();
        // Each argument is null-checked before any field is assigned, so a null dependency fails
        // with NullPointerException before anything is stored.
        database.getClass();
        defaultAdapter.getClass();
        jsonAdapter.getClass();
        mediaAdapter.getClass();
        attachmentAdapter.getClass();
        this.database = database;
        this.defaultAdapter = defaultAdapter;
        this.jsonAdapter = jsonAdapter;
        this.mediaAdapter = mediaAdapter;
        this.attachmentAdapter = attachmentAdapter;
    }

    /**
     * Prefers the segment of filePath after its last "/". Falls back to fileName when filePath is
     * null or its segment is blank. Returns null when neither gives a usable value.
     */
    public static String getFileName(GratitudeAsset asset) {
        String path = asset.filePath;
        if(path != null) {
            // substringAfterLast returns the whole path when it has no '/'. For example
            // "media/a.jpg" gives "a.jpg", "a.jpg" gives "a.jpg", and "media/" gives "", which is
            // blank and falls through to fileName.
            String lastSegment = StringsKt.substringAfterLast(path, '/', path);
            if(StringsKt.isBlank(lastSegment)) {
                lastSegment = null;
            }

            if(lastSegment != null) {
                return lastSegment;
            }
        }

        String name = asset.fileName;
        // A blank fileName such as "  " is treated like a missing one.
        return name == null || StringsKt.isBlank(name) ? null : name;
    }

    /**
     * Never returns normally: it always throws IllegalStateException whose message is the given
     * prefix followed by the value's string form, such as "No upserter for module: " followed by
     * the type.
     */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static EntityStreamReader getStreamReader(BackupEntityType type) {
        // A null type fails here with NullPointerException before the switch; the other lookups
        // below do the same.
        type.getClass();
        // Ordinals 0 to 24 each get a reader bound to one entity class, and this list matches the
        // one in getStreamWriter case by case.
        switch(type.ordinal()) {
            case 0: {
                // Every call builds a new reader from the class alone, so two calls give two
                // separate readers.
                return new EntityStreamReader(Note.class);
            }
            case 1: {
                return new EntityStreamReader(NoteBin.class);
            }
            case 2: {
                return new EntityStreamReader(JournalTag.class);
            }
            case 3: {
                return new EntityStreamReader(JournalEntryTagCrossRef.class);
            }
            case 4: {
                return new EntityStreamReader(JournalRecording.class);
            }
            case 5: {
                return new EntityStreamReader(WeeklyReview.class);
            }
            case 6: {
                return new EntityStreamReader(Affirmation.class);
            }
            case 7: {
                return new EntityStreamReader(AffnStories.class);
            }
            case 8: {
                return new EntityStreamReader(AffnStoriesCrossRef.class);
            }
            case 9: {
                return new EntityStreamReader(DiscoverAffirmationSectionCategory.class);
            }
            case 10: {
                return new EntityStreamReader(VisionBoard.class);
            }
            case 11: {
                return new EntityStreamReader(VisionBoardSection.class);
            }
            case 12: {
                return new EntityStreamReader(SectionAndMedia.class);
            }
            case 13: {
                return new EntityStreamReader(Challenge.class);
            }
            case 14: {
                return new EntityStreamReader(ChallengeDay.class);
            }
            case 15: {
                return new EntityStreamReader(CourseEnrollmentEntity.class);
            }
            case 16: {
                return new EntityStreamReader(CourseDayProgressEntity.class);
            }
            case 17: {
                return new EntityStreamReader(DailyZen.class);
            }
            case 18: {
                return new EntityStreamReader(DailyZenBookmarkEntity.class);
            }
            case 19: {
                return new EntityStreamReader(Memory.class);
            }
            case 20: {
                return new EntityStreamReader(MemoryGroup.class);
            }
            case 21: {
                return new EntityStreamReader(Prompt.class);
            }
            case 22: {
                return new EntityStreamReader(GratitudeAsset.class);
            }
            case 23: {
                return new EntityStreamReader(PurchasedGift.class);
            }
            case 24: {
                return new EntityStreamReader(DeletedEntity.class);
            }
            // Ordinals 25 to 28 have no reader and end in IllegalStateException, while an ordinal
            // past 28 throws NoWhenBranchMatchedException.
            case 25: 
            case 26: 
            case 27: 
            case 28: {
                DataModuleFactory.throwIllegalState(type, "No stream reader for module: ");
                return null;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static EntityStreamWriter getStreamWriter(BackupEntityType type) {
        type.getClass();
        // The ordinal-to-class list is the same as in getStreamReader, and every writer gets 19 as
        // its second argument.
        switch(type.ordinal()) {
            case 0: {
                return new EntityStreamWriter(Note.class, 19);
            }
            case 1: {
                return new EntityStreamWriter(NoteBin.class, 19);
            }
            case 2: {
                return new EntityStreamWriter(JournalTag.class, 19);
            }
            case 3: {
                return new EntityStreamWriter(JournalEntryTagCrossRef.class, 19);
            }
            case 4: {
                return new EntityStreamWriter(JournalRecording.class, 19);
            }
            case 5: {
                return new EntityStreamWriter(WeeklyReview.class, 19);
            }
            case 6: {
                return new EntityStreamWriter(Affirmation.class, 19);
            }
            case 7: {
                return new EntityStreamWriter(AffnStories.class, 19);
            }
            case 8: {
                return new EntityStreamWriter(AffnStoriesCrossRef.class, 19);
            }
            case 9: {
                return new EntityStreamWriter(DiscoverAffirmationSectionCategory.class, 19);
            }
            case 10: {
                return new EntityStreamWriter(VisionBoard.class, 19);
            }
            case 11: {
                return new EntityStreamWriter(VisionBoardSection.class, 19);
            }
            case 12: {
                return new EntityStreamWriter(SectionAndMedia.class, 19);
            }
            case 13: {
                return new EntityStreamWriter(Challenge.class, 19);
            }
            case 14: {
                return new EntityStreamWriter(ChallengeDay.class, 19);
            }
            case 15: {
                return new EntityStreamWriter(CourseEnrollmentEntity.class, 19);
            }
            case 16: {
                return new EntityStreamWriter(CourseDayProgressEntity.class, 19);
            }
            case 17: {
                return new EntityStreamWriter(DailyZen.class, 19);
            }
            case 18: {
                return new EntityStreamWriter(DailyZenBookmarkEntity.class, 19);
            }
            case 19: {
                return new EntityStreamWriter(Memory.class, 19);
            }
            case 20: {
                return new EntityStreamWriter(MemoryGroup.class, 19);
            }
            case 21: {
                return new EntityStreamWriter(Prompt.class, 19);
            }
            case 22: {
                return new EntityStreamWriter(GratitudeAsset.class, 19);
            }
            case 23: {
                return new EntityStreamWriter(PurchasedGift.class, 19);
            }
            case 24: {
                return new EntityStreamWriter(DeletedEntity.class, 19);
            }
            // Ordinals 25 to 28 throw as in getStreamReader, with a message prefix that names the
            // writer.
            case 25: 
            case 26: 
            case 27: 
            case 28: {
                DataModuleFactory.throwIllegalState(type, "No stream writer for module: ");
                return null;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final SuspendableOperation getTypeAdapter(BackupEntityType type) {
        type.getClass();
        // Only thirteen ordinals have an adapter: 0, 6 to 9, 12 to 17, 22 and 24.
        switch(type.ordinal()) {
            case 0: {
                NoteDeduplicator deduplicator = this.defaultAdapter;
                // The same stored instance comes back on every call for this ordinal.
                deduplicator.getClass();
                return deduplicator;
            }
            case 6: {
                PendingStore pendingStore = this.jsonAdapter;
                pendingStore.getClass();
                return pendingStore;
            }
            case 7: {
                StoryIndex storyIndex = this.mediaAdapter;
                storyIndex.getClass();
                return storyIndex;
            }
            case 8: {
                RecordResolver recordResolver = this.attachmentAdapter;
                recordResolver.getClass();
                return recordResolver;
            }
            case 9: {
                // EnrollmentMerger serves three ordinals, told apart only by the number passed:
                // ordinal 9 gets 2, ordinal 15 gets 0 and ordinal 17 gets 1.
                return new EnrollmentMerger(this.database, 2);
            }
            case 12: {
                // Ordinals 12, 13 and 22 each wrap the database in a new object on every call.
                return new SectionMediaMerger(this.database);
            }
            case 13: {
                return new ChallengeMerger(this.database);
            }
            case 14: {
                // Read only for the class initialization it triggers.
                Object companion = ConnectionRegistry.Companion;
                BackupPreferences db = this.database;
                db.getClass();
                // The database goes into a field after construction rather than through a
                // constructor argument; ordinals 16 and 24 below are built the same way.
                ConnectionRegistry registry = new ConnectionRegistry();
                registry.database = db;
                return registry;
            }
            case 15: {
                return new EnrollmentMerger(this.database, 0);
            }
            case 16: {
                BackupPreferences db = this.database;
                db.getClass();
                CourseDayProgressMerger helper = new CourseDayProgressMerger();
                helper.database = db;
                return helper;
            }
            case 17: {
                return new EnrollmentMerger(this.database, 1);
            }
            case 22: {
                return new MediaJournalFilter(this.database);
            }
            case 24: {
                // Read only for the class initialization it triggers.
                Object companion = DeletedEntitiesRestoreAdapter.Companion;
                BackupPreferences db = this.database;
                db.getClass();
                DeletedEntitiesRestoreAdapter holder = new DeletedEntitiesRestoreAdapter();
                holder.database = db;
                // Each adapter built for ordinal 24 gets its own new Gson instance.
                holder.gson = new com.google.gson.Gson();
                return holder;
            }
            default: {
                // Unlike the other lookups, unlisted ordinals, 25 to 28 included, return null here
                // instead of throwing.
                return null;
            }
        }
    }

    public final Function3 getPageFetcher(BackupEntityType type) {
        type.getClass();
        // Every result receives this factory and null, and only the third number differs. Ordinals
        // 0 and 14 use ChallengeNoteEnricher with 1 and 0. The rest use
        // RestoreProgressContinuation, with numbers that do not follow the ordinal: ordinal 1 gets
        // 15, ordinal 9 gets 0 and ordinal 17 gets 5.
        switch(type.ordinal()) {
            case 0: {
                return new ChallengeNoteEnricher(this, null, 1);
            }
            case 1: {
                return new RestoreProgressContinuation(this, null, 15);
            }
            case 2: {
                return new RestoreProgressContinuation(this, null, 17);
            }
            case 3: {
                return new RestoreProgressContinuation(this, null, 18);
            }
            case 4: {
                return new RestoreProgressContinuation(this, null, 16);
            }
            case 5: {
                return new RestoreProgressContinuation(this, null, 19);
            }
            case 6: {
                return new RestoreProgressContinuation(this, null, 20);
            }
            case 7: {
                return new RestoreProgressContinuation(this, null, 21);
            }
            case 8: {
                return new RestoreProgressContinuation(this, null, 22);
            }
            case 9: {
                return new RestoreProgressContinuation(this, null, 0);
            }
            case 10: {
                return new RestoreProgressContinuation(this, null, 1);
            }
            case 11: {
                return new RestoreProgressContinuation(this, null, 2);
            }
            case 12: {
                return new RestoreProgressContinuation(this, null, 3);
            }
            case 13: {
                return new RestoreProgressContinuation(this, null, 4);
            }
            case 14: {
                return new ChallengeNoteEnricher(this, null, 0);
            }
            case 15: {
                return new RestoreProgressContinuation(this, null, 6);
            }
            case 16: {
                return new RestoreProgressContinuation(this, null, 7);
            }
            case 17: {
                // Ordinal 17 takes 5 while ordinals 15 and 16 take 6 and 7, so the numbers are out
                // of order even within this run.
                return new RestoreProgressContinuation(this, null, 5);
            }
            case 18: {
                return new RestoreProgressContinuation(this, null, 8);
            }
            case 19: {
                return new RestoreProgressContinuation(this, null, 9);
            }
            case 20: {
                return new RestoreProgressContinuation(this, null, 10);
            }
            case 21: {
                return new RestoreProgressContinuation(this, null, 11);
            }
            case 22: {
                return new RestoreProgressContinuation(this, null, 12);
            }
            case 23: {
                return new RestoreProgressContinuation(this, null, 13);
            }
            case 24: {
                return new RestoreProgressContinuation(this, null, 14);
            }
            // Ordinals 25 to 28 have no page fetcher and throw IllegalStateException.
            case 25: 
            case 26: 
            case 27: 
            case 28: {
                DataModuleFactory.throwIllegalState(type, "No page fetcher for module: ");
                return null;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final ChallengeDayUpserter getUpserter(BackupEntityType type) {
        type.getClass();
        // Every ordinal from 0 to 24 gets a ChallengeDayUpserter with this factory, null and a
        // distinct number. Ordinals 9 to 18 map to 0 to 9, and 19 to 24 map to 11 to 16. Ordinals
        // 0 to 8 take 10 and 17 to 24 in shuffled order; for example ordinal 4 gets 18 and ordinal
        // 19 gets 11.
        switch(type.ordinal()) {
            case 0: {
                return new ChallengeDayUpserter(this, null, 10);
            }
            case 1: {
                return new ChallengeDayUpserter(this, null, 17);
            }
            case 2: {
                return new ChallengeDayUpserter(this, null, 19);
            }
            case 3: {
                return new ChallengeDayUpserter(this, null, 20);
            }
            case 4: {
                return new ChallengeDayUpserter(this, null, 18);
            }
            case 5: {
                return new ChallengeDayUpserter(this, null, 21);
            }
            case 6: {
                return new ChallengeDayUpserter(this, null, 22);
            }
            case 7: {
                return new ChallengeDayUpserter(this, null, 23);
            }
            case 8: {
                return new ChallengeDayUpserter(this, null, 24);
            }
            case 9: {
                return new ChallengeDayUpserter(this, null, 0);
            }
            case 10: {
                return new ChallengeDayUpserter(this, null, 1);
            }
            case 11: {
                return new ChallengeDayUpserter(this, null, 2);
            }
            case 12: {
                return new ChallengeDayUpserter(this, null, 3);
            }
            case 13: {
                return new ChallengeDayUpserter(this, null, 4);
            }
            case 14: {
                return new ChallengeDayUpserter(this, null, 5);
            }
            case 15: {
                return new ChallengeDayUpserter(this, null, 6);
            }
            case 16: {
                return new ChallengeDayUpserter(this, null, 7);
            }
            case 17: {
                return new ChallengeDayUpserter(this, null, 8);
            }
            case 18: {
                return new ChallengeDayUpserter(this, null, 9);
            }
            case 19: {
                return new ChallengeDayUpserter(this, null, 11);
            }
            case 20: {
                return new ChallengeDayUpserter(this, null, 12);
            }
            case 21: {
                return new ChallengeDayUpserter(this, null, 13);
            }
            case 22: {
                return new ChallengeDayUpserter(this, null, 14);
            }
            case 23: {
                return new ChallengeDayUpserter(this, null, 15);
            }
            case 24: {
                return new ChallengeDayUpserter(this, null, 16);
            }
            // Ordinals 25 to 28 have no upserter, and any ordinal past 28 throws
            // NoWhenBranchMatchedException.
            case 25: 
            case 26: 
            case 27: 
            case 28: {
                DataModuleFactory.throwIllegalState(type, "No upserter for module: ");
                return null;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
