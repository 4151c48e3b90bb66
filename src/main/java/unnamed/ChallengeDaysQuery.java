/*
 * Runs one parameterized read on the connection passed to invoke and turns every challengeDay row
 * whose challengeId equals input into a new ChallengeDay, collected in an ArrayList. Column
 * positions are looked up by name once. Each step of the statement then fills one object field by
 * field: text columns and completionDate keep SQL NULL as Java null, integer columns are narrowed
 * to int, and the three flag columns become booleans. The statement is closed in a finally block,
 * so it is released whether the loop finishes or a read throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.ChallengeDay;

import java.util.ArrayList;

/**
 * The challenge day DAO's query for every day of one challenge (case 20 of the merged
 * ChallengeDbOperation, moved here).
 */
public final class ChallengeDaysQuery implements Function1 {
    /**
     * The challengeId that invoke binds to the query's single placeholder; it is fixed per
     * instance, so each challenge needs its own query object.
     */
    public final String input;

    public ChallengeDaysQuery(String input) {
        this.input = input;
    }

    /**
     * Expects a SQLiteConnection as o, and any other type throws ClassCastException at the cast;
     * otherwise it returns an ArrayList of ChallengeDay or throws from the read.
     */
    @Override
    public final Object invoke(final Object o) {
        final SQLiteConnection $this$executeStatement2 = (SQLiteConnection)o;
        // SELECT * works with the name lookups below: the table's column order does not matter,
        // only that each named column exists in the result.
        final SQLiteStatement $this$performReadStatement$iv3 = $this$executeStatement2.prepare("SELECT * FROM challengeDay WHERE challengeId = ?");
        try {
            // Placeholders are numbered from 1, so this binds the query's only one.
            $this$performReadStatement$iv3.bindText(1, this.input);
            // Each lookup throws if its column is absent from the result, so a table missing any
            // of these 26 columns fails before any row is read.
            final int index$iv11 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "id");
            final int index$iv12 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "challengeId");
            final int index$iv13 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "dayId");
            final int index$iv14 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "title");
            final int index$iv15 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "subTitle");
            final int index$iv16 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "iconDrawable");
            final int index$iv17 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "daySinceJoining");
            final int index$iv18 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "promptHeader");
            final int index$iv19 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "promptHeaderText");
            final int index$iv20 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "captionText");
            final int index$iv21 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "pointersHeader");
            final int index$iv22 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "pointersText");
            final int index$iv23 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "examplesHeader");
            final int index$iv24 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "examplesText");
            final int index$iv25 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "extraHint");
            final int index$iv26 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "courtesy");
            final int index$iv27 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "primaryColor");
            final int index$iv28 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "completionDate");
            final int index$iv29 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "noteId");
            final int index$iv30 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "completionMsg");
            final int index$iv31 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "bannerTitle");
            final int index$iv32 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "bannerSubtitle");
            final int index$iv33 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "isBannerShown");
            final int index$iv34 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "delightDrawable");
            final int index$iv35 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "showInvite");
            final int index$iv36 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv3, "showSurvey");
            // Rows are added in the order SQLite returns them; the query has no ORDER BY, so the
            // SQL does not fix that order.
            final ArrayList<ChallengeDay> destination$iv = new ArrayList<>();
            // step moves to the next row and returns false once rows run out; with no matching
            // challengeId the loop never runs and an empty list is returned.
            while ($this$performReadStatement$iv3.step()) {
                final ChallengeDay item = new ChallengeDay();
                // The id is read as a long and cast to int, which keeps only the low 32 bits: a
                // stored 4294967297 would become 1.
                item.id = (int)$this$performReadStatement$iv3.getLong(index$iv11);
                // Each nullable text column is checked with isNull first, so a SQL NULL becomes a
                // Java null field instead of being read as text; the same pattern repeats for
                // every text column below.
                if ($this$performReadStatement$iv3.isNull(index$iv12)) {
                    item.challengeId = null;
                }
                else {
                    item.challengeId = $this$performReadStatement$iv3.getText(index$iv12);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv13)) {
                    item.dayId = null;
                }
                else {
                    item.dayId = $this$performReadStatement$iv3.getText(index$iv13);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv14)) {
                    item.title = null;
                }
                else {
                    item.title = $this$performReadStatement$iv3.getText(index$iv14);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv15)) {
                    item.subTitle = null;
                }
                else {
                    item.subTitle = $this$performReadStatement$iv3.getText(index$iv15);
                }
                // iconDrawable and daySinceJoining are read as integers with no isNull check, then
                // narrowed to int like id.
                item.iconDrawable = (int)$this$performReadStatement$iv3.getLong(index$iv16);
                item.daySinceJoining = (int)$this$performReadStatement$iv3.getLong(index$iv17);
                if ($this$performReadStatement$iv3.isNull(index$iv18)) {
                    item.promptHeader = null;
                }
                else {
                    item.promptHeader = $this$performReadStatement$iv3.getText(index$iv18);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv19)) {
                    item.promptHeaderText = null;
                }
                else {
                    item.promptHeaderText = $this$performReadStatement$iv3.getText(index$iv19);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv20)) {
                    item.captionText = null;
                }
                else {
                    item.captionText = $this$performReadStatement$iv3.getText(index$iv20);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv21)) {
                    item.pointersHeader = null;
                }
                else {
                    item.pointersHeader = $this$performReadStatement$iv3.getText(index$iv21);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv22)) {
                    item.pointersText = null;
                }
                else {
                    item.pointersText = $this$performReadStatement$iv3.getText(index$iv22);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv23)) {
                    item.examplesHeader = null;
                }
                else {
                    item.examplesHeader = $this$performReadStatement$iv3.getText(index$iv23);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv24)) {
                    item.examplesText = null;
                }
                else {
                    item.examplesText = $this$performReadStatement$iv3.getText(index$iv24);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv25)) {
                    item.extraHint = null;
                }
                else {
                    item.extraHint = $this$performReadStatement$iv3.getText(index$iv25);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv26)) {
                    item.courtesy = null;
                }
                else {
                    item.courtesy = $this$performReadStatement$iv3.getText(index$iv26);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv27)) {
                    item.primaryColor = null;
                }
                else {
                    item.primaryColor = $this$performReadStatement$iv3.getText(index$iv27);
                }
                // completionDate is boxed so that a NULL stays null, distinct from a stored 0,
                // before DateTimeUtils.toDate converts it.
                Long n;
                if ($this$performReadStatement$iv3.isNull(index$iv28)) {
                    n = null;
                }
                else {
                    n = $this$performReadStatement$iv3.getLong(index$iv28);
                }
                item.completionDate = DateTimeUtils.toDate(n);
                // noteId is a plain int with no null check; case 21 of ChallengeDbOperationRest
                // writes 0 here when it resets a challenge.
                item.noteId = (int)$this$performReadStatement$iv3.getLong(index$iv29);
                if ($this$performReadStatement$iv3.isNull(index$iv30)) {
                    item.completionMsg = null;
                }
                else {
                    item.completionMsg = $this$performReadStatement$iv3.getText(index$iv30);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv31)) {
                    item.bannerTitle = null;
                }
                else {
                    item.bannerTitle = $this$performReadStatement$iv3.getText(index$iv31);
                }
                if ($this$performReadStatement$iv3.isNull(index$iv32)) {
                    item.bannerSubtitle = null;
                }
                else {
                    item.bannerSubtitle = $this$performReadStatement$iv3.getText(index$iv32);
                }
                // Flag columns become true for any nonzero value after the int cast: a stored 1 or
                // 2 gives true, 0 gives false.
                item.isBannerShown = (int)$this$performReadStatement$iv3.getLong(index$iv33) != 0;
                // Read like the other integer columns; ChallengeDayObserver treats 0 here as no
                // animation to play.
                item.delightDrawable = (int)$this$performReadStatement$iv3.getLong(index$iv34);
                item.showInvite = (int)$this$performReadStatement$iv3.getLong(index$iv35) != 0;
                item.showSurvey = (int)$this$performReadStatement$iv3.getLong(index$iv36) != 0;
                // A fresh ChallengeDay per row, so the returned items share no state.
                destination$iv.add(item);
            }
            // The list is returned before the finally block runs; closing the statement does not
            // affect the rows already copied into it.
            return destination$iv;
        }
        finally {
            // Runs on the normal return and on any exception from binding, column lookup or
            // reading, so the prepared statement is not left open.
            $this$performReadStatement$iv3.close();
        }
    }
}
