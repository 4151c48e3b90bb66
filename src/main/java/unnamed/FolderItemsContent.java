/*
 * Composes one entry of a folder's item list inside a reorderable lazy list. Given the item scope
 * and index, it looks up the item and wraps its content in a remembered ItemContentLambda. It
 * passes that lambda to ReorderableItems.reorderableItem under the item's key. The captured view
 * model, selection set, folder id, scale, text styles, colors and callbacks are forwarded
 * unchanged. The view model's isAllOrUserFolder result goes to reorderableItem as a flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;

import java.util.List;
import java.util.Set;

public final class FolderItemsContent implements ComposableFunction4 {

    public final List items;
    public final ExpansionCollector sorter;
    public final AffnFolderViewModel viewModel;
    public final Function1 onAction;
    public final Set selectedIds;
    public final long folderId;
    public final float scale;
    public final MutableState titleStyle;
    public final MutableState bodyStyle;
    public final DispatchLambda7 colors;
    public final Function1 onClick;

    public FolderItemsContent(
            List items,
            ExpansionCollector sorter,
            AffnFolderViewModel viewModel,
            Function1 onAction,
            Set selectedIds,
            long folderId,
            float scale,
            MutableState titleStyle,
            MutableState bodyStyle,
            DispatchLambda7 colors,
            Function1 onClick
    ) {
        this.items = items;
        this.sorter = sorter;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.selectedIds = selectedIds;
        this.folderId = folderId;
        this.scale = scale;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope itemScope = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int localChanged = changed;

        // Bits 2 and 4 (mask 6) hold the scope's change state. When the caller left them 0, the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            localChanged |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }

        // The index uses bits 16 and 32 (mask 48) the same way: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            localChanged |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }

        // condition is false only when bits 2, 16 and 128 are set and bit 1 is clear. For example,
        // changed = 146 yields false, while a changed index (32) makes it true. Together with bit
        // 1, it decides via shouldExecute whether the body runs.
        boolean condition = (localChanged & 147) != 146;
        if (((ComposerImpl) composer).shouldExecute(localChanged & 1, condition)) {
            AffirmationItem item = (AffirmationItem) items.get(index);

            ((ComposerImpl) composer).startReplaceGroup(2110462027);
            String key = item.getKey();
            AffnFolderViewModel vm = viewModel;
            boolean isAllOrUser = vm.isAllOrUserFolder();

            DispatchLambda7 colorsRef = colors;
            Function1 onClickRef = onClick;
            Function1 onActionRef = onAction;
            Set selectedIdsRef = selectedIds;
            long folderIdRef = folderId;
            float scaleRef = scale;
            MutableState titleState = titleStyle;
            MutableState bodyState = bodyStyle;

            ItemContentLambda contentLambda = new ItemContentLambda(
                    vm, onActionRef, item, selectedIdsRef, folderIdRef, scaleRef, titleState, bodyState, colorsRef, onClickRef
            );

            Callback2 callback = ComposableLambdaKt.rememberComposableLambda(-21357950, true, contentLambda, composer, 0);

            // Passes the scope's own change bits (mask 14) through, combined with a fixed
            // constant.
            ReorderableItems.reorderableItem(itemScope, sorter, key, null, isAllOrUser, null, callback, composer, (localChanged & 14) | 1572864);

            ((ComposerImpl) composer).endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        // The function returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
