package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The start date of a challenge that has not begun yet, which LandedChallengeActivity's
 * showStartDateFragment puts into its fragment_container: the date comes in the arguments under
 * KEY_START_DATE (a Date, null when the challenge has none) and is shown the way the challenge
 * intro's header shows it (challenge_intro_header_subtitle with "MMM d, yyyy"). Without a date the
 * text stays empty.
 */
public final class StartDateFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView dateView = new TextView(requireContext());
        dateView.setGravity(Gravity.CENTER);
        int padding = AppUtils.dpToPx(24);
        dateView.setPadding(padding, padding, padding, padding);
        Bundle arguments = getArguments();
        Date startDate = arguments != null ? (Date) arguments.getSerializable("KEY_START_DATE") : null;
        if (startDate != null) {
            dateView.setText(getString(R.string.challenge_intro_header_subtitle, new SimpleDateFormat("MMM d, yyyy").format(startDate)));
        }
        return dateView;
    }
}
