/*
 * One-method contract that receives a DayPdfViewerActivity instance for injection.
 */
package unnamed;

import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;

public interface DayPdfViewerInjector {

    void injectDayPdfViewerActivity(DayPdfViewerActivity dayPdfViewerActivity);

}
