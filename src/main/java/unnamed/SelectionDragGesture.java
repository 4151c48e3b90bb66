/*
 * Turns a pointer drag over editable text into selection changes on a shared SelectionState.
 * onStart anchors the drag, either by selecting at the press point when it lies on text or by
 * moving the cursor there. onDrag extends the selection from that anchor as the pointer moves.
 * onStop and onCancel both run finishDrag, which resets the drag state, picks cursor or selection
 * handles and may commit the starting selection, using what shouldCommit and dragAnchor carried
 * over from start and drag.
 */
package unnamed;

public final class SelectionDragGesture implements DragObserver {
  public final SelectionState state;

  /**
   * Stays true only while the drag has not moved the selection away from where it started;
   * finishDrag applies dragBeginSelection only if it is still true.
   */
  public boolean shouldCommit;

  public AdjustmentMode selectionAdjustment;

  public PackedRange dragAnchor;

  public SelectionDragGesture(SelectionState selectionState) {
    state = selectionState;
    shouldCommit = true;
    selectionAdjustment = WorkerHost.DEFAULT;
  }

  @Override
  public final void onUp() {}

  @Override
  public final void onDown() {}

  @Override
  public final void onStop() {
    finishDrag();
  }

  @Override
  public final void onCancel() {
    finishDrag();
  }

  @Override
  public final void onStart(long position, AdjustmentMode adjustment) {
    SelectionState selection = state;
    // A drag starts only while selection is enabled and no handle is already being dragged.
    if (selection.isEnabled() && (DragHandle) ((ObservableState) selection.draggingHandle).getValue() == null) {
      selection.setDraggingHandle(DragHandle.SelectionEnd);
      selection.previousRawOffset = -1;
      shouldCommit = true;
      selectionAdjustment = adjustment;
      selection.beginDrag();
      TextLayoutHolder holder = selection.layoutHolder;
      TextLayoutInfo layout;
      if (holder != null
          && (layout = holder.layoutResult()) != null
          && layout.isPositionOnText(position)) {
        // Empty text ends the start here, after the dragging handle was set, so handle state, drag
        // position and distance are left as they were.
        if (selection.value().annotated.text.length() == 0) {
          return;
        }
        selection.enterSelectionMode(false);
        // The selection is computed from the current value with its range replaced by
        // PackedRange.EMPTY, so it starts fresh from the press point; the result serves as both
        // the drag's starting selection and its first anchor.
        long newSelection =
            selection.updateSelection(
                EditorValue.copy(selection.value(), null, PackedRange.EMPTY, 5),
                position,
                true,
                false,
                selectionAdjustment,
                true,
                new SelectionCallback(0));
        selection.dragBeginSelection = new PackedRange(newSelection);
        dragAnchor = new PackedRange(newSelection);
      } else {
        TextLayoutHolder holder2 = selection.layoutHolder;
        if (holder2 != null) {
          TextLayoutInfo layout2 = holder2.layoutResult();
          if (layout2 != null) {
            // Off the text, the press only places a collapsed cursor at the mapped offset,
            // reported through onValueChange, with feedback performed when a feedback source
            // exists.
            int offset = layout2.offsetForPosition(position, true);
            int mapped = selection.offsetMapper.map(offset);
            EditorValue newValue =
                SelectionState.createValue(selection.value().annotated, RangeUtils.pack(mapped, mapped));
            selection.enterSelectionMode(false);
            FeedbackSource feedback = selection.feedback;
            if (feedback != null) {
              ((FeedbackPerformer) feedback).perform(0);
            }
            selection.onValueChange.invoke(newValue);
            long newRange = newValue.selection;
            selection.committedSelection = new PackedRange(newRange);
          }
        }
        // Moving the cursor is a change on its own, so finishDrag does not apply a drag-start
        // selection for this press.
        shouldCommit = false;
      }
      selection.setHandleState(HandleState.None);
      selection.dragBeginPosition = position;
      selection.setDragPosition(new PointerPosition(position));
      selection.dragTotalDistance = 0L;
    }
  }

