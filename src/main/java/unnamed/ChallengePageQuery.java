/*
 * Reads one page of rows from the challenges table and returns them as a list of Challenge
 * objects. invoke prepares the query on the connection it is given, binds the page size and the
 * offset, then finds each column's index by name once. It then steps through the rows and copies
 * every column into a new Challenge. Nullable text is guarded by isNull, integer flags become
 * booleans by a nonzero test, and epoch-millis dates go through DateTimeUtils.toDate. Carousel
 * cards go through JsonListConverter.fromJson, and the six structured columns go through the
 * receiver's challengeConverters. The page is fixed at construction, so every call on one instance
 * asks for the same rows, and the statement lives only for that one call.
 */
package unnamed;

import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

/**
 * A paged query over the challenges table, run on the backup DAO's connection (the restore's
 * challenge step, RestoreProgressContinuation case 4). receiver holds the DAO whose converters
 * read the structured columns. Moved out of a merged query class (its kind 0).
 */
public final class ChallengePageQuery implements Function1 {
    /**
     * Page size, bound as LIMIT. In SQLite a negative LIMIT means no upper bound, so -1 returns
     * every row from the offset on.
     */
    public final int first;
    /**
     * Number of rows skipped before the page starts, bound as OFFSET.
     */
    public final int second;
    /**
     * Typed as Object, but the constructor only ever stores a BackupPreferencesImpl here, and the
     * casts in invoke rely on that. A null dao is accepted and only fails when the first row
     * reaches the converters. A page with no rows never touches it.
     */
    public final Object receiver;

    /**
     * Binds first to LIMIT and second to OFFSET. For example, first=20 and second=40 skip
     * 40 rows and return at most 20. With no ORDER BY, row order is whatever SQLite yields.
     */
    public ChallengePageQuery(int first, int second, BackupPreferencesImpl dao) {
        this.first = first;
        this.second = second;
        this.receiver = dao;
    }

