/*
 * Lets the user review and adjust a set of reminders tied to the plan chosen earlier in
 * onboarding, then saves them and ends onboarding. onCreateView picks the plan string and builds a
 * reminderItems array whose slot order depends on that plan. It hands that array, with the plan
 * rows, to the adapter. Row taps come back through toggleItemSelection and onItemClicked; the
 * latter opens a time picker whose tag returns in onTimeSet, which writes into the same array. The
 * Ready button writes each slot to shared preferences, and this fragment's own preference listener
 * then schedules the matching reminder for each changed key group.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.ReminderConstants;

import com.solledor.gratitude.common.BaseFragment;
import unnamed.AppPreferences;
import unnamed.SettingsStore;
import app.journal.core.dialogs.TimePickerDialog;
import app.journal.core.settings.reminders.ReminderItem;
import app.journal.core.settings.reminders.ReminderPlan;
import app.journal.core.settings.reminders.ReminderPlanAdapter;
import analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as the adapter's listener, the time picker's listener and a shared-preference listener, so
 * all three kinds of callbacks act on the same reminderItems array and the same inherited
 * preferences.
 */
public class Ftue2RemindersFragment extends BaseFragment
		implements ReminderPlanAdapter.ReminderPlanListener, TimePickerDialog.TimePickerListener,
		SharedPreferences.OnSharedPreferenceChangeListener {

	public static final String TAG = Ftue2RemindersFragment.class.getSimpleName();

	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	@BindView(R.id.progess_onboarding)
	public AppCompatSeekBar progressBar;

	// Adapter
	public ReminderPlanAdapter adapter;

	/**
	 * Sums the reminders turned on when Ready is pressed and is sent to analytics. Example: on the
	 * item_4 plan with every row selected and the extra journal time on, it ends at 5.
	 */
	public int reminderCount = 0;

	/**
	 * Plan rows shown by the adapter; onItemClicked and toggleItemSelection read the title of the
	 * row at the tapped position to decide which reminder it stands for.
	 */
	public ReminderPlan[] planItems;
	/**
	 * One entry per reminder, in an order that depends on the plan: item_1 is journal,
	 * affirmation, quotes; item_2 is affirmation, journal, quotes; item_3 is vision board,
	 * affirmation, journal, quotes; item_4 is journal, affirmation, vision board, quotes. Every
	 * index used in toggleItemSelection, onTimeSet and onClickButtonReady relies on this layout.
	 */
	public ReminderItem[] reminderItems;

	// Clears the bound views in onDestroyView.
	private Unbinder unbinder;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_ftue_reminder_2, container, false);
		// Binding must come first, since progressBar and recyclerView are null until it fills
		// them.
		unbinder = ButterKnife.bind(this, v);

		// The adapter is created before its data, and its plans, reminderItems, listener, header
		// and footer are assigned further down.
		this.adapter = new ReminderPlanAdapter(getActivity());

		// Setting progressBar
		this.progressBar.setVisibility(View.GONE);

		// Getting selected plan
		String selectedPlan = AppPreferences.getInstance().settingsStore.getUserPriority();
		// When opened from the main screen the stored priority is ignored and the full
		// four-reminder plan is used; the bar stays in the layout but is not drawn.
		if(FtueActivity2.isOpenedFromMain){
			selectedPlan = getString(R.string.onboarding_experiment_2_screen_5_item_4);
			this.progressBar.setVisibility(View.INVISIBLE);
		}

		String title = null;
		String description = null;

		Context context = getActivity();
		// The header title is the plan string itself, except for item_4, which shows a dedicated
		// complete-plan title; a plan matching none of the four leaves title null.
		if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
			title = context.getString(R.string.onboarding_experiment_2_screen_5_item_1);
		} else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
			title = context.getString(R.string.onboarding_experiment_2_screen_5_item_2);
		} else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
			title = context.getString(R.string.onboarding_experiment_2_screen_5_item_3);
		} else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
			title = context.getString(R.string.ftue_2_complete_plan_title);
		}

		// The description text is the same for every plan.
		description = context.getString(R.string.ftue_2_reminder_screen_description);

		Context ctx = getActivity();
		// Setting reminder items
		if (selectedPlan.equals(ctx.getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
			// Each array's length and order must match the slot layout documented on
			// reminderItems; a plan matching no branch leaves the field as it was.
			reminderItems = new ReminderItem[] {
					new ReminderItem(true, true, 8, 19, 30, 0),
					new ReminderItem(true, true, 10, 10, 0, 0),
					new ReminderItem(true, true, 8, 8, 0, 0)
			};
		} else if (selectedPlan.equals(ctx.getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
			reminderItems = new ReminderItem[]{
					new ReminderItem(true, true, 8, 8, 0,0),
					new ReminderItem(true, true, 8, 8, 30, 30),
					new ReminderItem(true, true, 8, 8, 0, 0)
			};
		} else if (selectedPlan.equals(ctx.getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
			reminderItems = new ReminderItem[] {
					new ReminderItem(true, true, 7, 7, 0, 0),
					new ReminderItem(true, true, 8, 8, 0, 0),
					new ReminderItem(true, true, 8, 8, 30, 30),
					new ReminderItem(true, true, 8, 8, 0, 0)
			};
		} else if (selectedPlan.equals(ctx.getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
			reminderItems = new ReminderItem[] {
					new ReminderItem(true, true, 8, 19, 0, 0),
					new ReminderItem(true, true, 10, 10, 0, 0),
					new ReminderItem(true, true, 8, 8, 0, 0),
					new ReminderItem(true, true, 8, 8, 0, 0)
			};
		}

		// Getting Items according to plan
		planItems = ReminderPlan.getPlans(selectedPlan, getActivity());
		// Setting data
		this.adapter.plans = this.planItems;
		// The adapter gets the same array reference, so toggles and time edits made in this
		// fragment are what it draws after notifyDataSetChanged.
		this.adapter.reminderItems = this.reminderItems;
		// Setting listener to the adapter
		this.adapter.listener = this;
		// Setting headers
		View headerView = getLayoutInflater().inflate(R.layout.ftue_2_plan_header_item, null);
		// Setting footer
		View footerView = getLayoutInflater().inflate(R.layout.layout_empty_footer, null);
		// Setting views
		TextView titleTv = headerView.findViewById(R.id.titleTv);
		TextView descriptionTv = headerView.findViewById(R.id.descriptionTv);
		titleTv.setText(title);
		descriptionTv.setText(description);
		adapter.headerView = headerView;
		adapter.notifyDataSetChanged();
		adapter.footerView = footerView;
		adapter.notifyDataSetChanged();
		// Setting adapter
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(adapter);

		// Registering the shared preference
		preferences.registerOnSharedPreferenceChangeListener(this);

		// Setting isFtueStepShown to true
		FtueActivity2.isFtueStepShown = true;

		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound views and the click listeners set by the binding once the view is
		// destroyed.
		unbinder.unbind();
	}

	@Override
	public void onItemClicked(int position, boolean isExtra) {
		// Maps the tapped row's title to a time-picker tag; that tag comes back in onTimeSet,
		// which decides which reminderItems slot gets the time. isExtra picks the second journal
		// time on the twice-a-day row. Titles not listed here, such as the quotes row, open no
		// picker.
		switch (this.planItems[position].title) {
			case "Journal: Once a day":
				this.showTimePicker("TIME_PICKER_JOURNAL_1");
				break;
			case "Journal: Twice a day":
				if (isExtra) {
					this.showTimePicker("TIME_PICKER_JOURNAL_2");
				} else {
					this.showTimePicker("TIME_PICKER_JOURNAL_1");
				}
				break;
			case "Affirmations: Once a day":
				this.showTimePicker("TIME_PICKER_AFFIRMATION");
				break;
			case "Vision Board: Once a day":
				this.showTimePicker("TIME_PICKER_VISION_BOARD");
				break;
			default:
				break;
		}
	}

	/**
	 * The user's plan; opened from the main screen it is always item_4, the full set of four
	 * reminders. Must stay in step with the same override in onCreateView, or the array layout
	 * would not match the branch chosen from it.
	 */
	private String selectedPlan() {
		String selectedPlan = AppPreferences.getInstance().settingsStore.getUserPriority();
		if(FtueActivity2.isOpenedFromMain){
			selectedPlan = getString(R.string.onboarding_experiment_2_screen_5_item_4);
		}
		return selectedPlan;
	}

	@Override
	public void toggleItemSelection(int position, boolean isExtra) {
		String selectedPlan = selectedPlan();

		// Flips selected on the slot holding the tapped reminder for the current plan, or hasExtra
		// for the second journal time. Example: under item_3 both journal rows map to index 2,
		// because vision board and affirmation come first in that array.
		switch (this.planItems[position].title) {
			case "Journal: Once a day":
				if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
					this.reminderItems[0].selected = !this.reminderItems[0].selected;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
					this.reminderItems[1].selected = !this.reminderItems[1].selected;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
					this.reminderItems[2].selected = !this.reminderItems[2].selected;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
					this.reminderItems[0].selected = !this.reminderItems[0].selected;
				}
				break;
			case "Journal: Twice a day":
				if (isExtra) {
					// The second journal time is kept on slot 0, which is the journal slot in
					// item_1 and item_4.
					this.reminderItems[0].hasExtra = !this.reminderItems[0].hasExtra;
				} else {
					if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
						this.reminderItems[0].selected = !this.reminderItems[0].selected;
					} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
						this.reminderItems[1].selected = !this.reminderItems[1].selected;
					} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
						this.reminderItems[2].selected = !this.reminderItems[2].selected;
					} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
						this.reminderItems[0].selected = !this.reminderItems[0].selected;
					}
				}
				break;
			case "Affirmations: Once a day":
				// Affirmation sits at slot 0 only in item_2; in item_1, item_3 and item_4 it is
				// slot 1.
				if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
					this.reminderItems[0].selected = !this.reminderItems[0].selected;
				} else {
					this.reminderItems[1].selected = !this.reminderItems[1].selected;
				}
				break;
			case "Vision Board: Once a day":
				// Only item_3 and item_4 have a vision-board slot; for other plans this row
				// changes nothing.
				if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
					this.reminderItems[0].selected = !this.reminderItems[0].selected;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
					this.reminderItems[2].selected = !this.reminderItems[2].selected;
				}
				break;
			case "Daily Positive Quotes: Once a day":
				// Quotes is always the last slot: index 2 in the three-item plans, index 3 in the
				// four-item ones.
				if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_1)) ||
						selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
					this.reminderItems[2].selected = !this.reminderItems[2].selected;
				} else {
					this.reminderItems[3].selected = !this.reminderItems[3].selected;
				}
				break;
			default:
				break;
		}
	}

	/**
	 * The tag is both the dialog's fragment tag and the key onTimeSet switches on, so the strings
	 * in onItemClicked and onTimeSet must match exactly.
	 */
	public final void showTimePicker(String timePickerTag) {
		TimePickerDialog dialog = TimePickerDialog.newInstance(timePickerTag, this);
		dialog.show(getChildFragmentManager(), timePickerTag);
	}

	@Override
	public void onTimeSet(String tag, int hour, int minute) {
		String selectedPlan = selectedPlan();

		// Writes the picked time into the slot that toggleItemSelection would flip for the same
		// reminder, using the same plan-to-index mapping. Example: under item_2,
		// TIME_PICKER_JOURNAL_1 set to 21:15 gives reminderItems[1] hour 21 and minute 15.
		switch (tag) {
			case "TIME_PICKER_JOURNAL_1":
				if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
					this.reminderItems[0].hour = hour;
					this.reminderItems[0].minute = minute;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
					this.reminderItems[1].hour = hour;
					this.reminderItems[1].minute = minute;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
					this.reminderItems[2].hour = hour;
					this.reminderItems[2].minute = minute;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
					this.reminderItems[0].hour = hour;
					this.reminderItems[0].minute = minute;
				}
				break;
			case "TIME_PICKER_JOURNAL_2":
				// The second journal time goes into the extra fields of slot 0, whatever the plan.
				this.reminderItems[0].hourExtra = hour;
				this.reminderItems[0].minuteExtra = minute;
				break;
			case "TIME_PICKER_AFFIRMATION":
				if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
					this.reminderItems[0].hour = hour;
					this.reminderItems[0].minute = minute;
				} else {
					this.reminderItems[1].hour = hour;
					this.reminderItems[1].minute = minute;
				}
				break;
			case "TIME_PICKER_VISION_BOARD":
				if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
					this.reminderItems[0].hour = hour;
					this.reminderItems[0].minute = minute;
				} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
					this.reminderItems[2].hour = hour;
					this.reminderItems[2].minute = minute;
				}
			default:
				break;
		}

		// Reset the adapter
		adapter.reminderItems = this.reminderItems;
		adapter.notifyDataSetChanged();
	}

	@OnClick(R.id.ibBackButton)
	public void onClickBackButton() {
		// The null check skips the call once the fragment is detached.
		if (getActivity() != null) {
			((FtueActivity2) getActivity()).onBackPressed();
		}
	}

	@OnClick(R.id.btReady)
	public void onClickButtonReady() {

		// Save reminder
		if (getActivity() != null) {

			// Each branch writes that plan's slots to their preference key groups; every commit
			// can fire onSharedPreferenceChanged, which schedules the matching reminder. An
			// unselected slot is still written, storing false together with its time.
			String selectedPlan = selectedPlan();

			if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
				this.saveReminderPrefs(
						"PREFERENCE_REMINDER_SET",
						"PREFERENCE_REMINDER_HOUR",
						"PREFERENCE_REMINDER_MINUTE",
						this.reminderItems[0].selected,
						this.reminderItems[0].hour,
						this.reminderItems[0].minute
				);

				this.saveReminderPrefs(
						"PREFERENCE_REMINDER_SET_EXTRA_ONE",
						"PREFERENCE_REMINDER_HOUR_EXTRA_ONE",
						"PREFERENCE_REMINDER_MINUTE_EXTRA_ONE",
						this.reminderItems[0].hasExtra,
						this.reminderItems[0].hourExtra,
						this.reminderItems[0].minuteExtra
				);

				this.saveReminderPrefs(
						"PREFERENCE_AFF_REMINDER_SET",
						"PREFERENCE_AFF_REMINDER_HOUR",
						"PREFERENCE_AFF_REMINDER_MINUTE",
						this.reminderItems[1].selected,
						this.reminderItems[1].hour,
						this.reminderItems[1].minute
				);

				// The quotes reminder stores only an on/off flag, with no time.
				this.saveQuotesAlarmSet(this.reminderItems[2].selected);

				// One is added per enabled reminder, and the extra journal time counts on its own.
				if (this.reminderItems[0].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[0].hasExtra) reminderCount = reminderCount + 1;
				if (this.reminderItems[1].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[2].selected) reminderCount = reminderCount + 1;
			} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
				this.saveReminderPrefs(
						"PREFERENCE_AFF_REMINDER_SET",
						"PREFERENCE_AFF_REMINDER_HOUR",
						"PREFERENCE_AFF_REMINDER_MINUTE",
						this.reminderItems[0].selected,
						this.reminderItems[0].hour,
						this.reminderItems[0].minute
				);

				this.saveReminderPrefs(
						"PREFERENCE_REMINDER_SET",
						"PREFERENCE_REMINDER_HOUR",
						"PREFERENCE_REMINDER_MINUTE",
						this.reminderItems[1].selected,
						this.reminderItems[1].hour,
						this.reminderItems[1].minute
				);

				this.saveQuotesAlarmSet(this.reminderItems[2].selected);

				if (this.reminderItems[0].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[1].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[2].selected) reminderCount = reminderCount + 1;
			} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
				this.saveReminderPrefs(
						"PREFERENCE_VB_REMINDER_SET",
						"PREFERENCE_VB_REMINDER_HOUR",
						"PREFERENCE_VB_REMINDER_MINUTE",
						this.reminderItems[0].selected,
						this.reminderItems[0].hour,
						this.reminderItems[0].minute
				);

				this.saveReminderPrefs(
						"PREFERENCE_AFF_REMINDER_SET",
						"PREFERENCE_AFF_REMINDER_HOUR",
						"PREFERENCE_AFF_REMINDER_MINUTE",
						this.reminderItems[1].selected,
						this.reminderItems[1].hour,
						this.reminderItems[1].minute
				);

				this.saveReminderPrefs(
						"PREFERENCE_REMINDER_SET",
						"PREFERENCE_REMINDER_HOUR",
						"PREFERENCE_REMINDER_MINUTE",
						this.reminderItems[2].selected,
						this.reminderItems[2].hour,
						this.reminderItems[2].minute
				);

				this.saveQuotesAlarmSet(this.reminderItems[3].selected);

				if (this.reminderItems[0].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[1].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[2].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[3].selected) reminderCount = reminderCount + 1;
			} else if (selectedPlan.equals(getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
				this.saveReminderPrefs(
						"PREFERENCE_REMINDER_SET",
						"PREFERENCE_REMINDER_HOUR",
						"PREFERENCE_REMINDER_MINUTE",
						this.reminderItems[0].selected,
						this.reminderItems[0].hour,
						this.reminderItems[0].minute
				);

				this.saveReminderPrefs(
						"PREFERENCE_REMINDER_SET_EXTRA_ONE",
						"PREFERENCE_REMINDER_HOUR_EXTRA_ONE",
						"PREFERENCE_REMINDER_MINUTE_EXTRA_ONE",
						this.reminderItems[0].hasExtra,
						this.reminderItems[0].hourExtra,
						this.reminderItems[0].minuteExtra
				);

				this.saveReminderPrefs(
						"PREFERENCE_AFF_REMINDER_SET",
						"PREFERENCE_AFF_REMINDER_HOUR",
						"PREFERENCE_AFF_REMINDER_MINUTE",
						this.reminderItems[1].selected,
						this.reminderItems[1].hour,
						this.reminderItems[1].minute
				);

				this.saveReminderPrefs(
						"PREFERENCE_VB_REMINDER_SET",
						"PREFERENCE_VB_REMINDER_HOUR",
						"PREFERENCE_VB_REMINDER_MINUTE",
						this.reminderItems[2].selected,
						this.reminderItems[2].hour,
						this.reminderItems[2].minute
				);

				this.saveQuotesAlarmSet(this.reminderItems[3].selected);

				if (this.reminderItems[0].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[0].hasExtra) reminderCount = reminderCount + 1;
				if (this.reminderItems[1].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[2].selected) reminderCount = reminderCount + 1;
				if (this.reminderItems[3].selected) reminderCount = reminderCount + 1;
			}

			if (getActivity() != null) {
				// Reads the flags back from preferences rather than from reminderItems, so values
				// stored before this screen, including the second extra journal flag this screen
				// never writes, also count toward the analytics property.
				boolean isReminderOneSet = this.preferences.getBoolean("PREFERENCE_REMINDER_SET", false);
				boolean isReminderExtraOneSet = this.preferences.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", false);
				boolean isReminderExtraTwoSet = this.preferences.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", false);
				boolean isAffReminderSet = this.preferences.getBoolean("PREFERENCE_AFF_REMINDER_SET", false);
				boolean isVbReminderSet = this.preferences.getBoolean("PREFERENCE_VB_REMINDER_SET", false);
				if (isReminderOneSet || isReminderExtraOneSet ||
						isReminderExtraTwoSet || isAffReminderSet || isVbReminderSet) {
					AnalyticsTracker.setUserProperty(getActivity(), "Set Reminder", Boolean.TRUE);
				}
			}

			SettingsStore userPlan = AppPreferences.getInstance().settingsStore;
			// Marks the user as on the suggested plan and, when a task list exists, marks each of
			// its tasks completed.
			userPlan.preferences.edit().putBoolean("IsUserOnSuggestedPlan", true).apply();
			List<SettingsStore.UserPlanTask> tasks = userPlan.tasks;
			if (tasks != null) {
				for (SettingsStore.UserPlanTask userPlanTask : tasks) {
					userPlanTask.setCompleted(true);
				}
			}

			// Track selected Plan
			selectedPlan = AppPreferences.getInstance().settingsStore.getUserPriority();
			if (getActivity() != null) {
				// track plan attributes
				HashMap<String, Object> attributes = new HashMap<>();
				attributes.put("Screen", "Onboarding");
				attributes.put("Entity_Descriptor", selectedPlan);
				attributes.put("Entity_Int_Value", reminderCount);
				// Entity_Int_Value carries reminderCount as summed in the plan branch above.
				AnalyticsTracker.logEvent(getActivity().getApplicationContext(), "SelectedReminderPlan", attributes);
			}
			((FtueActivity2) getActivity()).finishOnboarding();
		}
	}

	public final void saveReminderPrefs(
			String reminderSetKey, String reminderHourKey, String reminderMinuteKey,
			boolean isReminderItemChecked, int reminderItemHour, int reminderItemMin
	) {
		// commit writes synchronously, so these keys are stored before onClickButtonReady reads
		// them back for analytics, and the change listener has been notified.
		SharedPreferences.Editor prefEditor = this.preferences.edit();
		prefEditor.putBoolean(reminderSetKey, isReminderItemChecked);
		prefEditor.putInt(reminderHourKey, reminderItemHour);
		prefEditor.putInt(reminderMinuteKey, reminderItemMin);
		prefEditor.commit();
	}

	public final void saveQuotesAlarmSet(boolean isReminderItemChecked) {
		SharedPreferences.Editor prefEditor = this.preferences.edit();
		prefEditor.putBoolean("PREFERENCE_QUOTES_ALARM_SET", isReminderItemChecked);
		prefEditor.commit();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Schedule the reminder once the preferences have changed.
		if (getActivity() != null) {
			// Each key group maps to one scheduler, and a save writes three keys, so one
			// reminder's scheduler can run up to three times per save. PREFERENCE_QUOTES_ALARM_SET
			// matches none of the groups and schedules nothing here.
			if ("PREFERENCE_REMINDER_SET".equals(key) ||
					"PREFERENCE_REMINDER_HOUR".equals(key) ||
					"PREFERENCE_REMINDER_MINUTE".equals(key)
			) {
				ReminderConstants.scheduleReminder(getActivity().getApplicationContext());
			}

			if ("PREFERENCE_REMINDER_SET_EXTRA_ONE".equals(key) ||
					"PREFERENCE_REMINDER_HOUR_EXTRA_ONE".equals(key) ||
					"PREFERENCE_REMINDER_MINUTE_EXTRA_ONE".equals(key)
			) {
				ReminderConstants.scheduleExtraOneReminder(getActivity().getApplicationContext());
			}

			if ("PREFERENCE_AFF_REMINDER_SET".equals(key) ||
					"PREFERENCE_AFF_REMINDER_HOUR".equals(key) ||
					"PREFERENCE_AFF_REMINDER_MINUTE".equals(key)
			) {
				ReminderConstants.scheduleAffirmationReminder(getActivity().getApplicationContext());
			}

			if ("PREFERENCE_VB_REMINDER_SET".equals(key) ||
					"PREFERENCE_VB_REMINDER_HOUR".equals(key) ||
					"PREFERENCE_VB_REMINDER_MINUTE".equals(key)
			) {
				ReminderConstants.scheduleVisionBoardReminder(getActivity().getApplicationContext());
			}

		}
	}
}
