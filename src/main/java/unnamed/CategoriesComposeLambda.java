package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The categories header of the prompts category sheet (PromptsCategoriesBottomSheet's categories
 * ComposeView): the view model's categories in a row, each the sheet's filter chip
 * (ComposeSlotLambda2 kind 5, which marks the selected category and selects one on a tap). kind
 * keeps the caller's number.
 */
public final class CategoriesComposeLambda implements Function2 {
    public final PromptsCategoriesBottomSheet sheet;
    public final int kind;

    public CategoriesComposeLambda(PromptsCategoriesBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            PromptsCategoriesBottomSheet sheet = this.sheet;
            State state = sheet.getViewModel().state;
            List categories = ((PromptsUiState) state.getValue()).categories;
            Function1 rowContent = scope -> {
                ((LazyListScope) scope).items(categories.size(), null, index -> null, new ComposeSlotLambda2(categories, sheet, state, 5));
                return Unit.INSTANCE;
            };
            // The row's state, vertical alignment, fling behaviour and overscroll keep their
            // defaults (mask 354).
            LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposeLayoutBridgeKt.paddingValues(16.0f, 8.0f),
                    false, ComposeLayoutBridgeKt.spacedBy(8.0f), null, null, true, null, rowContent, composerImpl, 0, 354);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
