package unnamed;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views of MainNewActivity's layout (layout/activity_main.xml and its variants) that the
 * activity looks up in onCreate. A layout variant holds either the bottom navigation or the
 * navigation rail with its header, so those stay null where the variant has none.
 */
public final class MainBinding {
    public BottomNavigationView bottomNavigation;
    public HeaderBinding header;
    public NavigationRailView navigationRail;
    public CircularProgressIndicator progressBar;
}
