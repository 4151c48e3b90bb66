/*
 * Turns a selection layout into a TextSelection using one of four rules chosen by kind: raw
 * offsets (0), word boundaries (1), paragraph boundaries (2), or the handle-drag rule in the
 * default branch. The drag rule starts from the previous selection and updates only the anchor of
 * the handle being dragged. If the result selects no characters and at most one selectable is
 * involved, it moves that anchor to the neighbouring character offset so the selection covers at
 * least one character.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionRangeResolver {
    public final int kind;

    /**
     * kind is fixed at construction and picks the branch on every call to adjust.
     */
    public SelectionRangeResolver(int i) {
        this.kind = i;
    }

    public final TextSelection adjust(SelectionLayoutState layout) {
        switch (kind) {
            case 0:
                // Each end keeps its raw offset mapped to an anchor. handlesCrossed is true only
                // when the layout reports CROSSED.
                return new TextSelection(
                        layout.getStartInfo().anchorForOffset(layout.getStartInfo().rawStartOffset),
                        layout.getEndInfo().anchorForOffset(layout.getEndInfo().rawEndOffset),
                        layout.getCrossState() == CrossState.CROSSED);
            case 1:
                return SelectionAdjustments.adjustToBoundary(layout, WordBoundaryFinder.INSTANCE);
            case 2:
                return SelectionAdjustments.adjustToBoundary(layout, ParagraphBoundaryFinder.INSTANCE);
            default: {
                TextSelection selection = layout.getPreviousSelection();
                if (selection == null) {
                    // Without a previous selection, the drag rule falls back to word snapping, as
                    // kind 1 does.
                    selection = SelectionAdjustments.adjustToBoundary(layout, WordBoundaryFinder.INSTANCE);
                } else {
                    SelectionAnchor previous = selection.end;
                    SelectionAnchor start = selection.start;
                    SelectionAnchor updated;
                    SelectionAnchor end;
                    // When the start handle moves, updated becomes the new start and previous is
                    // reset to the old start. The comparison below can then tell whether the
                    // dragged anchor changed. For the end handle, previous already holds the old
                    // end.
                    if (layout.isStartHandle()) {
                        updated = SelectionAdjustments.updateAnchor(layout, layout.getStartInfo(), start);
                        end = previous;
                        previous = start;
                        start = updated;
                    } else {
                        end = SelectionAdjustments.updateAnchor(layout, layout.getEndInfo(), previous);
                        updated = end;
                    }
                    // If the dragged anchor did not change, the previous selection is returned as
                    // is.
                    if (!Intrinsics.areEqual(updated, previous)) {
                        // Crossed when the layout says CROSSED, or when it says COLLAPSED and
                        // start lies past end, for example start 7 and end 3.
                        boolean crossed = layout.getCrossState() == CrossState.CROSSED
                                || layout.getCrossState() == CrossState.COLLAPSED && start.offset > end.offset;
                        selection = new TextSelection(start, end, crossed);
                        SelectionAnchor newStart = selection.start;
                        SelectionAnchor newEnd = selection.end;
                        // whether the new selection covers no characters
                        boolean collapsed;
                        // Within one selectable, collapsed means equal offsets. Across
                        // selectables, the later anchor (end, or start when crossed) must sit at
                        // offset 0 and the other at the length of the last info's text.
                        if (newStart.selectableId == newEnd.selectableId) {
                            collapsed = newStart.offset == newEnd.offset;
                        } else {
                            boolean handlesCrossed = selection.handlesCrossed;
                            if ((handlesCrossed ? newStart : newEnd).offset == 0) {
                                SelectionAnchor other = handlesCrossed ? newEnd : newStart;
                                if (layout.getLastInfo().layoutResult.layoutInput.text.value.length() == other.offset) {
                                    BooleanHolder allEmpty = new BooleanHolder();
                                    allEmpty.value = true;
                                    // allEmpty stays true unless the callback clears it while
                                    // visiting the middle infos.
                                    layout.forEachMiddleInfo(new SelectionInfoCallback(allEmpty, 1));
                                    collapsed = allEmpty.value;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        if (collapsed) {
                            String currentText = layout.getCurrentInfo().layoutResult.layoutInput.text.value;
                            // The nudge applies only with at most one selectable, an existing
                            // previous selection and non-empty current text.
                            if (layout.getSize() <= 1 && layout.getPreviousSelection() != null && currentText.length() != 0) {
                                SelectionItemInfo info = layout.getCurrentInfo();
                                String text = info.layoutResult.layoutInput.text.value;
                                int offset = info.rawOffset;
                                int length = text.length();
                                // At offset 0 the dragged anchor moves forward. For text "abc", a
                                // start handle moves to 1 while the end stays at 0, so the copy is
                                // marked crossed.
                                if (offset == 0) {
                                    int nextOffset = CharOffsets.nextOffset(0, text);
                                    if (layout.isStartHandle()) {
                                        selection = TextSelection.copy(selection, SelectionAdjustments.anchorAtOffset(newStart, info, nextOffset), null, true, 2);
                                    } else {
                                        selection = TextSelection.copy(selection, null, SelectionAdjustments.anchorAtOffset(newEnd, info, nextOffset), false, 1);
                                    }
                                } else if (offset == length) {
                                    int previousOffset = CharOffsets.previousOffset(length, text);
                                    if (layout.isStartHandle()) {
                                        selection = TextSelection.copy(selection, SelectionAdjustments.anchorAtOffset(newStart, info, previousOffset), null, false, 2);
                                    } else {
                                        selection = TextSelection.copy(selection, null, SelectionAdjustments.anchorAtOffset(newEnd, info, previousOffset), true, 1);
                                    }
                                } else {
                                    // In mid-text the direction comes from the start-handle flag
                                    // XOR the previous crossed state, and the copy keeps the
                                    // previous crossed flag. For "abcd" at offset 2, an uncrossed
                                    // start handle moves back to 1.
                                    TextSelection last = layout.getPreviousSelection();
                                    boolean wasCrossed = last != null && last.handlesCrossed;
                                    int target;
                                    if (layout.isStartHandle() ^ wasCrossed) {
                                        target = CharOffsets.previousOffset(offset, text);
                                    } else {
                                        target = CharOffsets.nextOffset(offset, text);
                                    }
                                    if (layout.isStartHandle()) {
                                        selection = TextSelection.copy(selection, SelectionAdjustments.anchorAtOffset(newStart, info, target), null, wasCrossed, 2);
                                    } else {
                                        selection = TextSelection.copy(selection, null, SelectionAdjustments.anchorAtOffset(newEnd, info, target), wasCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }
}
