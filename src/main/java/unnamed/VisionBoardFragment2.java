package unnamed;

import android.os.Bundle;

public class VisionBoardFragment2 extends HiltBaseFragment3 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE.
        requireContext().getSharedPreferences("vision_board_prefs", 0);
    }
}
