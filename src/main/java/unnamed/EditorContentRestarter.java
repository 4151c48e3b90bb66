/*
 * Holds every argument of one EditorContent call and repeats that call with the Composer it is
 * invoked with. The fields are set once in the constructor, so a restart reuses the arguments of
 * the composition that built this object, not newer ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnEditorComposablesKt.EditorContent: a recomposition runs it again with the
 * same arguments and the changed flags with the force bit set.
 */
public final class EditorContentRestarter implements Function2 {
    public final AffnEditorUiState draft;
    public final boolean isLoading;
    public final EditorActions actions;
    public final Function1 onTextChange;
    public final Function0 onEditorAction;
    public final ComposableLambda photoContent;
    public final Modifier modifier;
    /**
     * The original call's changed flags, kept as passed; the force bit is added only when invoke
     * runs.
     */
    public final int changed;

    public EditorContentRestarter(AffnEditorUiState draft, boolean isLoading, EditorActions actions, Function1 onTextChange,
            Function0 onEditorAction, ComposableLambda photoContent, Modifier modifier, int changed) {
        this.draft = draft;
        this.isLoading = isLoading;
        this.actions = actions;
        this.onTextChange = onTextChange;
        this.onEditorAction = onEditorAction;
        this.photoContent = photoContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is the one of the restart. The second argument of invoke is not read.
        AffnEditorComposablesKt.EditorContent(draft, isLoading, actions, onTextChange, onEditorAction, photoContent, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
