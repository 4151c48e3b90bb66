/*
 * Reads the challenges table into Challenge objects, running one of five fixed queries chosen by
 * the int given to the constructor each time invoke is called with an open SQLiteConnection. Three
 * queries read their result twice: a first pass gathers each distinct challengeId into a map of
 * empty lists, the dao's loadDays is given that map, and a second pass builds each Challenge and
 * pairs it with its id's list as a ChallengeWithDays. The other two read once and return bare
 * Challenge objects. Every path converts columns the same way and closes its statement in a
 * finally block.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.converters.CarouseCardConverter;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implemented as a raw Function1, so invoke takes and returns Object and the caller must cast the
 * result. Queries 0 and 1, and any value outside 0 to 3, give a List of ChallengeWithDays; queries
 * 2 and 3 give a List of Challenge. An instance keeps no state between calls beyond its two final
 * fields, and each call prepares and closes its own statement, so one instance can be invoked
 * again with the same or another connection.
 */
public final class ChallengeQueryTask implements Function1 {
    /**
     * Nothing is checked here. Any int is accepted as the query kind. A null dao is only noticed
     * when a query first touches its members, which happens after the statement is prepared, so
     * the finally block still closes it. For kinds 2 and 3 the dao is first touched inside the row
     * loop, so with an empty table those two return an empty list even with a null dao.
     */
    public ChallengeQueryTask(ChallengeDayDao challengeDayDao, int i) {
        this.dao = challengeDayDao;
        this.queryKind = i;
    }

