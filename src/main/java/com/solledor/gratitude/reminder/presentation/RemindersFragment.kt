/*
 * Shows the seven reminders as rows of a RecyclerView, lets them be edited, and keeps the alarms
 * in step with the stored settings. loadReminders reads each reminder's time and enabled flag into
 * reminderItems in a fixed order, and saveReminder relies on that order when it writes a row back
 * by position. Writes go to the preferences from getPreferences(). The change listener, registered
 * only between onStart and onStop, maps each changed key to the ReminderConstants or
 * ReminderScheduler call that reschedules that reminder. The view binding is built by hand in
 * onCreateView and dropped in onDestroyView.
 */
package com.solledor.gratitude.reminder.presentation

import androidx.viewbinding.ViewBindings

import unnamed.ReminderDisabledEvent as ReminderDisabledAction
import unnamed.ReminderEnabledEvent as ReminderEnabledAction

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.AnalyticsUtils
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.add.RemindersAdapter
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout
import com.solledor.gratitude.constants.ReminderConstants
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel

import databinding.FragmentJournalRemindersBinding

import unnamed.SpacingDecoration

import java.util.ArrayList

import databinding.ToolbarBinding

import unnamed.ReminderScheduler

import com.solledor.visionBoardNew.presentation.section.RecyclerViewSetup

import unnamed.AppPreferences
import unnamed.HiltBaseFragment3


