/*
 * Shows one onboarding step where the user sets a start and an end reminder time, turns each
 * reminder on or off, and can ask for notification permission. onCreateView builds the binding,
 * and onViewCreated fills it from the object returned by getViewModel and attaches the listeners.
 * Those listeners write every change back to that object and dim or brighten the matching icon and
 * time. updateNotificationWarning shows or hides the warning text from the current permission. It
 * runs when the view is created, on every resume, and after the permission dialog returns.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import com.solledor.gratitude.common.BaseFragment

import androidx.viewbinding.ViewBindings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.timepicker.MaterialTimePicker
import com.solledor.gratitude.R
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout
import com.solledor.gratitude.constants.Utils
import databinding.FragmentFtue3FaceLiftRemindersBinding
import viewutils.ViewUtils

class Ftue3FaceLiftRemindersFragment : FtueStepFragment() {

    /**
     * Holds the views between onCreateView and onDestroyView. It is null outside that span, so
     * each binding!! here assumes a live view.
     */
    private var binding: FragmentFtue3FaceLiftRemindersBinding? = null

    override fun getContainerId(): Int {
        return R.id.container_login_activity
    }

    /**
     * The permission check only applies on Android 13 and later. On older versions the warning
     * stays hidden, because the runtime permission does not exist there.
     */
    private fun updateNotificationWarning() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Notifications are disabled for the app
            ViewUtils.show(binding!!.notificationWarning)
        } else {
            // Notifications are enabled
            ViewUtils.hide(binding!!.notificationWarning)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflating with attachToRoot false leaves adding the view to the container to the
        // fragment manager.
        val rootView = inflater.inflate(2131558927, container, false)
        // Look up every required child view, remembering the id of the first one that is missing
        var missingId = 2131362066
        // Inside run, each lookup falls out of the block with return@run as soon as a view is
        // null. missingId is set before each lookup, so after the block it holds the id that
        // failed. Views that are found but never stored, such as the dividers and extra texts, are
        // still required.
        run {
            val button = ViewBindings.findChildViewById(rootView, missingId) as MaterialButton? ?: return@run
            missingId = 2131362398
            ViewBindings.findChildViewById(rootView, missingId) as MaterialDivider? ?: return@run
            missingId = 2131362399
            ViewBindings.findChildViewById(rootView, missingId) as MaterialDivider? ?: return@run
            missingId = 2131363343
            val startIcon = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@run
            missingId = 2131363344
            val endIcon = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@run
            missingId = 2131363444
            ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run
            missingId = 2131363445
            ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run
            missingId = 2131363856
            val startSwitch = ViewBindings.findChildViewById(rootView, missingId) as MaterialSwitch? ?: return@run
            missingId = 2131363857
            val endSwitch = ViewBindings.findChildViewById(rootView, missingId) as MaterialSwitch? ?: return@run
            missingId = 2131364036
            val notificationWarning = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@run
            missingId = 2131364127
            ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@run
            missingId = 2131364128
            ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@run
            missingId = 2131364129
            ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@run
            missingId = 2131364149
            ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@run
            missingId = 2131364175
            val startTime = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@run
            missingId = 2131364176
            val endTime = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@run

            // The cast fails with ClassCastException if the layout's root is not an
            // InsetsAwareConstraintLayout.
            val root = rootView as InsetsAwareConstraintLayout
            binding = FragmentFtue3FaceLiftRemindersBinding(
                root,
                button,
                startIcon,
                endIcon,
                startSwitch,
                endSwitch,
                notificationWarning,
                startTime,
                endTime
            )
            // Returning here from onCreateView skips the throw below. That throw is reached only
            // when some lookup came back null.
            return root
        }
        // The message uses the resource name rather than the number, so the missing view can be
        // found in the layout.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old views be collected while the fragment itself lives
        // on, for example on the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The user can grant or revoke notification permission in system settings while away, so
        // the warning is checked again on each return.
        updateNotificationWarning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside this block, unqualified names such as startHour and startReminderEnabled resolve
        // on the object from getViewModel. That object keeps the chosen times and toggles when the
        // view is rebuilt.
        with(getViewModel()) {
            // Reset Reminder state
            mutableReminderState.value = reminderState.value.copy(
                showTopBar = false
            )

            // Prepopulate Times
            binding!!.startTime.text = Utils.formatTime(startHour, scrollPosition)
            // The start time takes its minute from scrollPosition, and the end time from
            // endMinute.
            binding!!.endTime.text = Utils.formatTime(endHour, endMinute)
            binding!!.startIcon.setImageResource(getTimeIconRes(startHour, scrollPosition))
            binding!!.endIcon.setImageResource(getTimeIconRes(endHour, endMinute))

            // Setup Reminder Toggles
            binding!!.startSwitch.isChecked = startReminderEnabled
            binding!!.endSwitch.isChecked = endReminderEnabled

            // Prepopulate Alphas/Opacity
            if (!(binding!!.startSwitch.isChecked)) {
                // A switched-off reminder shows its icon at 0.6 and its time at 0.5 opacity. The
                // listeners below animate to these same values.
                binding!!.startIcon.alpha = 0.6f
                binding!!.startTime.alpha = 0.5f
            } else {
                binding!!.startIcon.alpha = 1.0f
                binding!!.startTime.alpha = 1.0f
            }
            if (!(binding!!.endSwitch.isChecked)) {
                binding!!.endIcon.alpha = 0.6f
                binding!!.endTime.alpha = 0.5f
            } else {
                binding!!.endIcon.alpha = 1.0f
                binding!!.endTime.alpha = 1.0f
            }

            // Each toggle is written back before animating, so the view model holds the latest
            // choice. The 100 ms fade only changes alpha.
            binding!!.startSwitch.setOnCheckedChangeListener { _, isChecked ->
                // Handle the toggle state changes here
                startReminderEnabled = isChecked
                if (isChecked) {
                    // Start reminder checked
                    binding!!.startIcon.animate().alpha(1f).setDuration(100).start()
                    binding!!.startTime.animate().alpha(1f).setDuration(100).start()
                } else {
                    // Start reminder unchecked
                    binding!!.startIcon.animate().alpha(0.6f).setDuration(100).start()
                    binding!!.startTime.animate().alpha(0.5f).setDuration(100).start()
                }
            }

            binding!!.endSwitch.setOnCheckedChangeListener { _, isChecked ->
                // Handle the toggle state changes here
                endReminderEnabled = isChecked
                if (isChecked) {
                    // End reminder checked
                    binding!!.endIcon.animate().alpha(1f).setDuration(100).start()
                    binding!!.endTime.animate().alpha(1f).setDuration(100).start()
                } else {
                    // End reminder unchecked
                    binding!!.endIcon.animate().alpha(0.6f).setDuration(100).start()
                    binding!!.endTime.animate().alpha(0.5f).setDuration(100).start()
                }
            }

            // The picker opens on the currently stored start time. Cancelling it leaves both the
            // time and the icon unchanged.
            binding!!.startTime.setOnClickListener {
                // Show Timepicker for start reminder
                val timePicker = MaterialTimePicker.Builder()
                    .setHour(startHour)
                    .setMinute(scrollPosition)
                    .build()
                timePicker.addOnPositiveButtonClickListener {
                    startHour = timePicker.hour
                    scrollPosition = timePicker.minute
                    // The dialog can still be open after the view is destroyed, so binding?. skips
                    // the text update in that case. The new time is still stored.
                    binding?.startTime?.text = Utils.formatTime(startHour, scrollPosition)
                    binding?.startIcon?.setImageResource(getTimeIconRes(startHour, scrollPosition))
                }
                // The picker is shown on the child fragment manager, so it is tied to this
                // fragment.
                timePicker.show(childFragmentManager, null)
            }

            binding!!.endTime.setOnClickListener {
                // Show Timepicker for end reminder
                val timePicker = MaterialTimePicker.Builder()
                    .setHour(endHour)
                    .setMinute(endMinute)
                    .build()
                timePicker.addOnPositiveButtonClickListener {
                    endHour = timePicker.hour
                    endMinute = timePicker.minute
                    binding?.endTime?.text = Utils.formatTime(endHour, endMinute)
                    binding?.endIcon?.setImageResource(getTimeIconRes(endHour, endMinute))
                }
                timePicker.show(childFragmentManager, null)
            }

            // If permission is already granted, or the device is below Android 13, the button does
            // nothing in the code shown here.
            binding!!.button.setOnClickListener {
                // Ask for the notification permission if it has not been granted yet
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The grant or denial arrives in the launcher callback below.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        updateNotificationWarning()
    }

    /**
     * The launcher is registered in the property initializer, which runs when the fragment is
     * constructed. That is early enough for registerForActivityResult, which must be called before
     * the fragment is started.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // The callback ignores the granted flag and reads the permission again to show or hide
            // the warning.
            updateNotificationWarning()
        }

    companion object {
        /**
         * Turns a clock time into a decimal hour and picks an icon by range, using the default
         * 8:00 start and 21:00 end as examples. For example, 8:00 gives 8.0 and the sun-up icon,
         * 21:00 gives 21.0 and moon, and 3:59 gives about 3.98 and falls to vector_moon.
         */
        fun getTimeIconRes(hour: Int, minutes: Int): Int {
            // Calculate the time as a float (e.g., 14.75 for 2:45 PM)
            val time = hour + minutes / 60.0f

            return when {
                // Times from 4.0 up to but not including 9.0 get the sun-up icon, so 4:00 is
                // included and 9:00 is not.
                time >= 4 && time < 9 -> R.drawable.vector_sunup
                (time >= 9) && (time < 14) || (time >= 14) && (time < 19) -> R.drawable.sun
                // Times from 19.0 up to but not including 22.0 get moon. Every other time, from
                // 22:00 through 3:59, gets vector_moon.
                time >= 19 && time < 22 -> R.drawable.moon
                else -> R.drawable.vector_moon
            }
        }
    }
}
