/*
 * Runs one of several composable bodies picked by an integer id, and each body draws UI that
 * depends on one captured boolean. invoke casts the first argument to a composer and the second to
 * an Integer of change flags. Most bodies then either emit content or, when the flags and composer
 * allow it, skip to the end of their group. Ids 3 and 8 build a centered box layout node by hand,
 * using the node factory read at the top of invoke. Ids 10 and 11 skip no check and call their
 * child on every invoke, and an id with no case throws IllegalStateException.
 */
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
import com.solledor.gratitude.R;

/**
 * Several composable lambdas share this one class, and $id picks the body. Each body casts the
 * first argument to the composer and the second to the packed change flags. Any id above 10 runs
 * the default case.
 *
 * The ids of the merged ComposeContentLambda8 that no file creates (0, 1, 3 to 5 and 8 to 10),
 * moved out as they were so that ComposeContentLambda8 keeps what the program runs; nothing
 * reaches this class.
 */
public final class ComposeContentLambda8Rest implements Function2 {
    /**
     * Picks the body in invoke and is fixed at construction; the handled values are 0, 1, 3, 4, 5,
     * 8, 9, 10 and 11.
     */
    public final int $id;
    /**
     * The one captured value that every body reads, mostly to choose between two looks of the same
     * control.
     */
    public final boolean $isActive$inlined;

    /**
     * In this three-argument form the id comes from i1 and the flag from z, so callers must pass
     * the id as the second int.
     */
    public ComposeContentLambda8Rest(int i, int i1, boolean z) {
        this.$id = i1;
        this.$isActive$inlined = z;
    }

