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
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Several composable lambdas share this one class, and $id picks the body. Each body casts the
 * first argument to the composer and the second to the packed change flags. Any id above 10 runs
 * the default case.
 */
public final class ComposeContentLambda8 implements Function2 {
    public final int $id;
    public final boolean $isActive$inlined;

    /**
     * The first int is dropped, so only i1 becomes $id and both constructors behave alike.
     */
    public ComposeContentLambda8(int i, int i1, boolean z) {
        this.$id = i1;
        this.$isActive$inlined = z;
    }

    public ComposeContentLambda8(boolean z, int i) {
        this.$id = i;
        this.$isActive$inlined = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        switch (this.$id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // This group runs unless shouldExecute says no, in which case skipToGroupEnd
                // passes over it. Mask 11 is binary 1011, so flags 2 and 6 both give 2 and count
                // as unchanged, while 10 gives 10.
                if (composer.shouldExecute((intValue & 11) != 2, intValue & 1)) {
                    boolean isActive = this.$isActive$inlined;
                    // The checked icon is passed only while active, and null otherwise.
                    SwitchKt.Switch(isActive, null, null, isActive ? ToggleContent.checkedIcon : null, false, null, null, composer, 48, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 11) != 2, intValue2 & 1)) {
                    // When active this shows a lock, otherwise a play arrow, both at size 20.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.$isActive$inlined ? R.drawable.ic_m3_lock : R.drawable.ic_m3_play_arrow, composer2, 0), null, ComposeLayoutBridgeKt.size(
                                    Modifier.Companion,
                                    20.0f
                            ), 0L, 8, composer2, 440);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                int num3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((num3 & 11) != 2, num3 & 1)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoKey = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet(composer4, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = compoKey;
                    ComposeRuntimeBridgeKt.updaterSet(composer4, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Each branch opens its own keyed group and closes it before the outer node
                    // closes. The two keys differ so the branches do not share slots.
                    if (this.$isActive$inlined) {
                        composer4.startReplaceableGroup(801632674);
                        // When active, a 26-size rounded square (radius 7) is drawn in the theme
                        // content colour in place of the icon.
                        SpacerKt.Spacer(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.size(
                                Modifier.Companion,
                                26.0f
                        ), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), ComposeFoundationBridgeKt.roundedCornerShape(7.0f)), composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceableGroup(801902529);
                        // When inactive, a 34-size mic icon is tinted with the same theme content
                        // colour.
                        Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_m3_mic, composer4, 0);
                        long contentColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                        ComposeMaterialBridgeKt.icon(painterResource, null, ComposeLayoutBridgeKt.size(
                                        Modifier.Companion,
                                        34.0f
                                ), contentColor, 0, composer4, 440);
                        composer4.endReplaceGroup();
                    }
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer5 = (ComposerImpl) obj;
                int num4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((num4 & 11) != 2, num4 & 1)) {
                    PlayerIcons.PlayIcon(this.$isActive$inlined, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer6 = (ComposerImpl) obj;
                int num5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((num5 & 11) != 2, num5 & 1)) {
                    PlayerIcons.PauseIcon(this.$isActive$inlined, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // There is no skip check here. The incoming flags are read but ignored, and
            // changedFlags(1) is passed on instead.
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewContentKt.SelectionDot(this.$isActive$inlined, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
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
            case 8: {
                ComposerImpl composer9 = (ComposerImpl) obj;
                int num7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((num7 & 11) != 2, num7 & 1)) {
                    if (this.$isActive$inlined) {
                        composer9.startReplaceableGroup(-1163391198);
                        Modifier boxModifier = SizeKt.fillMaxSize(
                                Modifier.Companion,
                                1.0f
                        );
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoKey = Long.hashCode(composer9.getCompositeKeyHashCode());
                        CompositionLocalMap composeScope = composer9.getCurrentCompositionLocalMap();
                        Modifier thisMaterialize = ComposedModifierKt.materializeModifier(composer9, boxModifier);
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(factory);
                        } else {
                            composer9.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer9, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer9, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = compoKey;
                        ComposeRuntimeBridgeKt.updaterSet(composer9, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer9, thisMaterialize, ComposeUiNode.Companion.getSetModifier());
                        Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composer9, 0);
                        String colorPickerDialog3 = "Selected color";
                        ComposeMaterialBridgeKt.icon(painterResource, colorPickerDialog3, ComposeLayoutBridgeKt.size(
                                        Modifier.Companion,
                                        22.0f
                                ), BrushColor.unspecified, 0, composer9, 3512);
                        // The node is closed with endGroup(true) and then the replaceable group
                        // with endGroup(false). These are the reverse of the start order, and
                        // swapping them would unbalance the groups.
                        composer9.endNode();
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceableGroup(-1162984695);
                        composer9.endReplaceGroup();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer10 = (ComposerImpl) obj;
                int num8 = ((Integer) obj2).intValue();
                // Only the low two bits are masked here (3, not 11), so flags 6 gives 2 and skips.
                if (composer10.shouldExecute((num8 & 3) != 2, num8 & 1)) {
                    SwitchDefaults.colors.Thumb(this.$isActive$inlined, null, composer10, 3072);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 6, this ignores the incoming flags and passes changedFlags(1).
                PlayerIcons.PauseIcon(this.$isActive$inlined, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionComposables.HapticEffect(this.$isActive$inlined, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