class RemindersFragment : HiltBaseFragment3(), SharedPreferences.OnSharedPreferenceChangeListener {
    private var binding: FragmentJournalRemindersBinding? = null
    private val viewModel: ReminderTroubleshootViewModel by viewModels()
    /**
     * Rebuilds reminderItems in place with rows ordered by key group: main, EXTRA_ONE, EXTRA_TWO,
     * streak saver, AFF, VB, quotes. Index i here is the position that saveReminder(i) writes
     * back. Fallbacks for absent keys differ per row, for example 09:00 for EXTRA_ONE, 13:00 for
     * EXTRA_TWO and 08:15 for AFF, and every stored flag defaults to disabled.
     */
    fun loadReminders() {
        // Returns early until onViewCreated has created the adapter, because the last step assigns
        // items to it.
        if (::remindersAdapter.isInitialized.not()) return

        reminderItems.clear()
        reminderItems.add(ReminderItem(getPreferences().getInt("PREFERENCE_REMINDER_HOUR", 8), getPreferences().getInt("PREFERENCE_REMINDER_MINUTE", 0), getPreferences().getBoolean("PREFERENCE_REMINDER_SET", false)))
        reminderItems.add(ReminderItem(getPreferences().getInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", 9), getPreferences().getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", 0), getPreferences().getBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", false)))
        reminderItems.add(ReminderItem(getPreferences().getInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", 13), getPreferences().getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", 0), getPreferences().getBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", false)))
        // The return value of getInstance is discarded; the call runs before actionPreferences is
        // read.
        AppPreferences.getInstance()
        // The stored flag tells whether the streak saver reminder is switched off
        reminderItems.add(ReminderItem(21, 30, !AppPreferences.actionPreferences.preferences.getBoolean("streakSaverRemindersOff", false)))
        reminderItems.add(ReminderItem(getPreferences().getInt("PREFERENCE_AFF_REMINDER_HOUR", 8), getPreferences().getInt("PREFERENCE_AFF_REMINDER_MINUTE", 15), getPreferences().getBoolean("PREFERENCE_AFF_REMINDER_SET", false)))
        reminderItems.add(ReminderItem(getPreferences().getInt("PREFERENCE_VB_REMINDER_HOUR", 8), getPreferences().getInt("PREFERENCE_VB_REMINDER_MINUTE", 0), getPreferences().getBoolean("PREFERENCE_VB_REMINDER_SET", false)))
        // The quotes row always shows 08:00; only its enabled flag comes from preferences.
        reminderItems.add(ReminderItem(8, 0, getPreferences().getBoolean("PREFERENCE_QUOTES_ALARM_SET", false)))
        // This is the same list instance that onViewCreated gave the adapter, now refilled above.
        remindersAdapter.items = reminderItems
    }

    /**
     * A single list shared by loadReminders, saveReminder and the adapter. It is created on first
     * use and never replaced.
     */
    private val reminderItems by lazy { ArrayList<ReminderItem>() }
    private lateinit var remindersAdapter: RemindersAdapter

    /**
     * Writes the row at position back under that row's keys. position must lie within the rows
     * loadReminders built (0 to 6), or the lookup throws. Saved values reach the alarms only
     * through onSharedPreferenceChanged, so a save made while the fragment is stopped updates
     * storage without rescheduling here.
     */
    fun saveReminder(position: Int) {
        val item = reminderItems[position]
        val minute = item.minute
        val hour = item.hour
        val set = item.enabled

        val editor = getPreferences().edit() ?: return
        when (position) {
            0 -> {
                editor.putBoolean("PREFERENCE_REMINDER_SET", set)
                editor.putInt("PREFERENCE_REMINDER_HOUR", hour)
                editor.putInt("PREFERENCE_REMINDER_MINUTE", minute)
                // Rows 0 to 2 all log under the same "Journal" label.
                if (set) AnalyticsUtils.logEvent(context, ReminderEnabledAction("Journal"))
                else AnalyticsUtils.logEvent(context, ReminderDisabledAction("Journal"))
            }
            1 -> {
                editor.putBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", set)
                editor.putInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", hour)
                editor.putInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", minute)
                if (set) AnalyticsUtils.logEvent(context, ReminderEnabledAction("Journal"))
                else AnalyticsUtils.logEvent(context, ReminderDisabledAction("Journal"))
            }
            2 -> {
                editor.putBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", set)
                editor.putInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", hour)
                editor.putInt("PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", minute)
                if (set) AnalyticsUtils.logEvent(context, ReminderEnabledAction("Journal"))
                else AnalyticsUtils.logEvent(context, ReminderDisabledAction("Journal"))
            }
            3 -> {
                // The streak saver row is stored through AppPreferences with the flag inverted,
                // because the stored value records being off. The editor gets no write for this
                // row, and onSharedPreferenceChanged has no branch for it.
                AppPreferences.getInstance()
                AppPreferences.actionPreferences.setStreakSaverRemindersOff(!set)
                if (set) AnalyticsUtils.logEvent(context, ReminderEnabledAction("Streaks"))
                else AnalyticsUtils.logEvent(context, ReminderDisabledAction("Streaks"))
            }
            4 -> {
                editor.putBoolean("PREFERENCE_AFF_REMINDER_SET", set)
                editor.putInt("PREFERENCE_AFF_REMINDER_HOUR", hour)
                editor.putInt("PREFERENCE_AFF_REMINDER_MINUTE", minute)
                if (set) AnalyticsUtils.logEvent(context, ReminderEnabledAction("Affirmations"))
                else AnalyticsUtils.logEvent(context, ReminderDisabledAction("Affirmations"))
            }
            5 -> {
                editor.putBoolean("PREFERENCE_VB_REMINDER_SET", set)
                editor.putInt("PREFERENCE_VB_REMINDER_HOUR", hour)
                editor.putInt("PREFERENCE_VB_REMINDER_MINUTE", minute)
                if (set) AnalyticsUtils.logEvent(context, ReminderEnabledAction("Vision Board"))
                else AnalyticsUtils.logEvent(context, ReminderDisabledAction("Vision Board"))
            }
            6 -> {
                // Only the flag is stored, so a time edited on this row is lost and loadReminders
                // shows 08:00 again.
                editor.putBoolean(
                    "PREFERENCE_QUOTES_ALARM_SET", set
                )
                if (set) AnalyticsUtils.logEvent(context, ReminderEnabledAction("Daily Zen"))
                else AnalyticsUtils.logEvent(context, ReminderDisabledAction("Daily Zen"))
            }
        }
        // apply updates the in-memory values at once and writes to disk asynchronously; registered
        // listeners are told of each key whose value changed.
        editor.apply()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_journal_reminders, container, false)
        // The id of the first required child that could not be found
        var missingId = R.id.compose_view
        // missingId moves forward as each required child is found, so the exception names the
        // first one that is absent. For example, if compose_view is present but toolbar is not,
        // the message carries the toolbar's resource name.
        val composeView = ViewBindings.findChildViewById(view, R.id.compose_view) as ComposeView?
        if (composeView != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            if (toolbar != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbar)
                val rvReminders = ViewBindings.findChildViewById(view, R.id.rv_reminders) as RecyclerView?
                if (rvReminders != null) {
                    // The layout root is cast to InsetsAwareConstraintLayout, so a layout with
                    // another root type throws ClassCastException here.
                    val root = view as InsetsAwareConstraintLayout
                    binding = FragmentJournalRemindersBinding(root, composeView, toolbarBinding, rvReminders)
                    return root
                }
                missingId = R.id.rv_reminders
            }
        }
        val resName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment holds no views after they are destroyed; the next
        // onCreateView builds a new one.
        binding = null
    }

