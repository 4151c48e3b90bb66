package app.shared.core.onboarding;

import java.util.ArrayList;

/**
 * One of the values that the affirmation onboarding offers (Gratitude, Health, ...): its name, as
 * stored in the PREFERENCE_AFFN_VALUES preferences, and whether the user ticked it.
 */
public class ValueItem {
    /**
     * The values ticked on the select-values step, in the order that the reorder step leaves them;
     * the examples step groups its examples by them.
     */
    public static ArrayList<ValueItem> selectedValues = new ArrayList<>();

    public String name;
    public boolean selected;

    public ValueItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
