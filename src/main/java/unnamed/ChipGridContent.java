/*
 * Lays out a grid of selectable color swatches inside a composable that is invoked with
 * constraints, a composer and change flags. The column count comes from the maximum width, and the
 * option list is cut into rows of that size. Each row becomes a horizontal node of weighted square
 * cells, and all rows sit under one vertical column node. Each cell holds a clickable swatch
 * painted from the option's hex string, and the option whose key equals the selected key also gets
 * a themed border ring and a check mark. Every node start is paired with an end call in the same
 * nesting order, so changing the tree shape means changing the start and end calls together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChipGridContent implements ComposableFunction3 {
    /**
     * Supplies the expanded flag that picks the gap size and the options list that is split into
     * rows.
     */
    public final LayoutConfig layoutConfig;

    /**
     * Its selectedOption is compared against each option's key, and the object itself is handed to
     * every click action.
     */
    public final BackdropConfig selectionState;

    /**
     * Handler passed into each swatch's click action together with the selection and the option.
     */
    public final JournalFragmentRefAdapter onOptionClick;

    public ChipGridContent(LayoutConfig layoutConfig, BackdropConfig selectionState, JournalFragmentRefAdapter onOptionClick) {
        this.layoutConfig = layoutConfig;
        this.selectionState = selectionState;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ConstraintsScope scope = (ConstraintsScope) p1;
        ComposeContext context = (ComposeContext) p2;
        int flags = ((Number) p3).intValue();
        // When the caller did not say whether the scope changed, the composer is asked and the
        // answer is folded into the flags before the skip test.
        if ((flags & 0xe) == 0) {
            flags |= ((ComposeContextImpl) context).changed(scope) ? 4 : 2;
        }
        boolean notSkippable = (flags & 0x5b) != 18;
        int changedBit = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(changedBit, notSkippable)) {
            LayoutConfig config = this.layoutConfig;
            float spacing;
            // The expanded layout uses a wider gap, which both widens the space between swatches
            // in a row and lowers how many columns fit.
            if (config.expanded) {
                spacing = 14.0F;
            } else {
                spacing = 10.0F;
            }
            // Number of 44dp swatches that fit into the available width
            int columns = (int) ((((ConstraintsScopeImpl) scope).getMaxWidth() + spacing) / (44.0F + spacing));
            // Adding one gap to the width accounts for n swatches needing only n - 1 gaps; for
            // example, a width of 300 with gap 10 gives (300 + 10) / 54 = 5.74, truncated to 5,
            // and 5 * 44 + 4 * 10 = 260 fits while six would need 314. A zero or very small width
            // gives 0, which is raised to 1 so each row still holds at least one option.
            if (columns < 1) {
                columns = 1;
            }
            // Vertical column holding the rows, with a fixed gap of 13 between them.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(13.0F, true, new ArrangementAlignment(14)), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the four setter calls that follow give the node its policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.applyNodeValue(composer, setMeasurePolicy, columnPolicy);
            UiUtils.applyNodeValue(composer, setCompositionLocals, columnLocals);
            CitationBuilderExt.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            UiUtils.applyNodeValue(composer, setModifier, columnModifier);
            composer.startReplaceGroup(1603094418);
            ArrayList rows = CollectionHelpers.windowed(config.options, columns, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // Each row spaces its cells with the same gap used in the column calculation, so
                // the arithmetic above matches what is laid out.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment(14)), Alignments.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiUtils.applyNodeValue(composer, setMeasurePolicy, rowPolicy);
                UiUtils.applyNodeValue(composer, setCompositionLocals, rowLocals);
                CitationBuilderExt.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                UiUtils.applyNodeValue(composer, setModifier, rowModifier);
                composer.startReplaceGroup(-1749494760);
                // Each option becomes one cell node wrapping one swatch node; both are closed by
                // the two end(true) calls after the selection branch.
                for (ColorOption option : (List<ColorOption>) row) {
                    BackdropConfig selection = this.selectionState;
                    OptionKey selectedKey = selection.selectedOption;
                    OptionKey optionKey = option.getKey();
                    String hex = option.hex;
                    // Selection is by key equality, so an option is marked only when its key
                    // equals selectedOption; a null selection marks nothing unless a key is also
                    // null.
                    boolean isSelected = Intrinsics.areEqual(selectedKey, optionKey);
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 shares the row width equally among cells and filler spacers, and
                    // aspect ratio 1 makes each cell square.
                    UiModifier cellModifier = AspectRatioModifiers.aspectRatio(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F, false);
                    AlignmentValue boxAlignment = Alignments.contentAlignment;
                    BoxPolicy cellPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues cellLocals = composer.currentLocals();
                    UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.applyNodeValue(composer, setMeasurePolicy, cellPolicy);
                    UiUtils.applyNodeValue(composer, setCompositionLocals, cellLocals);
                    CitationBuilderExt.applyCompositeKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer);
                    UiUtils.applyNodeValue(composer, setModifier, cellMaterialized);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    UiModifier fillModifier = boxScope.matchParentSize(empty);
                    ChipShape shape = ChipShapes.SHAPE;
                    // The swatch fills the cell, is clipped to the chip shape and is painted with
                    // the option's hex color; Color.parseColor throws IllegalArgumentException for
                    // a string it does not recognize.
                    UiModifier swatchModifier = BackgroundModifiers.background(CoroutineBuilders2.clip(fillModifier, shape), ColorUtils.fromArgb(Color.parseColor(hex)), shape);
                    // The semantics object is remembered and rebuilt only when the option or its
                    // selected state changes, or when nothing has been stored yet.
                    boolean invalid = composer.changed(option) | composer.changedBoolean(isSelected);
                    Object semantics = composer.rememberedValue();
                    if (invalid || semantics == ComposerSentinels.EMPTY) {
                        semantics = new OptionSemantics(option, isSelected, 3);
                        composer.updateRememberedValue(semantics);
                    }
                    // Clicks run an action built from the handler, the selection state and this
                    // option, layered on top of the semantics and swatch modifiers.
                    UiModifier clickableModifier = ClickableModifiers.clickable(SemanticsModifiers.semantics(swatchModifier, false, (UnaryFunction) semantics), false, null, null, new OptionClickAction(this.onOptionClick, selection, option, 4), 15);
                    BoxPolicy swatchPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    int swatchKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues swatchLocals = composer.currentLocals();
                    UiModifier swatchMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.applyNodeValue(composer, setMeasurePolicy, swatchPolicy);
                    UiUtils.applyNodeValue(composer, setCompositionLocals, swatchLocals);
                    CitationBuilderExt.applyCompositeKeyHash(swatchKeyHash, composer, setCompositeKeyHash, composer);
                    UiUtils.applyNodeValue(composer, setModifier, swatchMaterialized);
                    // Both branches open a replace group with its own key and close it, so
                    // selected and unselected cells keep distinct group structures across
                    // recompositions.
                    if (isSelected) {
                        composer.startReplaceGroup(-105902193);
                        // The ring is inset 2 from the cell edges and draws a 2-wide border in the
                        // theme's selected-border color, using the same shape as the swatch.
                        UiModifier ringModifier = PaddingModifiers.padding(boxScope.matchParentSize(empty), 2.0F);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        BoxLayouts.emptyBox(BorderModifiers.border(ringModifier, 2.0F, ((ThemeValues) composer.consume(themeKey)).colors.selectedBorder, shape), composer, 0);
                        TextStyleSpec checkStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelStyle;
                        FontWeightValue checkWeight = FontWeightValue.EMPHASIS;
                        // Pick the check mark color with the higher contrast ratio against the swatch
                        double optionLuminance = UiUtils.relativeLuminance(hex);
                        String checkColor = "#2A211C";
                        double darkLuminance = UiUtils.relativeLuminance("#2A211C");
                        // Contrast is (lighter luminance + 0.05) / (darker luminance + 0.05), as
                        // in the WCAG contrast formula; taking the max and min makes the order of
                        // the two luminances irrelevant.
                        double darkContrast = (Math.max(optionLuminance, darkLuminance) + 0.05) / (Math.min(optionLuminance, darkLuminance) + 0.05);
                        double lightLuminance = UiUtils.relativeLuminance("#FFF9F1");
                        // The first candidate wins ties because the test is greater-or-equal:
                        // ratios of 4.5 and 4.5 keep it, while 3.0 against 7.0 switches to the
                        // second.
                        if (!(darkContrast >= (Math.max(optionLuminance, lightLuminance) + 0.05) / (Math.min(optionLuminance, lightLuminance) + 0.05))) {
                            checkColor = "#FFF9F1";
                        }
                        // Draws a single check mark character in the chosen color, using the
                        // emphasis weight and the theme's label style.
                        TextComposables.text("\u2713", null, ColorUtils.fromArgb(Color.parseColor(checkColor)), 0L, null, checkWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, checkStyle, composer, 1572870, 0, 131002);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-104404955);
                        composer.end(false);
                    }
                    // Closes the swatch node and then the cell node, in the reverse of the order
                    // they were started.
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-1749382232);
                // Fill the last row with weighted spacers so the swatches keep their size
                int fillerCount = columns - row.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.end(false);
                // Closes this row's node after its option group and its filler group.
                composer.end(true);
            }
            // Closes the rows replace group and then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the previously emitted grid.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