    /**
     * Returns a List of ChallengeWithDays for rows that have a joinDate but no completionDate. The
     * query has no ORDER BY, so the list follows whatever order SQLite yields. Both passes walk
     * the same prepared statement, and the result list is built only in the second pass, after
     * loadDays has seen every id the first pass found.
     */
    private final Object loadActiveChallenges(Object obj) {
        // Declared once for the whole method and reused by both passes to hold the current row's
        // challengeId, or null when that column is NULL.
        String challengeId;
        ChallengeDayDao challengeDayDao = this.dao;
        // The filter is on joinDate and completionDate only, so a row that has a stopDate but a
        // NULL completionDate is still returned. The SQL has no placeholders, so nothing is bound
        // before stepping, and resetting later reruns exactly the same query.
        String query = "SELECT * from challenges WHERE joinDate IS NOT NULL AND completionDate IS NULL";
        // obj must be a SQLiteConnection. Any other type fails here with a ClassCastException
        // before a statement is prepared, so nothing needs closing.
        SQLiteConnection connection = (SQLiteConnection) obj;

        // prepare sits outside the try: if it throws there is no statement to close, and once it
        // returns the finally block below is responsible for closing it on every path.
        SQLiteStatement statement = connection.prepare(query);
        try {
            // Each column index is looked up by name once, before any row is stepped, so the
            // per-row code below reads with plain ints. The indexes belong to this statement and
            // are valid for both passes because reset does not change its result columns.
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
            // The lookup uses the bare name order. Backticks are only needed inside SQL text,
            // where order is a keyword; the result column itself is simply named order.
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
            // Keys are challengeId strings and values are the mutable lists later handed to
            // loadDays and then to each ChallengeWithDays. An initial capacity of 0 means nothing
            // is allocated until the first id is put.
            ArrayMap relationMap = new ArrayMap(0);
            // First pass: only challengeId is read and every other column is skipped. Walking the
            // whole result here means every id is known before loadDays runs, so it is called once
            // for all rows instead of once per row. The cost is that the query is stepped through
            // twice.
            while (statement.step()) {
                if (statement.isNull(challengeIdIndex)) {
                    challengeId = null;
                } else {
                    challengeId = statement.getText(challengeIdIndex);
                }
                // containsKey keeps a repeated id from replacing the list already stored for it,
                // and a NULL id adds nothing. For rows with ids x, null, x, y the map ends with
                // two keys, x and y, each holding one empty list.
                if (challengeId != null && !relationMap.containsKey(challengeId)) {
                    relationMap.put(challengeId, new ArrayList());
                }
            }
            // reset returns the statement to before its first row. This is what makes the second
            // while loop read the same rows again from the start; without it the second loop would
            // not begin at the first row.
            statement.reset();
            // This call must come after the first pass, the only place keys are added, and before
            // the second pass, which hands the lists out. It gets the same connection this
            // statement runs on, and the map is passed by reference, so whatever it leaves in each
            // list is exactly what rows with that id receive.
            challengeDayDao.loadDays(connection, relationMap);
            // The converters come from the dao's typeConverters field. They are fetched once and used
            // for every row's background, asset, theme, eligibility, visibility and surveys.
            ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
            // Gains one element per row in the second pass and is returned as is. An empty table,
            // or no row matching the filter, gives an empty list rather than null.
            ArrayList challenges = new ArrayList();
            // Second pass: one Challenge per row, appended in the order the rows are stepped, so
            // the returned list keeps the query's row order.
            while (statement.step()) {
                Challenge challenge = new Challenge();
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits: a stored 2147483648 becomes -2147483648. SQLite yields 0 when
                // an integer is read from a NULL column, so a NULL id becomes 0.
                challenge.id = (int) statement.getLong(idIndex);
                // Nullable text columns are checked with isNull first so a SQL NULL becomes a Java
                // null. Every text field of Challenge in this loop is read this way.
                if (statement.isNull(challengeIdIndex)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = statement.getText(challengeIdIndex);
                }
                // duration has no isNull check, so a NULL duration reads as 0 and a value above
                // the int range wraps as with id.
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
                Long millis;
                // Date columns are read as a boxed Long so that a NULL column reaches
                // DateTimeUtils as null rather than 0. What the resulting Date is in each case is
                // up to DateTimeUtils.
                if (statement.isNull(joinDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(joinDateIndex));
                }
                challenge.joinDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(completionDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(completionDateIndex));
                }
                challenge.completionDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(stopDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(stopDateIndex));
                }
                challenge.stopDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(instructionsIndex)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = statement.getText(instructionsIndex);
                }
                // challengeDrawable is narrowed to int like the other integer columns; a NULL here
                // gives 0.
                challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                if (statement.isNull(firstDayIdIndex)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = statement.getText(firstDayIdIndex);
                }
                // Booleans are stored as integers. Any nonzero value gives true, and 0 or NULL
                // gives false. The int cast is applied before the comparison, so a stored 2 reads
                // as true but a stored 4294967296 truncates to 0 and reads as false.
                boolean flag = false;
                if (((int) statement.getLong(isInterestedIndex)) != 0) {
                    flag = true;
                }
                challenge.isInterested = flag;
                if (statement.isNull(startDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(startDateIndex));
                }
                challenge.startDate = DateTimeUtils.toDate(millis);
                // flag still holds the previous field's value at this point, so each later boolean
                // sets it in both branches instead of relying on its starting value.
                if (((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isPreEnrollBannerShown = flag;
                if (((int) statement.getLong(isStartBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isStartBannerShown = flag;
                if (((int) statement.getLong(isCompletedBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isCompletedBannerShown = flag;
                if (statement.isNull(entityDescriptorIndex)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                }
                if (statement.isNull(showDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(showDateIndex));
                }
                challenge.showDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(hideDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(hideDateIndex));
                }
                challenge.hideDate = DateTimeUtils.toDate(millis);
                if (((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.showAsNewlyLaunched = flag;
                // The two counts have no NULL check; a NULL count reads as 0, the same as a stored
                // zero, so the object cannot tell them apart.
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
                // The converter is called even when the column is NULL. So carouselCards takes
                // whatever CarouseCardConverter returns for null, which is not necessarily null.
                if (statement.isNull(carouselCardsIndex)) {
                    challenge.carouselCards = CarouseCardConverter.fromJson(null);
                } else {
                    challenge.carouselCards = CarouseCardConverter.fromJson(statement.getText(carouselCardsIndex));
                }
                if (statement.isNull(challengeGroupIdIndex)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = statement.getText(challengeGroupIdIndex);
                }
                challenge.challengeGroupOrder = (int) statement.getLong(challengeGroupOrderIndex);
                if (statement.isNull(deeplinkIndex)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = statement.getText(deeplinkIndex);
                }
                // These six columns go through the dao's converters, with null passed when the
                // column is NULL. What each converter returns for null or for text it cannot
                // handle is decided by the converter. If any converter throws, the exception
                // leaves the loop and the method, no partial list is returned, and the finally
                // block still closes the statement.
                challenge.background = challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                challenge.asset = challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                challenge.theme = challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                challenge.eligibility = challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                challenge.visibility = challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                challenge.surveys = challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                // Starts as a fresh empty list so a row whose challengeId is NULL still gets a
                // non-null list of its own that no other row shares.
                List days = new ArrayList();
                // The id is read from the row again rather than taken from challenge.challengeId;
                // both come from the same column of the same row, so they agree.
                if (!statement.isNull(challengeIdIndex)) {
                    challengeId = statement.getText(challengeIdIndex);
                } else {
                    challengeId = null;
                }
                if (challengeId != null) {
                    // Every non-null id was put in the map during the first pass, so getValue
                    // finds it as long as the key is still there; Kotlin's getValue throws
                    // NoSuchElementException for a missing key. The list returned is the map's own
                    // object: two rows with id x receive the same instance, so a change to one
                    // row's days shows in the other's.
                    days = (List) MapsKt.getValue(relationMap, challengeId);
                }
                // Each element of the result pairs the row's Challenge with the list chosen above.
                challenges.add(new ChallengeWithDays(challenge, days));
            }
            // Returning from inside the try still runs the finally block before the caller gets
            // the list. The list holds only Java objects built from the rows, so closing the
            // statement does not affect it.
            return challenges;
        } finally {
            // Runs on success and on any exception thrown after prepare, including one from
            // loadDays, DateTimeUtils or a converter.
            statement.close();
        }
    }

    /**
     * Returns a List of ChallengeWithDays for every row of the table, using the same two-pass read
     * as the active query. Rows are sorted by order ascending, then by joinDate and startDate
     * newest first. Two rows with order 1 and joinDate values 100 and 200 come out with the 200
     * row first.
     */
    private final Object loadAllChallenges(Object obj) {
        String challengeId;
        ChallengeDayDao challengeDayDao = this.dao;
        // order is wrapped in backticks because it is an SQL keyword; written bare, the statement
        // would fail to prepare. SQLite sorts NULL below every value, so rows with a NULL order
        // come first, and within one order value a NULL joinDate comes after dated rows because
        // that key is DESC.
        String query = "SELECT * from challenges ORDER BY `order`, challenges.joinDate DESC, challenges.startDate DESC";
        SQLiteConnection connection = (SQLiteConnection) obj;

        SQLiteStatement statement = connection.prepare(query);
        try {
            // These indexes are resolved against this method's own statement; each method prepares
            // a fresh statement and looks its indexes up again.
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
            // Same map of challengeId to empty list as in the active query, built from every row
            // of the table this time.
            ArrayMap relationMap = new ArrayMap(0);
            // First pass over the whole table, reading only challengeId; with N rows the table is
            // stepped 2N times in total across both passes.
            while (statement.step()) {
                if (statement.isNull(challengeIdIndex)) {
                    challengeId = null;
                } else {
                    challengeId = statement.getText(challengeIdIndex);
                }
                // Only the first occurrence of an id creates a list, so later rows with the same
                // id find and later share that list.
                if (challengeId != null && !relationMap.containsKey(challengeId)) {
                    relationMap.put(challengeId, new ArrayList());
                }
            }
            // Rewinds the statement so the next loop starts again at the first sorted row; the
            // sort order is the same on both passes because the query text does not change.
            statement.reset();
            // Called exactly once per invocation, with every distinct non-null id of the table as
            // a key. With an empty table the map it receives is empty.
            challengeDayDao.loadDays(connection, relationMap);
            // Read once before the loop; every row below uses this same converters object.
            ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
            ArrayList challenges = new ArrayList();
            // Builds each Challenge in sorted order, so the returned list follows the ORDER BY
            // above.
            while (statement.step()) {
                Challenge challenge = new Challenge();
                challenge.id = (int) statement.getLong(idIndex);
                if (statement.isNull(challengeIdIndex)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = statement.getText(challengeIdIndex);
                }
                // NULL duration reads as 0 because there is no isNull check for this column.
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
                Long millis;
                if (statement.isNull(joinDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(joinDateIndex));
                }
                challenge.joinDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(completionDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(completionDateIndex));
                }
                challenge.completionDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(stopDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(stopDateIndex));
                }
                challenge.stopDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(instructionsIndex)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = statement.getText(instructionsIndex);
                }
                challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                if (statement.isNull(firstDayIdIndex)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = statement.getText(firstDayIdIndex);
                }
                // Starts false and is only raised to true when isInterested is nonzero after the
                // int cast; NULL gives false.
                boolean flag = false;
                if (((int) statement.getLong(isInterestedIndex)) != 0) {
                    flag = true;
                }
                challenge.isInterested = flag;
                if (statement.isNull(startDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(startDateIndex));
                }
                challenge.startDate = DateTimeUtils.toDate(millis);
                if (((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isPreEnrollBannerShown = flag;
                if (((int) statement.getLong(isStartBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isStartBannerShown = flag;
                if (((int) statement.getLong(isCompletedBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isCompletedBannerShown = flag;
                if (statement.isNull(entityDescriptorIndex)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                }
                if (statement.isNull(showDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(showDateIndex));
                }
                challenge.showDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(hideDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(hideDateIndex));
                }
                challenge.hideDate = DateTimeUtils.toDate(millis);
                if (((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.showAsNewlyLaunched = flag;
                challenge.takersCount = (int) statement.getLong(takersCountIndex);
                challenge.preEnrolledCount = (int) statement.getLong(preEnrolledCountIndex);
                // A row whose order is NULL is sorted first, ahead even of rows with order -5, yet
                // reads as 0 here because NULL integers read as 0. The object's order can
                // therefore disagree with its place in the list.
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
                // carouselCards comes from CarouseCardConverter, not the dao's converters. A NULL column
                // still goes through toCarouselCards(null).
                if (statement.isNull(carouselCardsIndex)) {
                    challenge.carouselCards = CarouseCardConverter.fromJson(null);
                } else {
                    challenge.carouselCards = CarouseCardConverter.fromJson(statement.getText(carouselCardsIndex));
                }
                if (statement.isNull(challengeGroupIdIndex)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = statement.getText(challengeGroupIdIndex);
                }
                challenge.challengeGroupOrder = (int) statement.getLong(challengeGroupOrderIndex);
                if (statement.isNull(deeplinkIndex)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = statement.getText(deeplinkIndex);
                }
                // NULL columns pass null into the converters rather than skipping the call, so
                // each of these fields is always whatever its converter returns.
                challenge.background = challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                challenge.asset = challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                challenge.theme = challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                challenge.eligibility = challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                challenge.visibility = challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                challenge.surveys = challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                // A row with a NULL challengeId keeps this fresh empty list, since no map entry
                // exists for it.
                List days = new ArrayList();
                if (!statement.isNull(challengeIdIndex)) {
                    challengeId = statement.getText(challengeIdIndex);
                } else {
                    challengeId = null;
                }
                if (challengeId != null) {
                    // Rows sharing an id receive the same list object from the map; an id missing
                    // from the map makes Kotlin's getValue throw NoSuchElementException.
                    days = (List) MapsKt.getValue(relationMap, challengeId);
                }
                // Wraps the Challenge and its list; this is the element type callers of kind 0
                // must cast to.
                challenges.add(new ChallengeWithDays(challenge, days));
            }
            // The finally block runs before this list reaches invoke and then the caller.
            return challenges;
        } finally {
            // Closes the statement whether the method returns or throws, including when loadDays
            // throws between the two passes.
            statement.close();
        }
    }

    /**
     * Returns a List of Challenge, not ChallengeWithDays: it reads the result once, builds no map
     * and never calls loadDays. Rows are sorted newest joinDate first. Rows never joined have a
     * NULL joinDate and so come last, ordered among themselves by startDate newest first, with
     * NULL startDate rows at the very end.
     */
    private final Object loadChallengesByJoinDate(Object obj) {
        ChallengeDayDao challengeDayDao = this.dao;
        // No `order` in this ORDER BY, so the order column is read into each object but does not
        // affect the list's sequence.
        String query = "SELECT * from challenges ORDER BY challenges.joinDate DESC, challenges.startDate DESC";
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(query);
        try {
            // Resolved once against this statement, before the single pass below.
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
            // Holds Challenge objects directly. An empty table gives an empty list and, since the
            // dao is only touched inside the loop, never reads the dao at all.
            ArrayList challenges = new ArrayList();
            // Single pass: the rows are read once in sorted order and no reset is needed.
            while (statement.step()) {
                // Declared inside the loop so each row starts with a new variable; it is first
                // assigned at the isInterested check.
                boolean bool;
                Challenge challenge = new Challenge();
                challenge.id = (int) statement.getLong(idIndex);
                if (statement.isNull(challengeIdIndex)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = statement.getText(challengeIdIndex);
                }
                // duration has no NULL check; NULL gives 0.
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
                // Declared per row and reused for all six date columns, each set from its own
                // column just before DateTimeUtils is called.
                Long millis;
                if (statement.isNull(joinDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(joinDateIndex));
                }
                challenge.joinDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(completionDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(completionDateIndex));
                }
                challenge.completionDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(stopDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(stopDateIndex));
                }
                challenge.stopDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(instructionsIndex)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = statement.getText(instructionsIndex);
                }
                challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                if (statement.isNull(firstDayIdIndex)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = statement.getText(firstDayIdIndex);
                }
                // NULL or 0 in isInterested gives false, and any nonzero value after the int cast
                // gives true.
                bool = false;
                if (((int) statement.getLong(isInterestedIndex)) != 0) {
                    bool = true;
                }
                challenge.isInterested = bool;
                if (statement.isNull(startDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(startDateIndex));
                }
                challenge.startDate = DateTimeUtils.toDate(millis);
                // Assigned in both branches because bool still holds the previous field's value.
                if (((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isPreEnrollBannerShown = bool;
                if (((int) statement.getLong(isStartBannerShownIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isStartBannerShown = bool;
                if (((int) statement.getLong(isCompletedBannerShownIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isCompletedBannerShown = bool;
                if (statement.isNull(entityDescriptorIndex)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                }
                if (statement.isNull(showDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(showDateIndex));
                }
                challenge.showDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(hideDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(hideDateIndex));
                }
                challenge.hideDate = DateTimeUtils.toDate(millis);
                if (((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.showAsNewlyLaunched = bool;
                // takersCount and preEnrolledCount have no NULL check; a NULL count reads as 0,
                // and values beyond the int range wrap.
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
                // The SQL text in query was already given to prepare, so overwriting it with the
                // carouselCards text does not change the running statement. A NULL column leaves
                // query null, and fromJson then receives null.
                if (statement.isNull(carouselCardsIndex)) {
                    query = null;
                } else {
                    query = statement.getText(carouselCardsIndex);
                }
                // Read from the dao on every row rather than once before the loop, so a null dao
                // is first noticed here, on the first row, as a NullPointerException that the
                // finally block still handles by closing the statement.
                ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
                // Takes the text held in query; it does not read the column again.
                challenge.carouselCards = CarouseCardConverter.fromJson(query);
                if (statement.isNull(challengeGroupIdIndex)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = statement.getText(challengeGroupIdIndex);
                }
                challenge.challengeGroupOrder = (int) statement.getLong(challengeGroupOrderIndex);
                if (statement.isNull(deeplinkIndex)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = statement.getText(deeplinkIndex);
                }
                // Each of the six fields is whatever its converter returns for the column text or
                // for null.
                challenge.background = challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                challenge.asset = challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                challenge.theme = challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                challenge.eligibility = challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                challenge.visibility = challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                challenge.surveys = challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                // The Challenge is added on its own; no days are attached on this path.
                challenges.add(challenge);
            }
            // Returned after the finally block closes the statement; the list is empty when the
            // table is empty.
            return challenges;
        } finally {
            // Runs on both normal return and any exception raised while reading or converting a
            // row.
            statement.close();
        }
    }

    /**
     * Returns a List of Challenge sorted by order, highest first, reading the result once and
     * never calling loadDays. With no second key, rows that share an order value come out in
     * whatever order SQLite yields. Because SQLite sorts NULL below every value, rows with a NULL
     * order come last under DESC.
     */
    private final Object loadChallengesByOrderDesc(Object obj) {
        ChallengeDayDao challengeDayDao = this.dao;
        // The backticks quote the keyword order; this is the only sort key.
        String query = "SELECT * FROM challenges ORDER BY `order` DESC";
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(query);
        try {
            // Resolved once against this statement before its only pass.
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
            // Holds Challenge objects directly; empty when the table is empty.
            ArrayList challenges = new ArrayList();
            // One pass over the sorted rows; no map, no reset.
            while (statement.step()) {
                boolean bool;
                Challenge challenge = new Challenge();
                challenge.id = (int) statement.getLong(idIndex);
                if (statement.isNull(challengeIdIndex)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = statement.getText(challengeIdIndex);
                }
                // duration reads NULL as 0, with no isNull check.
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
                Long millis;
                if (statement.isNull(joinDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(joinDateIndex));
                }
                challenge.joinDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(completionDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(completionDateIndex));
                }
                challenge.completionDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(stopDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(stopDateIndex));
                }
                challenge.stopDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(instructionsIndex)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = statement.getText(instructionsIndex);
                }
                challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                if (statement.isNull(firstDayIdIndex)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = statement.getText(firstDayIdIndex);
                }
                // NULL or 0 gives false; any nonzero value after the int cast gives true.
                bool = false;
                if (((int) statement.getLong(isInterestedIndex)) != 0) {
                    bool = true;
                }
                challenge.isInterested = bool;
                if (statement.isNull(startDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(startDateIndex));
                }
                challenge.startDate = DateTimeUtils.toDate(millis);
                // Both branches assign bool, since it still holds isInterested's value at this
                // point.
                if (((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isPreEnrollBannerShown = bool;
                if (((int) statement.getLong(isStartBannerShownIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isStartBannerShown = bool;
                if (((int) statement.getLong(isCompletedBannerShownIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isCompletedBannerShown = bool;
                if (statement.isNull(entityDescriptorIndex)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                }
                if (statement.isNull(showDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(showDateIndex));
                }
                challenge.showDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(hideDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(hideDateIndex));
                }
                challenge.hideDate = DateTimeUtils.toDate(millis);
                if (((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.showAsNewlyLaunched = bool;
                // These counts have no NULL check and read NULL as 0.
                challenge.takersCount = (int) statement.getLong(takersCountIndex);
                challenge.preEnrolledCount = (int) statement.getLong(preEnrolledCountIndex);
                // A NULL order reads as 0 here although that row was sorted to the end of the
                // list, after rows with negative order values.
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
                // query is reused to carry the carouselCards text. Its SQL was consumed by
                // prepare above.
                if (statement.isNull(carouselCardsIndex)) {
                    query = null;
                } else {
                    query = statement.getText(carouselCardsIndex);
                }
                // Fetched per row from the dao's typeConverters field. The value is the same instance on every
                // iteration.
                ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
                challenge.carouselCards = CarouseCardConverter.fromJson(query);
                if (statement.isNull(challengeGroupIdIndex)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = statement.getText(challengeGroupIdIndex);
                }
                challenge.challengeGroupOrder = (int) statement.getLong(challengeGroupOrderIndex);
                if (statement.isNull(deeplinkIndex)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = statement.getText(deeplinkIndex);
                }
                // The converters object fetched for this row is used for all six fields; NULL
                // columns are passed as null.
                challenge.background = challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                challenge.asset = challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                challenge.theme = challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                challenge.eligibility = challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                challenge.visibility = challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                challenge.surveys = challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                // Added as a bare Challenge; this path never attaches days.
                challenges.add(challenge);
            }
            // The finally block closes the statement before this list is returned.
            return challenges;
        } finally {
            // Closes the statement on every path once prepare has returned.
            statement.close();
        }
    }

    /**
     * Entry point. obj must be a SQLiteConnection, and the result is a List whose element type
     * depends on queryKind. Kinds 0 to 3 are sent to their own methods. Every other value falls
     * through to the inline query below.
     */
    @Override
    public final Object invoke(Object obj) {
        // challengeId is only used by the default query below. The cases above return before reaching it.
        String challengeId;
        // Each case returns, so for kinds 0 to 3 the statement after the switch is never prepared
        // and exactly one statement is opened per call. Any other value, for example 4 or -1,
        // falls out of the switch to the query after it.
        switch (this.queryKind) {
            case 0:
                // Kind 0: every row, sorted by order, then joinDate and startDate newest first,
                // each paired with its days.
                return loadAllChallenges(obj);
            case 1:
                // Kind 1: joined but not completed rows, unsorted, each paired with its days.
                return loadActiveChallenges(obj);
            case 2:
                // Kind 2 is the query sorted by order descending and kind 3 is the one sorted by
                // joinDate; both return bare Challenge objects without days.
                return loadChallengesByOrderDesc(obj);
            case 3:
                return loadChallengesByJoinDate(obj);
        }
        // Default query: every row paired with its days, sorted by order ascending only, using the
        // same two-pass read as kinds 0 and 1.
        ChallengeDayDao challengeDayDao = this.dao;
        // Only one sort key, so rows sharing an order value come out in the order SQLite yields,
        // and rows with a NULL order come first because SQLite sorts NULL below every value.
        String query = "SELECT * from challenges ORDER BY `order`";
        SQLiteConnection connection = (SQLiteConnection) obj;

        // Outside the try, like the other methods: a failure here leaves nothing to close.
        SQLiteStatement statement = connection.prepare(query);
        try {
            // Looked up once for this statement; the same indexes serve both passes because reset
            // keeps the result columns.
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
            // Will map each distinct non-null challengeId to its own list; filled by the first
            // pass below.
            ArrayMap relationMap = new ArrayMap(0);
            // First pass, reading only challengeId from every row of the table.
            while (statement.step()) {
                if (statement.isNull(challengeIdIndex)) {
                    challengeId = null;
                } else {
                    challengeId = statement.getText(challengeIdIndex);
                }
                // A repeated id keeps its first list and a NULL id adds nothing. For ids x, x,
                // null the map ends with the single key x.
                if (challengeId != null && !relationMap.containsKey(challengeId)) {
                    relationMap.put(challengeId, new ArrayList());
                }
            }
            // Rewinds to before the first row so the second loop reads the same sorted rows again.
            statement.reset();
            // Must sit between the passes: the first pass has produced every key, and the second
            // hands out the lists exactly as this call leaves them.
            challengeDayDao.loadDays(connection, relationMap);
            // Taken once from the dao and used for all rows in the loop below.
            ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
            ArrayList challenges = new ArrayList();
            // Second pass: one ChallengeWithDays per row, in the order sorted by order ascending.
            while (statement.step()) {
                Challenge challenge = new Challenge();
                challenge.id = (int) statement.getLong(idIndex);
                if (statement.isNull(challengeIdIndex)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = statement.getText(challengeIdIndex);
                }
                // NULL duration reads as 0; values beyond the int range wrap on the cast.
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
                Long millis;
                if (statement.isNull(joinDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(joinDateIndex));
                }
                challenge.joinDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(completionDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(completionDateIndex));
                }
                challenge.completionDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(stopDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(stopDateIndex));
                }
                challenge.stopDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(instructionsIndex)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = statement.getText(instructionsIndex);
                }
                challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                if (statement.isNull(firstDayIdIndex)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = statement.getText(firstDayIdIndex);
                }
                // Starts false and only becomes true when the int-cast isInterested value is
                // nonzero.
                boolean flag = false;
                if (((int) statement.getLong(isInterestedIndex)) != 0) {
                    flag = true;
                }
                challenge.isInterested = flag;
                if (statement.isNull(startDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(startDateIndex));
                }
                challenge.startDate = DateTimeUtils.toDate(millis);
                if (((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isPreEnrollBannerShown = flag;
                if (((int) statement.getLong(isStartBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isStartBannerShown = flag;
                if (((int) statement.getLong(isCompletedBannerShownIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.isCompletedBannerShown = flag;
                if (statement.isNull(entityDescriptorIndex)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                }
                if (statement.isNull(showDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(showDateIndex));
                }
                challenge.showDate = DateTimeUtils.toDate(millis);
                if (statement.isNull(hideDateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(statement.getLong(hideDateIndex));
                }
                challenge.hideDate = DateTimeUtils.toDate(millis);
                if (((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                challenge.showAsNewlyLaunched = flag;
                challenge.takersCount = (int) statement.getLong(takersCountIndex);
                challenge.preEnrolledCount = (int) statement.getLong(preEnrolledCountIndex);
                // A NULL order sorts first in this query and reads as 0 here, so the first element
                // can carry order 0 even when later rows have negative orders.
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
                // A NULL carouselCards column still calls fromJson, with null, so the field is
                // whatever that converter returns for null.
                if (statement.isNull(carouselCardsIndex)) {
                    challenge.carouselCards = CarouseCardConverter.fromJson(null);
                } else {
                    challenge.carouselCards = CarouseCardConverter.fromJson(statement.getText(carouselCardsIndex));
                }
                if (statement.isNull(challengeGroupIdIndex)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = statement.getText(challengeGroupIdIndex);
                }
                challenge.challengeGroupOrder = (int) statement.getLong(challengeGroupOrderIndex);
                if (statement.isNull(deeplinkIndex)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = statement.getText(deeplinkIndex);
                }
                // The six converter-backed fields receive null for a NULL column; any converter
                // exception ends the call and the finally block closes the statement.
                challenge.background = challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                challenge.asset = challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                challenge.theme = challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                challenge.eligibility = challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                challenge.visibility = challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                challenge.surveys = challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                // Fresh list, kept only when the row's challengeId is NULL, so such rows never
                // share a list.
                List days = new ArrayList();
                if (!statement.isNull(challengeIdIndex)) {
                    challengeId = statement.getText(challengeIdIndex);
                } else {
                    challengeId = null;
                }
                if (challengeId != null) {
                    // Finds the list created in the first pass for this id; rows with the same id
                    // get the same list object. Kotlin's getValue throws NoSuchElementException if
                    // the key is no longer present.
                    days = (List) MapsKt.getValue(relationMap, challengeId);
                }
                // Element type callers must cast to for any kind outside 0 to 3.
                challenges.add(new ChallengeWithDays(challenge, days));
            }
            // Returned after the finally block has closed the statement; empty when the table has
            // no rows.
            return challenges;
        } finally {
            // Runs whether the method returns normally or throws, including from loadDays between
            // the two passes.
            statement.close();
        }
    }

    /**
     * This dao supplies both loadDays, used by the two-pass queries, and the converter field typeConverters,
     * used by every query. It is set once in the constructor.
     */
    public final ChallengeDayDao dao;

    /**
     * Read only by the switch in invoke; since it is final and set once in the constructor, an
     * instance always runs the same query.
     */
    public final int queryKind;
}
