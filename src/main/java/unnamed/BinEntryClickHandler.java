package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A journal bin row's click outside selection mode (NoteBinItem's onOptionClick): opens the binned
 * entry in ViewBinEntryActivity (its id in the "BIN_ENTRY_ID" extra) through the bin screen's
 * launcher, whose result the screen handles.
 */
public final class BinEntryClickHandler implements Function0 {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final NoteBinWithAssets note;

    /** The row's form; the trailing kind (1) is ignored. */
    public BinEntryClickHandler(Context context, ActivityResultLauncher launcher, NoteBinWithAssets note, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.context, ViewBinEntryActivity.class);
        intent.putExtra("BIN_ENTRY_ID", this.note.getNote().getId());
        this.launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
