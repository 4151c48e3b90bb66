package app.journal.core.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * The reminder screens' time picker: the platform time picker in a dialog fragment, starting at the
 * current time, in the device's 12- or 24-hour format. The picked time goes to the listener
 * together with the tag that the picker was created with, so one screen can tell its pickers apart.
 */
public class TimePickerDialog extends DialogFragment implements android.app.TimePickerDialog.OnTimeSetListener {

    /** Receives the picked hour of day and minute, with the picker's tag. */
    public interface TimePickerListener {
        void onTimeSet(String tag, int hourOfDay, int minute);
    }

    public String pickerTag;
    public TimePickerListener listener;

    public static TimePickerDialog newInstance(String tag, TimePickerListener listener) {
        TimePickerDialog dialog = new TimePickerDialog();
        Bundle args = new Bundle();
        args.putString("TAG", tag);
        dialog.setArguments(args);
        dialog.pickerTag = tag;
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (pickerTag == null && getArguments() != null) {
            pickerTag = getArguments().getString("TAG");
        }
        Calendar now = Calendar.getInstance();
        return new android.app.TimePickerDialog(requireContext(), this, now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        TimePickerListener target = listener;
        // After a recreation the listener is gone; the fragment that showed the picker takes it.
        if (target == null && getParentFragment() instanceof TimePickerListener) {
            target = (TimePickerListener) getParentFragment();
        }
        if (target != null) {
            target.onTimeSet(pickerTag, hourOfDay, minute);
        }
    }
}
