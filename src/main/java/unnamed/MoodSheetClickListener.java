package unnamed;

import android.view.View;

/**
 * The taps of MoodLogBottomSheet: kinds 0 to 4 pick sad, low, okay, good and great (by the ids of
 * MoodCatalog); kind 5 is the close button.
 */
public final class MoodSheetClickListener implements View.OnClickListener {
    public final MoodLogBottomSheet sheet;
    public final int kind;

    public MoodSheetClickListener(MoodLogBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.sheet.onMoodSelected(MoodCatalog.Sad.id);
                return;
            case 1:
                this.sheet.onMoodSelected(MoodCatalog.Low.id);
                return;
            case 2:
                this.sheet.onMoodSelected(MoodCatalog.Okay.id);
                return;
            case 3:
                this.sheet.onMoodSelected(MoodCatalog.Good.id);
                return;
            case 4:
                this.sheet.onMoodSelected(MoodCatalog.Great.id);
                return;
            default:
                this.sheet.dismiss();
        }
    }
}
