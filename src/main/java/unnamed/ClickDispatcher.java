/*
 * Click listener that forwards a tap to its owning bottom sheet, choosing by an action index fixed
 * at construction which identifier string is passed to onMoodSelected.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch and never changes after construction.
     */
    public final int action;
    public final MoodLogBottomSheet owner;

    public ClickDispatcher(MoodLogBottomSheet moodLogBottomSheet, int i) {
        this.action = i;
        this.owner = moodLogBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoodLogBottomSheet moodLogBottomSheet = this.owner;
        // Indices 0 through 4 each map to one fixed identifier; any other value, including a
        // negative one, calls onDefaultAction instead.
        switch (this.action) {
            case 0:
                moodLogBottomSheet.onMoodSelected("app_e48c2e05-b215-4591-89df-6bb67157c2cb");
                return;
            case 1:
                moodLogBottomSheet.onMoodSelected("app_4c9be5d3-6c99-42bd-bff8-b1d6084ed1c7");
                return;
            case 2:
                moodLogBottomSheet.onMoodSelected("app_2ac9c00d-8908-4ff0-888f-f17dddf13a4c");
                return;
            case 3:
                moodLogBottomSheet.onMoodSelected("app_3ac51e3d-f90d-4161-955a-e7dd53ea8503");
                return;
            case 4:
                moodLogBottomSheet.onMoodSelected("app_44ec9a8a-17a5-444c-967f-4e3548f72820");
                return;
            default:
                moodLogBottomSheet.onDefaultAction();
                return;
        }
    }
}
