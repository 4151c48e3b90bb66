/*
 * Shows the last onboarding step, where the user picks morning and evening reminder times with
 * TimePickerDialog. Each pick stores the 24-hour value in morningHour or eveningHour and shows it
 * as 12-hour text on the tapped label. The continue button, onSkip and onContinue all go through
 * completeOnboarding. completeOnboarding marks onboarding done in the host FtueActivity3's prefs
 * and navigates home. openExactAlarmSettings opens the system exact-alarm screen only on Android
 * 12 and later.
 */
package com.solledor.gratitude.ftue.ftue3.view

import alarm.ExactAlarmListener
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.solledor.gratitude.R
import databinding.FragmentFtue3RemindersBinding
import com.solledor.gratitude.ftue.ftue3.FtueActivity3
import reminder.ReminderSetupListener
import com.solledor.gratitude.common.BaseFragment

class Ftue3RemindersFragment : BaseFragment(), ReminderSetupListener, ExactAlarmListener {

    private var _binding: FragmentFtue3RemindersBinding? = null
    private val binding get() = _binding!!

    private var reminderHour = 0
    private var reminderMinute = 0
    /**
     * These set the hour each picker opens at, and each pick replaces it, so reopening starts at
     * the last chosen hour. They are plain fields and reset when a new fragment instance is
     * created.
     */
    private var morningHour = 8
    private var eveningHour = 21

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFtue3RemindersBinding.inflate(inflater, container, false)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            completeOnboarding()
        }

        binding.tvMorningSetupTime.setOnClickListener {
            // Show time picker dialog
            val timePickerDialog = TimePickerDialog(
                context,
                { _, hour, minute ->
                    run {
                        // set text here
                        var requiredHour = hour % 12
                        // Converts to a 12-hour clock: hour 0 gives 0 and is shown as 12 AM, 13
                        // gives 1 PM, and 12 gives 0 shown as 12 PM because the period below tests
                        // hour >= 12.
                        if (requiredHour.equals(0)) {
                            requiredHour = 12
                        }
                        // Stores the 24-hour hour, not the displayed one.
                        morningHour = hour
                        val period = if (hour >= 12) "PM" else "AM"
                        // Minutes under 10 get a leading zero, so hour 9 with minute 5 shows "9:05
                        // AM".
                        binding.tvMorningSetupTime.text =
                            "$requiredHour:${if (minute < 10) "0$minute" else minute} $period"
                    }
                }, morningHour, 30, DateFormat.is24HourFormat(activity)
            )

            // is24HourFormat only sets the picker's own style, and the label is always 12-hour.
            // The picker opens at minute 30 each time because only the hour is remembered.
            timePickerDialog.show()
        }

        binding.tvEveningSetupTime.setOnClickListener {
            // Show time picker dialog
            TimePickerDialog(
                context,
                { _, hour, minute ->
                    run {
                        // set text here
                        var requiredHour = hour % 12
                        if (requiredHour.equals(0)) {
                            requiredHour = 12
                        }
                        eveningHour = hour
                        val period = if (hour >= 12) "PM" else "AM"
                        binding.tvEveningSetupTime.text =
                            "$requiredHour:${if (minute < 10) "0$minute" else minute} $period"
                    }
                }, eveningHour, 30, DateFormat.is24HourFormat(activity)
            ).show()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSkip() {
        completeOnboarding()
    }

    override fun onContinue() {
        completeOnboarding()
    }

    override fun openExactAlarmSettings() {
        // ACTION_REQUEST_SCHEDULE_EXACT_ALARM exists from API 31 (S), and on older versions this
        // call does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val intent = android.content.Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            startActivity(intent)
        }
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by another activity. The flag
     * is written with apply, which saves in the background while navigation goes on.
     */
    fun completeOnboarding(){
        (requireActivity() as FtueActivity3).prefs.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).apply()
        findNavController().navigate(R.id.actionOpenHome)
    }
}
