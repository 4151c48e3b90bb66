package unnamed;

import android.content.Intent;

import androidx.navigation3.runtime.NavBackStack;

import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.visionBoard.presentation.vb.AddVisionBoardActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The boards list's new-board button (kind 27), given the boards there are: the first board is
 * free; another one needs Pro, else the paywall shows (as VisionBoardNewFragment.openAddVisionBoard
 * decides). The board's name screen is AddVisionBoardActivity.
 */
public final class CreateBoardAction implements Function1 {
    public final int kind;
    public final VisionBoardActivity activity;
    public final NavBackStack backStack;

    public CreateBoardAction(int kind, VisionBoardActivity activity, NavBackStack backStack) {
        this.kind = kind;
        this.activity = activity;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object boards) {
        boolean isFirstBoard = ((List) boards).isEmpty();
        if (!isFirstBoard && !Utils.hasProAccess(this.activity)) {
            ProPaywallLauncher.showProPaywall(this.activity, ProFeature.VisionBoards.INSTANCE, "VisionBoard");
        } else {
            Intent intent = new Intent(this.activity, AddVisionBoardActivity.class);
            intent.putExtra("isFirstBoard", isFirstBoard);
            this.activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