  @Override
  public final void onDrag(long delta) {
    SelectionState selection = state;
    if (selection.isEnabled() && selection.value().annotated.text.length() != 0) {
      // Deltas are summed rather than applied one by one, so the drag position is always the start
      // point plus the total distance.
      selection.dragTotalDistance = PointerPosition.plus(selection.dragTotalDistance, delta);
      TextLayoutHolder holder = selection.layoutHolder;
      if (holder != null) {
        TextLayoutInfo layout = holder.layoutResult();
        if (layout != null) {
          long dragPosition = PointerPosition.plus(selection.dragBeginPosition, selection.dragTotalDistance);
          selection.setDragPosition(new PointerPosition(dragPosition));
          long newSelection;
          computeSelection: {
            if (selection.dragBeginSelection == null) {
              PointerPosition current = selection.dragPosition();
              current.getClass();
              if (!layout.isPositionOnText(current.packed)) {
                // Off the text with no anchor: the adjustment depends on whether both ends map to one offset.
                int startOffset = selection.offsetMapper.map(layout.offsetForPosition(selection.dragBeginPosition, true));
                OffsetMapper mapper = selection.offsetMapper;
                PointerPosition end = selection.dragPosition();
                end.getClass();
                // This adjustment replaces selectionAdjustment for this one update only.
                AdjustmentMode adjustment =
                    startOffset == mapper.map(layout.offsetForPosition(end.packed, true))
                        ? WorkerHost.DEFAULT
                        : WorkerHost.ALTERNATE;
                EditorValue value = selection.value();
                PointerPosition position = selection.dragPosition();
                position.getClass();
                newSelection =
                    selection.updateSelection(
                        value,
                        position.packed,
                        false,
                        false,
                        adjustment,
                        true,
                        new SelectionCallback(9));
                break computeSelection;
              }
            }
            PackedRange begin = selection.dragBeginSelection;
            // With an anchor, the start offset is taken from the upper 32 bits of its packed
            // value; without one, it is the text offset under the start point.
            int startOffset = begin != null ? (int) (begin.value >> 32) : layout.offsetForPosition(selection.dragBeginPosition, false);
            PointerPosition current = selection.dragPosition();
            current.getClass();
            int endOffset = layout.offsetForPosition(current.packed, false);
            // Without an anchor, a drag that stays on the start offset changes nothing and returns
            // before the toolbar update.
            if (selection.dragBeginSelection == null && startOffset == endOffset) {
              return;
            }
            EditorValue value = selection.value();
            PointerPosition position = selection.dragPosition();
            position.getClass();
            newSelection =
                selection.updateSelection(
                    value,
                    position.packed,
                    false,
                    false,
                    this.selectionAdjustment,
                    true,
                    new SelectionCallback(9));
          }
          dragAnchor = new PackedRange(newSelection);
          // Any result that differs from the starting selection cancels the commit at finish, and
          // a later move back does not set it true again.
          if (!PackedRange.matches(newSelection, selection.dragBeginSelection)) {
            shouldCommit = false;
          }
        }
      }
      selection.updateToolbar(false);
    }
  }

  public final void finishDrag() {
    SelectionState selection = state;
    selection.setDraggingHandle(null);
    selection.setDragPosition(null);
    selectionAdjustment = WorkerHost.DEFAULT;
    selection.updateToolbar(true);
    PackedRange dragAnchor = this.dragAnchor;
    // The anchor from this drag takes precedence; without one, the value's current selection
    // decides between cursor and selection handles.
    long range = dragAnchor != null ? dragAnchor.value : selection.value().selection;
    boolean collapsed = PackedRange.isCollapsed(range);
    selection.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
    // A collapsed range shows only the cursor handle, and a non-collapsed one shows each selection
    // handle that SelectionUtils reports visible.
    TextLayoutHolder holder = selection.layoutHolder;
    if (holder != null) {
      boolean showStart = false;
      if (!collapsed && SelectionUtils.isHandleVisible(selection, true)) {
        showStart = true;
      }
      ((ObservableState) holder.showStartHandle).setValue(showStart);
    }
    TextLayoutHolder holder2 = selection.layoutHolder;
    if (holder2 != null) {
      boolean showEnd = false;
      if (!collapsed && SelectionUtils.isHandleVisible(selection, false)) {
        showEnd = true;
      }
      ((ObservableState) holder2.showEndHandle).setValue(showEnd);
    }
    TextLayoutHolder holder3 = selection.layoutHolder;
    if (holder3 != null) {
      boolean showCursor = false;
      if (collapsed && SelectionUtils.isHandleVisible(selection, true)) {
        showCursor = true;
      }
      ((ObservableState) holder3.showCursorHandle).setValue(showCursor);
    }
    // Both anchors are cleared after the optional commit so the next drag starts without them.
    if (shouldCommit) {
      selection.applyDragSelection(selection.dragBeginSelection);
    }
    selection.dragBeginSelection = null;
    this.dragAnchor = null;
  }
}
