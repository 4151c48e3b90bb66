/*
 * Shows six reminder slots stored in one shared preferences file, lets the user change them, and
 * reschedules alarms when their keys change. onCreateView reads each slot's set flag, hour and
 * minute into the reminders array and hands that array to the adapter. onTimeSet updates one slot,
 * and saveReminder writes it back and records analytics. The fragment is registered as a change
 * listener on the same preferences, so that write returns through onSharedPreferenceChanged, which
 * picks the scheduler call by key. onResume checks alarm permission and battery optimization and
 * rebuilds the adapter to show or clear a tooltip, and onPositiveClick opens the matching system
 * settings screen.
 */
package com.solledor.gratitude.reminder

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.ReminderConstants
import com.solledor.gratitude.models.Reminder
import com.solledor.gratitude.common.BaseFragment
import analytics.Analytics
import unnamed.ReminderScheduler
import unnamed.AppPreferences
import dialoghelper.ConfirmDialogListener
import java.util.HashMap
import com.onesignal.u3_2

class ReminderFragment : BaseFragment(), ReminderAdapter.AdapterListener, TooltipDialogHost.DialogListener,
    SharedPreferences.OnSharedPreferenceChangeListener, TooltipListener, ConfirmDialogListener {

    /**
     * Assigned only when onCreateView runs with an activity attached. The loading code,
     * saveReminder and the listener registration all read it, so any of them touched before that
     * assignment throws the lateinit exception.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Nullable because onResume replaces it with a fresh instance whenever a tooltip has to be
     * shown or cleared.
     */
    var adapter: ReminderAdapter? = null
    /**
     * Fixed slot layout used by every method here: 0 to 2 are journal reminders, 3 is affirmation,
     * 4 is quotes and 5 is vision board. The array always has six entries, and each one is filled
     * in onCreateView before any other method indexes it with !!.
     */
    lateinit var reminders: Array<Reminder?>

    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_reminder, container, false)
        // Binding must come before the first use of mRecyclerView, because the lateinit field is
        // only assigned by ButterKnife here.
        ButterKnife.bind(this, view)
        // Shared prefs
        if (activity != null) {
            prefs = activity!!.getSharedPreferences(
                "com.solledor.gratitude.USER_PREFERENCES",
                Context.MODE_PRIVATE
            )
            activity?.getSharedPreferences(
                "vision_board_prefs",
                Context.MODE_PRIVATE
            )
        }

        // Establish recycler view
        adapter = ReminderAdapter(activity!!, this)
        val layoutManager = LinearLayoutManager(activity!!.applicationContext)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter

        // No divider
        val dividerItemDecoration =
            DividerItemDecoration(mRecyclerView.context, layoutManager.orientation)
        mRecyclerView.addItemDecoration(dividerItemDecoration)
        // If the list had no decorations before this, index 0 is the one added just above, so
        // removing it leaves the rows without a divider.
        mRecyclerView.removeItemDecorationAt(0)

        // Initialize reminders
        reminders = arrayOfNulls(6)
        // Each slot falls back to its own default when its keys are absent: journal slots at 8:00,
        // 9:00 and 13:00, affirmation at 8:15 and vision board at 8:00, all unset.
        var set = prefs.getBoolean("PREFERENCE_REMINDER_SET", false)
        var hourOfDay = prefs.getInt("PREFERENCE_REMINDER_HOUR", 8)
        var minute = prefs.getInt("PREFERENCE_REMINDER_MINUTE", 0)
        reminders[0] = Reminder(hourOfDay, minute, set)
        set = prefs.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", false)
        hourOfDay = prefs.getInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", 9)
        minute = prefs.getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", 0)
        reminders[1] = Reminder(hourOfDay, minute, set)
        set = prefs.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", false)
        hourOfDay = prefs.getInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", 13)
        minute = prefs.getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", 0)
        reminders[2] = Reminder(hourOfDay, minute, set)
        set = prefs.getBoolean("PREFERENCE_AFF_REMINDER_SET", false)
        hourOfDay = prefs.getInt("PREFERENCE_AFF_REMINDER_HOUR", 8)
        minute = prefs.getInt("PREFERENCE_AFF_REMINDER_MINUTE", 15)
        reminders[3] = Reminder(hourOfDay, minute, set)
        set = prefs.getBoolean("PREFERENCE_QUOTES_ALARM_SET", false)
        // The quotes slot has no stored time, so it is always built as 8:00, and only its set flag
        // comes from preferences.
        reminders[4] = Reminder(8, 0, set)
        set = prefs.getBoolean("PREFERENCE_VB_REMINDER_SET", false)
        hourOfDay = prefs.getInt("PREFERENCE_VB_REMINDER_HOUR", 8)
        minute = prefs.getInt("PREFERENCE_VB_REMINDER_MINUTE", 0)
        reminders[5] = Reminder(hourOfDay, minute, set)
        adapter!!.reminders = reminders
        adapter!!.notifyDataSetChanged()

        // Register listener
        prefs.registerOnSharedPreferenceChangeListener(this)
        return view
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // The checks have a fixed priority: disabled alarms win over battery optimization, and
            // the tooltip is cleared only when neither problem applies.
            val alarmsDisabled =
                ReminderUtils.areAlarmsDisabled(requireActivity())
            // True when the app is still subject to battery optimization; see the property below.
            val ignoringBatteryOptimizations = isIgnoringBatteryOptimizations
            if (alarmsDisabled) {
                val tooltipDialog = TooltipDialog(
                    requireActivity(),
                    getString(R.string.remindertab_alert_header_fixalarm),
                    getString(R.string.remindertab_reminder_btn_fixreminder)
                )
                // The tag tells the two warning tooltips apart once one of them reports back
                // through the listener set on the next line.
                tooltipDialog.tag = "TOOLTIP_ALARMS_DISABLED"
                tooltipDialog.listener = this
                // Swap adapter to forcibly refresh
                if (adapter != null) {
                    // A fresh adapter is built instead of reusing the old one, so the tooltip
                    // state does not carry over. The rows are given the reminders array.
                    adapter = ReminderAdapter(requireActivity(), this)
                    mRecyclerView.adapter = adapter
                    adapter!!.reminders = reminders
                    adapter!!.notifyDataSetChanged()
                    adapter!!.showTooltip(tooltipDialog)
                }
            } else if (ignoringBatteryOptimizations) {
                val tooltipDialog = TooltipDialog(
                    requireActivity(),
                    getString(R.string.remindertab_alert_header_fixreminder),
                    getString(R.string.remindertab_reminder_btn_fixreminder)
                )
                tooltipDialog.tag = "TOOLTIP_BATTERY_OPTIMIZATION"
                tooltipDialog.listener = this
                // Same rebuild as the alarms branch, reached only when alarms are enabled. Nothing
                // is shown if onCreateView never created an adapter.
                if (adapter != null) {
                    adapter = ReminderAdapter(requireActivity(), this)
                    mRecyclerView.adapter = adapter
                    adapter!!.reminders = reminders
                    adapter!!.notifyDataSetChanged()
                    adapter!!.showTooltip(tooltipDialog)
                }
            } else if (adapter?.tooltip != null) {
                // Swap adapter to forcibly refresh
                adapter = ReminderAdapter(requireActivity(), this)
                mRecyclerView.adapter = adapter
                adapter!!.reminders = reminders
                adapter!!.notifyDataSetChanged()
                // Neither problem is present any more, but the old adapter still held a tooltip,
                // so a new adapter is built and given null to show none.
                adapter!!.showTooltip(null)
            }
        }
    }

    private val isIgnoringBatteryOptimizations: Boolean
        get() {
            // Below API 23 this stays false. From API 23 on, it becomes true only when the
            // PowerManager is available and the package is not on the exemption list. So true
            // means battery optimization still applies to the app.
            var ignoringBatteryOptimizations = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val packageName = requireActivity().packageName
                val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager?
                ignoringBatteryOptimizations = pm != null && !pm.isIgnoringBatteryOptimizations(
                    packageName
                )
            }
            return ignoringBatteryOptimizations
        }

    /**
     * Each reminder slot watches its own set, hour and minute keys and reschedules only that slot.
     * A save writes three keys, so the same scheduler call can run up to three times for one
     * change. Nothing happens while the fragment is detached.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (activity != null) {
            if (key == "PREFERENCE_REMINDER_SET"
                || key == "PREFERENCE_REMINDER_HOUR"
                || key == "PREFERENCE_REMINDER_MINUTE"
            ) {
                ReminderConstants.scheduleReminder(activity!!.applicationContext)
            }
            if (key == "PREFERENCE_REMINDER_SET_EXTRA_ONE"
                || key == "PREFERENCE_REMINDER_HOUR_EXTRA_ONE"
                || key == "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE"
            ) {
                ReminderConstants.scheduleExtraOneReminder(activity!!.applicationContext)
            }
            if (key == "PREFERENCE_REMINDER_SET_EXTRA_TWO"
                || key == "PREFERENCE_REMINDER_HOUR_EXTRA_TWO"
                || key == "PREFERENCE_REMINDER_MINUTE_EXTRA_TWO"
            ) {
                ReminderConstants.scheduleExtraTwoReminder(activity!!.applicationContext)
            }
            if (key == "PREFERENCE_AFF_REMINDER_SET"
                || key == "PREFERENCE_AFF_REMINDER_HOUR"
                || key == "PREFERENCE_AFF_REMINDER_MINUTE"
            ) {
                ReminderConstants.scheduleAffirmationReminder(activity!!.applicationContext)
            }
            // The quotes slot stores only a set flag, so this one key is all that is watched for
            // it.
            if (key == "PREFERENCE_QUOTES_ALARM_SET") {
                ReminderScheduler.schedule(requireActivity())
            }
            if (key == "PREFERENCE_VB_REMINDER_SET"
                || key == "PREFERENCE_VB_REMINDER_HOUR"
                || key == "PREFERENCE_VB_REMINDER_MINUTE"
            ) {
                ReminderConstants.scheduleVisionBoardReminder(activity!!.applicationContext)
            }
        }
    }

    /**
     * Maps the picker tag to a slot index. For example, "TIME_PICKER_AFFIRMATION" gives 3. An
     * unknown tag leaves id at 0 and so edits the first journal slot. Slot 4 is never chosen,
     * because quotes has no time to pick.
     */
    override fun onTimeSet(hourOfDay: Int, minute: Int, tag: String) {
        var id = 0
        when (tag) {
            "TIME_PICKER_JOURNAL_1" -> id = 0
            "TIME_PICKER_JOURNAL_2" -> id = 1
            "TIME_PICKER_JOURNAL_3" -> id = 2
            "TIME_PICKER_AFFIRMATION" -> id = 3
            "TIME_PICKER_VISION_BOARD" -> id = 5
        }
        // update times
        val reminder = reminders[id]!!
        // Picking a time always turns the reminder on, even if it was off before.
        reminder.isSet = true
        reminder.hourOfDay = hourOfDay
        reminder.minute = minute

        // Save reminder
        saveReminder(id)
        // The adapter is refreshed after the save so the rows show the updated time and on state.
        adapter!!.reminders = reminders
        adapter!!.notifyDataSetChanged()
    }

    /* Assumes reminder data has been manipulated before calling saveReminder. */
    fun saveReminder(id: Int) {
        // The id must be 0 to 5, or reminders[id] throws. For id 4, only the set flag is written,
        // and the time-based analytics values come from the fixed 8:00.
        val properties = HashMap<String, Any>()
        val reminder: Reminder? = reminders[id]
        // Edits stay buffered in this editor until apply() at the end of the method, after all the
        // analytics work.
        val editor = prefs.edit()
        properties["Screen"] = "RemindersTab"
        properties["Entity_String_Value"] =
            ReminderUtils.getTimeOfDay(reminder!!.hourOfDay)
        properties["Entity_Int_Value"] = ReminderUtils.getTimeValue(reminder.hourOfDay, reminder.minute)
        // Each slot writes its own key group and its own Location and Intent labels. The three
        // journal slots share the same labels.
        when (id) {
            0 -> {
                editor.putBoolean("PREFERENCE_REMINDER_SET", reminder.isSet)
                editor.putInt("PREFERENCE_REMINDER_HOUR", reminder.hourOfDay)
                editor.putInt("PREFERENCE_REMINDER_MINUTE", reminder.minute)
                properties["Location"] = "Journal"
                properties["Intent"] = "Journal"
            }
            1 -> {
                editor.putBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", reminder.isSet)
                editor.putInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", reminder.hourOfDay)
                editor.putInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", reminder.minute)
                properties["Location"] = "Journal"
                properties["Intent"] = "Journal"
            }
            2 -> {
                editor.putBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", reminder.isSet)
                editor.putInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", reminder.hourOfDay)
                editor.putInt("PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", reminder.minute)
                properties["Location"] = "Journal"
                properties["Intent"] = "Journal"
            }
            3 -> {
                editor.putBoolean("PREFERENCE_AFF_REMINDER_SET", reminder.isSet)
                editor.putInt("PREFERENCE_AFF_REMINDER_HOUR", reminder.hourOfDay)
                editor.putInt("PREFERENCE_AFF_REMINDER_MINUTE", reminder.minute)
                properties["Location"] = "Affirmation"
                properties["Intent"] = "Affirmation"
            }
            4 -> {
                editor.putBoolean("PREFERENCE_QUOTES_ALARM_SET", reminder.isSet)
                properties["Location"] = "Quotes"
                properties["Intent"] = "Daily Zen"
            }
            5 -> {
                editor.putBoolean("PREFERENCE_VB_REMINDER_SET", reminder.isSet)
                editor.putInt("PREFERENCE_VB_REMINDER_HOUR", reminder.hourOfDay)
                editor.putInt("PREFERENCE_VB_REMINDER_MINUTE", reminder.minute)
                properties["Location"] = "VisionBoard"
                properties["Intent"] = "Vision Board"
            }
        }

        /* Analytics */if (activity != null) {
            // The event name passed depends only on whether the slot is now on.
            if (reminder.isSet) {
                u3_2.A(
                    activity!!.applicationContext,
                    "SetReminder",
                    properties
                )
            } else {
                u3_2.A(
                    activity!!.applicationContext,
                    "UnSetReminder",
                    properties
                )
            }
            val context = activity!!.applicationContext
            // These reads go to the stored preferences, and this save's editor has not been
            // applied yet. So they return the values from before this change.
            val hourset = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getInt("PREFERENCE_REMINDER_HOUR", -1)
            val minset = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getInt("PREFERENCE_REMINDER_MINUTE", -1)
            val hourse = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", -1)
            val minse = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", -1)
            val hourst = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", -1)
            val minst = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", -1)
            val setone =
                context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE).getBoolean(
                    "PREFERENCE_REMINDER_SET", false
                )
            val setfirstextra =
                context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE).getBoolean(
                    "PREFERENCE_REMINDER_SET", false
                )
            val setsecondextra =
                context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE).getBoolean(
                    "PREFERENCE_REMINDER_SET", false
                )
            var setnumber = 0
            if (setone) {
                setnumber++
            }
            if (setfirstextra) {
                setnumber++
            }
            if (setsecondextra) {
                setnumber++
            }
            val reset = setnumber.toString()
            val addreminders = setnumber.toString()
            //Adding reminder count values
            var journalCount = 0
            // Counts come from the in-memory array, which onTimeSet has already updated. For
            // example, slots 0 and 2 on and slot 1 off gives 2.
            journalCount = if (reminders[0]!!.isSet) journalCount + 1 else journalCount
            journalCount = if (reminders[1]!!.isSet) journalCount + 1 else journalCount
            journalCount = if (reminders[2]!!.isSet) journalCount + 1 else journalCount
            // The other categories have a single slot each, so their counts are only ever 0 or 1.
            val affirmationsCount = if (reminders[3]!!.isSet) 1 else 0
            val quotesCount = if (reminders[4]!!.isSet) 1 else 0
            val visionBoardsCount = if (reminders[5]!!.isSet) 1 else 0
            if (activity != null) {
                Analytics.trackCount(
                    activity!!.applicationContext,
                    journalCount,
                    "Reminder Count - Journal"
                )
                Analytics.trackCount(
                    activity!!.applicationContext,
                    affirmationsCount,
                    "Reminder Count - Affirmation"
                )
                Analytics.trackCount(
                    activity!!.applicationContext,
                    quotesCount,
                    "Reminder Count - Quotes"
                )
                Analytics.trackCount(
                    activity!!.applicationContext,
                    visionBoardsCount,
                    "Reminder Count - Vision Board"
                )
                // Only the journal, affirmation and quotes counts are stored here, and the vision
                // board count goes to analytics alone.
                AppPreferences.getInstance()
                AppPreferences.reminderPreferences.setJournalCount(journalCount)
                AppPreferences.getInstance()
                AppPreferences.reminderPreferences.setAffirmationCount(affirmationsCount)
                AppPreferences.getInstance()
                AppPreferences.reminderPreferences.setQuotesCount(quotesCount)
            }
        }
        // apply() updates the in-memory values at once and writes to disk in the background. The
        // registered listener then runs onSharedPreferenceChanged for the changed keys, which
        // reschedules the alarms.
        editor.apply()
    }

    /**
     * These dialog tags are separate from the tooltip tags set in onResume. On devices below each
     * check's API level, a positive click does nothing.
     */
    override fun onPositiveClick(data: Bundle?, tag: String?) {
        when (tag) {
            "DIALOG_BATTERY_OPTIMIZATION_SETTINGS" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                    // The new-task flag is added only for the battery optimization settings
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            "DIALOG_FIX_ALARMS" -> {
                // The exact alarm permission screen exists only from API 31 on, so older devices
                // skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    startActivity(intent)
                }
            }
        }
    }

    override fun onNegativeClick(data: Bundle?, tag: String?) {
        // do nothing
    }
}
