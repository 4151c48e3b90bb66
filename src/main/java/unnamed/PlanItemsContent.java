/*
 * Renders plan choices inside lazy lists in one of two shapes fixed at construction: variant 0
 * draws a single selectable option card for the item at the given index, and variant 1 draws a
 * whole section with a header row, an optional free/Pro tally and a lazy row of that section's
 * options. Both shapes follow the same path: resolve the skip flags, fetch items.get(index), then
 * emit nested layout nodes through the composer with matched start and end calls. The selection,
 * click handler and two display flags are shared by both shapes, and variant 1 hands them on to
 * SectionItemsContent.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Serves as an item content lambda: invoke receives the item scope, the item index, the composer
 * and the caller's changed flags, in that order, and returns Unit from both shapes.
 */
public final class PlanItemsContent implements ComposableFunction4
{
    /**
     * 0 renders one PlanOption card, any other value renders one PlanSection; the two constructors
     * set it to 0 and 1.
     */
    public final int variant;
    /**
     * Read directly with the index argument, so each index must be in bounds, and elements must be
     * PlanOption for variant 0 or PlanSection for variant 1, or the cast fails.
     */
    public final List items;
    /**
     * Its selectedKey is compared with each option's key to decide whether a card is drawn as
     * selected.
     */
    public final BackdropConfig selection;
    /**
     * Passed into OptionClickHandler for the card's click action in variant 0, and handed to
     * SectionItemsContent in variant 1.
     */
    public final JournalFragmentRefAdapter onClick;
    /**
     * In variant 0 it goes to the option preview; in variant 1 a true value hides the free/Pro
     * tally and is also handed to the nested row.
     */
    public final boolean isCompact;
    /**
     * When true, variant 0 leaves out the Pro badge even on Pro options; variant 1 only passes it
     * on.
     */
    public final boolean highlightPro;
    
