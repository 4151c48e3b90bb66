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
 * Runs one of five fixed SELECTs over the challenges table and maps each row into a Challenge.
 * queryKind picks which one. Kinds 0, 1 and any value outside 0 to 3 return ChallengeWithDays
 * items, each carrying that challenge's day list from the dao. Kinds 2 and 3 return bare Challenge
 * items with no days. Callers must cast the Object result to match the kind they built.
 */
public final class ChallengeQueryTask implements Function1 {
    /**
     * queryKind is stored once and never changes, so one instance always runs the same query.
     * Values 0 to 3 have their own methods. Every other int, negatives included, runs the default
     * ORDER BY `order` query in invoke.
     */
    public ChallengeQueryTask(ChallengeDayDao challengeDayDao, int i) {
        this.dao = challengeDayDao;
        this.queryKind = i;
    }

    /**
     * Returns a List of ChallengeWithDays for challenges that have been joined but not completed.
     * It makes two passes over one prepared statement. The first pass gathers challengeIds so the
     * dao can load all day rows in one call before any Challenge is built. The second pass builds
     * the objects and attaches the lists that were loaded.
     */
    private final Object loadActiveChallenges(Object obj) {
        String str;
        ChallengeDayDao challengeDayDao = this.dao;
        // A row counts as active only if joinDate is set and completionDate is NULL. A row with
        // both set is left out. The query has no ORDER BY, so it does not fix the order of the
        // returned list.
        String query = "SELECT * from challenges WHERE joinDate IS NOT NULL AND completionDate IS NULL";
        // obj must be a SQLiteConnection. Any other type fails here with a ClassCastException
        // before a statement is prepared, so nothing needs closing.
        SQLiteConnection statement = (SQLiteConnection) obj;

        // From here on the statement is owned by this method. The finally block closes it on every
        // path out, whether by return or by an exception from loadDays or a converter.
        SQLiteStatement boundStmt = statement.prepare(query);
        try {
            String str3 = "id";
            // Columns are found by name, not by position. With SELECT * this keeps the reads
            // correct if the table's column order changes. Each index is looked up once, before
            // the first step, and reused for every row in both passes.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(boundStmt, str3);
            String str4 = "challengeId";
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(boundStmt, str4);
            String str5 = "duration";
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(boundStmt, str5);
            String str6 = "title";
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(boundStmt, str6);
            String str7 = "subtitle";
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(boundStmt, str7);
            String str8 = "description";
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(boundStmt, str8);
            String str9 = "joinDate";
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(boundStmt, str9);
            String str10 = "completionDate";
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(boundStmt, str10);
            String str11 = "stopDate";
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(boundStmt, str11);
            String str12 = "instructions";
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(boundStmt, str12);
            String str13 = "challengeDrawable";
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(boundStmt, str13);
            String str14 = "firstDayId";
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(boundStmt, str14);
            String str15 = "isInterested";
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(boundStmt, str15);
            String str16 = "startDate";
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(boundStmt, str16);
            String str17 = "isPreEnrollBannerShown";
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(boundStmt, str17);
            String str18 = "isStartBannerShown";
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(boundStmt, str18);
            String str19 = "isCompletedBannerShown";
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(boundStmt, str19);
            String str20 = "entityDescriptor";
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(boundStmt, str20);
            String str21 = "showDate";
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(boundStmt, str21);
            String str22 = "hideDate";
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(boundStmt, str22);
            String str23 = "showAsNewlyLaunched";
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(boundStmt, str23);
            String str24 = "takersCount";
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(boundStmt, str24);
            String str25 = "preEnrolledCount";
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(boundStmt, str25);
            String str26 = "order";
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(boundStmt, str26);
            String str27 = "thumbnailIllusUrl";
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(boundStmt, str27);
            String str28 = "bannerIllusUrl";
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(boundStmt, str28);
            String str29 = "cardIllusUrl";
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(boundStmt, str29);
            String str30 = "recommendIllusUrl";
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(boundStmt, str30);
            String str31 = "surveyUrl";
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(boundStmt, str31);
            // query no longer holds SQL from here on. The statement was already prepared from it,
            // so reusing the variable for column names does not change what runs.
            query = "shareMessage";
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "carouselCards";
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupId";
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupOrder";
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "deeplink";
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "background";
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "asset";
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "theme";
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "eligibility";
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "visibility";
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "surveys";
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            // Maps each distinct non-null challengeId to the list that loadDays will fill. Rows
            // with a NULL challengeId never get an entry.
            ArrayMap _map = new ArrayMap(0);
            // First pass: only challengeId is read. No Challenge objects are built yet.
            while (boundStmt.step()) {
                if (boundStmt.isNull(columnIndex2)) {
                    str = null;
                } else {
                    str = boundStmt.getText(columnIndex2);
                }
                // The containsKey check keeps one list per id. If two rows share a challengeId,
                // both later get the very same list instance, not copies.
                if (str != null && !_map.containsKey(str)) {
                    _map.put(str, new ArrayList());
                }
            }
            // This rewinds the statement to before the first row. Without it, the second while
            // loop would find step() already exhausted and return an empty list even when rows
            // exist.
            boundStmt.reset();
            // This must run after the keys are gathered and before the second pass, because the
            // lists are attached as they stand when each row is read. If the query matched no
            // rows, it is still called, with an empty map.
            challengeDayDao.loadDays(statement, _map);
            // The converters come from the dao's field named lock. They are fetched once and used
            // for every row's background, asset, theme, eligibility, visibility and surveys.
            ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
            ArrayList arrayList = new ArrayList();
            while (boundStmt.step()) {
                Challenge challenge = new Challenge();
                // The (int) cast keeps only the low 32 bits of the stored long. For example,
                // 4294967301 (2^32 + 5) becomes 5. The same narrowing applies to duration,
                // challengeDrawable, takersCount, preEnrolledCount, order and challengeGroupOrder.
                challenge.id = (int) boundStmt.getLong(columnIndex);
                if (boundStmt.isNull(columnIndex2)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = boundStmt.getText(columnIndex2);
                }
                challenge.duration = (int) boundStmt.getLong(columnIndex3);
                if (boundStmt.isNull(columnIndex4)) {
                    challenge.title = null;
                } else {
                    challenge.title = boundStmt.getText(columnIndex4);
                }
                if (boundStmt.isNull(columnIndex5)) {
                    challenge.subtitle = null;
                } else {
                    challenge.subtitle = boundStmt.getText(columnIndex5);
                }
                if (boundStmt.isNull(columnIndex6)) {
                    challenge.description = null;
                } else {
                    challenge.description = boundStmt.getText(columnIndex6);
                }
                Long l;
                // Date columns are read as a boxed Long so that a NULL column reaches
                // DateTimeUtils as null rather than 0. What the resulting Date is in each case is
                // up to DateTimeUtils.
                if (boundStmt.isNull(columnIndex7)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex7));
                }
                challenge.joinDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex8)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex8));
                }
                challenge.completionDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex9)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex9));
                }
                challenge.stopDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex10)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = boundStmt.getText(columnIndex10);
                }
                challenge.challengeDrawable = (int) boundStmt.getLong(columnIndex11);
                if (boundStmt.isNull(columnIndex12)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = boundStmt.getText(columnIndex12);
                }
                // A flag is true when the stored value, narrowed to int, is nonzero. Both 1 and -1
                // give true. A value such as 4294967296 narrows to 0 and gives false. The same
                // rule covers the three banner flags and showAsNewlyLaunched below.
                boolean z = false;
                if (((int) boundStmt.getLong(columnIndex13)) != 0) {
                    z = true;
                }
                challenge.isInterested = z;
                if (boundStmt.isNull(columnIndex14)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex14));
                }
                challenge.startDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex15)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isPreEnrollBannerShown = z;
                if (((int) boundStmt.getLong(columnIndex16)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isStartBannerShown = z;
                if (((int) boundStmt.getLong(columnIndex17)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isCompletedBannerShown = z;
                if (boundStmt.isNull(columnIndex18)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = boundStmt.getText(columnIndex18);
                }
                if (boundStmt.isNull(columnIndex19)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex19));
                }
                challenge.showDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex20)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex20));
                }
                challenge.hideDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex21)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.showAsNewlyLaunched = z;
                challenge.takersCount = (int) boundStmt.getLong(columnIndex22);
                challenge.preEnrolledCount = (int) boundStmt.getLong(columnIndex23);
                challenge.order = (int) boundStmt.getLong(columnIndex24);
                if (boundStmt.isNull(columnIndex25)) {
                    challenge.thumbnailIllusUrl = null;
                } else {
                    challenge.thumbnailIllusUrl = boundStmt.getText(columnIndex25);
                }
                if (boundStmt.isNull(columnIndex26)) {
                    challenge.bannerIllusUrl = null;
                } else {
                    challenge.bannerIllusUrl = boundStmt.getText(columnIndex26);
                }
                if (boundStmt.isNull(columnIndex27)) {
                    challenge.cardIllusUrl = null;
                } else {
                    challenge.cardIllusUrl = boundStmt.getText(columnIndex27);
                }
                if (boundStmt.isNull(columnIndex28)) {
                    challenge.recommendIllusUrl = null;
                } else {
                    challenge.recommendIllusUrl = boundStmt.getText(columnIndex28);
                }
                if (boundStmt.isNull(columnIndex29)) {
                    challenge.surveyUrl = null;
                } else {
                    challenge.surveyUrl = boundStmt.getText(columnIndex29);
                }
                if (boundStmt.isNull(columnIndex30)) {
                    challenge.shareMessage = null;
                } else {
                    challenge.shareMessage = boundStmt.getText(columnIndex30);
                }
                // The converter is called even when the column is NULL. So carouselCards takes
                // whatever CarouseCardConverter returns for null, which is not necessarily null.
                if (boundStmt.isNull(columnIndex31)) {
                    challenge.carouselCards = CarouseCardConverter.fromJson(null);
                } else {
                    challenge.carouselCards = CarouseCardConverter.fromJson(boundStmt.getText(columnIndex31));
                }
                if (boundStmt.isNull(columnIndex32)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = boundStmt.getText(columnIndex32);
                }
                challenge.challengeGroupOrder = (int) boundStmt.getLong(columnIndex33);
                if (boundStmt.isNull(columnIndex34)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = boundStmt.getText(columnIndex34);
                }
                // Like carouselCards, each of these six fields always goes through its converter,
                // and NULL columns are passed as null.
                challenge.background = challengeConverters.toBackground(boundStmt.isNull(columnIndex35) ? null : boundStmt.getText(columnIndex35));
                challenge.asset = challengeConverters.toAsset(boundStmt.isNull(columnIndex36) ? null : boundStmt.getText(columnIndex36));
                challenge.theme = challengeConverters.toTheme(boundStmt.isNull(columnIndex37) ? null : boundStmt.getText(columnIndex37));
                challenge.eligibility = challengeConverters.toEligibility(boundStmt.isNull(columnIndex38) ? null : boundStmt.getText(columnIndex38));
                challenge.visibility = challengeConverters.toVisibility(boundStmt.isNull(columnIndex39) ? null : boundStmt.getText(columnIndex39));
                challenge.surveys = challengeConverters.toSurveys(boundStmt.isNull(columnIndex40) ? null : boundStmt.getText(columnIndex40));
                // This is the fallback for a row whose challengeId is NULL: a fresh empty list
                // that is not stored in the map, so no other row shares it.
                List arrayList2 = new ArrayList();
                if (!boundStmt.isNull(columnIndex2)) {
                    // challengeId is read a second time here instead of reusing
                    // challenge.challengeId. The value is the same either way, since both come
                    // from the same column of the same row.
                    str = boundStmt.getText(columnIndex2);
                } else {
                    str = null;
                }
                if (str != null) {
                    // Any non-null id reaching this line was put in the map during the first pass,
                    // so this finds the list that loadDays filled.
                    arrayList2 = (List) MapsKt.getValue(_map, str);
                }
                // The day list is attached by reference. Rows that share a challengeId share one
                // list.
                arrayList.add(new ChallengeWithDays(challenge, arrayList2));
            }
            // The list follows the row order of the second pass. It is empty, not null, when no
            // row matches.
            return arrayList;
        } finally {
            // This runs after the return value is computed, so the list returned is complete
            // before the statement is released.
            boundStmt.close();
        }
    }

    /**
     * Returns a List of ChallengeWithDays for every challenge. It uses the same two-pass scheme as
     * loadActiveChallenges: gather ids, load days once, then build rows with their lists.
     */
    private final Object loadAllChallenges(Object obj) {
        String str;
        ChallengeDayDao challengeDayDao = this.dao;
        // Rows are sorted by `order` ascending. Ties are broken by joinDate, newest first, then by
        // startDate, newest first. The backticks are needed because order is an SQL keyword.
        // SQLite sorts NULL below every other value, so under DESC a challenge never joined comes
        // after joined ones that share its `order` value.
        String query = "SELECT * from challenges ORDER BY `order`, challenges.joinDate DESC, challenges.startDate DESC";
        SQLiteConnection statement = (SQLiteConnection) obj;

        SQLiteStatement boundStmt = statement.prepare(query);
        try {
            String str3 = "id";
            int columnIndex = SQLiteStatementUtil.getColumnIndex(boundStmt, str3);
            String str4 = "challengeId";
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(boundStmt, str4);
            String str5 = "duration";
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(boundStmt, str5);
            String str6 = "title";
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(boundStmt, str6);
            String str7 = "subtitle";
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(boundStmt, str7);
            String str8 = "description";
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(boundStmt, str8);
            String str9 = "joinDate";
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(boundStmt, str9);
            String str10 = "completionDate";
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(boundStmt, str10);
            String str11 = "stopDate";
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(boundStmt, str11);
            String str12 = "instructions";
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(boundStmt, str12);
            String str13 = "challengeDrawable";
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(boundStmt, str13);
            String str14 = "firstDayId";
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(boundStmt, str14);
            String str15 = "isInterested";
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(boundStmt, str15);
            String str16 = "startDate";
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(boundStmt, str16);
            String str17 = "isPreEnrollBannerShown";
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(boundStmt, str17);
            String str18 = "isStartBannerShown";
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(boundStmt, str18);
            String str19 = "isCompletedBannerShown";
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(boundStmt, str19);
            String str20 = "entityDescriptor";
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(boundStmt, str20);
            String str21 = "showDate";
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(boundStmt, str21);
            String str22 = "hideDate";
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(boundStmt, str22);
            String str23 = "showAsNewlyLaunched";
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(boundStmt, str23);
            String str24 = "takersCount";
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(boundStmt, str24);
            String str25 = "preEnrolledCount";
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(boundStmt, str25);
            String str26 = "order";
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(boundStmt, str26);
            String str27 = "thumbnailIllusUrl";
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(boundStmt, str27);
            String str28 = "bannerIllusUrl";
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(boundStmt, str28);
            String str29 = "cardIllusUrl";
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(boundStmt, str29);
            String str30 = "recommendIllusUrl";
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(boundStmt, str30);
            String str31 = "surveyUrl";
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(boundStmt, str31);
            query = "shareMessage";
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "carouselCards";
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupId";
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupOrder";
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "deeplink";
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "background";
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "asset";
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "theme";
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "eligibility";
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "visibility";
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "surveys";
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            // One entry per distinct non-null challengeId. Duplicate ids map to a single shared
            // list.
            ArrayMap _map = new ArrayMap(0);
            while (boundStmt.step()) {
                if (boundStmt.isNull(columnIndex2)) {
                    str = null;
                } else {
                    str = boundStmt.getText(columnIndex2);
                }
                if (str != null && !_map.containsKey(str)) {
                    _map.put(str, new ArrayList());
                }
            }
            // The rewind is required here too. The second loop depends on the statement starting
            // again from the first row.
            boundStmt.reset();
            // The day lists are filled here, before any ChallengeWithDays is built. The second
            // pass does not reload them.
            challengeDayDao.loadDays(statement, _map);
            ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
            ArrayList arrayList = new ArrayList();
            // Second pass: all 40 columns are read for each row, in the same row order as the
            // first pass.
            while (boundStmt.step()) {
                Challenge challenge = new Challenge();
                challenge.id = (int) boundStmt.getLong(columnIndex);
                if (boundStmt.isNull(columnIndex2)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = boundStmt.getText(columnIndex2);
                }
                challenge.duration = (int) boundStmt.getLong(columnIndex3);
                if (boundStmt.isNull(columnIndex4)) {
                    challenge.title = null;
                } else {
                    challenge.title = boundStmt.getText(columnIndex4);
                }
                if (boundStmt.isNull(columnIndex5)) {
                    challenge.subtitle = null;
                } else {
                    challenge.subtitle = boundStmt.getText(columnIndex5);
                }
                if (boundStmt.isNull(columnIndex6)) {
                    challenge.description = null;
                } else {
                    challenge.description = boundStmt.getText(columnIndex6);
                }
                Long l;
                if (boundStmt.isNull(columnIndex7)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex7));
                }
                challenge.joinDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex8)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex8));
                }
                challenge.completionDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex9)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex9));
                }
                challenge.stopDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex10)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = boundStmt.getText(columnIndex10);
                }
                challenge.challengeDrawable = (int) boundStmt.getLong(columnIndex11);
                if (boundStmt.isNull(columnIndex12)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = boundStmt.getText(columnIndex12);
                }
                boolean z = false;
                if (((int) boundStmt.getLong(columnIndex13)) != 0) {
                    z = true;
                }
                challenge.isInterested = z;
                if (boundStmt.isNull(columnIndex14)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex14));
                }
                challenge.startDate = DateTimeUtils.toDate(l);
                // Nonzero after the int narrowing means true. This holds for every flag column in
                // this method.
                if (((int) boundStmt.getLong(columnIndex15)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isPreEnrollBannerShown = z;
                if (((int) boundStmt.getLong(columnIndex16)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isStartBannerShown = z;
                if (((int) boundStmt.getLong(columnIndex17)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isCompletedBannerShown = z;
                if (boundStmt.isNull(columnIndex18)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = boundStmt.getText(columnIndex18);
                }
                if (boundStmt.isNull(columnIndex19)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex19));
                }
                challenge.showDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex20)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex20));
                }
                challenge.hideDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex21)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.showAsNewlyLaunched = z;
                challenge.takersCount = (int) boundStmt.getLong(columnIndex22);
                challenge.preEnrolledCount = (int) boundStmt.getLong(columnIndex23);
                challenge.order = (int) boundStmt.getLong(columnIndex24);
                if (boundStmt.isNull(columnIndex25)) {
                    challenge.thumbnailIllusUrl = null;
                } else {
                    challenge.thumbnailIllusUrl = boundStmt.getText(columnIndex25);
                }
                if (boundStmt.isNull(columnIndex26)) {
                    challenge.bannerIllusUrl = null;
                } else {
                    challenge.bannerIllusUrl = boundStmt.getText(columnIndex26);
                }
                if (boundStmt.isNull(columnIndex27)) {
                    challenge.cardIllusUrl = null;
                } else {
                    challenge.cardIllusUrl = boundStmt.getText(columnIndex27);
                }
                if (boundStmt.isNull(columnIndex28)) {
                    challenge.recommendIllusUrl = null;
                } else {
                    challenge.recommendIllusUrl = boundStmt.getText(columnIndex28);
                }
                if (boundStmt.isNull(columnIndex29)) {
                    challenge.surveyUrl = null;
                } else {
                    challenge.surveyUrl = boundStmt.getText(columnIndex29);
                }
                if (boundStmt.isNull(columnIndex30)) {
                    challenge.shareMessage = null;
                } else {
                    challenge.shareMessage = boundStmt.getText(columnIndex30);
                }
                // carouselCards comes from CarouseCardConverter, not the dao's converters. A NULL column
                // still goes through toCarouselCards(null).
                if (boundStmt.isNull(columnIndex31)) {
                    challenge.carouselCards = CarouseCardConverter.fromJson(null);
                } else {
                    challenge.carouselCards = CarouseCardConverter.fromJson(boundStmt.getText(columnIndex31));
                }
                if (boundStmt.isNull(columnIndex32)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = boundStmt.getText(columnIndex32);
                }
                challenge.challengeGroupOrder = (int) boundStmt.getLong(columnIndex33);
                if (boundStmt.isNull(columnIndex34)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = boundStmt.getText(columnIndex34);
                }
                challenge.background = challengeConverters.toBackground(boundStmt.isNull(columnIndex35) ? null : boundStmt.getText(columnIndex35));
                challenge.asset = challengeConverters.toAsset(boundStmt.isNull(columnIndex36) ? null : boundStmt.getText(columnIndex36));
                challenge.theme = challengeConverters.toTheme(boundStmt.isNull(columnIndex37) ? null : boundStmt.getText(columnIndex37));
                challenge.eligibility = challengeConverters.toEligibility(boundStmt.isNull(columnIndex38) ? null : boundStmt.getText(columnIndex38));
                challenge.visibility = challengeConverters.toVisibility(boundStmt.isNull(columnIndex39) ? null : boundStmt.getText(columnIndex39));
                challenge.surveys = challengeConverters.toSurveys(boundStmt.isNull(columnIndex40) ? null : boundStmt.getText(columnIndex40));
                // This empty list stays in place only when challengeId is NULL. Otherwise it is
                // replaced by the map's list.
                List arrayList2 = new ArrayList();
                if (!boundStmt.isNull(columnIndex2)) {
                    str = boundStmt.getText(columnIndex2);
                } else {
                    str = null;
                }
                if (str != null) {
                    // The key must already be in the map from the first pass. This loop never adds
                    // keys.
                    arrayList2 = (List) MapsKt.getValue(_map, str);
                }
                arrayList.add(new ChallengeWithDays(challenge, arrayList2));
            }
            return arrayList;
        } finally {
            boundStmt.close();
        }
    }

    /**
     * Returns a List of bare Challenge objects with no day lists. It makes a single pass, so there
     * is no RelationMap, no reset and no loadDays call. Callers expecting ChallengeWithDays from
     * this kind would fail on the cast.
     */
    private final Object loadChallengesByJoinDate(Object obj) {
        ChallengeDayDao challengeDayDao = this.dao;
        // Sorted by joinDate, newest first, then startDate, newest first, with no `order` key.
        // Because NULL sorts lowest in SQLite, challenges never joined fall to the end.
        String query = "SELECT * from challenges ORDER BY challenges.joinDate DESC, challenges.startDate DESC";
        SQLiteConnection statement = (SQLiteConnection) obj;
        SQLiteStatement boundStmt = statement.prepare(query);
        try {
            String str = "id";
            int columnIndex = SQLiteStatementUtil.getColumnIndex(boundStmt, str);
            String str2 = "challengeId";
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(boundStmt, str2);
            String str3 = "duration";
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(boundStmt, str3);
            String str4 = "title";
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(boundStmt, str4);
            String str5 = "subtitle";
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(boundStmt, str5);
            String str6 = "description";
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(boundStmt, str6);
            String str7 = "joinDate";
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(boundStmt, str7);
            String str8 = "completionDate";
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(boundStmt, str8);
            String str9 = "stopDate";
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(boundStmt, str9);
            String str10 = "instructions";
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(boundStmt, str10);
            String str11 = "challengeDrawable";
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(boundStmt, str11);
            String str12 = "firstDayId";
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(boundStmt, str12);
            String str13 = "isInterested";
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(boundStmt, str13);
            String str14 = "startDate";
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(boundStmt, str14);
            String str15 = "isPreEnrollBannerShown";
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(boundStmt, str15);
            String str16 = "isStartBannerShown";
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(boundStmt, str16);
            String str17 = "isCompletedBannerShown";
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(boundStmt, str17);
            String str18 = "entityDescriptor";
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(boundStmt, str18);
            String str19 = "showDate";
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(boundStmt, str19);
            String str20 = "hideDate";
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(boundStmt, str20);
            String str21 = "showAsNewlyLaunched";
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(boundStmt, str21);
            String str22 = "takersCount";
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(boundStmt, str22);
            String str23 = "preEnrolledCount";
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(boundStmt, str23);
            String str24 = "order";
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(boundStmt, str24);
            String str25 = "thumbnailIllusUrl";
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(boundStmt, str25);
            String str26 = "bannerIllusUrl";
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(boundStmt, str26);
            String str27 = "cardIllusUrl";
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(boundStmt, str27);
            String str28 = "recommendIllusUrl";
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(boundStmt, str28);
            String str29 = "surveyUrl";
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(boundStmt, str29);
            query = "shareMessage";
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "carouselCards";
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupId";
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupOrder";
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "deeplink";
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "background";
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "asset";
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "theme";
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "eligibility";
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "visibility";
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "surveys";
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            // The result list is built directly from the one pass over the rows.
            ArrayList arrayList = new ArrayList();
            while (boundStmt.step()) {
                boolean bool;
                Challenge challenge = new Challenge();
                challenge.id = (int) boundStmt.getLong(columnIndex);
                if (boundStmt.isNull(columnIndex2)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = boundStmt.getText(columnIndex2);
                }
                challenge.duration = (int) boundStmt.getLong(columnIndex3);
                if (boundStmt.isNull(columnIndex4)) {
                    challenge.title = null;
                } else {
                    challenge.title = boundStmt.getText(columnIndex4);
                }
                if (boundStmt.isNull(columnIndex5)) {
                    challenge.subtitle = null;
                } else {
                    challenge.subtitle = boundStmt.getText(columnIndex5);
                }
                if (boundStmt.isNull(columnIndex6)) {
                    challenge.description = null;
                } else {
                    challenge.description = boundStmt.getText(columnIndex6);
                }
                Long l;
                if (boundStmt.isNull(columnIndex7)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex7));
                }
                challenge.joinDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex8)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex8));
                }
                challenge.completionDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex9)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex9));
                }
                challenge.stopDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex10)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = boundStmt.getText(columnIndex10);
                }
                challenge.challengeDrawable = (int) boundStmt.getLong(columnIndex11);
                if (boundStmt.isNull(columnIndex12)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = boundStmt.getText(columnIndex12);
                }
                // bool is reset to false before each row's first flag. Every later flag assigns
                // both branches, so no value carries over from the previous row.
                bool = false;
                if (((int) boundStmt.getLong(columnIndex13)) != 0) {
                    bool = true;
                }
                challenge.isInterested = bool;
                if (boundStmt.isNull(columnIndex14)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex14));
                }
                challenge.startDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex15)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isPreEnrollBannerShown = bool;
                if (((int) boundStmt.getLong(columnIndex16)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isStartBannerShown = bool;
                if (((int) boundStmt.getLong(columnIndex17)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isCompletedBannerShown = bool;
                if (boundStmt.isNull(columnIndex18)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = boundStmt.getText(columnIndex18);
                }
                if (boundStmt.isNull(columnIndex19)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex19));
                }
                challenge.showDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex20)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex20));
                }
                challenge.hideDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex21)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.showAsNewlyLaunched = bool;
                challenge.takersCount = (int) boundStmt.getLong(columnIndex22);
                challenge.preEnrolledCount = (int) boundStmt.getLong(columnIndex23);
                challenge.order = (int) boundStmt.getLong(columnIndex24);
                if (boundStmt.isNull(columnIndex25)) {
                    challenge.thumbnailIllusUrl = null;
                } else {
                    challenge.thumbnailIllusUrl = boundStmt.getText(columnIndex25);
                }
                if (boundStmt.isNull(columnIndex26)) {
                    challenge.bannerIllusUrl = null;
                } else {
                    challenge.bannerIllusUrl = boundStmt.getText(columnIndex26);
                }
                if (boundStmt.isNull(columnIndex27)) {
                    challenge.cardIllusUrl = null;
                } else {
                    challenge.cardIllusUrl = boundStmt.getText(columnIndex27);
                }
                if (boundStmt.isNull(columnIndex28)) {
                    challenge.recommendIllusUrl = null;
                } else {
                    challenge.recommendIllusUrl = boundStmt.getText(columnIndex28);
                }
                if (boundStmt.isNull(columnIndex29)) {
                    challenge.surveyUrl = null;
                } else {
                    challenge.surveyUrl = boundStmt.getText(columnIndex29);
                }
                if (boundStmt.isNull(columnIndex30)) {
                    challenge.shareMessage = null;
                } else {
                    challenge.shareMessage = boundStmt.getText(columnIndex30);
                }
                if (boundStmt.isNull(columnIndex31)) {
                    // query now holds this row's raw carouselCards text, or null. The SQL was
                    // already prepared, so overwriting query here does not affect the statement.
                    query = null;
                } else {
                    query = boundStmt.getText(columnIndex31);
                }
                // Unlike the two-pass methods, the converters are fetched again for each row. It
                // is the same dao field every time, so each row uses the same instance.
                ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
                // A NULL column reaches the converter as null, the same as in the methods that
                // call it inline.
                challenge.carouselCards = CarouseCardConverter.fromJson(query);
                if (boundStmt.isNull(columnIndex32)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = boundStmt.getText(columnIndex32);
                }
                challenge.challengeGroupOrder = (int) boundStmt.getLong(columnIndex33);
                if (boundStmt.isNull(columnIndex34)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = boundStmt.getText(columnIndex34);
                }
                challenge.background = challengeConverters.toBackground(boundStmt.isNull(columnIndex35) ? null : boundStmt.getText(columnIndex35));
                challenge.asset = challengeConverters.toAsset(boundStmt.isNull(columnIndex36) ? null : boundStmt.getText(columnIndex36));
                challenge.theme = challengeConverters.toTheme(boundStmt.isNull(columnIndex37) ? null : boundStmt.getText(columnIndex37));
                challenge.eligibility = challengeConverters.toEligibility(boundStmt.isNull(columnIndex38) ? null : boundStmt.getText(columnIndex38));
                challenge.visibility = challengeConverters.toVisibility(boundStmt.isNull(columnIndex39) ? null : boundStmt.getText(columnIndex39));
                challenge.surveys = challengeConverters.toSurveys(boundStmt.isNull(columnIndex40) ? null : boundStmt.getText(columnIndex40));
                // The bare Challenge is added, since this query has no day lists to attach.
                arrayList.add(challenge);
            }
            // The list is in joinDate/startDate order and is empty when the table has no rows.
            return arrayList;
        } finally {
            boundStmt.close();
        }
    }

    /**
     * Returns a List of bare Challenge objects sorted by `order`, highest first. There are no day
     * lists, and it makes a single pass like loadChallengesByJoinDate.
     */
    private final Object loadChallengesByOrderDesc(Object obj) {
        ChallengeDayDao challengeDayDao = this.dao;
        // `order` is the only sort key, so the query leaves the order of rows with equal `order`
        // values unfixed. Backticks quote the keyword.
        String query = "SELECT * FROM challenges ORDER BY `order` DESC";
        SQLiteConnection statement = (SQLiteConnection) obj;
        SQLiteStatement boundStmt = statement.prepare(query);
        try {
            String str = "id";
            int columnIndex = SQLiteStatementUtil.getColumnIndex(boundStmt, str);
            String str2 = "challengeId";
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(boundStmt, str2);
            String str3 = "duration";
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(boundStmt, str3);
            String str4 = "title";
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(boundStmt, str4);
            String str5 = "subtitle";
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(boundStmt, str5);
            String str6 = "description";
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(boundStmt, str6);
            String str7 = "joinDate";
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(boundStmt, str7);
            String str8 = "completionDate";
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(boundStmt, str8);
            String str9 = "stopDate";
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(boundStmt, str9);
            String str10 = "instructions";
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(boundStmt, str10);
            String str11 = "challengeDrawable";
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(boundStmt, str11);
            String str12 = "firstDayId";
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(boundStmt, str12);
            String str13 = "isInterested";
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(boundStmt, str13);
            String str14 = "startDate";
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(boundStmt, str14);
            String str15 = "isPreEnrollBannerShown";
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(boundStmt, str15);
            String str16 = "isStartBannerShown";
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(boundStmt, str16);
            String str17 = "isCompletedBannerShown";
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(boundStmt, str17);
            String str18 = "entityDescriptor";
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(boundStmt, str18);
            String str19 = "showDate";
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(boundStmt, str19);
            String str20 = "hideDate";
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(boundStmt, str20);
            String str21 = "showAsNewlyLaunched";
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(boundStmt, str21);
            String str22 = "takersCount";
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(boundStmt, str22);
            String str23 = "preEnrolledCount";
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(boundStmt, str23);
            String str24 = "order";
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(boundStmt, str24);
            String str25 = "thumbnailIllusUrl";
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(boundStmt, str25);
            String str26 = "bannerIllusUrl";
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(boundStmt, str26);
            String str27 = "cardIllusUrl";
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(boundStmt, str27);
            String str28 = "recommendIllusUrl";
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(boundStmt, str28);
            String str29 = "surveyUrl";
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(boundStmt, str29);
            query = "shareMessage";
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "carouselCards";
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupId";
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupOrder";
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "deeplink";
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "background";
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "asset";
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "theme";
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "eligibility";
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "visibility";
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "surveys";
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            // The result list is built in one pass. No map or rewind is needed because no days are
            // attached.
            ArrayList arrayList = new ArrayList();
            while (boundStmt.step()) {
                boolean bool;
                Challenge challenge = new Challenge();
                challenge.id = (int) boundStmt.getLong(columnIndex);
                if (boundStmt.isNull(columnIndex2)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = boundStmt.getText(columnIndex2);
                }
                challenge.duration = (int) boundStmt.getLong(columnIndex3);
                if (boundStmt.isNull(columnIndex4)) {
                    challenge.title = null;
                } else {
                    challenge.title = boundStmt.getText(columnIndex4);
                }
                if (boundStmt.isNull(columnIndex5)) {
                    challenge.subtitle = null;
                } else {
                    challenge.subtitle = boundStmt.getText(columnIndex5);
                }
                if (boundStmt.isNull(columnIndex6)) {
                    challenge.description = null;
                } else {
                    challenge.description = boundStmt.getText(columnIndex6);
                }
                Long l;
                if (boundStmt.isNull(columnIndex7)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex7));
                }
                challenge.joinDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex8)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex8));
                }
                challenge.completionDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex9)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex9));
                }
                challenge.stopDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex10)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = boundStmt.getText(columnIndex10);
                }
                challenge.challengeDrawable = (int) boundStmt.getLong(columnIndex11);
                if (boundStmt.isNull(columnIndex12)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = boundStmt.getText(columnIndex12);
                }
                // The flag handling matches the other methods: nonzero after narrowing to int
                // means true.
                bool = false;
                if (((int) boundStmt.getLong(columnIndex13)) != 0) {
                    bool = true;
                }
                challenge.isInterested = bool;
                if (boundStmt.isNull(columnIndex14)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex14));
                }
                challenge.startDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex15)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isPreEnrollBannerShown = bool;
                if (((int) boundStmt.getLong(columnIndex16)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isStartBannerShown = bool;
                if (((int) boundStmt.getLong(columnIndex17)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.isCompletedBannerShown = bool;
                if (boundStmt.isNull(columnIndex18)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = boundStmt.getText(columnIndex18);
                }
                if (boundStmt.isNull(columnIndex19)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex19));
                }
                challenge.showDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex20)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex20));
                }
                challenge.hideDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex21)) != 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                challenge.showAsNewlyLaunched = bool;
                challenge.takersCount = (int) boundStmt.getLong(columnIndex22);
                challenge.preEnrolledCount = (int) boundStmt.getLong(columnIndex23);
                challenge.order = (int) boundStmt.getLong(columnIndex24);
                if (boundStmt.isNull(columnIndex25)) {
                    challenge.thumbnailIllusUrl = null;
                } else {
                    challenge.thumbnailIllusUrl = boundStmt.getText(columnIndex25);
                }
                if (boundStmt.isNull(columnIndex26)) {
                    challenge.bannerIllusUrl = null;
                } else {
                    challenge.bannerIllusUrl = boundStmt.getText(columnIndex26);
                }
                if (boundStmt.isNull(columnIndex27)) {
                    challenge.cardIllusUrl = null;
                } else {
                    challenge.cardIllusUrl = boundStmt.getText(columnIndex27);
                }
                if (boundStmt.isNull(columnIndex28)) {
                    challenge.recommendIllusUrl = null;
                } else {
                    challenge.recommendIllusUrl = boundStmt.getText(columnIndex28);
                }
                if (boundStmt.isNull(columnIndex29)) {
                    challenge.surveyUrl = null;
                } else {
                    challenge.surveyUrl = boundStmt.getText(columnIndex29);
                }
                if (boundStmt.isNull(columnIndex30)) {
                    challenge.shareMessage = null;
                } else {
                    challenge.shareMessage = boundStmt.getText(columnIndex30);
                }
                // query is reused to carry the carouselCards text. Its SQL was consumed by
                // prepareStatement above.
                if (boundStmt.isNull(columnIndex31)) {
                    query = null;
                } else {
                    query = boundStmt.getText(columnIndex31);
                }
                // Fetched per row from the dao field lock. The value is the same instance on every
                // iteration.
                ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
                challenge.carouselCards = CarouseCardConverter.fromJson(query);
                if (boundStmt.isNull(columnIndex32)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = boundStmt.getText(columnIndex32);
                }
                challenge.challengeGroupOrder = (int) boundStmt.getLong(columnIndex33);
                if (boundStmt.isNull(columnIndex34)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = boundStmt.getText(columnIndex34);
                }
                challenge.background = challengeConverters.toBackground(boundStmt.isNull(columnIndex35) ? null : boundStmt.getText(columnIndex35));
                challenge.asset = challengeConverters.toAsset(boundStmt.isNull(columnIndex36) ? null : boundStmt.getText(columnIndex36));
                challenge.theme = challengeConverters.toTheme(boundStmt.isNull(columnIndex37) ? null : boundStmt.getText(columnIndex37));
                challenge.eligibility = challengeConverters.toEligibility(boundStmt.isNull(columnIndex38) ? null : boundStmt.getText(columnIndex38));
                challenge.visibility = challengeConverters.toVisibility(boundStmt.isNull(columnIndex39) ? null : boundStmt.getText(columnIndex39));
                challenge.surveys = challengeConverters.toSurveys(boundStmt.isNull(columnIndex40) ? null : boundStmt.getText(columnIndex40));
                // The Challenge is added without days. The result element type differs from kinds
                // 0, 1 and the default.
                arrayList.add(challenge);
            }
            return arrayList;
        } finally {
            boundStmt.close();
        }
    }

    /**
     * Entry point. obj must be a SQLiteConnection, and the result is a List whose element type
     * depends on queryKind. Kinds 0 to 3 are sent to their own methods. Every other value falls
     * through to the inline query below.
     */
    @Override
    public final Object invoke(Object obj) {
        // str is only used by the default query below. The cases above return before reaching it.
        String str;
        // Each case returns directly, so only values outside 0 to 3 reach the code after the
        // switch.
        switch (this.queryKind) {
            case 0:
                return loadAllChallenges(obj);
            case 1:
                return loadActiveChallenges(obj);
            case 2:
                return loadChallengesByOrderDesc(obj);
            case 3:
                return loadChallengesByJoinDate(obj);
        }
        // Default query for any queryKind other than 0 to 3. It returns a List of
        // ChallengeWithDays using the two-pass scheme: gather ids, rewind, load days, build rows.
        ChallengeDayDao challengeDayDao = this.dao;
        // Sorted by `order` ascending only. Unlike kind 0, it has no joinDate or startDate
        // tie-breakers, so the order of rows with equal `order` is not fixed.
        String query = "SELECT * from challenges ORDER BY `order`";
        SQLiteConnection statement = (SQLiteConnection) obj;

        // The finally block below closes this statement on return and on any exception from
        // loadDays or the converters.
        SQLiteStatement boundStmt = statement.prepare(query);
        try {
            String str3 = "id";
            int columnIndex = SQLiteStatementUtil.getColumnIndex(boundStmt, str3);
            String str4 = "challengeId";
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(boundStmt, str4);
            String str5 = "duration";
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(boundStmt, str5);
            String str6 = "title";
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(boundStmt, str6);
            String str7 = "subtitle";
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(boundStmt, str7);
            String str8 = "description";
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(boundStmt, str8);
            String str9 = "joinDate";
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(boundStmt, str9);
            String str10 = "completionDate";
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(boundStmt, str10);
            String str11 = "stopDate";
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(boundStmt, str11);
            String str12 = "instructions";
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(boundStmt, str12);
            String str13 = "challengeDrawable";
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(boundStmt, str13);
            String str14 = "firstDayId";
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(boundStmt, str14);
            String str15 = "isInterested";
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(boundStmt, str15);
            String str16 = "startDate";
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(boundStmt, str16);
            String str17 = "isPreEnrollBannerShown";
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(boundStmt, str17);
            String str18 = "isStartBannerShown";
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(boundStmt, str18);
            String str19 = "isCompletedBannerShown";
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(boundStmt, str19);
            String str20 = "entityDescriptor";
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(boundStmt, str20);
            String str21 = "showDate";
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(boundStmt, str21);
            String str22 = "hideDate";
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(boundStmt, str22);
            String str23 = "showAsNewlyLaunched";
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(boundStmt, str23);
            String str24 = "takersCount";
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(boundStmt, str24);
            String str25 = "preEnrolledCount";
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(boundStmt, str25);
            String str26 = "order";
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(boundStmt, str26);
            String str27 = "thumbnailIllusUrl";
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(boundStmt, str27);
            String str28 = "bannerIllusUrl";
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(boundStmt, str28);
            String str29 = "cardIllusUrl";
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(boundStmt, str29);
            String str30 = "recommendIllusUrl";
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(boundStmt, str30);
            String str31 = "surveyUrl";
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(boundStmt, str31);
            query = "shareMessage";
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "carouselCards";
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupId";
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "challengeGroupOrder";
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "deeplink";
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "background";
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "asset";
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "theme";
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "eligibility";
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "visibility";
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            query = "surveys";
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(boundStmt, query);
            // Holds one list per distinct non-null challengeId. Rows with a NULL challengeId get a
            // private empty list later instead.
            ArrayMap _map = new ArrayMap(0);
            while (boundStmt.step()) {
                if (boundStmt.isNull(columnIndex2)) {
                    str = null;
                } else {
                    str = boundStmt.getText(columnIndex2);
                }
                if (str != null && !_map.containsKey(str)) {
                    _map.put(str, new ArrayList());
                }
            }
            // Without this rewind the second loop would see no rows, and every challenge would be
            // dropped from the result.
            boundStmt.reset();
            // This must follow the id pass and come before the build pass. The lists it fills are
            // attached by reference, not copied.
            challengeDayDao.loadDays(statement, _map);
            ChallengeTypeConverters challengeConverters = challengeDayDao.typeConverters;
            ArrayList arrayList = new ArrayList();
            // Rows are read again in the same order as the first pass, now building each
            // Challenge.
            while (boundStmt.step()) {
                Challenge challenge = new Challenge();
                challenge.id = (int) boundStmt.getLong(columnIndex);
                if (boundStmt.isNull(columnIndex2)) {
                    challenge.challengeId = null;
                } else {
                    challenge.challengeId = boundStmt.getText(columnIndex2);
                }
                challenge.duration = (int) boundStmt.getLong(columnIndex3);
                if (boundStmt.isNull(columnIndex4)) {
                    challenge.title = null;
                } else {
                    challenge.title = boundStmt.getText(columnIndex4);
                }
                if (boundStmt.isNull(columnIndex5)) {
                    challenge.subtitle = null;
                } else {
                    challenge.subtitle = boundStmt.getText(columnIndex5);
                }
                if (boundStmt.isNull(columnIndex6)) {
                    challenge.description = null;
                } else {
                    challenge.description = boundStmt.getText(columnIndex6);
                }
                Long l;
                if (boundStmt.isNull(columnIndex7)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex7));
                }
                challenge.joinDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex8)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex8));
                }
                challenge.completionDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex9)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex9));
                }
                challenge.stopDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex10)) {
                    challenge.instructions = null;
                } else {
                    challenge.instructions = boundStmt.getText(columnIndex10);
                }
                challenge.challengeDrawable = (int) boundStmt.getLong(columnIndex11);
                if (boundStmt.isNull(columnIndex12)) {
                    challenge.firstDayId = null;
                } else {
                    challenge.firstDayId = boundStmt.getText(columnIndex12);
                }
                // Flags are true when the column, narrowed to int, is nonzero. A stored 4294967296
                // reads as false.
                boolean z = false;
                if (((int) boundStmt.getLong(columnIndex13)) != 0) {
                    z = true;
                }
                challenge.isInterested = z;
                if (boundStmt.isNull(columnIndex14)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex14));
                }
                challenge.startDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex15)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isPreEnrollBannerShown = z;
                if (((int) boundStmt.getLong(columnIndex16)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isStartBannerShown = z;
                if (((int) boundStmt.getLong(columnIndex17)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.isCompletedBannerShown = z;
                if (boundStmt.isNull(columnIndex18)) {
                    challenge.entityDescriptor = null;
                } else {
                    challenge.entityDescriptor = boundStmt.getText(columnIndex18);
                }
                if (boundStmt.isNull(columnIndex19)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex19));
                }
                challenge.showDate = DateTimeUtils.toDate(l);
                if (boundStmt.isNull(columnIndex20)) {
                    l = null;
                } else {
                    l = Long.valueOf(boundStmt.getLong(columnIndex20));
                }
                challenge.hideDate = DateTimeUtils.toDate(l);
                if (((int) boundStmt.getLong(columnIndex21)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                challenge.showAsNewlyLaunched = z;
                challenge.takersCount = (int) boundStmt.getLong(columnIndex22);
                challenge.preEnrolledCount = (int) boundStmt.getLong(columnIndex23);
                challenge.order = (int) boundStmt.getLong(columnIndex24);
                if (boundStmt.isNull(columnIndex25)) {
                    challenge.thumbnailIllusUrl = null;
                } else {
                    challenge.thumbnailIllusUrl = boundStmt.getText(columnIndex25);
                }
                if (boundStmt.isNull(columnIndex26)) {
                    challenge.bannerIllusUrl = null;
                } else {
                    challenge.bannerIllusUrl = boundStmt.getText(columnIndex26);
                }
                if (boundStmt.isNull(columnIndex27)) {
                    challenge.cardIllusUrl = null;
                } else {
                    challenge.cardIllusUrl = boundStmt.getText(columnIndex27);
                }
                if (boundStmt.isNull(columnIndex28)) {
                    challenge.recommendIllusUrl = null;
                } else {
                    challenge.recommendIllusUrl = boundStmt.getText(columnIndex28);
                }
                if (boundStmt.isNull(columnIndex29)) {
                    challenge.surveyUrl = null;
                } else {
                    challenge.surveyUrl = boundStmt.getText(columnIndex29);
                }
                if (boundStmt.isNull(columnIndex30)) {
                    challenge.shareMessage = null;
                } else {
                    challenge.shareMessage = boundStmt.getText(columnIndex30);
                }
                if (boundStmt.isNull(columnIndex31)) {
                    challenge.carouselCards = CarouseCardConverter.fromJson(null);
                } else {
                    challenge.carouselCards = CarouseCardConverter.fromJson(boundStmt.getText(columnIndex31));
                }
                if (boundStmt.isNull(columnIndex32)) {
                    challenge.challengeGroupId = null;
                } else {
                    challenge.challengeGroupId = boundStmt.getText(columnIndex32);
                }
                challenge.challengeGroupOrder = (int) boundStmt.getLong(columnIndex33);
                if (boundStmt.isNull(columnIndex34)) {
                    challenge.deeplink = null;
                } else {
                    challenge.deeplink = boundStmt.getText(columnIndex34);
                }
                challenge.background = challengeConverters.toBackground(boundStmt.isNull(columnIndex35) ? null : boundStmt.getText(columnIndex35));
                challenge.asset = challengeConverters.toAsset(boundStmt.isNull(columnIndex36) ? null : boundStmt.getText(columnIndex36));
                challenge.theme = challengeConverters.toTheme(boundStmt.isNull(columnIndex37) ? null : boundStmt.getText(columnIndex37));
                challenge.eligibility = challengeConverters.toEligibility(boundStmt.isNull(columnIndex38) ? null : boundStmt.getText(columnIndex38));
                challenge.visibility = challengeConverters.toVisibility(boundStmt.isNull(columnIndex39) ? null : boundStmt.getText(columnIndex39));
                challenge.surveys = challengeConverters.toSurveys(boundStmt.isNull(columnIndex40) ? null : boundStmt.getText(columnIndex40));
                // The fallback list is used only when challengeId is NULL. It is fresh for each
                // such row.
                List arrayList2 = new ArrayList();
                if (!boundStmt.isNull(columnIndex2)) {
                    str = boundStmt.getText(columnIndex2);
                } else {
                    str = null;
                }
                if (str != null) {
                    // The id is certain to be a key, because the first pass put every non-null
                    // challengeId in the map.
                    arrayList2 = (List) MapsKt.getValue(_map, str);
                }
                arrayList.add(new ChallengeWithDays(challenge, arrayList2));
            }
            // The list is in `order` ascending and is empty when the table has no rows.
            return arrayList;
        } finally {
            boundStmt.close();
        }
    }

    /**
     * This dao supplies both loadDays, used by the two-pass queries, and the converter field lock,
     * used by every query. It is set once in the constructor.
     */
    public final ChallengeDayDao dao;

    /**
     * Selects the query at each invoke call. Only 0 to 3 have their own methods, and any other
     * value uses the default.
     */
    public final int queryKind;
}
