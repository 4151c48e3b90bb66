package unnamed;

import com.google.gson.Gson;
import com.solledor.gratitude.challenge_compose_v2.data.api.model.ChallengeApi;
import com.solledor.gratitude.challenge_compose_v2.data.api.model.GetChallengesListResponse;
import com.solledor.gratitude.challenge_new.data.api.ChallengeDayApi;
import com.solledor.gratitude.challenge_new.data.api.GetChallengeDaysResponse;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import retrofit2.Response;
import timber.log.Timber;

/**
 * The repository of the challenges that the app loads from the web (RepositoryModule's
 * provideChallengesWebRepositoryRepository): the challenges API and its static content, the
 * challenge and challenge day DAOs, the preferences store, and the IO dispatcher and application
 * scope that its work runs on. The home screen's start-up work, the journal header, the challenge
 * screens and the app resources sync hold it.
 */
public final class ChallengeRepository {
    public final CoroutineRunner staticContentSyncer;
    public final ChallengesApi webService;
    public final ChallengesStaticContentApi staticContentService;
    public final ChallengeDatabaseHolder challengesDao;
    public final PreferenceWriter dataStoreRepository;
    public final ChallengeStore challengeDayDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineScope appScope;

    public ChallengeRepository(CoroutineRunner staticContentSyncer, ChallengesApi webService, ChallengesStaticContentApi staticContentService, ChallengeDatabaseHolder challengesDao, PreferenceWriter dataStoreRepository, ChallengeStore challengeDayDao, CoroutineDispatcher ioDispatcher, CoroutineScope appScope) {
        this.staticContentSyncer = staticContentSyncer;
        this.webService = webService;
        this.staticContentService = staticContentService;
        this.challengesDao = challengesDao;
        this.dataStoreRepository = dataStoreRepository;
        this.challengeDayDao = challengeDayDao;
        this.ioDispatcher = ioDispatcher;
        this.appScope = appScope;
    }

