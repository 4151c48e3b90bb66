package app.journal.core.settings.reminders;

import android.content.Context;

import com.solledor.gratitude.R;

/**
 * One reminder of an onboarding plan. The title names the reminder and how often it comes; the
 * reminders step tells its rows apart by these titles, so they stay as they are written here.
 */
public class ReminderPlan {

    public static final String JOURNAL_ONCE = "Journal: Once a day";
    public static final String JOURNAL_TWICE = "Journal: Twice a day";
    public static final String AFFIRMATIONS = "Affirmations: Once a day";
    public static final String VISION_BOARD = "Vision Board: Once a day";
    public static final String QUOTES = "Daily Positive Quotes: Once a day";

    public final String title;

    public ReminderPlan(String title) {
        this.title = title;
    }

    /**
     * The reminders of the plan named selectedPlan (one of the four plan options of the plan
     * step), in the order of the reminders step's rows; an unknown plan has none.
     */
    public static ReminderPlan[] getPlans(String selectedPlan, Context context) {
        String[] titles;
        if (selectedPlan == null) {
            titles = new String[0];
        } else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
            titles = new String[]{JOURNAL_TWICE, AFFIRMATIONS, QUOTES};
        } else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
            titles = new String[]{AFFIRMATIONS, JOURNAL_ONCE, QUOTES};
        } else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
            titles = new String[]{VISION_BOARD, AFFIRMATIONS, JOURNAL_ONCE, QUOTES};
        } else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
            titles = new String[]{JOURNAL_TWICE, AFFIRMATIONS, VISION_BOARD, QUOTES};
        } else {
            titles = new String[0];
        }
        ReminderPlan[] plans = new ReminderPlan[titles.length];
        for (int i = 0; i < titles.length; i++) {
            plans[i] = new ReminderPlan(titles[i]);
        }
        return plans;
    }

    /** The same reminders, as the plan step lists them. */
    public static ReminderPlan[] getPlanItems(String selectedPlan, Context context) {
        return getPlans(selectedPlan, context);
    }
}
