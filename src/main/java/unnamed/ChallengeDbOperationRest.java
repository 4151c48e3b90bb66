/*
 * Does one of several small jobs with a single string, chosen by caseIndex when the object is
 * built. Depending on the case it writes the string into accessibility semantics (content
 * description, state description or text), copies an AffnDraft with one field replaced, advances a
 * TimedInputState, looks up one appMusic or backupManifest row by key, or resets or flags
 * challenge rows. Each invoke call runs only the chosen branch against the argument it is given.
 * Database cases prepare, step and close their own statement on the connection passed in and leave
 * any transaction to the caller.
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
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Runs one of several operations on a single string input, picked by caseIndex at construction.
 * The type expected for o depends on the case, and a wrong type throws ClassCastException. Setter
 * and write cases return Unit.INSTANCE.
 *
 * The cases of the merged ChallengeDbOperation that no reached file creates (all but 3, 8, 22,
 * 23, 24 and the default branch), moved out as they were so that ChallengeDbOperation keeps what
 * the program runs; nothing reached creates this class.
 */
public final class ChallengeDbOperationRest implements Function1 {
    /**
     * The one value every case works with: semantic text, a replacement draft field, or the key
     * bound to a query's placeholder.
     */
    public final String input;
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always does the
     * same job.
     */
    public final int caseIndex;

    /**
     * Sets caseIndex to 24, which has no branch in invoke and so reaches the default branch.
     */
    public ChallengeDbOperationRest(ChallengeViewModel model, String input) {
        this.caseIndex = 24;
        this.input = input;
    }

