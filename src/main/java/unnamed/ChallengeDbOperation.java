/*
 * Runs one operation chosen by caseIndex on the object passed to invoke, using the stored string
 * as a copied value, a semantics state description or a bound SQL challenge id. The database cases
 * each get an open SQLiteConnection, prepare one statement, bind input, step and close the
 * statement in a finally block, so it is released even when binding or reading throws. Case 24
 * builds no SQL and instead sorts a challenge list into one of five state objects. The view-model
 * constructor always selects case 24.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Runs one of several operations on a single string input, picked by caseIndex at construction.
 * The type expected for o depends on the case, and a wrong type throws ClassCastException. Setter
 * and write cases return Unit.INSTANCE.
 *
 * Only cases 3, 8, 11, 12, 22, 23, 24, 25 and the default branch are created by the files the program
 * reaches; the other cases were moved out, unchanged, to a class of their own.
 */
public final class ChallengeDbOperation implements Function1 {
    /**
     * Fixed at construction and shared by every case: the sixth AffnDraft argument in case 3, the
     * state description in case 8, the edited line text in cases 11 and 12, and the challenge id
     * in the SQL cases and case 24.
     */
    public final String input;
    public final int caseIndex;

    /**
     * The model argument is not stored; caseIndex is fixed to 24, so invoke expects a List of
     * Challenge.
     */
    public ChallengeDbOperation(ChallengeViewModel model, String input) {
        this.caseIndex = 24;
        this.input = input;
    }

