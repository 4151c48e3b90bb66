package backupdata;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.backupv2.core.serialization.adapters.ChallengeDayTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.ChallengeTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.DiscoverAffnSectionCategoryTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.JournalEntryTagCrossRefTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.JournalTagTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.MemoryGroupTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.MemoryTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.NoteBinTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.PurchasedGiftTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.WeeklyReviewTypeAdapter;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.DiscoverAffirmationSectionCategory;
import unnamed.GratitudeAsset;
import unnamed.JournalEntryTagCrossRef;
import unnamed.JournalRecording;
import unnamed.Memory;
import unnamed.MemoryGroup;
import unnamed.WeeklyReview;

/**
 * The other data files of the full Google Drive backup that the restore reads
 * (GoogleDriveRestoreWorker): each table as one JSON array, read with the same type adapters as the
 * current backup, as LegacyBackupJson and VisionBoardBackupJson do for the journal, the
 * affirmations and the vision boards. Every method closes the stream it is given.
 */
public final class DriveBackupJson {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(WeeklyReview.class, new WeeklyReviewTypeAdapter())
            .registerTypeAdapter(JournalTag.class, new JournalTagTypeAdapter())
            .registerTypeAdapter(Memory.class, new MemoryTypeAdapter())
            .registerTypeAdapter(MemoryGroup.class, new MemoryGroupTypeAdapter())
            .registerTypeAdapter(PurchasedGift.class, new PurchasedGiftTypeAdapter())
            .registerTypeAdapter(NoteBin.class, new NoteBinTypeAdapter())
            .registerTypeAdapter(Challenge.class, new ChallengeTypeAdapter())
            .registerTypeAdapter(ChallengeDay.class, new ChallengeDayTypeAdapter())
            .registerTypeAdapter(JournalEntryTagCrossRef.class, new JournalEntryTagCrossRefTypeAdapter())
            .registerTypeAdapter(DiscoverAffirmationSectionCategory.class, new DiscoverAffnSectionCategoryTypeAdapter())
            // Recordings and assets are read field by field; their dates are epoch millis.
            .registerTypeAdapter(Date.class, new MillisDateAdapter())
            .create();

    private DriveBackupJson() {
    }

    public static ArrayList<WeeklyReview> parseWeeklyReviews(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<WeeklyReview>>() { }.getType());
    }

    public static ArrayList<JournalTag> parseJournalTags(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<JournalTag>>() { }.getType());
    }

    public static ArrayList<Memory> parseMemories(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<Memory>>() { }.getType());
    }

    public static ArrayList<MemoryGroup> parseMemoryGroups(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<MemoryGroup>>() { }.getType());
    }

    public static ArrayList<PurchasedGift> parsePurchasedGifts(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<PurchasedGift>>() { }.getType());
    }

    public static ArrayList<NoteBin> parseJournalBin(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<NoteBin>>() { }.getType());
    }

    public static ArrayList<JournalRecording> parseJournalRecordings(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<JournalRecording>>() { }.getType());
    }

    public static ArrayList<Challenge> parseChallenges(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<Challenge>>() { }.getType());
    }

    /**
     * The challenge days' progress: dayId, challengeId, completionDate and the time of the entry
     * that completed the day (noteCreatedOn; an all-digit noteId is that time, as older backups
     * wrote it). Zero times are no time.
     */
    public static ArrayList<ChallengeDay> parseChallengeDays(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<ChallengeDay>>() { }.getType());
    }

    /** Dates as epoch millis, as the backup writes them; a null or 0 reads as no date. */
    private static final class MillisDateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.getTime());
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            long millis = in.nextLong();
            return millis > 0L ? new Date(millis) : null;
        }
    }

    public static ArrayList<JournalEntryTagCrossRef> parseTagCrossRefs(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<JournalEntryTagCrossRef>>() { }.getType());
    }

    /** The discover folders' user state (play counts and chosen music), keyed by identifier. */
    public static ArrayList<DiscoverAffirmationSectionCategory> parseDiscoverFolders(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<DiscoverAffirmationSectionCategory>>() { }.getType());
    }

    /**
     * The journal's media assets. An asset whose local file the backup names under another device's
     * files folder is pointed at the same relative path under this app's files folder, where the
     * media restore puts its file.
     */
    public static ArrayList<GratitudeAsset> parseGratitudeAssets(Context context, InputStream in) throws IOException {
        ArrayList<GratitudeAsset> assets = readList(in, new TypeToken<ArrayList<GratitudeAsset>>() { }.getType());
        String filesDir = context.getFilesDir().getAbsolutePath();
        ArrayList<GratitudeAsset> result = new ArrayList<>(assets.size());
        for (GratitudeAsset asset : assets) {
            String path = asset.getAssetPath();
            int index = path != null ? path.indexOf("/files/") : -1;
            if (index < 0 || path.startsWith(filesDir)) {
                result.add(asset);
                continue;
            }
            String localPath = new File(filesDir, path.substring(index + "/files/".length())).getAbsolutePath();
            result.add(new GratitudeAsset(asset.getId(), asset.getEntityId(), asset.getEntityType(), asset.getAssetType(),
                    asset.getCreatedAt(), asset.getBackendId(), asset.getAssetUrl(), localPath, asset.getAssetDrivePath(),
                    asset.getIndex(), asset.getMetadata(), asset.getPlaybackPositionMs(), asset.getPlaybackDurationMs()));
        }
        return result;
    }

    /** Writes rows of the tables above as the JSON array that their parse methods read. */
    public static void writeList(OutputStream out, List<?> items) throws IOException {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        writeList(GSON.newJsonWriter(writer), items);
        writer.flush();
    }

    /** Writes the rows to writer as writeList does (GoogleDriveBackupWorker's "gratitudeAssets" file). */
    public static void writeList(com.google.gson.stream.JsonWriter writer, List<?> items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(GSON.toJsonTree(item, item.getClass()));
        }
        GSON.toJson(array, writer);
    }

    private static <T> ArrayList<T> readList(InputStream in, Type type) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            ArrayList<T> items = GSON.fromJson(reader, type);
            return items != null ? items : new ArrayList<>();
        }
    }
}
