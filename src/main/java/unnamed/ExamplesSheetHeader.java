/*
 * Composes the examples sheet's header item: a full-width box with the theme's header image and a
 * round close button over its top end. It runs as a lazy item body, so invoke receives the item
 * scope, composer and change flags. The close callback held in target runs on click. The box node
 * is opened and closed by hand, so each child call must sit between startReusableNode and endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The examples sheet's header item (the affirmation examples list's first item): the dark or light
 * header image across the sheet with a round close button at its top end. Moved out of the merged
 * lazy-item lambda class, its case 4.
 */
public final class ExamplesSheetHeader implements Function3 {
    public final int kind;
    /**
     * The close callback; invoke casts it to Function0, so any other value fails with
     * ClassCastException.
     */
    public final Object target;
    /** Whether the dark theme is on (the dark header image). */
    public final boolean flag;

    public ExamplesSheetHeader(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        Function0 onClose = (Function0) this.target;
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the masked flags equal 16 and the composer can skip. For example,
        // changed 16 gives 16 & 81 = 16, so a skipping composer skips the item, while changed 17
        // gives 17 and the item is composed.
        if (composerImpl.shouldExecute((changed & 81) != 16, changed & 1)) {
            // Full-size Box node holding the header image and its button
            Modifier boxFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the long composite key hash into the int that the node stores at
            // the SetCompositeKeyHash step.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, boxFill);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // The first composition creates the node, and a recomposition reuses it, so the
            // updater calls below write only values that changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The flag picks the dark or light drawable, and FillWidth scales it to the box's
            // width.
            ImageKt.Image(PainterResources_androidKt.painterResource(this.flag ? R.drawable.examples_sheet_top_image_dark : R.drawable.examples_sheet_top_image_light, composerImpl, 0), null, imageModifier, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composerImpl, 25016, 104);
            // Modifier order matters: the button is aligned to the box's top end, then padded,
            // then sized to 37, so the padding sits outside the button's own size.
            Modifier buttonModifier = ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 0.0f, 20.0f, 16.85f, 0.0f, 9), 37.0f);
            // A click calls onClose, and the shared ExamplesSheetCloseIcon lambda is the button's
            // content.
            ComposeMaterialBridgeKt.iconButton(onClose, buttonModifier, false, ComposeMaterialBridgeKt.iconButtonColors(ComposeGraphicsBridgeKt.copy(ColorKt.Color(4294965495L), 0.6f, 0.0f, 0.0f, 0.0f, 14), BrushColor.black, 0L, 12, composerImpl, 0), null, (kotlin.jvm.functions.Function2) ExamplesSheetCloseIcon.content, composerImpl, 1572864, 52);
            // Closes the box node opened above; without it the composer's groups would not
            // balance.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
