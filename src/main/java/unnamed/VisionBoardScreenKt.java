package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The vision board tab's screen, as VisionBoardFragment's compose content (VisionBoardScreenHost)
 * calls it. The section screen's composables (the section body, its description title and edit
 * sheet) stand in this class's Rest file until a reached screen shows a section.
 */
public abstract class VisionBoardScreenKt {
    /**
     * The tab: the user's board, or the zero case (VisionBoardTab.VisionBoardTabScreen). navigate
     * opens a vision board screen, play plays the board's film, createBoard makes the first board,
     * openGuide opens the guide, addSection adds a section to the board, setBottomNavHidden and
     * onLoaded report to the fragment.
     */
    public static final void f(VisionBoardViewModel vm, Function1 navigate, ConfettiState confetti, Function1 play, Function0 createBoard, Function0 openGuide, Function2 addSection, Function1 setBottomNavHidden, Function1 onLoaded, Composer composer, int changed) {
        VisionBoardTab.VisionBoardTabScreen(vm, navigate, confetti, play, createBoard, openGuide, addSection, setBottomNavHidden, onLoaded, composer, changed);
    }
}
