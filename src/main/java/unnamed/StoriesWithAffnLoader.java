/*
 * Loads one story and its affirmations on a given SQLiteConnection. invoke routes both kinds to
 * loadStoryWithAffirmations, which runs the story query twice on the same statement. The first
 * pass gathers every storyId into a map of empty lists. fetchAffirmations then fills those lists
 * with one cross-ref query per story and one lookup per cross-ref. The second pass builds the
 * result from the first row, and any failure propagates unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.models.StoriesWithAffn;

import java.util.ArrayList;
import java.util.List;

public final class StoriesWithAffnLoader implements Function1 {
    public final int kind;
    public final long storyId;
    public final RemoteSourceImpl helper;

    public StoriesWithAffnLoader(long storyId, RemoteSourceImpl helper, int kind) {
        this.kind = kind;
        this.storyId = storyId;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        try {
            switch (this.kind) {
                case 0:
                    return loadStoryWithAffirmations(this.storyId, this.helper, (SQLiteConnection) connectionArg);
                default:
                    return loadStoryWithAffirmations(this.storyId, this.helper, (SQLiteConnection) connectionArg);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, so callers see the real exception
            // rather than a wrapper, even though Function1.invoke declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Loads the story row and attaches its affirmations, or returns null when there is no such story.
    private static StoriesWithAffn loadStoryWithAffirmations(long storyId, RemoteSourceImpl helper, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM affnStories WHERE storyId IS ?");
        StoriesWithAffn storiesWithAffn;
        try {
            // SQLite parameters are 1-based, so index 1 is the single placeholder.
            statement.bindLong(1, storyId);
            // Each lookup throws if its column is missing from the result, so a schema mismatch
            // fails here before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int storyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storyId");
            int storyIdStrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storyIdStr");
            int storyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storyName");
            int musicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicPath");
            int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveMusicPath");
            int reaffirmCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reaffirmCount");
            int songSelectedPosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songSelectedPos");
            int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgColor");
            int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgImageUrl");
            int isLegacyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLegacy");
            LongSparseArray affirmationsByStory = new LongSparseArray();
            // A duplicate storyId is added only once; with no rows the map stays empty and no
            // affirmation queries run.
            while (statement.step()) {
                long key = statement.getLong(storyIdIndex);
                if (!affirmationsByStory.containsKey(key)) {
                    affirmationsByStory.put(key, new ArrayList<>());
                }
            }
            // reset rewinds the statement and keeps the bound value, so the next step reads the
            // same result from its first row.
            statement.reset();
            fetchAffirmations(connection, affirmationsByStory);
            // Only the first row becomes the result; any further rows are ignored.
            if (statement.step()) {
                AffnStories stories = new AffnStories();
                stories.id = (int) statement.getLong(idIndex);
                stories.storyId = (int) statement.getLong(storyIdIndex);
                // Nullable text columns stay null instead of becoming empty strings.
                if (statement.isNull(storyIdStrIndex)) {
                    stories.storyIdStr = null;
                } else {
                    stories.storyIdStr = statement.getText(storyIdStrIndex);
                }
                if (statement.isNull(storyNameIndex)) {
                    stories.storyName = null;
                } else {
                    stories.storyName = statement.getText(storyNameIndex);
                }
                if (statement.isNull(musicPathIndex)) {
                    stories.musicPath = null;
                } else {
                    stories.musicPath = statement.getText(musicPathIndex);
                }
                if (statement.isNull(driveMusicPathIndex)) {
                    stories.driveMusicPath = null;
                } else {
                    stories.driveMusicPath = statement.getText(driveMusicPathIndex);
                }
                stories.reaffirmCount = (int) statement.getLong(reaffirmCountIndex);
                stories.songSelectedPos = (int) statement.getLong(songSelectedPosIndex);
                if (statement.isNull(bgColorIndex)) {
                    stories.bgColor = null;
                } else {
                    stories.bgColor = statement.getText(bgColorIndex);
                }
                if (statement.isNull(bgImageUrlIndex)) {
                    stories.bgImageUrl = null;
                } else {
                    stories.bgImageUrl = statement.getText(bgImageUrlIndex);
                }
                // Any nonzero stored value reads as true, so both 1 and 2 give isLegacy true.
                stories.isLegacy = (int) statement.getLong(isLegacyIndex) != 0;
                Object affirmations = affirmationsByStory.get(statement.getLong(storyIdIndex));
                if (affirmations == null) {
                    // The first pass put this row's storyId into the map, so a null here means the
                    // two passes saw different rows.
                    throw new IllegalStateException("Required value was null.");
                }
                List list = (List) affirmations;
                storiesWithAffn = new StoriesWithAffn();
                storiesWithAffn.affnStories = stories;
                storiesWithAffn.affirmations = list;
            } else {
                storiesWithAffn = null;
            }
        } finally {
            // Runs on every path, including exceptions, so the statement is closed either way.
            statement.close();
        }
        return storiesWithAffn;
    }

    /**
     * Fills each story's list (keyed by its storyId) with the story's affirmations in folder order:
     * its cross-refs by `order`, each affirmation by its row id; a cross-ref whose affirmation is
     * gone is skipped.
     */
    @SuppressWarnings("unchecked")
    private static void fetchAffirmations(SQLiteConnection connection, LongSparseArray affirmationsByStory) {
        for (int i = 0; i < affirmationsByStory.size(); i++) {
            long storyId = affirmationsByStory.keyAt(i);
            List<Affirmation> affirmations = (List<Affirmation>) affirmationsByStory.valueAt(i);
            // The storyId is narrowed to int, the same width that AffnStories.storyId stores.
            List<AffnStoriesCrossRef> crossRefs = (List<AffnStoriesCrossRef>) new TaskHandler((int) storyId, 18).invoke(connection);
            for (AffnStoriesCrossRef crossRef : crossRefs) {
                Affirmation affirmation = new AffirmationByIdQuery((int) crossRef.affirmationId).invoke(connection);
                if (affirmation != null) {
                    affirmations.add(affirmation);
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
