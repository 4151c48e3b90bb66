/*
 * Builds each fixed piece of the entry detail once, as a composable lambda around an
 * EntryComposableContent, so every composition of EntryComposablesKt reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solledor.gratitude.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable singletons of EntryComposablesKt: the share button's icon, the snackbar host's
 * snackbar, and the delete dialog's title and text.
 */
public final class EntryComposableSingletons {
    /**
     * The false argument makes the lambdas untracked; their content never changes, so Compose need
     * not record reads to recompose them.
     */
    public static final ComposableLambda fabContent = ComposableLambdaKt.composableLambdaInstance(-1404585330, false, new EntryComposableContent(0, 0));
    /**
     * Typed Function3 because kind 1 takes the SnackbarData as its first argument before the
     * composer and flags.
     */
    public static final Function3 snackbar = ComposableLambdaKt.composableLambdaInstance(1071497597, false, new EntryComposableContent(1, 0));
    /**
     * The title and text share kind 2 and differ only in the string resource that they show.
     */
    public static final Function2 dialogTitle = ComposableLambdaKt.composableLambdaInstance(-1785913178, false, new EntryComposableContent(2, R.string.journal_editor_delete_entry_dialog_title));
    public static final Function2 dialogText = ComposableLambdaKt.composableLambdaInstance(-1209370681, false, new EntryComposableContent(2, R.string.journal_editor_delete_entry_dialog_subtitle));

    private EntryComposableSingletons() {
    }
}
