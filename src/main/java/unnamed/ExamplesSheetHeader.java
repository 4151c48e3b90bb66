package unnamed;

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
    public final Object target;
    /** Whether the dark theme is on (the dark header image). */
    public final boolean flag;

    public ExamplesSheetHeader(boolean flag, Object obj, int i10) {
        this.kind = i10;
        this.flag = flag;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultProvider3 dispatchTask = (ResultProvider3) this.target;
        LazyItemScope challengeState22 = (LazyItemScope) obj;
        Composer composer5 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        challengeState22.getClass();
        ComposerImpl composerImpl5 = (ComposerImpl) composer5;
        if (composerImpl5.shouldExecute((intValue5 & 81) != 16, intValue5 & 1)) {
            // Full-size Box node holding the header image and its button
            Modifier boxFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash2 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals2 = composerImpl5.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composerImpl5, boxFill);
            ComposeUiNode.Companion.getClass();
            composerImpl5.startReusableNode();
            if (composerImpl5.getInserting()) {
                composerImpl5.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl5.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl5, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl5, boxLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl5, Integer.valueOf(boxKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl5, boxModifier2, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierE = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // flag picks the dark or the light header drawable.
            ImageKt.Image(PainterResources_androidKt.painterResource(this.flag ? R.drawable.examples_sheet_top_image_dark : R.drawable.examples_sheet_top_image_light, composerImpl5, 0), null, modifierE, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composerImpl5, 25016, 104);
            Modifier modifier3N = ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 0.0f, 20.0f, 16.85f, 0.0f, 9), 37.0f);
            long j11 = BrushColor.black;
            ComposeMaterialBridgeKt.iconButton(dispatchTask, modifier3N, false, ComposeMaterialBridgeKt.iconButtonColors(ComposeGraphicsBridgeKt.copy(ColorKt.Color(4294965495L), 0.6f, 0.0f, 0.0f, 0.0f, 14), j11, 0L, 12, composerImpl5, 0), null, (kotlin.jvm.functions.Function2) ExamplesSheetCloseIcon.content, composerImpl5, 1572864, 52);
            composerImpl5.endNode();
        } else {
            composerImpl5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
