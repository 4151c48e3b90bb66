/*
 * Stores an InsetsAwareConstraintLayout root, a button, a warning text and two parallel sets of an
 * icon, a switch and a time text, one for start and one for end. The class only keeps what its
 * constructor receives and returns the root from getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftRemindersFragment keeps.
 */
public final class FragmentFtue3FaceLiftRemindersBinding implements ViewBinding {
    private final InsetsAwareConstraintLayout rootView;
    public final MaterialButton button;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final MaterialSwitch startSwitch;
    public final MaterialSwitch endSwitch;
    public final TextView notificationWarning;
    public final TextView startTime;
    public final TextView endTime;

    /**
     * The parameter named root fills rootView; the start and end parameters share types, so
     * passing them in the wrong order still compiles.
     */
    public FragmentFtue3FaceLiftRemindersBinding(InsetsAwareConstraintLayout root, MaterialButton button, ImageView startIcon, ImageView endIcon, MaterialSwitch startSwitch, MaterialSwitch endSwitch, TextView notificationWarning, TextView startTime, TextView endTime) {
        this.rootView = root;
        this.button = button;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startSwitch = startSwitch;
        this.endSwitch = endSwitch;
        this.notificationWarning = notificationWarning;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }
}