    /**
     * Any int is accepted here; an index without its own case runs the default banner update.
     */
    public ChallengeDbOperation(String input, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every caseIndex not listed below, including negative ones, falls through to the default
        // branch, which marks the challenge's start banner as shown (case 28).
        switch (this.caseIndex) {
            case 3: {
                // Builds a new draft that carries over the first five fields and puts input in the
                // sixth position.
                final AffnDraft draft = (AffnDraft)o;
                return new AffnDraft(draft.text, draft.backgroundKey, draft.textColorHex, draft.photoUrl, draft.centerCrop, this.input);
            }
            case 8: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                // A null input leaves any existing state description in place instead of clearing
                // it.
                if (this.input != null) {
                    SemanticsPropertiesKt.setStateDescription(receiver, this.input);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final AffnGenerateItem $this$applyIf5l12ba1wk$iv = (AffnGenerateItem)o;
                final String s = this.input;
                // The line is kept exactly when the edited text is not blank, so an empty or
                // whitespace-only edit drops it from the lines to add.
                return AffnGenerateItem.copy($this$applyIf5l12ba1wk$iv, s, !StringsKt.isBlank(s), false, false, 0, 41);
            }
            case 12: {
                final AffnGenerateItem item = (AffnGenerateItem)o;
                final String s = this.input;
                // A null input yields a copy with the fourth flag set and a count of 0; a non-null
                // input stores the text, sets the first flag and raises attemptCount, so a count
                // of 2 becomes 3.
                return s == null ? AffnGenerateItem.copy(item, null, false, false, true, 0, 39)
                        : AffnGenerateItem.copy(item, s, true, false, false, item.attemptCount + 1, 17);
            }
            case 22: {
                final SQLiteConnection $this$executeStatement4 = (SQLiteConnection)o;
                // IS compares NULL as equal, so a null input selects the days whose challengeId is
                // NULL rather than no rows.
                final SQLiteStatement $this$performReadStatement$iv4 = $this$executeStatement4.prepare("SELECT challengeId, dayId, title, subTitle, iconDrawable, daySinceJoining, primaryColor, completionDate, isBannerShown from challengeDay where challengeId IS ?");
                try {
                    // A null id is bound as SQL NULL, which the IS comparison above can match.
                    if (this.input == null) {
                        $this$performReadStatement$iv4.bindNull(1);
                    }
                    else {
                        $this$performReadStatement$iv4.bindText(1, this.input);
                    }
                    final ArrayList<ChallengeDay> destination$iv2 = new ArrayList<>();
                    // step returns true once per result row, so the list is empty when the
                    // challenge has no days.
                    while ($this$performReadStatement$iv4.step()) {
                        final ChallengeDay item2 = new ChallengeDay();
                        // challengeId, iconDrawable and isBannerShown are read but not kept
                        if (!$this$performReadStatement$iv4.isNull(0)) {
                            $this$performReadStatement$iv4.getText(0);
                        }
                        if ($this$performReadStatement$iv4.isNull(1)) {
                            item2.dayId = null;
                        }
                        else {
                            item2.dayId = $this$performReadStatement$iv4.getText(1);
                        }
                        if ($this$performReadStatement$iv4.isNull(2)) {
                            item2.title = null;
                        }
                        else {
                            item2.title = $this$performReadStatement$iv4.getText(2);
                        }
                        if ($this$performReadStatement$iv4.isNull(3)) {
                            item2.subtitle = null;
                        }
                        else {
                            item2.subtitle = $this$performReadStatement$iv4.getText(3);
                        }
                        $this$performReadStatement$iv4.getLong(4);
                        // The long is cast to int, so a stored value outside the int range is
                        // truncated.
                        item2.daySinceJoining = (int)$this$performReadStatement$iv4.getLong(5);
                        if ($this$performReadStatement$iv4.isNull(6)) {
                            item2.primaryColor = null;
                        }
                        else {
                            item2.primaryColor = $this$performReadStatement$iv4.getText(6);
                        }
                        Long n2;
                        // A NULL completion date is passed to toDate as null instead of being read
                        // as a number.
                        if ($this$performReadStatement$iv4.isNull(7)) {
                            n2 = null;
                        }
                        else {
                            n2 = $this$performReadStatement$iv4.getLong(7);
                        }
                        item2.completionDate = DateTimeUtils.toDate(n2);
                        $this$performReadStatement$iv4.getLong(8);
                        destination$iv2.add(item2);
                    }
                    return destination$iv2;
                }
                finally {
                    // Closing in finally releases the statement even if a column read throws
                    // midway through the rows.
                    $this$performReadStatement$iv4.close();
                }
            }
            case 23: {
                final SQLiteConnection $this$executeStatement4 = (SQLiteConnection)o;
                // With =, a null input matches no rows, so binding NULL updates nothing; otherwise
                // every day of the challenge loses its completion date, banner flag and note link.
                final SQLiteStatement $this$performWriteStatement$iv2 = $this$executeStatement4.prepare("UPDATE challengeDay SET completionDate = NULL, isBannerShown = 0, noteId = 0 WHERE challengeId = ?");
                try {
                    if (this.input == null) {
                        $this$performWriteStatement$iv2.bindNull(1);
                    }
                    else {
                        $this$performWriteStatement$iv2.bindText(1, this.input);
                    }
                    $this$performWriteStatement$iv2.step();
                }
                finally {
                    $this$performWriteStatement$iv2.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Starts from an empty Challenge, which is what gets classified when no list entry
                // has the input id.
                final List<Challenge> challenges = (List<Challenge>)o;
                Challenge challenge = new Challenge();
                // id of the challenge that is joined but not yet completed
                String line = null;
                // Both matches keep the last hit in list order: with two joined, uncompleted
                // challenges, line ends as the id of the later one.
                for (final Challenge item3 : challenges) {
                    if (item3.joinDate != null && item3.completionDate == null) {
                        line = item3.challengeId;
                    }
                    if (Intrinsics.areEqual((Object)this.input, (Object)item3.challengeId)) {
                        challenge = item3;
                    }
                }
                final Date now = new Date();
                Date startDate = challenge.startDate;
                // A missing start date becomes the epoch and is written back into the challenge,
                // so it always counts as already started.
                if (startDate == null) {
                    startDate = new Date(0L);
                    challenge.startDate = startDate;
                }
                // Started challenges map as follows: no active challenge gives Available, the
                // active one equal to input gives Active, and any other active one gives
                // OtherChallengeActive. Future challenges give Interested when isInterested is
                // set, otherwise Upcoming.
                if (startDate.before(now)) {
                    if (line == null) {
                        return new ChallengeAvailableState(challenge);
                    }
                    if (line.equals((Object)this.input)) {
                        return new ChallengeActiveState(challenge);
                    }
                    return new OtherChallengeActiveState(challenge);
                }
                else {
                    if (challenge.isInterested) {
                        return new ChallengeInterestedState(challenge);
                    }
                    return new ChallengeUpcomingState(challenge);
                }
            }
            case 25: {
                final SQLiteConnection $this$executeStatement5 = (SQLiteConnection)o;
                final SQLiteStatement $this$performWriteStatement$iv3 = $this$executeStatement5.prepare("UPDATE challenges SET isInterested = 1 WHERE challengeId IS ?");
                try {
                    // Uses IS like the read query, and input is bound without a null check.
                    $this$performWriteStatement$iv3.bindText(1, this.input);
                    $this$performWriteStatement$iv3.step();
                }
                finally {
                    $this$performWriteStatement$iv3.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                final SQLiteConnection $this$executeStatement5 = (SQLiteConnection)o;
                // Parameter 1 is the flag value and parameter 2 is the id, so the binds below
                // follow that order.
                final SQLiteStatement $this$performWriteStatement$iv6 = $this$executeStatement5.prepare("UPDATE challenges SET isStartBannerShown =? WHERE challengeId = ?");
                try {
                    $this$performWriteStatement$iv6.bindLong(1, 1L);
                    $this$performWriteStatement$iv6.bindText(2, this.input);
                    $this$performWriteStatement$iv6.step();
                }
                finally {
                    $this$performWriteStatement$iv6.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
