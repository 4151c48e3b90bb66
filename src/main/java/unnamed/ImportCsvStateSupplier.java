/*
 * Supplies one of the activity's view-model pieces when asked: kind 0 the default factory, kind 1
 * the ViewModelStore, any other kind the default creation extras. Each get reads the activity
 * again.
 */
package unnamed;

import com.solledor.gratitude.csvimport.ImportCsvActivity;

public final class ImportCsvStateSupplier implements ValueProvider {
  public final int kind;
  public final ImportCsvActivity activity;

  public ImportCsvStateSupplier(ImportCsvActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object get() {
    return switch (this.kind) {
      case 0 -> activity.getDefaultViewModelProviderFactory();
      case 1 -> activity.getViewModelStore();
      default -> activity.getDefaultViewModelCreationExtras();
    };
  }
}
