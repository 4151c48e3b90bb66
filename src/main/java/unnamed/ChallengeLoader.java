package unnamed;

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
 * Runs one of two read-only queries on the challenges table, chosen by caseIndex. With 0 it
 * returns every challenge in `order` order, each paired with its day rows. With any other value it
 * returns only joined, uncompleted challenges as plain Challenge objects, without day lists.
 */
public final class ChallengeLoader implements Callback6 {
    public final int caseIndex;
    public final ChallengeDayDao dao;

    /**
     * The index is fixed at construction, so one instance always runs the same query.
     */
    public ChallengeLoader(ChallengeDayDao g, int i) {
        caseIndex = i;
        dao = g;
    }

    /**
     * Reads the result set twice. The first pass collects the distinct non-null challengeId values
     * as keys with empty lists, loadDaysNoContent fills those lists, and the second pass builds
     * each Challenge and attaches its list. The statement is closed on both normal return and
     * exception.
     */
    private final Object loadChallenges(Object input) throws Exception {
        ChallengeDayDao dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) input;
        // Dereferences the input so that a null connection fails here with a NullPointerException,
        // before any statement is prepared.
        connection.getClass();
        SQLiteStatement androidxRoomDriverSqliteStatement = connection.prepare("SELECT * from challenges ORDER BY `order`");
        try {
            // Columns are looked up by name once, before stepping, so the reads below do not
            // depend on the column order that SELECT * produces.
            int y = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "id");
            int index2 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeId");
            int y3 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "duration");
            int y4 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "title");
            int y5 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "subtitle");
            int y6 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "description");
            int y7 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "joinDate");
            int y8 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "completionDate");
            int y9 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "stopDate");
            int y10 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "instructions");
            int y11 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeDrawable");
            int y12 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "firstDayId");
            int y13 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isInterested");
            int y14 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "startDate");
            int y15 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isPreEnrollBannerShown");
            int y16 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isStartBannerShown");
            int y17 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isCompletedBannerShown");
            int y18 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "entityDescriptor");
            int y19 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "showDate");
            int y20 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "hideDate");
            int index21 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "showAsNewlyLaunched");
            int y22 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "takersCount");
            int y23 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "preEnrolledCount");
            int y24 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "order");
            int y25 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "thumbnailIllusUrl");
            int y26 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "bannerIllusUrl");
            int y27 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "cardIllusUrl");
            int y28 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "recommendIllusUrl");
            int y29 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "surveyUrl");
            int y30 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "shareMessage");
            int y31 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "carouselCards");
            int y32 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeGroupId");
            int y33 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeGroupOrder");
            int y34 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "deeplink");
            int y35 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "background");
            int y36 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "asset");
            int y37 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "theme");
            int y38 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "eligibility");
            int y39 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "visibility");
            int y40 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "surveys");
            // Maps each challengeId to the list of day rows filled in below; this pass only
            // creates the keys.
            ArrayMap relationMap = new ArrayMap(0);
            while (androidxRoomDriverSqliteStatement.step()) {
                String str = null;
                if (!androidxRoomDriverSqliteStatement.isNull(index2)) {
                    str = androidxRoomDriverSqliteStatement.getText(index2);
                }
                // Rows sharing a challengeId add one key, so a duplicate id yields one shared
                // list. Null ids are never added, which is why the second pass handles them
                // separately.
                if (str != null && !relationMap.containsKey(str)) {
                    relationMap.put(str, new ArrayList());
                }
            }
            // Rewinds the statement so the build loop below reads the same rows again from the
            // first one.
            androidxRoomDriverSqliteStatement.reset();
            // Must run after the key pass, which decides which challenge ids get day lists, and
            // before the build pass, which only reads the lists filled here.
            dao.loadDaysNoContent(connection, relationMap);
            // Fetched once and reused for every row of this query.
            ChallengeTypeConverters converters = dao.typeConverters;
            ArrayList arrayList = new ArrayList();
            while (androidxRoomDriverSqliteStatement.step()) {
                Challenge challenge = new Challenge();
                // Integer columns are read as long and narrowed to int. A stored value outside the
                // int range wraps; for example, 4294967301 (2^32 + 5) becomes 5.
                challenge.id = (int) androidxRoomDriverSqliteStatement.getLong(y);
                if (androidxRoomDriverSqliteStatement.isNull(index2)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = androidxRoomDriverSqliteStatement.getText(index2);
                }
                challenge.duration = (int) androidxRoomDriverSqliteStatement.getLong(y3);
                if (androidxRoomDriverSqliteStatement.isNull(y4)) {
                    challenge.title = null;
                } else {
                    challenge.title = androidxRoomDriverSqliteStatement.getText(y4);
                }
                if (androidxRoomDriverSqliteStatement.isNull(y5)) {
                    challenge.subtitle = null;
                } else {
                    challenge.subtitle = androidxRoomDriverSqliteStatement.getText(y5);
                }
                if (androidxRoomDriverSqliteStatement.isNull(y6)) {
                    challenge.description = null;
                } else {
                    challenge.description = androidxRoomDriverSqliteStatement.getText(y6);
                }
                // NULL date columns pass null to DateTimeUtils instead of calling getLong, so a
                // missing date is never read as a number.
                challenge.joinDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y7) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y7)));
                challenge.completionDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y8) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y8)));
                challenge.stopDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y9) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y9)));
                if (androidxRoomDriverSqliteStatement.isNull(y10)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = androidxRoomDriverSqliteStatement.getText(y10);
                }
                challenge.challengeDrawable = (int) androidxRoomDriverSqliteStatement.getLong(y11);
                if (androidxRoomDriverSqliteStatement.isNull(y12)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = androidxRoomDriverSqliteStatement.getText(y12);
                }
                // Flags are stored as integers and any nonzero value counts as true; for example,
                // 2 reads as true and 0 as false.
                challenge.isInterested = ((int) androidxRoomDriverSqliteStatement.getLong(y13)) != 0;
                challenge.startDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y14) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y14)));
                challenge.isPreEnrollBannerShown = ((int) androidxRoomDriverSqliteStatement.getLong(y15)) != 0;
                challenge.isStartBannerShown = ((int) androidxRoomDriverSqliteStatement.getLong(y16)) != 0;
                challenge.isCompletedBannerShown = ((int) androidxRoomDriverSqliteStatement.getLong(y17)) != 0;
                if (androidxRoomDriverSqliteStatement.isNull(y18)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = androidxRoomDriverSqliteStatement.getText(y18);
                }
                challenge.showDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y19) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y19)));
                challenge.hideDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y20) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y20)));
                challenge.showAsNewlyLaunched = ((int) androidxRoomDriverSqliteStatement.getLong(index21)) != 0;
                challenge.takersCount = (int) androidxRoomDriverSqliteStatement.getLong(y22);
                challenge.preEnrolledCount = (int) androidxRoomDriverSqliteStatement.getLong(y23);
                challenge.order = (int) androidxRoomDriverSqliteStatement.getLong(y24);
                if (androidxRoomDriverSqliteStatement.isNull(y25)) {
                    challenge.thumbnailIllusUrl = null;
                } else {
                    challenge.thumbnailIllusUrl = androidxRoomDriverSqliteStatement.getText(y25);
                }
                if (androidxRoomDriverSqliteStatement.isNull(y26)) {
                    challenge.bannerIllusUrl = null;
                } else {
                    challenge.bannerIllusUrl = androidxRoomDriverSqliteStatement.getText(y26);
                }
                if (androidxRoomDriverSqliteStatement.isNull(y27)) {
                    challenge.cardIllusUrl = null;
                } else {
                    challenge.cardIllusUrl = androidxRoomDriverSqliteStatement.getText(y27);
                }
                if (androidxRoomDriverSqliteStatement.isNull(y28)) {
                    challenge.recommendIllusUrl = null;
                } else {
                    challenge.recommendIllusUrl = androidxRoomDriverSqliteStatement.getText(y28);
                }
                if (androidxRoomDriverSqliteStatement.isNull(y29)) {
                    challenge.surveyUrl = null;
                } else {
                    challenge.surveyUrl = androidxRoomDriverSqliteStatement.getText(y29);
                }
                if (androidxRoomDriverSqliteStatement.isNull(y30)) {
                    challenge.shareMessage = null;
                } else {
                    challenge.shareMessage = androidxRoomDriverSqliteStatement.getText(y30);
                }
                // The JSON text, or null for a NULL column, goes to JsonListConverter; no parsing
                // happens here.
                challenge.carouselCards = JsonListConverter.fromJson(androidxRoomDriverSqliteStatement.isNull(y31) ? null : androidxRoomDriverSqliteStatement.getText(y31));
                if (androidxRoomDriverSqliteStatement.isNull(y32)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = androidxRoomDriverSqliteStatement.getText(y32);
                }
                challenge.challengeGroupOrder = (int) androidxRoomDriverSqliteStatement.getLong(y33);
                if (androidxRoomDriverSqliteStatement.isNull(y34)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = androidxRoomDriverSqliteStatement.getText(y34);
                }
                // Each converter receives null for a NULL column, so how an absent value is
                // represented is up to the converter.
                challenge.background = converters.toBackground(androidxRoomDriverSqliteStatement.isNull(y35) ? null : androidxRoomDriverSqliteStatement.getText(y35));
                challenge.asset = converters.toAsset(androidxRoomDriverSqliteStatement.isNull(y36) ? null : androidxRoomDriverSqliteStatement.getText(y36));
                challenge.theme = converters.toTheme(androidxRoomDriverSqliteStatement.isNull(y37) ? null : androidxRoomDriverSqliteStatement.getText(y37));
                challenge.eligibility = converters.toEligibility(androidxRoomDriverSqliteStatement.isNull(y38) ? null : androidxRoomDriverSqliteStatement.getText(y38));
                challenge.visibility = converters.toVisibility(androidxRoomDriverSqliteStatement.isNull(y39) ? null : androidxRoomDriverSqliteStatement.getText(y39));
                challenge.surveys = converters.toSurveys(androidxRoomDriverSqliteStatement.isNull(y40) ? null : androidxRoomDriverSqliteStatement.getText(y40));
                List arrayList2 = null;
                // The id is read again from the current row for the relation lookup instead of
                // reusing challenge.challengeId.
                String string = androidxRoomDriverSqliteStatement.isNull(index2) ? null : androidxRoomDriverSqliteStatement.getText(index2);
                if (string != null) {
                    // Every non-null id was added as a key in the first pass, so a value is
                    // expected here.
                    List r0 = (List) MapsKt.getValue(relationMap, string);
                    // Throws a NullPointerException if the lookup returned null, so a null list is
                    // never stored in the result.
                    r0.getClass();
                    arrayList2 = r0;
                } else {
                    // A row with a null challengeId gets its own fresh empty list rather than a
                    // shared one.
                    arrayList2 = new ArrayList();
                }
                // Rows are appended in the order the query returns them, so the result follows
                // `order`.
                arrayList.add(new ChallengeWithDaysNoContent(challenge, arrayList2));
            }
            // An empty table yields an empty list, not null.
            return arrayList;
        } finally {
            // Runs after both passes and on any exception, including one from loadDaysNoContent or
            // a converter.
            androidxRoomDriverSqliteStatement.close();
        }
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseIndex) {
                case 0:
                    return loadChallenges(input);
                // Every caseIndex other than 0 lands here.
                default:
                    ChallengeDayDao dao = this.dao;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Same early null check on the connection as in loadChallenges.
                    connection.getClass();
                    // Filtering happens in SQL: a joinDate is set and no completionDate is set.
                    // There is no ORDER BY, so the row order is whatever SQLite returns.
                    SQLiteStatement androidxRoomDriverSqliteStatement = connection.prepare("SELECT * FROM challenges WHERE joinDate IS NOT NULL AND completionDate IS NULL");
                    try {
                        int y = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "id");
                        int index2 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeId");
                        int y3 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "duration");
                        int y4 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "title");
                        int y5 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "subtitle");
                        int y6 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "description");
                        int y7 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "joinDate");
                        int y8 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "completionDate");
                        int y9 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "stopDate");
                        int y10 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "instructions");
                        int y11 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeDrawable");
                        int y12 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "firstDayId");
                        int y13 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isInterested");
                        int y14 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "startDate");
                        int y15 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isPreEnrollBannerShown");
                        int y16 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isStartBannerShown");
                        int y17 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "isCompletedBannerShown");
                        int y18 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "entityDescriptor");
                        int y19 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "showDate");
                        int y20 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "hideDate");
                        int index21 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "showAsNewlyLaunched");
                        int y22 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "takersCount");
                        int y23 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "preEnrolledCount");
                        int y24 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "order");
                        int y25 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "thumbnailIllusUrl");
                        int y26 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "bannerIllusUrl");
                        int y27 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "cardIllusUrl");
                        int y28 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "recommendIllusUrl");
                        int y29 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "surveyUrl");
                        int y30 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "shareMessage");
                        int y31 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "carouselCards");
                        int y32 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeGroupId");
                        int y33 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "challengeGroupOrder");
                        int y34 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "deeplink");
                        int y35 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "background");
                        int y36 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "asset");
                        int y37 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "theme");
                        int y38 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "eligibility");
                        int y39 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "visibility");
                        int y40 = SQLiteStatementUtil.getColumnIndex(androidxRoomDriverSqliteStatement, "surveys");
                        // This branch builds no relation map and returns bare Challenge objects,
                        // so the list holds no day rows.
                        ArrayList arrayList = new ArrayList();
                        while (androidxRoomDriverSqliteStatement.step()) {
                            Challenge challenge = new Challenge();
                            challenge.id = (int) androidxRoomDriverSqliteStatement.getLong(y);
                            if (androidxRoomDriverSqliteStatement.isNull(index2)) {
                                challenge.challengeId = null;
                            } else {
                                challenge.challengeId = androidxRoomDriverSqliteStatement.getText(index2);
                            }
                            challenge.duration = (int) androidxRoomDriverSqliteStatement.getLong(y3);
                            if (androidxRoomDriverSqliteStatement.isNull(y4)) {
                                challenge.title = null;
                            } else {
                                challenge.title = androidxRoomDriverSqliteStatement.getText(y4);
                            }
                            if (androidxRoomDriverSqliteStatement.isNull(y5)) {
                                challenge.subtitle = null;
                            } else {
                                challenge.subtitle = androidxRoomDriverSqliteStatement.getText(y5);
                            }
                            if (androidxRoomDriverSqliteStatement.isNull(y6)) {
                                challenge.description = null;
                            } else {
                                challenge.description = androidxRoomDriverSqliteStatement.getText(y6);
                            }
                            challenge.joinDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y7) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y7)));
                            challenge.completionDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y8) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y8)));
                            challenge.stopDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y9) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y9)));
                            if (androidxRoomDriverSqliteStatement.isNull(y10)) {
                                challenge.instructions = null;
                            } else {
                                challenge.instructions = androidxRoomDriverSqliteStatement.getText(y10);
                            }
                            challenge.challengeDrawable = (int) androidxRoomDriverSqliteStatement.getLong(y11);
                            if (androidxRoomDriverSqliteStatement.isNull(y12)) {
                                challenge.firstDayId = null;
                            } else {
                                challenge.firstDayId = androidxRoomDriverSqliteStatement.getText(y12);
                            }
                            challenge.isInterested = ((int) androidxRoomDriverSqliteStatement.getLong(y13)) != 0;
                            challenge.startDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y14) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y14)));
                            challenge.isPreEnrollBannerShown = ((int) androidxRoomDriverSqliteStatement.getLong(y15)) != 0;
                            challenge.isStartBannerShown = ((int) androidxRoomDriverSqliteStatement.getLong(y16)) != 0;
                            challenge.isCompletedBannerShown = ((int) androidxRoomDriverSqliteStatement.getLong(y17)) != 0;
                            if (androidxRoomDriverSqliteStatement.isNull(y18)) {
                                challenge.entityDescriptor = null;
                            } else {
                                challenge.entityDescriptor = androidxRoomDriverSqliteStatement.getText(y18);
                            }
                            challenge.showDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y19) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y19)));
                            challenge.hideDate = DateTimeUtils.toDate(androidxRoomDriverSqliteStatement.isNull(y20) ? null : Long.valueOf(androidxRoomDriverSqliteStatement.getLong(y20)));
                            challenge.showAsNewlyLaunched = ((int) androidxRoomDriverSqliteStatement.getLong(index21)) != 0;
                            challenge.takersCount = (int) androidxRoomDriverSqliteStatement.getLong(y22);
                            challenge.preEnrolledCount = (int) androidxRoomDriverSqliteStatement.getLong(y23);
                            challenge.order = (int) androidxRoomDriverSqliteStatement.getLong(y24);
                            if (androidxRoomDriverSqliteStatement.isNull(y25)) {
                                challenge.thumbnailIllusUrl = null;
                            } else {
                                challenge.thumbnailIllusUrl = androidxRoomDriverSqliteStatement.getText(y25);
                            }
                            if (androidxRoomDriverSqliteStatement.isNull(y26)) {
                                challenge.bannerIllusUrl = null;
                            } else {
                                challenge.bannerIllusUrl = androidxRoomDriverSqliteStatement.getText(y26);
                            }
                            if (androidxRoomDriverSqliteStatement.isNull(y27)) {
                                challenge.cardIllusUrl = null;
                            } else {
                                challenge.cardIllusUrl = androidxRoomDriverSqliteStatement.getText(y27);
                            }
                            if (androidxRoomDriverSqliteStatement.isNull(y28)) {
                                challenge.recommendIllusUrl = null;
                            } else {
                                challenge.recommendIllusUrl = androidxRoomDriverSqliteStatement.getText(y28);
                            }
                            if (androidxRoomDriverSqliteStatement.isNull(y29)) {
                                challenge.surveyUrl = null;
                            } else {
                                challenge.surveyUrl = androidxRoomDriverSqliteStatement.getText(y29);
                            }
                            if (androidxRoomDriverSqliteStatement.isNull(y30)) {
                                challenge.shareMessage = null;
                            } else {
                                challenge.shareMessage = androidxRoomDriverSqliteStatement.getText(y30);
                            }
                            // Fetched again on every row here, unlike the single fetch in
                            // loadChallenges.
                            ChallengeTypeConverters challengeConverters = dao.typeConverters;
                            challenge.carouselCards = JsonListConverter.fromJson(androidxRoomDriverSqliteStatement.isNull(y31) ? null : androidxRoomDriverSqliteStatement.getText(y31));
                            if (androidxRoomDriverSqliteStatement.isNull(y32)) {
                                challenge.challengeGroupId = null;
                            } else {
                                challenge.challengeGroupId = androidxRoomDriverSqliteStatement.getText(y32);
                            }
                            challenge.challengeGroupOrder = (int) androidxRoomDriverSqliteStatement.getLong(y33);
                            if (androidxRoomDriverSqliteStatement.isNull(y34)) {
                                challenge.deeplink = null;
                            } else {
                                challenge.deeplink = androidxRoomDriverSqliteStatement.getText(y34);
                            }
                            challenge.background = challengeConverters.toBackground(androidxRoomDriverSqliteStatement.isNull(y35) ? null : androidxRoomDriverSqliteStatement.getText(y35));
                            challenge.asset = challengeConverters.toAsset(androidxRoomDriverSqliteStatement.isNull(y36) ? null : androidxRoomDriverSqliteStatement.getText(y36));
                            challenge.theme = challengeConverters.toTheme(androidxRoomDriverSqliteStatement.isNull(y37) ? null : androidxRoomDriverSqliteStatement.getText(y37));
                            challenge.eligibility = challengeConverters.toEligibility(androidxRoomDriverSqliteStatement.isNull(y38) ? null : androidxRoomDriverSqliteStatement.getText(y38));
                            challenge.visibility = challengeConverters.toVisibility(androidxRoomDriverSqliteStatement.isNull(y39) ? null : androidxRoomDriverSqliteStatement.getText(y39));
                            challenge.surveys = challengeConverters.toSurveys(androidxRoomDriverSqliteStatement.isNull(y40) ? null : androidxRoomDriverSqliteStatement.getText(y40));
                            arrayList.add(challenge);
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement on both return and exception, as in loadChallenges.
                        androidxRoomDriverSqliteStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this branch as ending the method, although
            // rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
