/*
 * Compose content callbacks that share one boolean state. Variant 0 fills a row with a label that
 * reads copied when the state is true and copy otherwise. Any other variant builds a padded,
 * full-width row. That row holds a weighted inner row with header content, then a button. A
 * divider follows, and then content whose visibility tracks the same state.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.material.Colors;
import com.solledor.gratitude.R;
import androidx.compose.runtime.CompositionLocalMap;

public final class ShareLambda implements Callback3 {
    public final int variant;
    /**
     * Boolean state read by both variants and also handed to the button's click and content
     * lambdas.
     */
    public final StateValue state;

    public ShareLambda(StateValue stateValue, int i) {
        variant = i;
        state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StateValue state = this.state;
        switch (variant) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs unless bits 0, 4 and 6 equal exactly 16: flags 16 give 16 &
                    // 0x51 = 16, so shouldRun is false, while flags 17 give 17 and the body runs.
                    boolean shouldRun = (intValue & 0x51) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // The label string is chosen from the state's current value each time this
                        // body runs.
                        TextComposables.text(StringResources.stringResource(composer,
                                ((Boolean) state.getValue()).booleanValue() ? R.string.dailyzen_v2_share_copied
                                : R.string.dailyzen_v2_share_copy), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 1 to 3 are clear, the scope's own change status is filled in: 4 if
                    // the scope changed, 2 if not.
                    if ((intValue & 0xe) == 0) {
                        intValue |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
                    }
                    // For example, flags 16 with an unchanged scope become 18, and 18 & 0x5b = 18,
                    // so shouldRun is false; flags 0 become 2, and 2 & 0x5b = 2, so the body runs.
                    boolean shouldRun = (intValue & 0x5b) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        UiModifierRoot modifier = UiModifierRoot.INSTANCE;
                        // The outer row fills the full width and is padded 16 and 8.
                        UiModifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(UiHelpers.rowArrangement, Alignments.rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = NodeFactories.layoutNodeConstructor;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The inner row is laid out with weight 0.8 and fill set to true.
                        WeightModifier weight = new WeightModifier(0.8F, true);
                        RowPolicy innerPolicy = RowLayouts.rowPolicy(UiHelpers.innerRowArrangement, Alignments.innerRowAlignment, composer, 0);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        NodeKeyHelper.setKeyHash(innerHashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        Integer zero = 0;
                        SharedContent.header.invoke(composer, zero);
                        // Closes the inner row. The button below belongs to the outer row, which
                        // the next endNode closes.
                        composer.endNode(true);
                        // The click lambda is stored in the composition the first time and reused
                        // afterwards, so later runs pass the same StateLambda instead of building
                        // a new one.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new StateLambda(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonSupport.button((Callback0) remembered, null, false, null, null,
                                ButtonSupport.composableLambda(-816019182, new StateContentLambda(state, 5), composer), composer, 1572870, 62);
                        composer.endNode(true);
                        // A 1-unit, full-width divider sits between the row and the animated
                        // content.
                        Dividers.divider(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, Colors.fromArgb(4292329923L), composer, 438, 0);
                        // Visibility follows the state. intValue & 0xe forwards the scope's change
                        // bits alongside the fixed 0x180000 flags.
                        VisibilityAnimations.animatedVisibility(scope, (Boolean) state.getValue(), null, null, null, null,
                                ButtonSupport.composableLambda(497593576, new ContentLambda(11), composer),
                                composer, 0x180000 | intValue & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