    /**
     * Two-argument form: the flag comes first and the id second, the reverse of the boolean's
     * place in the other constructor.
     */
    public ComposeContentLambda8Rest(boolean z, int i) {
        this.$id = i;
        this.$isActive$inlined = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call, before the switch. Only cases 3 and 8 use it, to build a new layout
        // node while the composer is inserting.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        switch (this.$id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 11 keeps bits 0, 1 and 3, and the value 2 means the single parameter is
                // reported unchanged with no force bit. Example: flags 2 give 2 & 11 = 2, so the
                // first argument is false and the composer may skip; flags 4 give 0, so the body
                // runs. The second argument passes the force bit on its own.
                if (composer.shouldExecute((intValue & 11) != 2, intValue & 1)) {
                    boolean isActive = this.$isActive$inlined;
                    // The thumb icon content is given only while the flag is true; an inactive
                    // switch gets null and draws no icon.
                    SwitchKt.Switch(isActive, null, null, isActive ? ToggleContent.checkedIcon : null, false, null, null, composer, 48, 116);
                } else {
                    // Skipping keeps what was emitted last time, and it still closes the group so
                    // the composer's slot positions stay in step.
                    composer.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 11) != 2, intValue2 & 1)) {
                    // The flag picks the painter, the lock drawable while true and the play-arrow
                    // drawable otherwise, drawn at size 20 with no content description.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.$isActive$inlined ? R.drawable.ic_m3_lock : R.drawable.ic_m3_play_arrow, composer2, 0), null, ComposeLayoutBridgeKt.size(
                                    ColorProvider.INSTANCE,
                                    20.0f
                            ), 0L, 8, composer2, 440);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                int num3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((num3 & 11) != 2, num3 & 1)) {
                    // A centered box policy; false means minimum constraints are not passed on to
                    // the children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoKey = Long.hashCode(composer4.getCompositeKeyHashCode());
                    ComposeScope composeScope = composer4.currentCompositionLocals();
                    ColorProvider2 modifier = CursorUtil.materialize(composer4, ColorProvider.INSTANCE);
                    // The node calls must keep this order: start the node, create or reuse it,
                    // apply the policy, locals, key hash, reconcile step and modifier, emit the
                    // children, and close with endNode. An unbalanced start or end breaks the
                    // composition's group structure.
                    composer4.startReusableNode();
                    // A node is built from the factory only while inserting. On recomposition the
                    // existing node is reused, so its state survives.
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
                    // The two branches open groups with different keys. When the flag flips, the
                    // composer replaces one subtree with the other instead of trying to match
                    // their contents.
                    if (this.$isActive$inlined) {
                        composer4.startReplaceableGroup(801632674);
                        // Active look: a 26-size block filled with the theme's onSurface color and
                        // clipped to corners of 7.
                        LayoutKt.Spacer(CollectionsKt.background(SizeKt.size(
                                ColorProvider.INSTANCE,
                                26.0f
                        ), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), ComposeFoundationBridgeKt.roundedCornerShape(7.0f)), composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceableGroup(801902529);
                        // Inactive look: the mic drawable tinted with onSurface at size 34.
                        ImagePainter painterResource = CloseUtils.painterResource(R.drawable.ic_m3_mic, composer4, 0);
                        long contentColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                        ComposeMaterialBridgeKt.icon(painterResource, null, ComposeLayoutBridgeKt.size(
                                        ColorProvider.INSTANCE,
                                        34.0f
                                ), contentColor, 0, composer4, 440);
                        composer4.endReplaceGroup();
                    }
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            case 4: {
                ComposerImpl composer5 = (ComposerImpl) obj;
                int num4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((num4 & 11) != 2, num4 & 1)) {
                    PlayerIcons.PlayIcon(this.$isActive$inlined, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            case 5: {
                ComposerImpl composer6 = (ComposerImpl) obj;
                int num5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((num5 & 11) != 2, num5 & 1)) {
                    PlayerIcons.PauseIcon(this.$isActive$inlined, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            case 8: {
                ComposerImpl composer9 = (ComposerImpl) obj;
                int num7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((num7 & 11) != 2, num7 & 1)) {
                    // When the flag is false, an empty group with its own key is still opened and
                    // closed, so each state has a distinct group at this position.
                    if (this.$isActive$inlined) {
                        composer9.startReplaceableGroup(-1163391198);
                        // Active look: a full-size, centered box holding a check icon with a
                        // content description and an unspecified tint.
                        ColorProvider2 boxModifier = SizeKt.fillMaxSize(
                                ColorProvider.INSTANCE,
                                1.0f
                        );
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoKey = Long.hashCode(composer9.getCompositeKeyHashCode());
                        ComposeScope composeScope = composer9.currentCompositionLocals();
                        ColorProvider2 thisMaterialize = CursorUtil.materialize(composer9, boxModifier);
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
                        ImagePainter painterResource = CloseUtils.painterResource(R.drawable.ic_m3_check, composer9, 0);
                        String colorPickerDialog3 = "Selected color";
                        ComposeMaterialBridgeKt.icon(painterResource, colorPickerDialog3, ComposeLayoutBridgeKt.size(
                                        ColorProvider.INSTANCE,
                                        22.0f
                                ), BrushColor.unspecified, 0, composer9, 3512);
                        composer9.endNode();
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceableGroup(-1162984695);
                        composer9.endReplaceGroup();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            case 9: {
                ComposerImpl composer10 = (ComposerImpl) obj;
                int num8 = ((Integer) obj2).intValue();
                // This body tests with mask 3, which keeps only bits 0 and 1. Example: flags 2 or
                // 6 both give 2 and allow a skip; flags 1 give 1 and force the body to run.
                if (composer10.shouldExecute((num8 & 3) != 2, num8 & 1)) {
                    SwitchDefaults.colors.Thumb(this.$isActive$inlined, null, composer10, 3072);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // No skip test here. The child is called on every invoke with flags derived from
                // 1, and the incoming flags are unboxed only to check their type.
                PlayerIcons.PauseIcon(this.$isActive$inlined, composer11, AffnIdUtils.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like id 10, this body calls its child on every invoke, using the runtime's
                // updateChangedFlags on 1.
                SectionComposables.HapticEffect(this.$isActive$inlined, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                // Any id without a case ends here, including 2, 6, 7 and negative values.
                throw new IllegalStateException("kind is in the main class");
        }
    }
}
