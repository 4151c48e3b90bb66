/*
 * Click handler for the memories bottom sheet, where the mode picks the action; mode 0 only
 * dismisses the sheet.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

public final class MemoriesSheetClickListener implements View.OnClickListener {

    public final int mode;

    public final MemoriesBottomSheet sheet;

    public MemoriesSheetClickListener(MemoriesBottomSheet memoriesBottomSheet, int i) {
        this.mode = i;
        this.sheet = memoriesBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.sheet.dismissSheet();
                return;
            // Other modes also open StreaksCalendarActivity with Trigger_Source set to Memories
            // Sheet; the host context is read from the sheet after it has been dismissed.
            default:
                this.sheet.dismissSheet();
                Intent intent = new Intent(this.sheet.requireHostContext(), StreaksCalendarActivity.class);
                intent.putExtra("Trigger_Source", "Memories Sheet");
                this.sheet.launchActivity(intent);
                return;
        }
    }
}
