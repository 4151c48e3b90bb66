/*
 * Two-argument composable callback with two roles chosen by kind. Kinds 0 to 2 come from the
 * second constructor and render SectionContent with a list, a flag and a callback. Kind 3 comes
 * from the first constructor and emits a row layout node directly through ComposerImpl: the row is
 * sized, padded and aligned according to hasHeaderCard, runs the first content inside it, then
 * shows the second content with animated visibility driven by that same flag. content and
 * onContent are cast according to kind, so which constructor was used fixes which branch can work.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class SectionContentInvoker implements BiValueFunction {
    public final int kind;
    public final Object content;
    public final boolean hasHeaderCard;
    public final ArgHolder onContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        float f2;
        float f3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 1 and 2 behave identically; the incoming int is ignored and fixed
                // changed flags built from 9 are passed instead.
                SectionContent.render((List) this.content, this.hasHeaderCard, (ValueFunction) this.onContent, composer, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionContent.render((List) this.content, this.hasHeaderCard, (ValueFunction) this.onContent, composer2, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionContent.render((List) this.content, this.hasHeaderCard, (ValueFunction) this.onContent, composer3, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                ViewState viewState = (ViewState) this.content;
                ViewState revealedContent = (ViewState) this.onContent;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the two low bits of the incoming int equal 2; in that case
                // shouldExecute may let the group be skipped, and bit 0 is passed along as well.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    boolean z = this.hasHeaderCard;
                    if (z) {
                        float topPadding = HeaderSizes.HEADER_TOP_PADDING;
                        // With a header card the values are 16 and 20 for the first and third
                        // padding slots and 80 for the first sizeIn bound; without one they are 0,
                        // 0 and HeaderSizes.COLLAPSED.
                        f = 16.0F;
                    } else {
                        f = 0.0F;
                    }
                    if (z) {
                        float bottomPadding = HeaderSizes.HEADER_BOTTOM_PADDING;
                        f2 = 20.0F;
                    } else {
                        f2 = 0.0F;
                    }
                    if (z) {
                        float cardHeight = HeaderSizes.HEADER_CARD;
                        f3 = 80.0F;
                    } else {
                        f3 = HeaderSizes.COLLAPSED;
                    }
                    UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, f3, 0.0F, 0.0F, 14), f, 0.0F, f2, 0.0F, 10);
                    VerticalAlignment alignment = Palette.BottomCenter;
                    // The row aligns to TopStart when a header card is present and to Top when it
                    // is not, with BottomCenter as the other alignment.
                    LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(z ? ObjectsUtil.TopStart : ObjectsUtil.Top, alignment, composerImpl, 48);
                    int hashCompositeKey = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap currentLocalMap = composerImpl.currentLocalMap();
                    UiModifier materializeModifier = Semantics.materializeModifier(composerImpl, paddedModifier);
                    Dispatch.DEFAULT.getClass();
                    // Opens the node group, then creates a fresh node while inserting or reuses
                    // the existing one on recomposition; the node must exist before the property
                    // setters below apply to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(FragmentOwner.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written onto the
                    // current node before the row's children are composed.
                    Semantics.set(composerImpl, Props.SET_MEASURE_POLICY, rowPolicy);
                    Semantics.set(composerImpl, Props.SET_LOCAL_MAP, currentLocalMap);
                    Integer keyHash = hashCompositeKey;
                    Semantics.set(composerImpl, Props.SET_COMPOSITE_KEY_HASH, keyHash);
                    Semantics.markNodeUpdated(composerImpl);
                    Semantics.set(composerImpl, Props.SET_MODIFIER, materializeModifier);
                    // The first content is composed inside the row with changed flags 0.
                    viewState.invoke(composerImpl, Integer.valueOf(0));
                    // Enter/exit transitions for the revealed content
                    BasicEnterEffect fadeIn = FlowPhase.fadeIn(MotionTheme.specFor(MotionToken.DefaultEffects, composerImpl), 2);
                    MotionSpec spatialSpec = MotionTheme.specFor(MotionToken.FastSpatial, composerImpl);
                    HorizontalAlignment anchor = Palette.CenterHorizontally;
                    // Entering fades in and expands from the horizontal center, and exiting fades
                    // out and shrinks toward it, with each spec read from MotionTheme tokens.
                    EnterEffect enter = fadeIn.plus(FlowPhase.expandIn(spatialSpec, anchor, 12));
                    ExitEffect exit = FlowPhase.fadeOut(MotionTheme.specFor(MotionToken.FastEffects, composerImpl), 2).plus(FlowPhase.shrinkOut(MotionTheme.specFor(MotionToken.DefaultSpatial, composerImpl), anchor, 12));
                    // Wraps the second content in ContentWrapper as a composable lambda under a
                    // fixed key.
                    ViewState animatedContent = ComposeUtils.composableLambda(-660008666, new ContentWrapper(revealedContent, 0), composerImpl);
                    // Visibility follows hasHeaderCard, so the revealed content animates in when
                    // the flag turns true and out when it turns false.
                    VisibilityAnimations.animatedVisibility(RowScopeImpl.INSTANCE, z, null, enter, exit, null, animatedContent, composerImpl, 1572870, 18);
                    // Closes the node group opened by startReusableNode; leaving it out would
                    // unbalance the composer's groups.
                    composerImpl.end(true);
                } else {
                    // When nothing needs executing, the previously composed output of this group
                    // is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SectionContentInvoker(boolean z, ViewState viewState, ViewState viewState2) {
        // This constructor always produces kind 3, the manual row-layout branch.
        this.kind = 3;
        this.hasHeaderCard = z;
        this.content = viewState;
        this.onContent = viewState2;
    }

    public SectionContentInvoker(List list, boolean z, ValueFunction valueFunction, int i, int i2) {
        // Only i2 is kept as the kind; i is not stored.
        this.kind = i2;
        this.content = list;
        this.hasHeaderCard = z;
        this.onContent = valueFunction;
    }
}
