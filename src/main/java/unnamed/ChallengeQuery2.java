/*
 * Builds one of two callbacks, chosen by kind at construction. Kind 0 takes a SQLiteConnection,
 * runs a paged SELECT on the challenges table and turns each row into a Challenge, using the DAO's
 * converters for the JSON-backed columns. It returns an ArrayList of Challenge objects. Kind 1
 * takes a PairPrinter, builds the text selection path between two positions inside that paragraph,
 * shifts it into place and appends it to the target PathBuilder, returning Unit. The first and
 * second fields mean LIMIT and OFFSET for kind 0, and start and end text positions for kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Path;

import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ChallengeQuery2 implements Function1 {
    /**
     * Set only by the constructors, to 0 for the database branch or 1 for the selection-path
     * branch; invoke sends any value other than 0 to the path branch.
     */
    public final int kind;
    /**
     * Bound as the LIMIT for kind 0; for kind 1, the global start position that
     * PairPrinter.toLocalIndex maps into the paragraph.
     */
    public final int first;
    /**
     * Bound as the OFFSET for kind 0; for kind 1, the global end position of the selection.
     */
    public final int second;
    /**
     * Holds a ChallengeDao for kind 0 or a PathBuilder for kind 1, and invoke casts it to match
     * kind.
     */
    public final Object receiver;

    /**
     * The target builder gets each selection path appended to it with no extra offset.
     */
    public ChallengeQuery2(PathBuilder target, int first, int second) {
        this.kind = 1;
        this.receiver = target;
        this.first = first;
        this.second = second;
    }

    /**
     * The dao is used only to reach its converter objects while rows are mapped.
     */
    public ChallengeQuery2(int first, int second, ChallengeDao dao) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.receiver = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        switch (this.kind) {
            case 0:
                // obj must be a SQLiteConnection here. The finally block closes the statement on
                // every path, including a failed bind or read.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM challenges LIMIT ? OFFSET ?");
                try {
                    // SQLite parameters are 1-based, so index 1 fills the LIMIT placeholder and
                    // index 2 the OFFSET. For example, first 20 and second 40 skip 40 rows and
                    // return at most the next 20.
                    prepare.bindLong(1, (long) this.first);
                    prepare.bindLong(2, (long) this.second);
                    // Each column index is looked up by name once, before the loop, so every row
                    // is then read by position.
                    int y = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int y2 = SQLiteStatementUtil.getColumnIndex(prepare, "challengeId");
                    int y3 = SQLiteStatementUtil.getColumnIndex(prepare, "duration");
                    int y4 = SQLiteStatementUtil.getColumnIndex(prepare, "title");
                    int y5 = SQLiteStatementUtil.getColumnIndex(prepare, "subtitle");
                    int y6 = SQLiteStatementUtil.getColumnIndex(prepare, "description");
                    int y7 = SQLiteStatementUtil.getColumnIndex(prepare, "joinDate");
                    int y8 = SQLiteStatementUtil.getColumnIndex(prepare, "completionDate");
                    int y9 = SQLiteStatementUtil.getColumnIndex(prepare, "stopDate");
                    int y10 = SQLiteStatementUtil.getColumnIndex(prepare, "instructions");
                    int y11 = SQLiteStatementUtil.getColumnIndex(prepare, "challengeDrawable");
                    int y12 = SQLiteStatementUtil.getColumnIndex(prepare, "firstDayId");
                    int y13 = SQLiteStatementUtil.getColumnIndex(prepare, "isInterested");
                    int y14 = SQLiteStatementUtil.getColumnIndex(prepare, "startDate");
                    int y15 = SQLiteStatementUtil.getColumnIndex(prepare, "isPreEnrollBannerShown");
                    int y16 = SQLiteStatementUtil.getColumnIndex(prepare, "isStartBannerShown");
                    int y17 = SQLiteStatementUtil.getColumnIndex(prepare, "isCompletedBannerShown");
                    int y18 = SQLiteStatementUtil.getColumnIndex(prepare, "entityDescriptor");
                    int y19 = SQLiteStatementUtil.getColumnIndex(prepare, "showDate");
                    int y20 = SQLiteStatementUtil.getColumnIndex(prepare, "hideDate");
                    int y21 = SQLiteStatementUtil.getColumnIndex(prepare, "showAsNewlyLaunched");
                    int y22 = SQLiteStatementUtil.getColumnIndex(prepare, "takersCount");
                    int y23 = SQLiteStatementUtil.getColumnIndex(prepare, "preEnrolledCount");
                    int y24 = SQLiteStatementUtil.getColumnIndex(prepare, "order");
                    int y25 = SQLiteStatementUtil.getColumnIndex(prepare, "thumbnailIllusUrl");
                    int y26 = SQLiteStatementUtil.getColumnIndex(prepare, "bannerIllusUrl");
                    int y27 = SQLiteStatementUtil.getColumnIndex(prepare, "cardIllusUrl");
                    int y28 = SQLiteStatementUtil.getColumnIndex(prepare, "recommendIllusUrl");
                    int y29 = SQLiteStatementUtil.getColumnIndex(prepare, "surveyUrl");
                    int y30 = SQLiteStatementUtil.getColumnIndex(prepare, "shareMessage");
                    int y31 = SQLiteStatementUtil.getColumnIndex(prepare, "carouselCards");
                    int y32 = SQLiteStatementUtil.getColumnIndex(prepare, "challengeGroupId");
                    int y33 = SQLiteStatementUtil.getColumnIndex(prepare, "challengeGroupOrder");
                    int y34 = SQLiteStatementUtil.getColumnIndex(prepare, "deeplink");
                    int y35 = SQLiteStatementUtil.getColumnIndex(prepare, "background");
                    int y36 = SQLiteStatementUtil.getColumnIndex(prepare, "asset");
                    int y37 = SQLiteStatementUtil.getColumnIndex(prepare, "theme");
                    int y38 = SQLiteStatementUtil.getColumnIndex(prepare, "eligibility");
                    int y39 = SQLiteStatementUtil.getColumnIndex(prepare, "visibility");
                    int y40 = SQLiteStatementUtil.getColumnIndex(prepare, "surveys");
                    ArrayList arrayList2 = new ArrayList();
                    // step advances one row and returns false once no rows remain, so a page past
                    // the end yields an empty list, not null.
                    while (prepare.step()) {
                        Challenge challenge = new Challenge();
                        // Integer columns are read as long and narrowed by the cast, which keeps
                        // the low 32 bits. A NULL here is read without a check, and SQLite returns
                        // 0 for it.
                        challenge.id = (int) prepare.getLong(y);
                        // Each nullable text column is tested with isNull first, so a NULL stays
                        // null on the entity instead of being read as text.
                        if (prepare.isNull(y2)) {
                            challenge.challengeId = null;
                        } else {
                            challenge.challengeId = prepare.getText(y2);
                        }
                        challenge.duration = (int) prepare.getLong(y3);
                        if (prepare.isNull(y4)) {
                            challenge.title = null;
                        } else {
                            challenge.title = prepare.getText(y4);
                        }
                        if (prepare.isNull(y5)) {
                            challenge.subtitle = null;
                        } else {
                            challenge.subtitle = prepare.getText(y5);
                        }
                        if (prepare.isNull(y6)) {
                            challenge.description = null;
                        } else {
                            challenge.description = prepare.getText(y6);
                        }
                        // l stays null unless hideDate has a value, further down. The other date
                        // columns build their Long inline.
                        Long l = null;
                        // Dates are stored as long values. A NULL column reaches
                        // DateTimeUtils.toDate as a null Long.
                        challenge.joinDate = DateTimeUtils.toDate(prepare.isNull(y7) ? null : Long.valueOf(prepare.getLong(y7)));
                        challenge.completionDate = DateTimeUtils.toDate(prepare.isNull(y8) ? null : Long.valueOf(prepare.getLong(y8)));
                        challenge.stopDate = DateTimeUtils.toDate(prepare.isNull(y9) ? null : Long.valueOf(prepare.getLong(y9)));
                        if (prepare.isNull(y10)) {
                            challenge.instructions = null;
                        } else {
                            challenge.instructions = prepare.getText(y10);
                        }
                        challenge.challengeDrawable = (int) prepare.getLong(y11);
                        if (prepare.isNull(y12)) {
                            challenge.firstDayId = null;
                        } else {
                            challenge.firstDayId = prepare.getText(y12);
                        }
                        // Booleans are stored as integers: any nonzero value, such as 1 or 2,
                        // gives true, and 0 gives false.
                        if (((int) prepare.getLong(y13)) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        challenge.isInterested = z;
                        challenge.startDate = DateTimeUtils.toDate(prepare.isNull(y14) ? null : Long.valueOf(prepare.getLong(y14)));
                        if (((int) prepare.getLong(y15)) != 0) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        challenge.isPreEnrollBannerShown = z2;
                        if (((int) prepare.getLong(y16)) != 0) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        challenge.isStartBannerShown = z3;
                        if (((int) prepare.getLong(y17)) != 0) {
                            z4 = true;
                        } else {
                            z4 = false;
                        }
                        challenge.isCompletedBannerShown = z4;
                        if (prepare.isNull(y18)) {
                            challenge.entityDescriptor = null;
                        } else {
                            challenge.entityDescriptor = prepare.getText(y18);
                        }
                        challenge.showDate = DateTimeUtils.toDate(prepare.isNull(y19) ? null : Long.valueOf(prepare.getLong(y19)));
                        if (!prepare.isNull(y20)) {
                            l = Long.valueOf(prepare.getLong(y20));
                        }
                        challenge.hideDate = DateTimeUtils.toDate(l);
                        if (((int) prepare.getLong(y21)) != 0) {
                            z5 = true;
                        } else {
                            z5 = false;
                        }
                        challenge.showAsNewlyLaunched = z5;
                        challenge.takersCount = (int) prepare.getLong(y22);
                        challenge.preEnrolledCount = (int) prepare.getLong(y23);
                        challenge.order = (int) prepare.getLong(y24);
                        if (prepare.isNull(y25)) {
                            challenge.thumbnailIllusUrl = null;
                        } else {
                            challenge.thumbnailIllusUrl = prepare.getText(y25);
                        }
                        if (prepare.isNull(y26)) {
                            challenge.bannerIllusUrl = null;
                        } else {
                            challenge.bannerIllusUrl = prepare.getText(y26);
                        }
                        if (prepare.isNull(y27)) {
                            challenge.cardIllusUrl = null;
                        } else {
                            challenge.cardIllusUrl = prepare.getText(y27);
                        }
                        if (prepare.isNull(y28)) {
                            challenge.recommendIllusUrl = null;
                        } else {
                            challenge.recommendIllusUrl = prepare.getText(y28);
                        }
                        if (prepare.isNull(y29)) {
                            challenge.surveyUrl = null;
                        } else {
                            challenge.surveyUrl = prepare.getText(y29);
                        }
                        if (prepare.isNull(y30)) {
                            challenge.shareMessage = null;
                        } else {
                            challenge.shareMessage = prepare.getText(y30);
                        }
                        // str stays null when carouselCards is NULL, and that null is passed to
                        // the converter as is.
                        String str = null;
                        if (!prepare.isNull(y31)) {
                            str = prepare.getText(y31);
                        }
                        JsonListConverter carouselConverter = ((ChallengeDao) this.receiver).jsonListConverter;
                        challenge.carouselCards = JsonListConverter.toCarouselCards(str);
                        if (prepare.isNull(y32)) {
                            challenge.challengeGroupId = null;
                        } else {
                            challenge.challengeGroupId = prepare.getText(y32);
                        }
                        challenge.challengeGroupOrder = (int) prepare.getLong(y33);
                        if (prepare.isNull(y34)) {
                            challenge.deeplink = null;
                        } else {
                            challenge.deeplink = prepare.getText(y34);
                        }
                        // These six text columns are decoded by the DAO's challengeConverters.
                        // Each converter receives null when its column is NULL.
                        challenge.background = ((ChallengeDao) this.receiver).challengeConverters.toBackground(prepare.isNull(y35) ? null : prepare.getText(y35));
                        challenge.asset = ((ChallengeDao) this.receiver).challengeConverters.toAsset(prepare.isNull(y36) ? null : prepare.getText(y36));
                        challenge.theme = ((ChallengeDao) this.receiver).challengeConverters.toTheme(prepare.isNull(y37) ? null : prepare.getText(y37));
                        challenge.eligibility = ((ChallengeDao) this.receiver).challengeConverters.toEligibility(prepare.isNull(y38) ? null : prepare.getText(y38));
                        challenge.visibility = ((ChallengeDao) this.receiver).challengeConverters.toVisibility(prepare.isNull(y39) ? null : prepare.getText(y39));
                        challenge.surveys = ((ChallengeDao) this.receiver).challengeConverters.toSurveys(prepare.isNull(y40) ? null : prepare.getText(y40));
                        arrayList2.add(challenge);
                    }
                    // The list is returned from inside try, and the finally block still closes the
                    // statement before control reaches the caller.
                    return arrayList2;
                } finally {
                    prepare.close();
                }
            default:
                // This branch runs for kind 1, where receiver is the PathBuilder that collects the
                // paths.
                PathBuilder target = (PathBuilder) this.receiver;
                PairPrinter info = (PairPrinter) obj;
                TextParagraph paragraph = info.paragraph;
                // Both global positions are turned into indices local to this paragraph's text
                // before they are checked.
                int start = info.toLocalIndex(this.first);
                int end = info.toLocalIndex(this.second);
                CharSequence text = paragraph.charSequence;
                // The valid range is 0 <= start <= end <= length. For example, start 3 and end 2
                // fails, while start and end both equal to the length pass as an empty selection
                // at the end.
                if (start < 0 || start > end || end > text.length()) {
                    int length = text.length();
                    // The message reports both local indices and the text length.
                    ArgumentChecks.fail(MessageBuilder.build(start, end, "start(", ") or end(", ") is out of range [0..").append(length)
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutInfo layoutInfo = paragraph.layoutInfo;
                // The layout fills the new path with the selection outline between start and end,
                // in the layout's own coordinates.
                layoutInfo.layout.getSelectionPath(start, end, path);
                int topPadding = layoutInfo.topPadding;
                // The shift by top padding is skipped when the padding is zero or the path is
                // empty, since moving it would then change nothing.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                PathBuilder selection = new PathBuilder(path);
                // Offset packed as x in the high 32 bits and y in the low 32 bits.
                selection.translate((long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(info.top) & 4294967295L));
                // Offset 0L packs x 0 and y 0, so the path is added exactly where the translate
                // left it.
                target.addPath(selection, 0L);
                return Unit.INSTANCE;
        }
    }
}
