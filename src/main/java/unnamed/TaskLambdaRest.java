/*
 * Performs one of thirteen small actions chosen by type, using the two captured objects and the
 * call's argument: flushing a pending scroll delta, removing a job, sending a board-mode event
 * gated on pro status, mapping picked ids to items, running database queries and inserts, updating
 * film and wallpaper state, and placing a layout piece. Type 9 builds a type 10 instance and hands
 * it to the wallpaper view model as its settings transform, so those two cases work as a pair.
 * Every case returns UnitValue.INSTANCE except type 10, which returns the updated settings copy.
 */
package unnamed;

import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.film.FilmViewModel;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The cases of the merged class TaskLambda that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class TaskLambdaRest implements ValueFunction {
    /**
     * Chooses the case in invoke; a value outside 0 to 12 matches no case, and the call just
     * returns UnitValue.INSTANCE.
     */
    public final int type;
    /**
     * The roles of first and second change with type: in cases 4 and 7 second is the connection,
     * while in 5, 6 and 11 the connection arrives as the argument and second holds the data.
     */
    public final Object first;
    public final Object second;

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        // Serves as the loop index in case 3; case 2 also reads it while it is still 0.
        int i = 0;
        switch (this.type) {
            case 0: {
                ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
                ValueFunction onDelta = (ValueFunction) this.second;
                // Reads and zeroes the delta before calling onDelta, so a delta added during the
                // callback starts a fresh total instead of being wiped out afterwards.
                float f = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                onDelta.invoke(f);
                break;
            }
            case 1:
                ((JobRegistry) this.first).activeJobs.remove((CancellableTask) this.second);
                break;
            case 2: {
                VisionBoardActivity visionBoardActivity = (VisionBoardActivity) this.first;
                SelectionSink selectionSink = (SelectionSink) this.second;
                int intValue = (Integer) obj;
                int requestCode = VisionBoardActivity.REQUEST_CODE;
                // Users without pro may pick only mode 0; any other value opens the paywall and
                // sends no event.
                if (!Utils.isPro(visionBoardActivity.getUserState().proStatus) && intValue != 0) {
                    PaywallLauncher.launch(visionBoardActivity, ProFeature.VisionBoards.key, "VisionBoard");
                } else {
                    // Because i is still 0, the flag is true exactly when intValue is 0: 0 gives
                    // true, and 2 (reachable only for pro users) gives false.
                    selectionSink.send(new BoardModeEvent(intValue == 0 ? true : i != 0));
                }
                break;
            }
            case 3: {
                ItemPickerState pickerState = (ItemPickerState) this.first;
                ReadableState itemGroups = (MutableState) this.second;
                List idList = (List) obj;
                // Flattens the items of every group into one list so ids can be looked up across
                // all groups.
                Iterable groups = (Iterable) (List) itemGroups.getValue();
                ArrayList allItems = new ArrayList<>();
                for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                    CollectionUtils3.addAll(allItems, (Iterable) group.items);
                }
                // Sizes the map for all items with a floor of 16, so even an empty list of groups
                // gets capacity 16.
                int capacity = CollectionUtils2.mapCapacity(IterableUtils.collectionSizeOrDefault(allItems, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                int size = allItems.size();
                while (i < size) {
                    Object item = allItems.get(i);
                    i++;
                    // A later item with the same id replaces an earlier one, so each id maps to
                    // the last item carrying it.
                    itemsById.put(((ItemInfo) item).id, item);
                }
                VisionBoardCallbackFunction visionBoardCallbackFunction = pickerState.onItemsSelected;
                Iterable ids = (Iterable) idList;
                ArrayList selectedItems = new ArrayList<>();
                // The result keeps the order of idList; ids with no matching item are dropped, and
                // a repeated id adds its item again.
                for (Number number : (Iterable<Number>) ids) {
                    ItemInfo itemInfo = (ItemInfo) itemsById.get(number.longValue());
                    if (itemInfo != null) {
                        selectedItems.add(itemInfo);
                    }
                }
                visionBoardCallbackFunction.invoke(selectedItems);
                break;
            }
            case 4:
                ((BoardItemDao) this.first).runQuery((DbConnection) this.second, (QueryArgs) obj);
                break;
            case 5:
                ((BoardItemDao) this.first).insertAdapter.insertAll((DbConnection) obj, (BoardItem[]) this.second);
                break;
            case 6:
                ((SectionDao) this.first).insertAdapter.insertAll((DbConnection) obj, (Section[]) this.second);
                break;
            case 7:
                ((SectionDao) this.first).runQuery((DbConnection) this.second, (QueryArgs) obj);
                break;
            case 8:
                ((FilmViewModel) this.first).updateSelection((BoardItem) this.second);
                break;
            case 9: {
                WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                List seeds = (List) obj;
                // Takes at most the first 25 entries of allPhotos and collects their ids as Longs
                // for the comparison in type 10.
                Iterable recentPhotos = (Iterable) CollectionUtils3.take((Iterable) wallpaperViewModel.allPhotos, 25);
                ArrayList recentIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(recentPhotos, 10));
                for (PhotoItem photoItem : (Iterable<PhotoItem>) recentPhotos) {
                    recentIds.add(Long.valueOf(photoItem.id));
                }
                // The settings transform runs as a type 10 instance holding the seeds and ids; the
                // dialog is hidden after the update request.
                wallpaperViewModel.updateSettings(new TaskLambdaRest(10, seeds, recentIds));
                dialogVisible.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                List seeds = (List) this.first;
                ArrayList recentIds = (ArrayList) this.second;
                // The comparison is on sets, so order and duplicates are ignored: seeds [3, 1, 3]
                // against ids [1, 3] give null, as does an empty seed list, and seeds can match
                // only if their elements are Longs like recentIds.
                WallpaperSettings settings = (WallpaperSettings) obj;
                // Seeds matching the most recent photos are stored as no selection
                return WallpaperSettings.copy(settings, null, null, null,
                        seeds.isEmpty() || CollectionUtils3.toSet((Iterable) seeds).equals(CollectionUtils3.toSet(recentIds)) ? null : seeds, 0L, 23);
            }
            case 11:
                ((WallpaperDao) this.first).insertAdapter.insert((DbConnection) obj, (WallpaperEntity) this.second);
                break;
            case 12:
                ((PlacementContext) obj).place((LayoutPiece) this.first, 0, 0, ((LayerSpec) this.second).zIndex);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the case number and its two captured objects without checking them, so a type that
     * does not fit the objects fails with a ClassCastException when invoke runs.
     */
    public TaskLambdaRest(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }
}
