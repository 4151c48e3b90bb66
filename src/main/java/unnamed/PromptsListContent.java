/*
 * Calls PromptsList when the category sheet composes its faded list, with the list state, prompts,
 * selected pair, listener and kind that were captured at construction. The kind is passed through
 * unchanged: 18 draws editable rows and any other value draws addable rows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The faded list of the prompts category sheet (PromptsCategoriesBottomSheet.CategoriesContent,
 * kind 17, and SheetContent, kind 18): PromptsList over the list state, the prompts, the selected
 * prompt and the list's listener.
 */
public final class PromptsListContent implements Function2 {
    public final LazyListState listState;
    public final List prompts;
    public final PromptsCategoriesBottomSheet sheet;
    public final Pair selected;
    /**
     * Stays untyped because its type depends on kind: PromptsList casts it to ActionDispatcher2
     * for kind 18 and to a Function1 otherwise.
     */
    public final Object listener;
    public final int kind;

    public PromptsListContent(LazyListState listState, List prompts, PromptsCategoriesBottomSheet sheet, Pair selected,
            Object listener, int kind) {
        this.listState = listState;
        this.prompts = prompts;
        this.sheet = sheet;
        this.selected = selected;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipping is allowed only when the flags report unchanged inputs and shouldExecute
        // agrees. Otherwise PromptsList runs again with the captured values, even though none of
        // them changes after construction.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            PromptsListKt.PromptsList(this.listState, this.prompts, this.sheet, this.selected, this.listener, this.kind, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
