package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

/**
 * Where the journal bin screen (JournalBinUiKt.JournalBinScreen) leads: back closes the bin, and
 * an entry of the bin opens in ViewBinEntryActivity by its id.
 */
public final class BinScreenNavigator {
    public final Activity activity;

    public BinScreenNavigator(Activity activity) {
        this.activity = activity;
    }

    public final void navigateBack() {
        this.activity.finish();
    }

    public final void openEntry(int entryId) {
        Intent intent = new Intent(this.activity, ViewBinEntryActivity.class);
        intent.putExtra("BIN_ENTRY_ID", entryId);
        this.activity.startActivity(intent);
    }
}
