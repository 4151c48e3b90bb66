package unnamed;

import android.content.Context;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;

/** The main screen's tabs as the affirmations tab opens them. */
public final class TabNavigation {
    private TabNavigation() {
    }

    /**
     * The navigation item of the journal tab, where the affirmations tab sends the user to write;
     * -1 when context is not the main screen.
     */
    public static int getTabIndex(Context context) {
        if (!(context instanceof MainNewActivity)) {
            return -1;
        }
        return R.id.navDiary;
    }
}
