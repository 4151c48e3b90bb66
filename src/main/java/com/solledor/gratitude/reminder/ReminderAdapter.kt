package com.solledor.gratitude.reminder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.ReminderConstants
import com.solledor.gratitude.models.Reminder
import java.text.DateFormat
import java.util.Calendar

/**
 * The reminder screen's rows (ReminderFragment): slots 0 to 2 are journal, 3 is affirmation, 4 is
 * quotes and 5 is vision board, each with its time and an on/off switch; above them, while one is
 * set, the [tooltip] of a reminder problem with its fix button. The switch stores the slot's flag in
 * USER_PREFERENCES (the screen reschedules the alarm when that preference changes); a tap on the
 * time opens the time picker, whose result goes to [listener] with the slot's picker tag. The quotes
 * row has no time to pick.
 */
class ReminderAdapter(private val activity: FragmentActivity, @JvmField var listener: AdapterListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The reminder screen: it hears the time picked for a slot. */
    interface AdapterListener : TooltipDialogHost.DialogListener

    /** The six slots; null shows no rows. */
    @JvmField
    var reminders: Array<Reminder?>? = null

    /** The tooltip shown above the rows, or null for none. */
    @JvmField
    var tooltip: TooltipDialog? = null

    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    /** Shows the tooltip above the rows, or none for null. */
    fun showTooltip(tooltipDialog: TooltipDialog?) {
        tooltip = tooltipDialog
        notifyDataSetChanged()
    }

    private val tooltipRows: Int
        get() = if (tooltip != null) 1 else 0

    override fun getItemCount(): Int = tooltipRows + (reminders?.size ?: 0)

    override fun getItemViewType(position: Int): Int = if (position < tooltipRows) TYPE_TOOLTIP else TYPE_REMINDER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_TOOLTIP) {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val title = TextView(parent.context)
            val button = Button(parent.context)
            row.addView(title)
            row.addView(button)
            return TooltipHolder(row, title, button)
        }
        return ReminderHolder(LayoutInflater.from(activity).inflate(R.layout.item_reminder, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TooltipHolder) {
            val tooltip = tooltip ?: return
            holder.title.text = tooltip.title
            holder.button.text = tooltip.buttonText
            holder.button.setOnClickListener { tooltip.onButtonClick() }
            return
        }
        holder as ReminderHolder
        val slot = position - tooltipRows
        val reminder = reminders?.get(slot) ?: return
        holder.title.setText(TITLES[slot])
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, reminder.hourOfDay)
        calendar.set(Calendar.MINUTE, reminder.minute)
        holder.time.text = timeFormat.format(calendar.time)
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = reminder.isSet
        holder.switch.setOnCheckedChangeListener { _, isChecked ->
            reminder.isSet = isChecked
            preferences(activity).edit().putBoolean(SET_KEYS[slot], isChecked).apply()
        }
        val pickerTag = PICKER_TAGS[slot]
        holder.time.setOnClickListener(if (pickerTag == null) null else View.OnClickListener {
            TooltipDialogHost.newInstance(reminder.hourOfDay, reminder.minute, listener)
                .show(activity.supportFragmentManager, pickerTag)
        })
    }

    class ReminderHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val title: TextView = view.findViewById<TextView>(R.id.tv_reminder_title)!!
        @JvmField val time: TextView = view.findViewById<TextView>(R.id.tv_reminder_time)!!
        @JvmField val switch: MaterialSwitch = view.findViewById<MaterialSwitch>(R.id.switch_reminder)!!
    }

    class TooltipHolder(view: View, @JvmField val title: TextView, @JvmField val button: Button) : RecyclerView.ViewHolder(view)

    companion object {
        private const val TYPE_TOOLTIP = 0
        private const val TYPE_REMINDER = 1

        private val TITLES = intArrayOf(
            R.string.reminders_section_title_journal, R.string.reminders_section_title_journal,
            R.string.reminders_section_title_journal, R.string.reminders_section_title_affn,
            R.string.reminders_section_title_dz, R.string.reminders_section_title_vb
        )

        private val SET_KEYS = arrayOf(
            ReminderConstants.PREFERENCE_REMINDER_SET, ReminderConstants.PREFERENCE_REMINDER_SET_EXTRA_ONE,
            ReminderConstants.PREFERENCE_REMINDER_SET_EXTRA_TWO, ReminderConstants.PREFERENCE_AFF_REMINDER_SET,
            ReminderConstants.PREFERENCE_QUOTES_ALARM_SET, ReminderConstants.PREFERENCE_VB_REMINDER_SET
        )

        private val PICKER_TAGS = arrayOf(
            "TIME_PICKER_JOURNAL_1", "TIME_PICKER_JOURNAL_2", "TIME_PICKER_JOURNAL_3",
            "TIME_PICKER_AFFIRMATION", null, "TIME_PICKER_VISION_BOARD"
        )

        private fun preferences(context: Context) =
            context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
    }
}