    /**
     * Fetches the challenges that are published now and caches them in the challenges table: a
     * challenge that is stored already gets the fetched content (its join, completion and banner
     * state stay), a new one is added; then the time of the fetch is stored under challengeSyncTs.
     * It runs in the app's scope on the IO dispatcher and returns at once; a failed fetch is logged
     * and keeps the table as it was.
     */
    public final void refreshAndCachePublishedChallenges() {
        BuildersKt.launch(appScope, ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                Response<GetChallengesListResponse> response = webService.getPublishedChallenges().execute();
                GetChallengesListResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getChallenges() != null) {
                    List<ChallengeApi> challenges = body.getChallenges();
                    RoomDatabase database = ((ChallengeDayDao) challengesDao).database;
                    database.runInTransaction(() -> {
                        for (ChallengeApi challenge : challenges) {
                            cacheChallenge(database.getOpenHelper().getWritableDatabase(), challenge);
                        }
                    });
                    dataStoreRepository.saveLong(PreferenceKeys.challengeSyncTs, System.currentTimeMillis());
                }
            } catch (Exception e) {
                Timber.Forest.e(e);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Writes one fetched challenge into the challenges table, keyed by its id. Its nested parts
     * are stored as the JSON that ChallengeTypeConverters reads back.
     */
    private static void cacheChallenge(SupportSQLiteDatabase db, ChallengeApi challenge) {
        Gson gson = new Gson();
        Object[] content = {challenge.getTitle(), challenge.getSubtitle(), challenge.getDescription(), challenge.getOrder(),
                challenge.getTakersCount() == null ? 0 : challenge.getTakersCount(), challenge.getDeeplink(),
                toJson(gson, challenge.getBackground()), toJson(gson, challenge.getAsset()), toJson(gson, challenge.getTheme()),
                toJson(gson, challenge.getEligibility()), toJson(gson, challenge.getVisibility()), toJson(gson, challenge.getSurveys()),
                startDate(challenge), challenge.getId()};
        // The published start date (visibility's, yyyy-MM-dd) is the challenge's start; without
        // one, the start that joining gave stays.
        SupportSQLiteStatement update = db.compileStatement("UPDATE `challenges` SET `title` = ?, `subtitle` = ?, `description` = ?, `order` = ?, `takersCount` = ?, `deeplink` = ?, `background` = ?, `asset` = ?, `theme` = ?, `eligibility` = ?, `visibility` = ?, `surveys` = ?, `startDate` = COALESCE(?, `startDate`) WHERE `challengeId` = ?");
        try {
            SimpleSQLiteQuery.bind(update, content);
            if (update.executeUpdateDelete() > 0) {
                return;
            }
        } finally {
            closeStatement(update);
        }
        db.execSQL("INSERT INTO `challenges` (`title`,`subtitle`,`description`,`order`,`takersCount`,`deeplink`,`background`,`asset`,`theme`,`eligibility`,`visibility`,`surveys`,`startDate`,`challengeId`,"
                + "`duration`,`challengeDrawable`,`isInterested`,`isPreEnrollBannerShown`,`isStartBannerShown`,`isCompletedBannerShown`,`showAsNewlyLaunched`,`preEnrolledCount`,`challengeGroupOrder`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0,0,0,0,0,0,0)", content);
    }

    /** The published start date of a fetched challenge in epoch millis, or null. */
    private static Long startDate(ChallengeApi challenge) {
        String date = challenge.getVisibility() == null ? null : challenge.getVisibility().getStartDate();
        try {
            return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Fetches the days of a challenge from its static content and caches them in the challenge day
     * table, keyed by challenge and day id: a stored day gets the fetched content (its completion
     * and entry stay), a new one is added. Runs on the caller's thread (the challenge screens'
     * join and click tasks, on the IO dispatcher); a failed fetch is logged and keeps the days as
     * they were.
     */
    public final void refreshChallengeDays(String challengeId) {
        try {
            Response<GetChallengeDaysResponse> response = staticContentService.getChallengeDays(challengeId).execute();
            GetChallengeDaysResponse body = response.body();
            if (!response.isSuccessful() || body == null || body.getChallengeDays() == null) {
                Timber.Forest.w("Challenge days of %s could not be fetched: HTTP %d", challengeId, response.code());
                return;
            }
            RoomDatabase database = ((ChallengeDayDao) challengesDao).database;
            database.runInTransaction(() -> {
                for (Object day : body.getChallengeDays()) {
                    cacheChallengeDay(database.getOpenHelper().getWritableDatabase(), challengeId, (ChallengeDayApi) day);
                }
            });
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
    }

    private static void cacheChallengeDay(SupportSQLiteDatabase db, String challengeId, ChallengeDayApi day) {
        Object[] content = {day.getTitle(), day.getSubTitle(), day.getDaySinceJoining() == null ? 0 : day.getDaySinceJoining(),
                day.getPromptHeader(), day.getPromptHeaderText(), day.getCaptionText(), day.getPointersHeader(), lines(day.getPointers()),
                day.getExamplesHeader(), lines(day.getExamples()), day.getExtraHint(), day.getCourtesy(), day.getPrimaryColor(),
                day.getCompletionMsg(), Boolean.TRUE.equals(day.getShowInvite()), Boolean.TRUE.equals(day.getShowSurvey()),
                challengeId, day.getDayId()};
        SupportSQLiteStatement update = db.compileStatement("UPDATE `challengeDay` SET `title` = ?, `subTitle` = ?, `daySinceJoining` = ?, `promptHeader` = ?, `promptHeaderText` = ?, `captionText` = ?, `pointersHeader` = ?, `pointersText` = ?, `examplesHeader` = ?, `examplesText` = ?, `extraHint` = ?, `courtesy` = ?, `primaryColor` = ?, `completionMsg` = ?, `showInvite` = ?, `showSurvey` = ? WHERE `challengeId` = ? AND `dayId` = ?");
        try {
            SimpleSQLiteQuery.bind(update, content);
            if (update.executeUpdateDelete() > 0) {
                return;
            }
        } finally {
            closeStatement(update);
        }
        db.execSQL("INSERT INTO `challengeDay` (`title`,`subTitle`,`daySinceJoining`,`promptHeader`,`promptHeaderText`,`captionText`,`pointersHeader`,`pointersText`,`examplesHeader`,`examplesText`,`extraHint`,`courtesy`,`primaryColor`,`completionMsg`,`showInvite`,`showSurvey`,`challengeId`,`dayId`,"
                + "`iconDrawable`,`noteId`,`isBannerShown`,`delightDrawable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0,0)", content);
    }

    /** A list of texts as the day table keeps it, one a line. */
    private static String lines(List<String> texts) {
        return texts == null ? null : String.join("\n", texts);
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException e) {
            Timber.Forest.e(e);
        }
    }

    private static String toJson(Gson gson, Object value) {
        return value == null ? null : gson.toJson(value);
    }

    /**
     * The home screen's start-up step for the breathe challenge's notes. No file says which
     * challenge that is nor what its notes hold (the challenge days link the journal entry that
     * completed them through noteId), so the step adds no rows; it stands so that the start-up
     * order stays as MainViewModel gives it.
     */
    public final void createNotesForBreatheChallenge() {
        // Open: which challenge this is and what its notes hold (see the comment above).
    }
}
