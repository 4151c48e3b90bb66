package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where the journal bin screen (JournalBinUiKt.JournalBinScreen) leads in JournalBinActivity: back
 * (invoke, the screen's back action; the settings hub passes its own) closes the bin, and an entry
 * of the bin opens in ViewBinEntryActivity by its id.
 */
public final class BinScreenNavigator implements Function0 {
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

    @Override
    public final Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }
}
