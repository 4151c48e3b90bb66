/*
 * Reads challenge rows from a SQLite connection and turns each row into a Challenge, acting as a
 * Function1 whose caseIndex picks one of two queries. Case 0 lists every challenge by its order
 * column and pairs each one with a list of days. It collects the challenge ids in a first pass
 * over the rows, has the DAO fill their day lists on the same connection, then resets the
 * statement and builds the objects in a second pass. Any other caseIndex returns the challenges
 * that have a join date but no completion date, as bare Challenge objects with no days. Both paths
 * convert text columns through the DAO's shared type converters and close their statement in a
 * finally block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDaysNoContent;
import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.MapsKt;

/**
 * The raw Function1 type means the argument and the result are both plain Object. The argument is
 * cast to the SQLiteConnection inside, and the returned List is handed back uncast.
 */
public final class ChallengeLoader implements Function1 {
    /**
     * Chooses the query in invoke: 0 runs loadChallenges and every other value runs the
     * active-challenges query. No range is checked, so 1, 7 and -1 all take the default branch.
     */
    public final int caseIndex;
    /**
     * Supplies the typeConverters used for the structured text columns and the loadDaysNoContent
     * call that case 0 needs between its two passes; both branches reach it through this field.
     */
    public final ChallengeDayDao dao;

    public ChallengeLoader(ChallengeDayDao dao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
    }

