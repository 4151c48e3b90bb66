/*
 * Shows a title-less dialog offering today, yesterday and two days ago, each labelled with its
 * localized name and its date formatted by Utils.dayOptionFormat, plus an "any date" choice. The
 * caller sets viewMode and listener before the view is created. viewMode picks the title. A click
 * either hands the listener a Date or asks it to pick another date, and then closes the dialog.
 */
package com.solledor.gratitude.editor.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;

import java.util.Calendar;
import java.util.Date;

import listeners.DayOptionListener;

public class EntryDayOptionDialogFragment extends DialogFragment {

    @BindView(R.id.dayOptionTitle)
    TextView dayOptionTitle;
    @BindView(R.id.optionToday)
    TextView optionToday;
    @BindView(R.id.optionYesterday)
    TextView optionYesterday;
    @BindView(R.id.optionDayBefore)
    TextView optionDayBefore;



    /**
     * Read only in onCreateView, so changing it after the view is built has no effect. True shows
     * the view title and false the edit title.
     */
    public boolean viewMode;

    /**
     * Must be non-null before any option is clicked, since every click handler calls it without a
     * check.
     */
    public DayOptionListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_day_option, container, false);
        ButterKnife.bind(this, view);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Set appropriate dialog title
        if (viewMode) {
            dayOptionTitle.setText(R.string.entryeditor_day_dialog_viewtitle);
        }
        else {
            dayOptionTitle.setText(R.string.entryeditor_day_dialog_edittitle);
        }

        // Set day options with their dates
        optionToday.setText(getString(R.string.entryeditor_day_dialog_today) + ", " + Utils.dayOptionFormat.format(new Date()));

        // Calendar.add with DATE crosses month and year bounds, so on March 1 minus one day gives
        // the last day of February. The time of day is kept.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, -1);
        optionYesterday.setText(getString(R.string.entryeditor_day_dialog_yesterday) + ", " + Utils.dayOptionFormat.format(cal.getTime()));

        cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, -2);
        optionDayBefore.setText(getString(R.string.entryeditor_day_dialog_daybefore) + ", " + Utils.dayOptionFormat.format(cal.getTime()));

        return view;
    }


    @OnClick(R.id.optionToday)
    public void onOptionTodayClicked() {
        // The Date keeps the current time of day rather than midnight, and so do the other
        // options.
        listener.onDateSelected(new Date());
        dismiss();
    }

    @OnClick(R.id.optionYesterday)
    public void onOptionYesterdayClicked() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The date is worked out again at click time, so a dialog left open past midnight sends a
        // day later than its label showed.
        cal.add(Calendar.DATE, -1);
        listener.onDateSelected(cal.getTime());
        dismiss();
    }

    @OnClick(R.id.optionDayBefore)
    public void onOptionDayBeforeClicked() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, -2);
        listener.onDateSelected(cal.getTime());
        dismiss();
    }

    @OnClick(R.id.optionAnyDate)
    public void onOptionAnyDateClicked() {
        // No date is passed here; choosing one is left to the listener.
        listener.onOtherDateSelected();
        dismiss();
    }

}
