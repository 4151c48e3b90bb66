/*
 * Single-argument callback whose behaviour is chosen by opcode, with every branch using the one
 * string argument. Most opcodes treat the input as a Compose semantics receiver and set
 * accessibility properties from the string. Opcode 3 and the default branch treat the input as an
 * SQLite connection and run a statement with one bound parameter. Opcode 7 treats the input as a
 * string and merges it with the argument. Any exception, checked or not, is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PromptDbOperation implements Function1 {

    public final String argument;
    /**
     * Selects the branch in invoke; any value without its own case, such as 1, 2 or 8, falls
     * through to the weeklyReviews update.
     */
    public final int opcode;

    public PromptDbOperation(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            Object result = null;
            String arg = argument;
            switch (opcode) {
                // Opcodes 0, 4, 6, 12, 13 and 15 all do the same thing: set the content
                // description to the argument.
                case 0:
                    SemanticsPropertyReceiver db = (SemanticsPropertyReceiver)it;
                    SemanticsPropertiesKt.setContentDescription(db, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 3:
                    SQLiteConnection _connection3 = (SQLiteConnection)it;
                    // Deletes the prompt whose id equals the argument, which is bound as text. The
                    // finally block closes the statement even when step throws.
                    SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM prompts WHERE id = ?");
                    try {
                        _stmt3.bindText(1, arg);
                        _stmt3.step();
                    } finally {
                        _stmt3.close();
                    }
                    result = Unit.INSTANCE;
                    return result;
                case 4:
                    SemanticsPropertyReceiver db1 = (SemanticsPropertyReceiver)it;
                    SemanticsPropertiesKt.setContentDescription(db1, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 5:
                    SemanticsPropertyReceiver db2 = (SemanticsPropertyReceiver)it;
                    SemanticsPropertiesKt.onClick(db2, arg, null);
                    result = Unit.INSTANCE;
                    return result;
                case 6:
                    SemanticsPropertyReceiver db3 = (SemanticsPropertyReceiver)it;
                    SemanticsPropertiesKt.setContentDescription(db3, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 7:
                    // When the input is blank, the longer of input and argument wins, and a tie
                    // keeps the input. For example, input "  " with argument "ab" gives "  ", and
                    // input "" gives "ab". Otherwise the argument is prefixed to the input:
                    // argument "ab" with input "x" gives "abx".
                    String current = (String)it;
                    String argument = arg;
                    if (StringsKt.isBlank(current)) {
                        argument = current.length() >= argument.length() ? current : argument;
                    } else {
                        argument = arg + current;
                    }

                    result = argument;
                    return result;
                case 9:
                    SemanticsPropertyReceiver db4 = (SemanticsPropertyReceiver)it;
                    // Marks the node as being in error, using the argument as the error text.
                    db4.set(SemanticsProperties.INSTANCE.getError(), arg);
                    result = Unit.INSTANCE;
                    return result;
                case 10:
                    SemanticsPropertyReceiver db5 = (SemanticsPropertyReceiver)it;
                    // Marks the node as a heading before giving it the description.
                    SemanticsPropertiesKt.heading(db5);
                    SemanticsPropertiesKt.setContentDescription(db5, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 11:
                    SemanticsPropertyReceiver db6 = (SemanticsPropertyReceiver)it;
                    SemanticsRoles.setRole(db6, 3);
                    SemanticsPropertiesKt.setContentDescription(db6, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 12:
                    SemanticsPropertyReceiver db7 = (SemanticsPropertyReceiver)it;
                    SemanticsPropertiesKt.setContentDescription(db7, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 13:
                    SemanticsPropertyReceiver db8 = (SemanticsPropertyReceiver)it;
                    SemanticsPropertiesKt.setContentDescription(db8, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 14:
                    SemanticsPropertyReceiver db9 = (SemanticsPropertyReceiver)it;
                    // Sets live region mode 1 and uses the argument as the pane title rather than
                    // as a content description.
                    SemanticsRoles.setLiveRegion(db9, 1);
                    SemanticsPropertiesKt.setPaneTitle(db9, arg);
                    result = Unit.INSTANCE;
                    return result;
                case 15:
                    SemanticsPropertyReceiver db10 = (SemanticsPropertyReceiver)it;
                    SemanticsPropertiesKt.setContentDescription(db10, arg);
                    result = Unit.INSTANCE;
                    return result;
                default:
                    // Marks as notified the weekly review whose id equals the argument; the
                    // statement is closed in finally, as above.
                    SQLiteConnection _connection5 = (SQLiteConnection)it;
                    SQLiteStatement _stmt5 = _connection5.prepare("UPDATE weeklyReviews SET isNotified = 1 WHERE weeklyReviewId =?");
                    try {
                        _stmt5.bindText(1, arg);
                        _stmt5.step();
                    } finally {
                        _stmt5.close();
                    }
                    result = Unit.INSTANCE;
                    return result;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original Throwable, even a checked
     * one, propagates without wrapping. The return type only lets callers write throw; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
