/*
 * Forwards a one-argument callback to a vision-board or wallpaper view model held as the receiver,
 * with kind choosing the action. The actions are tracking an edited item, starting one of two
 * request collections for a list, saving the primary vision id, updating the wallpaper page count,
 * or updating wallpaper settings for a screen mode. The receiver must have the view model type
 * that the chosen kind casts it to.
 */
package unnamed;

import android.content.SharedPreferences;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VisionBoardCallbackFunction extends
        FunctionReferenceImpl implements Function1 {
    /**
     * 0 to 4 pick the specific actions; any other value updates wallpaper settings.
     */
    public final int kind;

    public VisionBoardCallbackFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final ScreenMode info = (ScreenMode) o;
                // getClass() calls only force null checks, so a null argument or receiver throws
                // NullPointerException.
                info.getClass();
                final WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) this.receiver;
                wallpaperViewModel.getClass();
                wallpaperViewModel.updateSettings(new SettingsUpdateFunction(info, 21));
                return unit;
            }
            case 4: {
                final int intValue = ((Number) o).intValue();
                final WallpaperViewModel wallpaperViewModel2 = (WallpaperViewModel) this.receiver;
                // Small changes are ignored. With pageCount 10, a value of 12 differs by 2 and is
                // dropped. A value of 13 differs by 3, so it is stored and a refresh is scheduled.
                if (Math.abs(intValue - wallpaperViewModel2.pageCount) > 2) {
                    wallpaperViewModel2.pageCount = intValue;
                    wallpaperViewModel2.scheduleRefresh();
                }
                return unit;
            }
            case 3: {
                final long longValue = ((Number) o).longValue();
                final SharedPreferences.Editor edit = ((VisionBoardViewModel) this.receiver).preferences.edit();
                edit.putLong("PREFERENCE_PRIMARY_VISION_ID", longValue);
                // apply() writes the preference in the background and reports no failure, unlike
                // commit().
                edit.apply();
                return unit;
            }
            case 2: {
                final List list = (List) o;
                list.getClass();
                final VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) this.receiver;
                visionBoardViewModel.getClass();
                // Kinds 2 and 1 start the same collection over the list, differing only in the
                // final argument: 0 here and 1 for kind 1.
                visionBoardViewModel.launch(new ViewModelUtils$collectRequestState$1(visionBoardViewModel, list, null, 0));
                return unit;
            }
            case 1: {
                final List list2 = (List) o;
                list2.getClass();
                final VisionBoardViewModel visionBoardViewModel2 = (VisionBoardViewModel) this.receiver;
                visionBoardViewModel2.getClass();
                visionBoardViewModel2.launch(new ViewModelUtils$collectRequestState$1(visionBoardViewModel2, list2, null, 1));
                return unit;
            }
            case 0: {
                final ItemInfo itemInfo = (ItemInfo) o;
                itemInfo.getClass();
                final VisionBoardViewModel visionBoardViewModel3 = (VisionBoardViewModel) this.receiver;
                visionBoardViewModel3.getClass();
                visionBoardViewModel3.launch(new VisionBoardViewModel$trackVisionContentsEdited$1(visionBoardViewModel3, itemInfo, null, 28));
                return unit;
            }
        }
    }
}
