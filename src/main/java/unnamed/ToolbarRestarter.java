/*
 * Holds the arguments of one EditorToolbar call so that Compose can call the toolbar again when
 * its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnEditorComposablesKt.EditorToolbar: a recomposition runs it again with the
 * same arguments and the changed flags with the force bit set.
 */
public final class ToolbarRestarter implements Function2 {
    public final AffnEditorUiState draft;
    public final long chromeColor;
    public final long contentColor;
    public final boolean isLoading;
    public final EditorActions actions;
    /**
     * The caller's flags from the original call; each restart reuses them rather than computing
     * new ones.
     */
    public final int changed;

    public ToolbarRestarter(AffnEditorUiState draft, long chromeColor, long contentColor, boolean isLoading, EditorActions actions, int changed) {
        this.draft = draft;
        this.chromeColor = chromeColor;
        this.contentColor = contentColor;
        this.isLoading = isLoading;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 before updateChangedFlags makes the toolbar run its body instead of skipping
        // it.
        AffnEditorComposablesKt.EditorToolbar(draft, chromeColor, contentColor, isLoading, actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
