/*
 * Composable bodies for parts of a section row; caseIndex chooses between a styled title, an icon
 * box and a trailing box. Each invoke receives the composer and the changed-flags integer. It
 * skips its body when the flags and the composer allow. Otherwise it wraps the captured content in
 * colour and style taken from the captured SectionState. The icon and trailing cases first emit a
 * box layout node padded 16 on one side, so the content is laid out inside that node.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContentLambda2 implements PairFunction {
    /**
     * 0 selects the title body, 1 the icon box, and any other value the trailing box.
     */
    public final int caseIndex;
    public final SectionState sectionState;
    public final PairFunction content;

    public SectionContentLambda2(SectionState sectionState, PairFunction content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sectionState = sectionState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        NodeFactory constructor = LayoutNodeFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        SectionState sectionState = this.sectionState;
        switch (caseIndex) {
            case 0: {
                CompositionHandle composer = (CompositionHandle) obj;
                int iIntValue = (Integer) obj2;
                // When the low two flag bits equal 2, as with flags 6 (6 & 3 = 2), z1 is false and
                // shouldExecute may skip the body. The ternary gives the same result as the plain
                // comparison in the other cases.
                boolean z1 = (iIntValue & 3) != 2 ? true : z;
                CompositionHandleImpl wrVar = (CompositionHandleImpl) composer;
                if (wrVar.shouldExecute(iIntValue & 1, z1)) {
                    ContentStyling.provideColorAndStyle(sectionState.titleColor, TextStyles.HEADLINE, this.content, wrVar, 48);
                } else {
                    // Even when skipping, the composer must move past this group so that later
                    // slots stay aligned.
                    wrVar.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CompositionHandle composer = (CompositionHandle) obj;
                int iIntValue2 = (Integer) obj2;
                boolean z1 = (iIntValue2 & 3) != 2;
                CompositionHandleImpl wrVar2 = (CompositionHandleImpl) composer;
                if (wrVar2.shouldExecute(iIntValue2 & 1, z1)) {
                    // Only the third of the four padding values is 16; mask 11 (binary 1011) has
                    // every low bit set except the third, matching that one explicit value.
                    UiModifier paddedModifier = PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(wrVar2.compoundKeyHash);
                    LocalValues localValues = wrVar2.currentCompositionLocalMap();
                    UiModifier materialized = NodeUpdates.materializeModifier(wrVar2, paddedModifier);
                    ComposeUiNodeSupport.COMPANION.getClass();
                    // The node must be created on first composition, or reused afterwards, before
                    // the setters below write its measure policy, locals, key hash and modifier.
                    wrVar2.startReusableNode();
                    if (wrVar2.inserting) {
                        wrVar2.createNode(constructor);
                    } else {
                        wrVar2.useNode();
                    }
                    NodeUpdates.set(wrVar2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(wrVar2, NodeSetters.SET_LOCALS, localValues);
                    Integer integer = hashCode;
                    NodeUpdates.set(wrVar2, NodeSetters.SET_KEY_HASH, integer);
                    NodeUpdates.reconcileKeyHash(wrVar2);
                    NodeUpdates.set(wrVar2, NodeSetters.SET_MODIFIER, materialized);
                    LocalKey contentColorLocal = ContentLocals.LOCAL_CONTENT_COLOR;
                    // The icon content receives iconColor through the content-colour local rather
                    // than as an explicit colour argument.
                    CommonHelpers.provideLocal(ProvidedValues.of(sectionState.iconColor, contentColorLocal), this.content, wrVar2, 8);
                    // end(true) closes the node group opened by startReusableNode, after the
                    // content has been emitted as its child.
                    wrVar2.end(true);
                } else {
                    wrVar2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CompositionHandle composer = (CompositionHandle) obj;
                int iIntValue3 = (Integer) obj2;
                boolean z1 = (iIntValue3 & 3) != 2;
                CompositionHandleImpl wrVar3 = (CompositionHandleImpl) composer;
                if (wrVar3.shouldExecute(iIntValue3 & 1, z1)) {
                    // Mask 14 (binary 1110) clears only the first bit, matching the single 16 in
                    // the first padding position.
                    UiModifier paddedModifier = PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(wrVar3.compoundKeyHash);
                    LocalValues localValues = wrVar3.currentCompositionLocalMap();
                    UiModifier materialized = NodeUpdates.materializeModifier(wrVar3, paddedModifier);
                    ComposeUiNodeSupport.COMPANION.getClass();
                    wrVar3.startReusableNode();
                    if (wrVar3.inserting) {
                        wrVar3.createNode(constructor);
                    } else {
                        wrVar3.useNode();
                    }
                    NodeUpdates.set(wrVar3, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(wrVar3, NodeSetters.SET_LOCALS, localValues);
                    Integer integer = hashCode;
                    NodeUpdates.set(wrVar3, NodeSetters.SET_KEY_HASH, integer);
                    NodeUpdates.reconcileKeyHash(wrVar3);
                    NodeUpdates.set(wrVar3, NodeSetters.SET_MODIFIER, materialized);
                    // The trailing content is wrapped in trailingColor and the TRAILING style
                    // inside the padded box node.
                    ContentStyling.provideColorAndStyle(sectionState.trailingColor, TextStyles.TRAILING, this.content, wrVar3, 48);
                    wrVar3.end(true);
                } else {
                    wrVar3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