    /**
     * Reloads on every resume, so values changed while the fragment was not visible are shown.
     */
    override fun onResume() = super.onResume().also { loadReminders() }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Skips rescheduling while the fragment is detached, because requireActivity would throw
        // then.
        if (activity != null) {

            // Any of a reminder's three keys triggers its scheduler. One save writes all three, so
            // a single save can call the same scheduler up to three times.
            if ("PREFERENCE_REMINDER_SET" == key || "PREFERENCE_REMINDER_HOUR" == key || "PREFERENCE_REMINDER_MINUTE" == key)
                ReminderConstants.scheduleReminder(requireActivity().applicationContext)

            if ("PREFERENCE_REMINDER_SET_EXTRA_ONE" == key || "PREFERENCE_REMINDER_HOUR_EXTRA_ONE" == key || "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE" == key)
                ReminderConstants.scheduleExtraOneReminder(requireActivity().applicationContext)

            if ("PREFERENCE_REMINDER_SET_EXTRA_TWO" == key || "PREFERENCE_REMINDER_HOUR_EXTRA_TWO" == key || "PREFERENCE_REMINDER_MINUTE_EXTRA_TWO" == key)
                ReminderConstants.scheduleExtraTwoReminder(requireActivity().applicationContext)

            if ("PREFERENCE_AFF_REMINDER_SET" == key || "PREFERENCE_AFF_REMINDER_HOUR" == key || "PREFERENCE_AFF_REMINDER_MINUTE" == key)
                ReminderConstants.scheduleAffirmationReminder(requireActivity().applicationContext)

            // The quotes flag goes to ReminderScheduler with the activity itself rather than the
            // application context.
            if ("PREFERENCE_QUOTES_ALARM_SET" == key) ReminderScheduler.schedule(requireActivity())

            if ("PREFERENCE_VB_REMINDER_SET" == key || "PREFERENCE_VB_REMINDER_HOUR" == key || "PREFERENCE_VB_REMINDER_MINUTE" == key)
                ReminderConstants.scheduleVbReminder(requireActivity().applicationContext)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so only changes made while the fragment is
        // started reach onSharedPreferenceChanged.
        getPreferences().registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        getPreferences().unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding!! relies on onCreateView having returned normally, since it sets the binding or
        // throws.
        binding!!.run {
            with(toolbar.toolbar) {
                title = getString(R.string.reminders)
                (requireActivity() as AppCompatActivity).setSupportActionBar(this)
            }
            composeView.setContent {
                ReminderTroubleshootSection()
            }

            // The adapter receives the fragment itself and the reminderItems list, which
            // loadReminders then fills.
            remindersAdapter = RemindersAdapter(requireContext(), this@RemindersFragment)
            remindersAdapter.items = reminderItems

            with(rvReminders) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = remindersAdapter
                RecyclerViewSetup.applyDefaults(this)
                addItemDecoration(SpacingDecoration(11))
            }
            // Fills the rows on first display; onResume loads them once more afterwards.
            loadReminders()
        }
    }
}
