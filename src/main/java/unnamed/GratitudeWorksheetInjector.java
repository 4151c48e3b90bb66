/*
 * Declares a single method that receives a GratitudeWorksheetActivity to inject into.
 */
package unnamed;

import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;

public interface GratitudeWorksheetInjector {
    void injectGratitudeWorksheetActivity(GratitudeWorksheetActivity activity);
}
