/*
 * Recomposes one of the category sheet's composables with the arguments it first received. Each
 * constructor stores those arguments and a kind, and invoke maps the kind to one sheet method. The
 * first constructor covers the item composables, the second sets kind 17 for SheetContent, and the
 * third takes its kind for CreatePromptFab. Fields that a constructor does not use stay null,
 * false or 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * The restart of PromptsCategoriesBottomSheet's item composables, which a recomposition runs with
 * the same arguments: 14 CategoryModelSheet, 15 PromptEditableItem, 16 PromptItem, and (through
 * their own constructors) SheetContent and CreatePromptFab (kind 5).
 */
public final class PromptsSheetRestart implements Function2 {
    public final PromptsCategoriesBottomSheet sheet;
    public final Object item;
    public final boolean isSelected;
    /**
     * Holds the callback of whichever composable is restarted, and invoke casts it to ActionThunk,
     * ActionDispatcher2, Function1 or Function0 by kind.
     */
    public final Object listener;
    public final int changed;
    public final int kind;
    /**
     * These are set only by the secondary constructors, after the this(...) call has filled the
     * shared fields.
     */
    public List prompts;
    public Pair selectedItem;
    public boolean isDarkMode;
    public boolean shouldScroll;
    public Modifier modifier;
    public long backgroundColor;

    public PromptsSheetRestart(PromptsCategoriesBottomSheet sheet, Object item, boolean isSelected, Object listener, int changed, int kind) {
        this.sheet = sheet;
        this.item = item;
        this.isSelected = isSelected;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    /** SheetContent's restart. */
    public PromptsSheetRestart(PromptsCategoriesBottomSheet sheet, List prompts, Pair selectedItem, boolean isDarkMode, boolean shouldScroll, ActionDispatcher2 dispatcher, int changed) {
        // Kind 17 is fixed here so invoke calls SheetContent, and the dispatcher is stored as the
        // listener.
        this(sheet, null, false, dispatcher, changed, 17);
        this.prompts = prompts;
        this.selectedItem = selectedItem;
        this.isDarkMode = isDarkMode;
        this.shouldScroll = shouldScroll;
    }

    /** CreatePromptFab's restart (kind 5). */
    public PromptsSheetRestart(PromptsCategoriesBottomSheet sheet, Modifier modifier, long backgroundColor, Function0 onClick, int changed, int kind) {
        // The kind is passed in rather than fixed, and invoke calls CreatePromptFab only when it
        // is 5.
        this(sheet, null, false, onClick, changed, kind);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 1 of the stored flags marks the call as forced, so the restarted composable
        // runs rather than skipping. updateChangedFlags adjusts the remaining bits for reuse in
        // the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                this.sheet.CreatePromptFab(this.modifier, this.backgroundColor, (Function0) this.listener, (Composer) composer, flags);
                break;
            case 17:
                this.sheet.SheetContent(this.prompts, this.selectedItem, this.isDarkMode, this.shouldScroll, (ActionDispatcher2) this.listener, (Composer) composer, flags);
                break;
            case 14:
                this.sheet.CategoryModelSheet((FocusAreaCategoryModel) this.item, this.isSelected, (ActionThunk) this.listener, (Composer) composer, flags);
                break;
            case 15:
                this.sheet.PromptEditableItem((Prompt) this.item, this.isSelected, (ActionDispatcher2) this.listener, (Composer) composer, flags);
                break;
            // Kind 16 and any kind not listed above fall here and call PromptItem, casting the
            // stored item to Prompt and the listener to Function1.
            default:
                this.sheet.PromptItem((Prompt) this.item, this.isSelected, (Function1) this.listener, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
