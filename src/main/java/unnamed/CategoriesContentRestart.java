package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PromptsCategoriesBottomSheet.CategoriesContent: a recomposition runs it again with
 * the same arguments and changed flags (the force bit set). Case 21 of the merged switched compose
 * lambda; kind keeps the number that the caller gives.
 */
public final class CategoriesContentRestart implements Function2 {
    public final PromptsCategoriesBottomSheet sheet;
    public final List list;
    public final Pair selectedItem;
    public final boolean shouldScroll;
    public final Function1 listener;
    public final int changed;
    public final int kind;

    public CategoriesContentRestart(PromptsCategoriesBottomSheet sheet, List list, Pair selectedItem, boolean shouldScroll, Function1 listener, int changed, int kind) {
        this.sheet = sheet;
        this.list = list;
        this.selectedItem = selectedItem;
        this.shouldScroll = shouldScroll;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        sheet.CategoriesContent(list, selectedItem, shouldScroll, listener, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
