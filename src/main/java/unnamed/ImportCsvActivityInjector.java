/*
 * Single-method contract for injecting dependencies into an ImportCsvActivity instance.
 */
package unnamed;

import com.solledor.gratitude.csvimport.ImportCsvActivity;

public interface ImportCsvActivityInjector {
    void injectImportCsvActivity(ImportCsvActivity activity);
}
