/*
 * Declares a single method that receives a ViewBinEntryActivity instance for injection.
 */
package unnamed;

import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

public interface ViewBinEntryActivityInjector {
    void injectViewBinEntryActivity(ViewBinEntryActivity activity);
}
