/*
 * Keeps the sheet status, the shown list and the current position in Compose snapshot state, so
 * composables reading them recompose on change. open moves Closed to Opening after finding the
 * chosen item by id, and startClosing moves Opening or Open to Closing; calls in any other status
 * do nothing. getCurrentItem combines the list and the index, and getPlaceableForKey turns cached
 * layout coordinates for an item id into bounds in root coordinates.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose state holder for opening and closing a sheet over a list of items,
 * tracking which item is current.
 */
public final class SwipeSheetController {
   public final boolean enabled;

  /**
   * Structural equality means setting a value equal to the current one counts as no change.
   */
  public final State state 
      = SnapshotStateKt.mutableStateOf(SheetState.Closed, SnapshotStateKt.structuralEqualityPolicy());

  public final State items 
      = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * May fall outside items; getCurrentItem then returns null rather than throwing.
   */
  public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

  public final State anchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  public final State progress
      = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  public final State animating 
      = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

  public final State pendingItem
      = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  /** The photo shown full size over the sheet (PhotoScreens.showPhotoPreview); none while it is null. */
  public final MutableState previewPhotoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  /** Whether the delete confirmation of the current photo shows (PhotoScreens.showPhotoPager). */
  public final MutableState deleteConfirmState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

  /** The photo whose caption is being edited; the caption dialog shows while it is set, and saving clears it. */
  public final MutableState editingPhotoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  public final HashMap<Long, LayoutCoordinates> cache = new HashMap<>();

  /**
   * Id of the item passed to the last open that succeeded; startClosing leaves it set.
   */
  public Long openedKey;
  
  public SwipeSheetController(boolean enabled) {
    this.enabled = enabled;
  }
  /**
   * Requests closing of the sheet. Only valid when currently Opening or Open.
   * Transitions to Closing.
   */
  public final void startClosing() {
    // Closed and Closing return early, so a second close request while already closing changes
    // nothing.
    if (this.getState() != SheetState.Opening 
        && this.getState() != SheetState.Open) {
      return;
    }
    ((MutableState) state).setValue(SheetState.Closing);
  }
  
  public final SheetState getState() {
    return (SheetState) ((MutableState) this.state).getValue();
  }

  public final List getItems() {
    return (List) ((MutableState) this.items).getValue();
  }
  
  public final int getIndex() {
    return ((MutableIntState) this.index).getIntValue();
  }

  public final PhotoItem getCurrentItem() {
    return (PhotoItem) CollectionsKt
      .getOrNull(this.getItems(), this.getIndex());
  }

  public final boolean isOpenOrOpening() {
    return this.getState() == SheetState.Opening 
        || this.getState() == SheetState.Open;
  }

  public final boolean isNotClosed(){
    return this.getState() != SheetState.Closed;
  }

  /**
   * Acts only from Closed, so calls during Opening, Open or Closing are ignored; the first element
   * whose id equals the item's id sets the index, e.g. ids [7, 9, 12] and item 9 give index 1.
   */
  public final void open(List items, PhotoItem item) {
    long key = item.id;
    if (this.getState() == SheetState.Closed) {
      int idx = 0;
      Iterator iterator = ((Iterable)items).iterator();

      int found;
      while (true) {
        if (iterator.hasNext()) {
          Object element = iterator.next();
          PhotoItem it = (PhotoItem)element;
          if (it.id != key) {
            ++idx;
            continue;
          }

          found = idx;
          break;
        }

        found = -1;
        break;
      }

      int i = found;
      // An item absent from the list leaves every field untouched and the sheet Closed.
      if (found < 0) {
        return;
      }

      // list to open
      ((MutableState) this.items).setValue(items);
      this.setIndex(i);
      // Status moves to Opening only after the list, index and key are in place.
      this.openedKey = Long.valueOf(key);
      // start opening
      ((MutableState) this.state).setValue(SheetState.Opening);
    }
  }

  public final void setIndex(int value){
    ((MutableIntState) this.index).setIntValue(value);
  }

  /**
   * Returns null when no coordinates are cached for the key or they are detached; otherwise the
   * box is measured from the root with clipping by ancestors enabled.
   */
  public final Rect getPlaceableForKey(long key) {
    LayoutCoordinates coordinates = (LayoutCoordinates)this.cache.get(key);
    if (coordinates != null) {
      LayoutCoordinates attached = coordinates.isAttached() ? coordinates : null;
      if (attached != null) {
        return LayoutCoordinatesKt
          .findRootCoordinates(attached).localBoundingBoxOf(attached, true);
      }
    }

    return null;
  }
}
