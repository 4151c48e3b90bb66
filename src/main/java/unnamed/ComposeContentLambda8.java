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
     * The first int is dropped, so only the second becomes $id and both constructors behave alike.
     */
    public ComposeContentLambda8(int ignored, int id, boolean isActive) {
        this.$id = id;
        this.$isActive$inlined = isActive;
        this.$onClose = null;
    }

    public ComposeContentLambda8(boolean isActive, int id) {
        this.$id = id;
        this.$isActive$inlined = isActive;
        this.$onClose = null;
    }

    /** The top bar of a screen whose only action is closing it (id 22). */
    public ComposeContentLambda8(Function0 onClose, int id) {
        this.$id = id;
        this.$isActive$inlined = false;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        switch (this.$id) {
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 11) != 2, changed & 1)) {
                    // This lays out a layout node around the icon. The node is created on first
                    // insert and reused on recomposition, and its policy, locals and key hash are
                    // all set before finishUpdate.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon and the content description read the same flag, so the pause image
                    // always pairs with the pause label and play with play.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.$isActive$inlined ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow, composer, 0), StringResources_androidKt.stringResource(this.$isActive$inlined ? R.string.affn_player_pause_cd : R.string.affn_player_play_cd, composer, 0), ComposeLayoutBridgeKt.size(
                                    Modifier.Companion,
                                    34.0f
                            ), 0L, 8, composer, 392);
                    // This closes the node opened by startReusableNode, and it must come after the
                    // icon so the icon ends up inside the node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 11) != 2, changed & 1)) {
                    // The inactive branch still opens and closes an empty group, so group
                    // structure matches whichever branch ran.
                    if (this.$isActive$inlined) {
                        composer.startReplaceableGroup(158928284);
                        Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composer, 0);
                        ComposeMaterialBridgeKt.icon(painterResource, "Checked", null, 0L, 12, composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(159022462);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 11) != 2, changed & 1)) {
                    // A close icon at the start of the bar, in a 48 touch target, that runs onClose.
                    Modifier closeModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, 48.0f), RoundedCornerShapeKt.getCircleShape()), false, null, null, this.$onClose, 15), 12.0f);
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composer, 0), "Close", closeModifier, 0L, 8, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeContentLambda8: no case " + this.$id);
    }
}
