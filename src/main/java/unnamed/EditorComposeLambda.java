/*
 * Holds the arguments for EditorContent.render and replays them, with the given Composer, when
 * invoked as a composable. The trailing constructor int is not stored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EditorComposeLambda implements Function2 {
    public final EditorItem item;
    public final String text;
    public final String secondaryText;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final EditorState state;
    public final CoroutineContextHolder modifier;

    /**
     * The field named modifier holds the CoroutineContextHolder argument and is passed to render
     * unchanged.
     */
    public EditorComposeLambda(EditorItem editorItem, String str, String str2, boolean z, boolean z2, boolean z3, EditorState editorState, CoroutineContextHolder coroutineContextHolder, int i) {
        this.item = editorItem;
        this.text = str;
        this.secondaryText = str2;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        this.state = editorState;
        this.modifier = coroutineContextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags are always updateFlags(9). The caller's second argument is cast to
        // Integer and discarded, so a value other than an Integer would throw.
        int changedFlags = ComposeUtils.updateFlags(9);
        EditorContent.render(this.item, this.text, this.secondaryText, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.state, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
