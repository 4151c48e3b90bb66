/*
 * Handles one of several vision-board actions for a fragment, chosen by the action number fixed at
 * construction. Action 0 reacts to a boolean, actions 1 and 2 open the wallpaper and printable-kit
 * screens for a board id, and every other number navigates the main activity to a target. Each
 * call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperActivity;
import com.solledor.gratitude.common.BaseActivity;
import kotlin.Unit;

public final class VisionBoardNavigation implements ValueFunction {
  public final int action;
  public final VisionBoardFragment host;

  public VisionBoardNavigation(VisionBoardFragment fragment, int n) {
    action = n;
    host = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    MainNewActivity mainActivity = null;
    Unit value = Unit.INSTANCE;
    VisionBoardFragment fragment = host;
    switch (action) {
      case 0:
        if ((Boolean) obj) {
          int position = PositionFinder.find(fragment.requireHost());
          // A position of -1 means none was found, so no coroutine is launched; a false argument
          // is ignored the same way.
          if (position != -1) {
            ComposeUtils.launch(ScopeProvider.scopeOf(fragment), null, null, new LaunchBlock(fragment, position, null, 14), 3);
          }
        }
        return value;
      case 1:
        {
          long id = (Long) obj;
          int companionId = WallpaperActivity.COMPANION_ID;
          Context context = fragment.requireContext();
          context.startActivity(new Intent(context, WallpaperActivity.class)
              .putExtra("visionBoardId", id));
          return value;
        }
      case 2:
        {
          long id = (Long) obj;
          int companionId = PrintableKitActivity.COMPANION_ID;
          Context context = fragment.requireContext();
          Intent intent = new Intent(context, PrintableKitActivity.class);
          intent.putExtra("vision_board_id", id);
          context.startActivity(intent);
          return value;
        }
      default:
        {
          NavigationTarget target = (NavigationTarget) obj;
          // A null target, or a host that is not a MainNewActivity, makes this call a no-op.
          if (target != null) {
            BaseActivity activity = fragment.getHostActivity();
            if (activity instanceof MainNewActivity) {
              mainActivity = (MainNewActivity) activity;
            }
            if (mainActivity != null) {
              String title = target.title;
              mainActivity.navigate(target.destination, "VisionBoard", title);
            }
          }
          return value;
        }
    }
  }
}
