package unnamed;

import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity;

/**
 * Injection hook that supplies a ImportCsvPreviewActivity instance with its dependencies.
 */
public interface ImportCsvPreviewActivity_GeneratedInjector {
    void injectImportCsvPreviewActivity(ImportCsvPreviewActivity importCsvPreviewActivity);
}
