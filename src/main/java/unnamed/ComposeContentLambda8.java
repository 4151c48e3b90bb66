package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.material3.SwitchKt;

import com.solledor.gratitude.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Several composable lambdas share this one class, and $id picks the body. Each body casts the
 * first argument to the composer and the second to the packed change flags. Any id above 10 runs
 * the default case.
 *
 * Only ids 2, 7 and 22 (the close-only top bar) are created by the files the program
 * reaches; ids 0, 1, 3 to 5 and 8 to 10 were moved out, unchanged, to a class of their own.
 */
public final class ComposeContentLambda8 implements Function2 {
    public final int $id;
    public final boolean $isActive$inlined;
    public final Function0 $onClose;

    /**
     * The first int is dropped, so only i1 becomes $id and both constructors behave alike.
     */
    public ComposeContentLambda8(int i, int i1, boolean z) {
        this.$id = i1;
        this.$isActive$inlined = z;
        this.$onClose = null;
    }

    public ComposeContentLambda8(boolean z, int i) {
        this.$id = i;
        this.$isActive$inlined = z;
        this.$onClose = null;
    }

    /** The top bar of a screen whose only action is closing it (id 22). */
    public ComposeContentLambda8(Function0 onClose, int i) {
        this.$id = i;
        this.$isActive$inlined = false;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        switch (this.$id) {
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                int num2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((num2 & 11) != 2, num2 & 1)) {
                    // This lays out a layout node around the icon. The node is created on first
                    // insert and reused on recomposition, and its policy, locals and key hash are
                    // all set before finishUpdate.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                    int compoKey = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = compoKey;
                    ComposeRuntimeBridgeKt.updaterSet(composer3, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon and the content description read the same flag, so the pause image
                    // always pairs with the pause label and play with play.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.$isActive$inlined ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow, composer3, 0), StringResources_androidKt.stringResource(this.$isActive$inlined ? R.string.affn_player_pause_cd : R.string.affn_player_play_cd, composer3, 0), ComposeLayoutBridgeKt.size(
                                    Modifier.Companion,
                                    34.0f
                            ), 0L, 8, composer3, 392);
                    // This closes the node opened by startReusableNode, and it must come after the
                    // icon so the icon ends up inside the node.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer8 = (ComposerImpl) obj;
                int num6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((num6 & 11) != 2, num6 & 1)) {
                    // The inactive branch still opens and closes an empty group, so group
                    // structure matches whichever branch ran.
                    if (this.$isActive$inlined) {
                        composer8.startReplaceableGroup(158928284);
                        Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composer8, 0);
                        String colorPickerDialog2 = "Checked";
                        ComposeMaterialBridgeKt.icon(painterResource, colorPickerDialog2, null, 0L, 12, composer8, 56);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceableGroup(159022462);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer23 = (ComposerImpl) obj;
                int num22 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((num22 & 11) != 2, num22 & 1)) {
                    // A close icon at the start of the bar, in a 48 touch target, that runs onClose.
                    Modifier closeModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, 48.0f), RoundedCornerShapeKt.getCircleShape()), false, null, null, this.$onClose, 15), 12.0f);
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composer23, 0), "Close", closeModifier, 0L, 8, composer23, 56);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeContentLambda8: no case " + this.$id);
    }
}
