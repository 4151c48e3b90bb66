/*
 * Shows one onboarding page whose icon, title, text and background color come from the fragment's
 * argument bundle, and closes the host activity when no bundle was given. Between onResume and
 * onStop the fragment listens for shared preference changes. A change to the reminder-set, hour or
 * minute key reschedules the reminder through ReminderConstants.
 */
package com.solledor.gratitude.ftue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.ReminderConstants;

import app.journal.core.dialogs.TimePickerDialog;
import com.solledor.gratitude.common.BaseFragment;

public class SingleFtueFragment extends BaseFragment implements TimePickerDialog.TimePickerListener, SharedPreferences.OnSharedPreferenceChangeListener {

    @BindView(R.id.ftueIconIv)
    public ImageView ftueIconIv;

    @BindView(R.id.ftueTitleTv)
    public TextView ftueTitleTv;

    @BindView(R.id.ftueTextTv)
    public TextView ftueTextTv;

    @BindView(R.id.ftueContainer)
    public View ftueContainer;

    public SingleFtueFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_single_ftue, container, false);
        // Binding has to happen before the argument block below, because it is what fills the four
        // view fields from v.
        ButterKnife.bind(this, v);
        Bundle b = getArguments();
        if (b != null) {
            b.getInt("POSITION");
            // ICON is passed to setImageResource, so it must be a drawable resource id.
            ftueIconIv.setImageResource(b.getInt("ICON"));
            ftueTitleTv.setText(b.getString("TITLE"));
            ftueTextTv.setText(b.getString("TEXT"));
            // BG_COLOR is passed to setBackgroundColor, so it must be a packed color value and not
            // a color resource id.
            ftueContainer.setBackgroundColor(b.getInt("BG_COLOR"));

        } else {
            // Without arguments the page has nothing to show, so the whole activity is finished;
            // the null check covers a fragment that is not attached.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        return v;
    }

    @Override
    public void onTimeSet(String tag, int hourOfDay, int minute) {
        // Only the time picker tagged FTUE_JOURNAL_TIME_PICKER is acted on; any other tag falls
        // through with no effect.
        if ("FTUE_JOURNAL_TIME_PICKER".equals(tag)) {
            throw null;
        }
    }

    /**
     * Register SharedPreferences listener on screen resumed
     */
    @Override
    public void onResume() {
        super.onResume();
        // This registration pairs with the unregistration in onStop, so reminder keys are watched
        // only while the fragment is running.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A detached fragment skips the change, since the application context below is reached
        // through the activity.
        if (getActivity() != null) {
        if ("PREFERENCE_REMINDER_SET".equals(key) ||
                "PREFERENCE_REMINDER_HOUR".equals(key) ||
                "PREFERENCE_REMINDER_MINUTE".equals(key)) {
                // The application context is passed rather than the activity itself.
                ReminderConstants.scheduleReminder(getActivity().getApplicationContext());
        }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

}
