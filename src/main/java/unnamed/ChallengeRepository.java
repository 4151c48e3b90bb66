package unnamed;

import com.google.gson.Gson;
import com.solledor.gratitude.challenge_compose_v2.data.api.model.ChallengeApi;
import com.solledor.gratitude.challenge_compose_v2.data.api.model.GetChallengesListResponse;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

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
                challenge.getId()};
        SupportSQLiteStatement update = db.compileStatement("UPDATE `challenges` SET `title` = ?, `subtitle` = ?, `description` = ?, `order` = ?, `takersCount` = ?, `deeplink` = ?, `background` = ?, `asset` = ?, `theme` = ?, `eligibility` = ?, `visibility` = ?, `surveys` = ? WHERE `challengeId` = ?");
        SimpleSQLiteQuery.bind(update, content);
        if (update.executeUpdateDelete() > 0) {
            return;
        }
        db.execSQL("INSERT INTO `challenges` (`title`,`subtitle`,`description`,`order`,`takersCount`,`deeplink`,`background`,`asset`,`theme`,`eligibility`,`visibility`,`surveys`,`challengeId`,"
                + "`duration`,`challengeDrawable`,`isInterested`,`isPreEnrollBannerShown`,`isStartBannerShown`,`isCompletedBannerShown`,`showAsNewlyLaunched`,`preEnrolledCount`,`challengeGroupOrder`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0,0,0,0,0,0,0)", content);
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