    /**
     * Returns an ArrayList of Challenge in the order the rows are stepped. For example, with 50
     * rows in the table, first=20 and second=40 give 10 challenges, and second=60 gives an empty
     * list.
     */
    @Override
    public final Object invoke(Object obj) {
        // These are declared once outside the loop and set again for every row before use, so no
        // value carries over from the previous row.
        boolean isInterested;
        boolean isPreEnrollBannerShown;
        boolean isStartBannerShown;
        boolean isCompletedBannerShown;
        boolean showAsNewlyLaunched;
        // obj must be a SQLiteConnection here. The finally block closes the statement on
        // every path, including a failed bind or read.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM challenges LIMIT ? OFFSET ?");
        try {
            // Parameter positions are 1-based and follow the order of the ? marks, so LIMIT gets
            // position 1 and OFFSET gets position 2.
            statement.bindLong(1, this.first);
            statement.bindLong(2, this.second);
            // Each index is found by name once, before any row is read, so the loop reads every
            // column by number. The SELECT * result supplies the column set.
            int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int challengeIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "challengeId");
            int durationIndex = SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int subtitleIndex = SQLiteStatementUtil.getColumnIndex(statement, "subtitle");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int joinDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "joinDate");
            int completionDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "completionDate");
            int stopDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "stopDate");
            int instructionsIndex = SQLiteStatementUtil.getColumnIndex(statement, "instructions");
            int challengeDrawableIndex = SQLiteStatementUtil.getColumnIndex(statement, "challengeDrawable");
            int firstDayIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "firstDayId");
            int isInterestedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isInterested");
            int startDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "startDate");
            int isPreEnrollBannerShownIndex = SQLiteStatementUtil.getColumnIndex(statement, "isPreEnrollBannerShown");
            int isStartBannerShownIndex = SQLiteStatementUtil.getColumnIndex(statement, "isStartBannerShown");
            int isCompletedBannerShownIndex = SQLiteStatementUtil.getColumnIndex(statement, "isCompletedBannerShown");
            int entityDescriptorIndex = SQLiteStatementUtil.getColumnIndex(statement, "entityDescriptor");
            int showDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "showDate");
            int hideDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "hideDate");
            int showAsNewlyLaunchedIndex = SQLiteStatementUtil.getColumnIndex(statement, "showAsNewlyLaunched");
            int takersCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "takersCount");
            int preEnrolledCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "preEnrolledCount");
            int orderIndex = SQLiteStatementUtil.getColumnIndex(statement, "order");
            int thumbnailIllusUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumbnailIllusUrl");
            int bannerIllusUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "bannerIllusUrl");
            int cardIllusUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "cardIllusUrl");
            int recommendIllusUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "recommendIllusUrl");
            int surveyUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "surveyUrl");
            int shareMessageIndex = SQLiteStatementUtil.getColumnIndex(statement, "shareMessage");
            int carouselCardsIndex = SQLiteStatementUtil.getColumnIndex(statement, "carouselCards");
            int challengeGroupIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "challengeGroupId");
            int challengeGroupOrderIndex = SQLiteStatementUtil.getColumnIndex(statement, "challengeGroupOrder");
            int deeplinkIndex = SQLiteStatementUtil.getColumnIndex(statement, "deeplink");
            int backgroundIndex = SQLiteStatementUtil.getColumnIndex(statement, "background");
            int assetIndex = SQLiteStatementUtil.getColumnIndex(statement, "asset");
            int themeIndex = SQLiteStatementUtil.getColumnIndex(statement, "theme");
            int eligibilityIndex = SQLiteStatementUtil.getColumnIndex(statement, "eligibility");
            int visibilityIndex = SQLiteStatementUtil.getColumnIndex(statement, "visibility");
            int surveysIndex = SQLiteStatementUtil.getColumnIndex(statement, "surveys");
            // Filled one Challenge per row; it stays empty when the offset is past the last row.
            ArrayList challenges = new ArrayList();
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (statement.step()) {
                Challenge challenge = new Challenge();
                // The id is read as a long and narrowed to int, keeping only the low 32 bits.
                challenge.id = (int) statement.getLong(idIndex);
                // Nullable text columns all follow this shape: isNull is checked first so that a
                // NULL column leaves the field null instead of being read as text.
                if (statement.isNull(challengeIdIndex)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = statement.getText(challengeIdIndex);
                }
                // Integer columns such as duration are read without an isNull check and narrowed
                // to int.
                challenge.duration = (int) statement.getLong(durationIndex);
                if (statement.isNull(titleIndex)) {
                    challenge.title = null;
                } else {
                    challenge.title = statement.getText(titleIndex);
                }
                if (statement.isNull(subtitleIndex)) {
                    challenge.subtitle = null;
                } else {
                    challenge.subtitle = statement.getText(subtitleIndex);
                }
                if (statement.isNull(descriptionIndex)) {
                    challenge.description = null;
                } else {
                    challenge.description = statement.getText(descriptionIndex);
                }
                // hideDateMillis is used for hideDate below and stays null when that column is NULL.
                Long hideDateMillis = null;
                // Dates are stored as long values. A NULL column reaches
                // DateTimeUtils.toDate as a null Long.
                challenge.joinDate = DateTimeUtils.toDate(statement.isNull(joinDateIndex) ? null : Long.valueOf(statement.getLong(joinDateIndex)));
                challenge.completionDate = DateTimeUtils.toDate(statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex)));
                challenge.stopDate = DateTimeUtils.toDate(statement.isNull(stopDateIndex) ? null : Long.valueOf(statement.getLong(stopDateIndex)));
                if (statement.isNull(instructionsIndex)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = statement.getText(instructionsIndex);
                }
                // The drawable value is stored as an integer and narrowed the same way as id.
                challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                if (statement.isNull(firstDayIdIndex)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = statement.getText(firstDayIdIndex);
                }
                // Flag columns hold integers, and any nonzero value means true. The long is
                // narrowed to int before the test, so only its low 32 bits count: 1 or 2 gives
                // true, 0 gives false, and 4294967296 also gives false.
                if (((int) statement.getLong(isInterestedIndex)) != 0) {
                    isInterested = true;
                } else {
                    isInterested = false;
                }
                challenge.isInterested = isInterested;
                challenge.startDate = DateTimeUtils.toDate(statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex)));
                if (((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0) {
                    isPreEnrollBannerShown = true;
                } else {
                    isPreEnrollBannerShown = false;
                }
                challenge.isPreEnrollBannerShown = isPreEnrollBannerShown;
                if (((int) statement.getLong(isStartBannerShownIndex)) != 0) {
                    isStartBannerShown = true;
                } else {
                    isStartBannerShown = false;
                }
                challenge.isStartBannerShown = isStartBannerShown;
                if (((int) statement.getLong(isCompletedBannerShownIndex)) != 0) {
                    isCompletedBannerShown = true;
                } else {
                    isCompletedBannerShown = false;
                }
                challenge.isCompletedBannerShown = isCompletedBannerShown;
                if (statement.isNull(entityDescriptorIndex)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                }
                challenge.showDate = DateTimeUtils.toDate(statement.isNull(showDateIndex) ? null : Long.valueOf(statement.getLong(showDateIndex)));
                if (!statement.isNull(hideDateIndex)) {
                    hideDateMillis = Long.valueOf(statement.getLong(hideDateIndex));
                }
                challenge.hideDate = DateTimeUtils.toDate(hideDateMillis);
                if (((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0) {
                    showAsNewlyLaunched = true;
                } else {
                    showAsNewlyLaunched = false;
                }
                challenge.showAsNewlyLaunched = showAsNewlyLaunched;
                // The counts and the order value are plain integers, each narrowed from long to
                // int.
                challenge.takersCount = (int) statement.getLong(takersCountIndex);
                challenge.preEnrolledCount = (int) statement.getLong(preEnrolledCountIndex);
                challenge.order = (int) statement.getLong(orderIndex);
                if (statement.isNull(thumbnailIllusUrlIndex)) {
                    challenge.thumbnailIllusUrl = null;
                } else {
                    challenge.thumbnailIllusUrl = statement.getText(thumbnailIllusUrlIndex);
                }
                if (statement.isNull(bannerIllusUrlIndex)) {
                    challenge.bannerIllusUrl = null;
                } else {
                    challenge.bannerIllusUrl = statement.getText(bannerIllusUrlIndex);
                }
                if (statement.isNull(cardIllusUrlIndex)) {
                    challenge.cardIllusUrl = null;
                } else {
                    challenge.cardIllusUrl = statement.getText(cardIllusUrlIndex);
                }
                if (statement.isNull(recommendIllusUrlIndex)) {
                    challenge.recommendIllusUrl = null;
                } else {
                    challenge.recommendIllusUrl = statement.getText(recommendIllusUrlIndex);
                }
                if (statement.isNull(surveyUrlIndex)) {
                    challenge.surveyUrl = null;
                } else {
                    challenge.surveyUrl = statement.getText(surveyUrlIndex);
                }
                if (statement.isNull(shareMessageIndex)) {
                    challenge.shareMessage = null;
                } else {
                    challenge.shareMessage = statement.getText(shareMessageIndex);
                }
                // carouselCardsJson stays null for a NULL column, and that null is passed to
                // toCarouselCards.
                String carouselCardsJson = null;
                if (!statement.isNull(carouselCardsIndex)) {
                    carouselCardsJson = statement.getText(carouselCardsIndex);
                }
                // The receiver is cast again on every row. This is where a null receiver would
                // first fail.
                JsonListConverter carouselConverter = ((BackupPreferencesImpl) this.receiver).jsonListConverter;
                // fromJson is called statically on the class.
                challenge.carouselCards = JsonListConverter.fromJson(carouselCardsJson);
                if (statement.isNull(challengeGroupIdIndex)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = statement.getText(challengeGroupIdIndex);
                }
                // The group order is an integer column read without a null check, like order
                // above.
                challenge.challengeGroupOrder = (int) statement.getLong(challengeGroupOrderIndex);
                if (statement.isNull(deeplinkIndex)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = statement.getText(deeplinkIndex);
                }
                // The six structured columns are each passed as their text, or as null for a NULL
                // column, to the matching challengeConverters method.
                // ChallengeRepository.cacheChallenge writes these same columns as Gson JSON.
                challenge.background = ((BackupPreferencesImpl) this.receiver).challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                challenge.asset = ((BackupPreferencesImpl) this.receiver).challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                challenge.theme = ((BackupPreferencesImpl) this.receiver).challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                challenge.eligibility = ((BackupPreferencesImpl) this.receiver).challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                challenge.visibility = ((BackupPreferencesImpl) this.receiver).challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                challenge.surveys = ((BackupPreferencesImpl) this.receiver).challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                // The Challenge is added only after every field is set, so a read that throws
                // partway leaves no half-filled entry in the list.
                challenges.add(challenge);
            }
            // The statement is closed in finally only after this return value has been computed.
            return challenges;
        } finally {
            statement.close();
        }
    }
}