    /**
     * Builds the single-card shape; its parameter order differs from the section constructor's
     * (the ArrayList comes first and isCompact fourth), which is what separates the two overloads.
     */
    public PlanItemsContent(final ArrayList items, final BackdropConfig selection, final JournalFragmentRefAdapter onClick, final boolean isCompact, final boolean highlightPro) {
        this.variant = 0;
        this.items = items;
        this.selection = selection;
        this.onClick = onClick;
        this.isCompact = isCompact;
        this.highlightPro = highlightPro;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Unit instance = Unit.INSTANCE;
        // Used by every node emitted below: on first composition it creates the layout node, on
        // recomposition the existing node is reused instead.
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final ModifierEmpty modifier = Modifier.Companion;
        final List items = this.items;
        switch (this.variant) {
            case 0: {
                final ChallengeState2 itemScope = (ChallengeState2)o;
                final int index = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changedFlags = ((Number)o4).intValue();
                int flags;
                // Bits 0x6 describe the item scope argument; when the caller left them at zero the
                // composer is asked directly, recording 4 for changed or 2 for unchanged.
                if ((changedFlags & 0x6) == 0x0) {
                    flags = changedFlags | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }
                // Bits 0x30 do the same for the index, recording 32 for changed or 16 for
                // unchanged.
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
                }
                // The body may be skipped only when the masked bits equal exactly 0x92: both
                // unchanged bits 0x2 and 0x10 set, the 0x80 bit set by the caller, and bit 0
                // clear. For example, incoming flags 0x80 with an unchanged scope and index give
                // 0x92, so the group may be skipped; incoming 0 gives 0x12 and the body always
                // runs.
                final boolean notSkippable = (flags & 0x93) != 0x92;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, notSkippable)) {
                    final PlanOption option = (PlanOption)items.get(index);
                    // Opens the outer group, which is closed last, after the column node and the
                    // card box node have each been ended with endGroup(true).
                    composerImpl.startGroup(93925489);
                    final BackdropConfig selection = this.selection;
                    // Compares by equality, so an equal key held in a different instance still
                    // marks the card selected, and two null keys also count as equal.
                    final boolean selected = Intrinsics.areEqual(selection.selectedKey, option.key);
                    // The column is 108 wide, the same width as the card built below.
                    final Modifier width = ModifierKt.width(modifier, 108.0f);
                    final RowLayoutState columnPolicy = IconKt.measurePolicy(new BorderStroke(6.0f, true, new ImageUtils2(14)), Alignment2.columnAlignment, composerImpl, 6);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, width);
                    // Inlined node emission: start the node, create or reuse it, then push the
                    // measure policy, composition locals, composite key hash and modifier through
                    // updaterSet before any children are composed.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    final CompositionKey measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, measurePolicyKey);
                    final CompositionKey localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, localsKey);
                    final Integer keyHash = hashCode;
                    final CompositionKey keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, keyHashKey);
                    Preconditions3.applyChanges(composerImpl);
                    final CompositionKey modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, modifierKey);
                    // The card is 108 by 144 and clipped to a rounded shape of 13; semantics built
                    // from the option and its selected state, then the click handler, are chained
                    // after the clip.
                    final Modifier card = ClickableKt.semantics(ClipKt.clip(ModifierKt.size(modifier, 108.0f, 144.0f), Colors.roundedShape(13.0f)), false, new DispatchLambda9(option, selected, 2));
                    final JournalFragmentRefAdapter onClick = this.onClick;
                    final Modifier clickableCard = ContextUtils.clickable(card, false, null, null, new OptionClickHandler(onClick, selection, option, 3), 15);
                    // Selected cards get a 2.5 outline in the primary color; other cards get a 1.0
                    // outline in onSurface at 8 percent alpha.
                    final float borderWidth = selected ? 2.5f : 1.0f;
                    long color;
                    CacheConfig localStyle;
                    // Each branch opens its own keyed group, so toggling selection swaps one group
                    // for the other rather than reusing slots stored by the other branch. Both
                    // branches assign localStyle, which the check mark and title read further
                    // down.
                    if (selected) {
                        composerImpl.startGroup(-1243661182);
                        localStyle = FrameDefaults.LocalFrameStyle;
                        color = ((Theme)composerImpl.consume(localStyle)).colors.primary;
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(-1243658834);
                        localStyle = FrameDefaults.LocalFrameStyle;
                        color = BrushColor.withAlpha(((Theme)composerImpl.consume(localStyle)).colors.onSurface, 0.08f, 0.0f, 0.0f, 0.0f, 14);
                        composerImpl.endGroup(false);
                    }
                    // The border uses the same rounded shape of 13 as the clip, so the outline
                    // follows the card's corners.
                    final Modifier bordered = CoroutineLauncher.border(clickableCard, borderWidth, color, Colors.roundedShape(13.0f));
                    final VerticalAlignment3 boxAlignment = Alignment2.boxAlignment;
                    // The box stacks the preview, the optional Pro badge and the optional check
                    // mark on top of one another.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, bordered);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals2, localsKey);
                    CitationBuilderExt.setCompositeKey(hashCode2, composerImpl, keyHashKey, composerImpl);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, modifierKey);
                    final OptionKey key = option.key;
                    final ColorScheme boxScope = ColorScheme.INSTANCE;
                    // matchParentSize sizes the preview to the box, which takes the card's 108 by
                    // 144 from its modifier, without the preview affecting how the box itself is
                    // measured.
                    CursorUtil.optionPreview(key, boxScope.matchParentSize(modifier), this.isCompact, true, false, null, composerImpl, 3080, 48);
                    // The badge appears only for Pro options while highlightPro is false; e.g.
                    // isPro true with highlightPro true shows nothing here. The empty else group
                    // keeps the group structure stable when this condition flips.
                    if (option.isPro && !this.highlightPro) {
                        composerImpl.startGroup(-914781557);
                        // The badge is a square of 20 inside padding of 7, aligned with the same
                        // box alignment used for the box's measure policy.
                        PlanWidgets.proBadge(boxScope.align(ModifierKt.squareSize(AnimationRunner3.padding(modifier, 7.0f), 20.0f), boxAlignment), composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(1706685996);
                        composerImpl.endGroup(false);
                    }
                    // The check mark sits at checkMarkAlignment with padding of 7, drawn over a
                    // primary-colored circle background, and uses the same empty else group
                    // pattern as the badge.
                    if (selected) {
                        composerImpl.startGroup(1706789009);
                        final long checkColor = BrushColor.checkMarkColor;
                        final TextStyle2 smallText = ((Theme)composerImpl.consume(localStyle)).typography.smallText;
                        TextKt.text("\u2713", AnimationRunner3.paddingAxes(CollectionsKt.background(AnimationRunner3.padding(boxScope.align(modifier, Alignment2.checkMarkAlignment), 7.0f), ((Theme)composerImpl.consume(localStyle)).colors.primary, Colors.circleShape), 4.0f, 0.0f, 2), checkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallText, composerImpl, 390, 0, 131064);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(1707368492);
                        composerImpl.endGroup(false);
                    }
                    // Closes the card box node; the title that follows is a sibling of the box
                    // inside the column.
                    composerImpl.endGroup(true);
                    final String title = option.title;
                    final long onSurface = ((Theme)composerImpl.consume(localStyle)).colors.onSurface;
                    final TextStyle2 bodyText = ((Theme)composerImpl.consume(localStyle)).typography.bodyText;
                    // The title under the card is given a minimum height of 32 and is drawn in
                    // onSurface with the body text style.
                    TextKt.text(title, ModifierKt.heightIn(modifier, 32.0f, 0.0f, 2), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyText, composerImpl, 48, 24576, 114680);
                    // Closes the column node; the next call closes the outer keyed group opened
                    // for this item.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                else {
                    // Reached only when shouldExecute reports nothing to redo; the composer then
                    // keeps this item's previous output and its slot table stays aligned.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Section shape: the same flag handling as the card shape, then a column holding a
            // header row and a lazy row of the section's options.
            default: {
                final ChallengeState2 itemScope = (ChallengeState2)o;
                final int index = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changedFlags = ((Number)o4).intValue();
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = changedFlags | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
                }
                final boolean notSkippable = (flags & 0x93) != 0x92;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, notSkippable)) {
                    // The cast assumes items holds PlanSection elements whenever variant is not 0.
                    final PlanSection section = (PlanSection)items.get(index);
                    composerImpl.startGroup(-832947084);
                    final RowLayoutState columnPolicy = IconKt.measurePolicy(new BorderStroke(10.0f, true, new ImageUtils2(14)), Alignment2.columnAlignment, composerImpl, 6);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // The column takes the bare modifier, so unlike the card column it has no
                    // fixed width.
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    final CompositionKey measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, measurePolicyKey);
                    final CompositionKey localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, localsKey);
                    final Integer keyHash = hashCode;
                    final CompositionKey keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, keyHashKey);
                    Preconditions3.applyChanges(composerImpl);
                    final CompositionKey modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, modifierKey);
                    // The header row fills the width with padding of 22, the same value passed as
                    // the lazy row's content padding below.
                    final Modifier headerModifier = AnimationRunner3.paddingAxes(ModifierKt.fillMaxWidth(modifier, 1.0f), 22.0f, 0.0f, 2);
                    final RowAlignment rowAlignment = Alignment2.rowAlignment;
                    final BoxLayoutState rowPolicy = MemoizedProvider.rowMeasurePolicy(CoroutineBuilders2.rowArrangement, rowAlignment, composerImpl, 48);
                    final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals2, localsKey);
                    CitationBuilderExt.setCompositeKey(hashCode2, composerImpl, keyHashKey, composerImpl);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, modifierKey);
                    final String title = section.title;
                    final ArrayList options = section.options;
                    // Title first, then a spacer, then the optional tally, all inside the header
                    // row.
                    PlanWidgets.sectionHeader(title, composerImpl, 0);
                    AffnIdUtils.spacer(composerImpl, new SpacerSize(1.0f, true));
                    // Compact sections leave out the tally; the empty else group keeps the group
                    // structure consistent when isCompact changes.
                    if (!this.isCompact) {
                        composerImpl.startGroup(-1464249311);
                        // Count free and Pro options in the section.
                        int freeCount;
                        // Both counts walk the list by index, and an empty list goes straight to
                        // 0. The ++count < 0 check catches int overflow and calls
                        // throwCountOverflow before a wrapped count could be shown.
                        if (options.isEmpty()) {
                            freeCount = 0;
                        }
                        else {
                            final int size = options.size();
                            freeCount = 0;
                            int i = 0;
                            while (i < size) {
                                final Object element = options.get(i);
                                i++;
                                if (!((PlanOption)element).isPro && ++freeCount < 0) {
                                    CollectionUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int proCount;
                        if (options.isEmpty()) {
                            proCount = 0;
                        }
                        else {
                            final int size = options.size();
                            proCount = 0;
                            int i = 0;
                            while (i < size) {
                                final Object element = options.get(i);
                                i++;
                                if (((PlanOption)element).isPro && ++proCount < 0) {
                                    CollectionUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // For options free, Pro, free this yields "2 free, 1 Pro", drawn in
                        // onSurface at 55 percent alpha with the small text style.
                        final String string = freeCount + " free, " + proCount + " Pro";
                        final CacheConfig localStyle = FrameDefaults.LocalFrameStyle;
                        TextKt.text(string, null, BrushColor.withAlpha(((Theme)composerImpl.consume(localStyle)).colors.onSurface, 0.55f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme)composerImpl.consume(localStyle)).typography.smallText, composerImpl, 0, 0, 131066);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(1853195112);
                        composerImpl.endGroup(false);
                    }
                    // Closes the header row node; the lazy row below is its sibling inside the
                    // section column.
                    composerImpl.endGroup(true);
                    // 12 goes to the lazy row as its spacing argument, next to the content padding
                    // of 22.
                    final BorderStroke spacing = new BorderStroke(12.0f, true, new ImageUtils2(14));
                    final PaddingValues contentPadding = AnimationRunner3.paddingValues(22.0f, 0.0f, 2);
                    final boolean highlightPro = this.highlightPro;
                    final boolean isCompact = this.isCompact;
                    final BackdropConfig selection = this.selection;
                    final JournalFragmentRefAdapter onClick = this.onClick;
                    // Each option in the row is drawn by SectionItemsContent, which receives the
                    // section itself plus the shared selection, click handler and both flags.
                    AffnIdUtils.lazyRow(null, null, contentPadding, spacing, null, null, false, null, new SectionItemsContent(section, selection, onClick, highlightPro, isCompact), composerImpl, 24960, 491);
                    // Closes the section column; the following call ends the keyed group opened
                    // for this section.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                else {
                    // Taken when the skip rule allows it; the section's previous output is kept as
                    // it was.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Builds the section shape; items must contain PlanSection elements.
     */
    public PlanItemsContent(final List items, final boolean isCompact, final BackdropConfig selection, final JournalFragmentRefAdapter onClick, final boolean highlightPro) {
        this.variant = 1;
        this.items = items;
        this.isCompact = isCompact;
        this.selection = selection;
        this.onClick = onClick;
        this.highlightPro = highlightPro;
    }
}
