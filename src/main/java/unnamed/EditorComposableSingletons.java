/*
 * Builds three composable lambdas once, when the class loads, so each call site reuses the same
 * instance. Each wraps an EntryComposableContent for one string resource, and the leading int is
 * that lambda's key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solledor.gratitude.R;


/**
 * The affirmation editor's fixed composable texts: the Discard dialog's title and text, and the
 * Save button's label.
 */
public final class EditorComposableSingletons {
    public static final ComposableLambda dialogTitle = ComposableLambdaKt.composableLambdaInstance(-1650214013, false, new EntryComposableContent(2, R.string.affn_editor_discard_title));
    public static final ComposableLambda dialogText = ComposableLambdaKt.composableLambdaInstance(-1073671516, false, new EntryComposableContent(2, R.string.affn_editor_discard_text));
    public static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(1198724375, false, new EntryComposableContent(3, R.string.affn_editor_save));

    /**
     * Private, so no instance is made and only the static fields are read.
     */
    private EditorComposableSingletons() {
    }
}
