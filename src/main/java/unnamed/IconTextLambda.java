/*
 * Compose content callbacks that pair an int with a text string and switch on variant to pick what
 * they draw. Variants 0 and 1 emit a box node holding an icon sized 20 or 30. Variant 2 emits a
 * padded column with an icon, a spacer and a label. Any other value outside 0 to 5 draws a bare
 * icon. In these branches the int is the resource id given to painterResource. Variants 3 to 5
 * hand both values to ResourceLabelView, LabelView or TitleView, and 4 and 5 fold the int into the
 * changed flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class IconTextLambda implements Callback2 {
    /**
     * Picks the switch branch in invoke and is fixed at construction.
     */
    public final int variant;
    public final int value;
    public final String text;

    /**
     * This overload always sets variant 3, so its instances render through ResourceLabelView.
     */
    public IconTextLambda(int value, String text, int i) {
        variant = 3;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch reads the Composer from o and the flag Integer from o1, and every branch
        // returns Unit.
        int variant = this.variant;
        NodeConstructor nodeConstructor = NodeFactories.layoutNodeConstructor;
        UiModifierRoot modifier = UiModifierRoot.INSTANCE;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (variant) {
            case 0:
                {
                    Composer composerArg = (Composer) o;
                    int intValue = (Integer) o1;
                    // shouldRun is false only when bits 0, 1 and 3 of the flags equal exactly 2:
                    // flags 2 give 2 & 0xb = 2, so false, while flags 3 give 3, so true. Bit 0 is
                    // passed as forceBit, and shouldExecute weighs the two together to decide
                    // whether the body runs or the group is skipped.
                    boolean shouldRun = (intValue & 0xb) != 2;
                    int forceBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // A reusable node is opened and then either created, when the composer is
                        // inserting new content, or taken from the existing tree. The setters
                        // below write to that current node, so they must come after this step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        ImagePainter painter = Painters.painterResource(value, composer, 0);
                        // The 20-unit icon size is the only difference from case 1, which uses 30.
                        UiModifier sized = ComposeLayoutBridgeKt.size(modifier, 20.0F);
                        IconViews.icon(painter, this.text, sized, 0L, composer, 392, 8);
                        // Closes the node opened by startReusableNode; each start needs this
                        // matching endNode.
                        composer.endNode(true);
                    } else {
                        // A skipped group emits nothing new, and the branch still returns Unit.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerArg = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 0xb) != 2;
                    int forceBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        ImagePainter painter = Painters.painterResource(value, composer, 0);
                        // Same box layout as case 0, but with a 30-unit icon.
                        UiModifier sized = ComposeLayoutBridgeKt.size(modifier, 30.0F);
                        IconViews.icon(painter, this.text, sized, 0L, composer, 392, 8);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composerArg = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 0xb) != 2;
                    int forceBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        CrossAxisAlignment alignment = Alignments.columnAlignment;
                        // Padding of 4 and 8 applies to the column itself. The icon and the spacer
                        // are sized from the unpadded root modifier.
                        UiModifier padded = PaddingModifiers.padding(modifier, 4.0F, 8.0F);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(UiHelpers.columnArrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // The icon gets null as its description. The text appears instead as the
                        // label beneath it, after a 6-unit spacer.
                        IconViews.icon(Painters.painterResource(value, composer, 0), null, ComposeLayoutBridgeKt.size(modifier, 22.0F), 0L, composer, 440, 8);
                        ComposeSupport.spacer(composer, ComposeLayoutBridgeKt.height(modifier, 6.0F));
                        // The label style comes from the theme value read through
                        // ThemeLocals.localTheme.
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelStyle;
                        TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                                0, 24960, 110590);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composerArg = (Composer) o;
                    ((Integer) o1).getClass();
                    // The flags are rebuilt as 1 by updateChangedFlags, so the incoming Integer is
                    // checked for null but not passed on.
                    ResourceLabelView.content(value, ComposeSupport.updateChangedFlags(1), composerArg, text);
                    return unit;
                }
            case 4:
                {
                    Composer composerArg = (Composer) o;
                    ((Integer) o1).intValue();
                    // Here the int is not a resource id: value | 1 becomes the changed flags, so a
                    // value of 4 gives 5.
                    LabelView.content(text, composerArg, ComposeSupport.updateChangedFlags(value | 1));
                    return unit;
                }
            case 5:
                {
                    Composer composerArg = (Composer) o;
                    ((Integer) o1).getClass();
                    TitleView.content(text, composerArg, ComposeSupport.updateChangedFlags(value | 1));
                    return unit;
                }
            default:
                {
                    Composer composerArg = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 0xb) != 2;
                    int forceBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Draws the icon with the text as its description and no size modifier.
                        IconViews.icon(Painters.painterResource(value, composer, 0), this.text, null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the variant from the third argument, with the int first and the text second.
     */
    public IconTextLambda(int i, String s, int i1, byte b) {
        variant = i1;
        this.value = i;
        text = s;
    }

    /**
     * Text-first overload, again taking the variant from the third argument.
     */
    public IconTextLambda(String s, int i, int i1) {
        variant = i1;
        text = s;
        value = i;
    }
}
