/*
 * Fragment whose onCreate runs the base setup, then opens the private vision_board_prefs
 * preferences file.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class VisionBoardFragment2 extends HiltBaseFragment3 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireContext().getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE);
    }
}