    /**
     * caseIndex picks the branch; a value with no case reaches the default branch when invoke
     * runs.
     */
    public ChallengeDbOperationRest(String input, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every caseIndex not listed below, including negative ones, falls through to the default
        // branch, which marks the challenge's start banner as shown (case 28).
        switch (this.caseIndex) {
            // Cases 0, 1, 2, 10, 14 and 18 run the same step: the receiver's content description
            // becomes input.
            case 0: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                SemanticsPropertiesKt.setContentDescription(receiver, this.input);
                return Unit.INSTANCE;
            }
            case 1: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                SemanticsPropertiesKt.setContentDescription(receiver, this.input);
                return Unit.INSTANCE;
            }
            case 2: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                SemanticsPropertiesKt.setContentDescription(receiver, this.input);
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns a new draft and leaves the given one unchanged: only text is replaced by
                // input, and the other five fields are passed through.
                final AffnDraft draft2 = (AffnDraft)o;
                return new AffnDraft(this.input, draft2.backgroundKey, draft2.textColorHex, draft2.photoUrl, draft2.centerCrop, draft2.audioPath);
            }
            case 5: {
                final AffnDraft draft3 = (AffnDraft)o;
                // Same copy, with textColorHex replaced by input.
                return new AffnDraft(draft3.text, draft3.backgroundKey, this.input, draft3.photoUrl, draft3.centerCrop, draft3.audioPath);
            }
            case 6: {
                final AffnDraft draft4 = (AffnDraft)o;
                // Here input goes through TextInputs.create to become the backgroundKey; the rest
                // of the draft is kept.
                return new AffnDraft(draft4.text, TextInputs.create(this.input), draft4.textColorHex, draft4.photoUrl, draft4.centerCrop, draft4.audioPath);
            }
            case 7:
                // Sets photoUrl to input and passes false for centerCrop whatever the old draft
                // held; text, background key, text colour and audio path are kept.
                return new AffnDraft(((AffnDraft)o).text, ((AffnDraft)o).backgroundKey, ((AffnDraft)o).textColorHex, this.input, false, ((AffnDraft)o).audioPath);
            case 9: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                // A null input leaves the state description as it was instead of setting it.
                if (this.input != null) {
                    SemanticsPropertiesKt.setStateDescription(receiver, this.input);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                SemanticsPropertiesKt.setContentDescription(receiver, this.input);
                return Unit.INSTANCE;
            }
            case 13: {
                // Takes input only when it is non-null and elapsed is at least 600; then the state
                // is copied with input and count + 1. Example: count 2, elapsed 750 and a non-null
                // input give count 3, while elapsed 400 builds new TimedInputState(2, 15), keeping
                // only the count.
                final TimedInputState state = (TimedInputState)o;
                final int count = state.count;
                final String s = this.input;
                return s != null && state.elapsed >= 600L ? TimedInputState.copy$default(state, 0L, null, s, count + 1, 6) : new TimedInputState(count, 15);
            }
            case 14: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                SemanticsPropertiesKt.setContentDescription(receiver, this.input);
                return Unit.INSTANCE;
            }
            case 15: {
                final SQLiteConnection $this$executeStatement2 = (SQLiteConnection)o;
                // Looks up one music row by id; LIMIT 1 stops after the first match.
                final SQLiteStatement $this$performReadStatement$iv = $this$executeStatement2.prepare("SELECT * FROM appMusic WHERE id = ? LIMIT 1");
                try {
                    $this$performReadStatement$iv.bindText(1, this.input);
                    final int index$iv = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv, "id");
                    final int index$iv2 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv, "musicUrl");
                    final int index$iv3 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv, "musicTitle");
                    final int index$iv4 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv, "order");
                    final int index$iv5 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv, "type");
                    // Returns null when no row matches. The AppMusic constructor takes the type
                    // column before order, so the argument order here differs from the lookup
                    // order above.
                    return $this$performReadStatement$iv.step() ? new AppMusic($this$performReadStatement$iv.getText(index$iv), $this$performReadStatement$iv.getText(index$iv2), $this$performReadStatement$iv.getText(index$iv3), $this$performReadStatement$iv.getText(index$iv5), (int)$this$performReadStatement$iv.getLong(index$iv4)) : null;
                }
                finally {
                    $this$performReadStatement$iv.close();
                }
            }
            case 16: {
                final SQLiteConnection $this$executeStatement3 = (SQLiteConnection)o;
                // Reads the manifest row of one backup module; with no LIMIT, only the first row
                // that step returns is used.
                final SQLiteStatement $this$performReadStatement$iv2 = $this$executeStatement3.prepare("SELECT * FROM backupManifest WHERE module = ?");
                try {
                    $this$performReadStatement$iv2.bindText(1, this.input);
                    final int index$iv6 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv2, "module");
                    final int index$iv7 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv2, "driveFileId");
                    final int index$iv8 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv2, "backedUpAt");
                    final int index$iv9 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv2, "itemCount");
                    final int index$iv10 = SQLiteStatementUtil.getColumnIndexOrThrow($this$performReadStatement$iv2, "status");
                    // driveFileId is the only column checked with isNull, so a missing file id
                    // comes back as null; backedUpAt stays a long and itemCount is narrowed to
                    // int.
                    return $this$performReadStatement$iv2.step() ? new BackupManifest($this$performReadStatement$iv2.getText(index$iv6), $this$performReadStatement$iv2.isNull(index$iv7) ? null : $this$performReadStatement$iv2.getText(index$iv7), $this$performReadStatement$iv2.getLong(index$iv8), (int)$this$performReadStatement$iv2.getLong(index$iv9), $this$performReadStatement$iv2.getText(index$iv10)) : null;
                }
                finally {
                    $this$performReadStatement$iv2.close();
                }
            }
            case 17: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                // Sets the role with the value 1, then the text as an AnnotatedString of input
                // with no styled spans.
                SemanticsRoles.setRole(receiver, 1);
                SemanticsPropertiesKt.setText(receiver, new AnnotatedString(this.input, CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            case 18:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)o, this.input);
                return Unit.INSTANCE;
            case 19: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                // Sets text from input and traversal index 0.0, which Compose compares with
                // sibling nodes' indexes to order them for accessibility.
                SemanticsPropertiesKt.setText(receiver, new AnnotatedString(this.input, CollectionsKt.emptyList()));
                SemanticsPropertiesKt.setTraversalIndex(receiver, 0.0F);
                return Unit.INSTANCE;
            }
            case 21: {
                final SQLiteConnection $this$executeStatement4 = (SQLiteConnection)o;
                // Resets every day of the challenge named by input in one statement: the
                // completion date is cleared and the banner flag and note id are set to 0, which
                // ChallengeDaysQuery reads back as null, false and 0. A challengeId with no days
                // changes no rows and does not fail.
                final SQLiteStatement $this$performWriteStatement$iv = $this$executeStatement4.prepare("UPDATE challengeDay SET completionDate = NULL, isBannerShown = 0, noteId = 0 WHERE challengeId = ?");
                try {
                    $this$performWriteStatement$iv.bindText(1, this.input);
                    // step runs the UPDATE; a write returns no rows, so its boolean result is not
                    // checked.
                    $this$performWriteStatement$iv.step();
                }
                finally {
                    $this$performWriteStatement$iv.close();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final SQLiteConnection $this$executeStatement5 = (SQLiteConnection)o;
                // Marks the completed banner of the challenge named by input as shown; this case
                // only ever writes 1.
                final SQLiteStatement $this$performWriteStatement$iv4 = $this$executeStatement5.prepare("UPDATE challenges SET isCompletedBannerShown =? WHERE challengeId = ?");
                try {
                    // Placeholder 1 takes the flag value and placeholder 2 the challengeId.
                    $this$performWriteStatement$iv4.bindLong(1, 1L);
                    $this$performWriteStatement$iv4.bindText(2, this.input);
                    $this$performWriteStatement$iv4.step();
                }
                finally {
                    $this$performWriteStatement$iv4.close();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final SQLiteConnection $this$executeStatement5 = (SQLiteConnection)o;
                // Same pattern for the pre-enroll banner flag: 1 is written for the challenge
                // named by input.
                final SQLiteStatement $this$performWriteStatement$iv5 = $this$executeStatement5.prepare("UPDATE challenges SET isPreEnrollBannerShown =? WHERE challengeId = ?");
                try {
                    $this$performWriteStatement$iv5.bindLong(1, 1L);
                    $this$performWriteStatement$iv5.bindText(2, this.input);
                    $this$performWriteStatement$iv5.step();
                }
                finally {
                    $this$performWriteStatement$iv5.close();
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 8, 11, 12, 20 and 22 to 25, any value above 27 and any negative value end
            // here and throw IllegalStateException instead of returning.
            default:
                throw new IllegalStateException("kind is in the main class");
        }
    }
}
