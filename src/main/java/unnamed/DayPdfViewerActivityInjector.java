package unnamed;

import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;

/**
 * Injection hook that supplies a DayPdfViewerActivity instance with its dependencies.
 */
public interface DayPdfViewerActivityInjector {
    void injectDayPdfViewerActivity(DayPdfViewerActivity dayPdfViewerActivity);
}
