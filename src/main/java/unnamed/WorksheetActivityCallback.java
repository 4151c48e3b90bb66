/*
 * A Function0 whose kind, fixed at construction, picks what invoke does to the worksheet activity:
 * kind 0 finishes it, and any other kind shows the worksheet_download_failed string as a long
 * toast.
 */
package unnamed;

import android.widget.Toast;

import com.solledor.gratitude.R;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorksheetActivityCallback implements Function0 {
    public final GratitudeWorksheetActivity activity;
    public final int kind;

    public WorksheetActivityCallback(GratitudeWorksheetActivity gratitudeWorksheetActivity, int i) {
        this.kind = i;
        this.activity = gratitudeWorksheetActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GratitudeWorksheetActivity gratitudeWorksheetActivity = this.activity;
        switch (i) {
            // Both paths return Unit.INSTANCE, so callers get no result either way.
            case 0:
                int i2 = GratitudeWorksheetActivity.defaultCode;
                gratitudeWorksheetActivity.finish();
                return unit;
            // Any kind other than 0, not only 1, reaches this toast.
            default:
                int i3 = GratitudeWorksheetActivity.defaultCode;
                Toast.makeText(gratitudeWorksheetActivity, R.string.worksheet_download_failed, Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