    /**
     * Builds the ordered list with days in two passes over one prepared statement. The first pass
     * only collects challenge ids, the day rows are loaded in between, and the second pass builds
     * the objects. It is declared to throw Exception; invoke lets any failure through unchanged.
     */
    private final Object loadChallenges(Object input) throws Exception {
        ChallengeDayDao dao = this.dao;
        // The argument arrives as Object, so an input that is not a connection fails here with
        // ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) input;
        // getClass() serves only as a null check: a null connection throws NullPointerException
        // before any SQL is prepared.
        connection.getClass();
        // order is an SQL keyword, so it must be quoted with backticks to be used as a column name
        // in ORDER BY.
        SQLiteStatement statement = connection.prepare("SELECT * from challenges ORDER BY `order`");
        try {
            // Column positions are looked up by name once, before stepping. The per-row reads
            // below therefore work whatever order SELECT * gives the columns in, and the lookups
            // are not repeated for every row.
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
            // Maps each distinct challengeId to the list its days will go into. It starts with
            // capacity 0 and grows as ids are found.
            ArrayMap relationMap = new ArrayMap(0);
            while (statement.step()) {
                String challengeId = null;
                // A row whose challengeId is NULL gets no map entry; the second pass gives it a
                // new empty list instead.
                if (!statement.isNull(challengeIdIndex)) {
                    challengeId = statement.getText(challengeIdIndex);
                }
                // containsKey keeps the first list for an id. If two rows share challengeId "a",
                // both later read that same list object rather than the second row replacing it.
                if (challengeId != null && !relationMap.containsKey(challengeId)) {
                    relationMap.put(challengeId, new ArrayList());
                }
            }
            // Rewinds the statement so the same query can be stepped again from its first row.
            // Without this, the second loop would find no rows and the method would return an
            // empty list.
            statement.reset();
            // Runs on the same connection while the statement is rewound, given the map of empty
            // lists keyed by challenge id. The second pass then takes each row's list straight
            // from this map.
            dao.loadDaysNoContent(connection, relationMap);
            // Read once for the whole result, whereas the other branch reads it again for every
            // row.
            ChallengeTypeConverters converters = dao.typeConverters;
            // Holds ChallengeWithDaysNoContent items, which leave through the Object return type.
            ArrayList challenges = new ArrayList();
            // Second pass: one Challenge per row, in the same order the ORDER BY gave in the first
            // pass.
            while (statement.step()) {
                Challenge challenge = new Challenge();
                // Integer columns are read as long and narrowed with (int), which keeps only the
                // low 32 bits of a larger stored value.
                challenge.id = (int) statement.getLong(idIndex);
                // Nullable text columns are checked with isNull first, so a NULL column leaves the
                // field null instead of being read as text.
                if (statement.isNull(challengeIdIndex)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = statement.getText(challengeIdIndex);
                }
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
                // NULL date columns pass null to DateTimeUtils instead of calling getLong, so a
                // missing date is never read as a number.
                challenge.joinDate = DateTimeUtils.toDate(statement.isNull(joinDateIndex) ? null : Long.valueOf(statement.getLong(joinDateIndex)));
                challenge.completionDate = DateTimeUtils.toDate(statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex)));
                challenge.stopDate = DateTimeUtils.toDate(statement.isNull(stopDateIndex) ? null : Long.valueOf(statement.getLong(stopDateIndex)));
                if (statement.isNull(instructionsIndex)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = statement.getText(instructionsIndex);
                }
                // challengeDrawable, the two counts, order and challengeGroupOrder are read with
                // getLong and no isNull check, so these columns are treated as always holding a
                // number.
                challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                if (statement.isNull(firstDayIdIndex)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = statement.getText(firstDayIdIndex);
                }
                // Flags are stored as integers and are narrowed before the test. 1 or -1 become
                // true and 0 becomes false, but 4294967296 narrows to 0 and also reads as false.
                challenge.isInterested = ((int) statement.getLong(isInterestedIndex)) != 0;
                challenge.startDate = DateTimeUtils.toDate(statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex)));
                challenge.isPreEnrollBannerShown = ((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0;
                challenge.isStartBannerShown = ((int) statement.getLong(isStartBannerShownIndex)) != 0;
                challenge.isCompletedBannerShown = ((int) statement.getLong(isCompletedBannerShownIndex)) != 0;
                if (statement.isNull(entityDescriptorIndex)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                }
                challenge.showDate = DateTimeUtils.toDate(statement.isNull(showDateIndex) ? null : Long.valueOf(statement.getLong(showDateIndex)));
                challenge.hideDate = DateTimeUtils.toDate(statement.isNull(hideDateIndex) ? null : Long.valueOf(statement.getLong(hideDateIndex)));
                challenge.showAsNewlyLaunched = ((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0;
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
                // carouselCards is decoded by the static JsonListConverter rather than the DAO's
                // converters; a NULL column hands it null.
                challenge.carouselCards = JsonListConverter.fromJson(statement.isNull(carouselCardsIndex) ? null : statement.getText(carouselCardsIndex));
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
                // These six columns hold text that the DAO's converters turn into typed values. A
                // NULL column is passed as null, and the converter decides what the field then
                // holds.
                challenge.background = converters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                challenge.asset = converters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                challenge.theme = converters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                challenge.eligibility = converters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                challenge.visibility = converters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                challenge.surveys = converters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                List days = null;
                // The day list depends on this row's challengeId. A non-null id takes its list
                // from relationMap, so rows sharing an id share one list object, while a NULL id
                // gets a fresh empty list.
                String challengeId = statement.isNull(challengeIdIndex) ? null : statement.getText(challengeIdIndex);
                if (challengeId != null) {
                    // MapsKt.getValue throws NoSuchElementException for an absent key. Every
                    // non-null id met in the first pass was added, so the lookup holds as long as
                    // the rewound statement returns the same rows.
                    List dayRows = (List) MapsKt.getValue(relationMap, challengeId);
                    // Null check only: it throws NullPointerException if the map holds null for
                    // this id.
                    dayRows.getClass();
                    days = dayRows;
                } else {
                    days = new ArrayList();
                }
                challenges.add(new ChallengeWithDaysNoContent(challenge, days));
            }
            // An empty table yields an empty list, and the day loader is still called, with an
            // empty map.
            return challenges;
        } finally {
            // Closing in finally releases the statement on success and also when reading,
            // converting or the day loader throws.
            statement.close();
        }
    }

    /**
     * Dispatches on caseIndex and passes the connection on. Every Throwable, checked or not,
     * leaves through rethrow unchanged, because Function1.invoke cannot declare checked
     * exceptions.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseIndex) {
                case 0:
                    return loadChallenges(input);
                // Every caseIndex other than 0 lands here: the active-challenges query, built
                // inline with no day loading and a single pass.
                default:
                    ChallengeDayDao dao = this.dao;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Selects challenges that have been joined (joinDate set) but not completed
                    // (completionDate NULL). There is no ORDER BY, so the row order is whatever
                    // SQLite returns.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM challenges WHERE joinDate IS NOT NULL AND completionDate IS NULL");
                    try {
                        // These lookups mirror loadChallenges. A column added to the challenges
                        // table needs its index and its read added in both branches before it is
                        // filled by either query.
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
                        // One pass is enough here, because no related rows are attached to the
                        // challenges.
                        ArrayList challenges = new ArrayList();
                        while (statement.step()) {
                            Challenge challenge = new Challenge();
                            challenge.id = (int) statement.getLong(idIndex);
                            if (statement.isNull(challengeIdIndex)) {
                                challenge.challengeId = null;
                            } else {
                                challenge.challengeId = statement.getText(challengeIdIndex);
                            }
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
                            // By the WHERE clause, joinDate is non-null for every row here and
                            // completionDate is NULL, so completionDate always gets toDate(null).
                            challenge.joinDate = DateTimeUtils.toDate(statement.isNull(joinDateIndex) ? null : Long.valueOf(statement.getLong(joinDateIndex)));
                            challenge.completionDate = DateTimeUtils.toDate(statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex)));
                            challenge.stopDate = DateTimeUtils.toDate(statement.isNull(stopDateIndex) ? null : Long.valueOf(statement.getLong(stopDateIndex)));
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
                            // The same integer-to-flag narrowing applies as in loadChallenges:
                            // only a value whose low 32 bits are all zero reads as false.
                            challenge.isInterested = ((int) statement.getLong(isInterestedIndex)) != 0;
                            challenge.startDate = DateTimeUtils.toDate(statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex)));
                            challenge.isPreEnrollBannerShown = ((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0;
                            challenge.isStartBannerShown = ((int) statement.getLong(isStartBannerShownIndex)) != 0;
                            challenge.isCompletedBannerShown = ((int) statement.getLong(isCompletedBannerShownIndex)) != 0;
                            if (statement.isNull(entityDescriptorIndex)) {
                                challenge.entityDescriptor = null;
                            } else {
                                challenge.entityDescriptor = statement.getText(entityDescriptorIndex);
                            }
                            challenge.showDate = DateTimeUtils.toDate(statement.isNull(showDateIndex) ? null : Long.valueOf(statement.getLong(showDateIndex)));
                            challenge.hideDate = DateTimeUtils.toDate(statement.isNull(hideDateIndex) ? null : Long.valueOf(statement.getLong(hideDateIndex)));
                            challenge.showAsNewlyLaunched = ((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0;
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
                            // Re-read from the DAO on every row, unlike loadChallenges, which
                            // reads it once before its loop; both read the same field.
                            ChallengeTypeConverters challengeConverters = dao.typeConverters;
                            challenge.carouselCards = JsonListConverter.fromJson(statement.isNull(carouselCardsIndex) ? null : statement.getText(carouselCardsIndex));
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
                            // The same six DAO converters are used as in case 0, so both queries
                            // fill these fields of Challenge in the same way.
                            challenge.background = challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                            challenge.asset = challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                            challenge.theme = challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                            challenge.eligibility = challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                            challenge.visibility = challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                            challenge.surveys = challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                            // Rows are added as plain Challenge objects, so this list's element
                            // type differs from the one case 0 returns.
                            challenges.add(challenge);
                        }
                        // When no challenge is both joined and unfinished, the result is an empty
                        // list.
                        return challenges;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the catch block end without
            // needing a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is,
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
