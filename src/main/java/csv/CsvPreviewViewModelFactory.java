package csv;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.data.GratitudeDatabase;

import kotlinx.coroutines.Dispatchers;
import unnamed.ImportCsvDataRepository;

/**
 * The view model factory of the CSV import's screens (the file step, the column pages and the
 * preview). Each screen gets its own ImportCsvViewModel, and all of them work on one import state,
 * so the rows read by the file step are the ones that the column pages and the preview show.
 */
public final class CsvPreviewViewModelFactory implements ViewModelProvider.Factory {

    private static ImportCsvDataRepository importState;

    public final Context appContext;

    public CsvPreviewViewModelFactory(Context appContext) {
        this.appContext = appContext;
    }

    public static CsvPreviewViewModelFactory getViewModelFactory(Context context) {
        return new CsvPreviewViewModelFactory(context.getApplicationContext());
    }

    /** The import state of this process, created on first use over the app's notes table. */
    public static synchronized ImportCsvDataRepository getImportState(Context context) {
        if (importState == null) {
            Context appContext = context.getApplicationContext();
            importState = new ImportCsvDataRepository(GratitudeDatabase.getInstance(appContext).noteDao(), Dispatchers.getIO(), appContext);
        }
        return importState;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ImportCsvViewModel.class)) {
            // The import's screens read no theme, so the view model is given none.
            return (T) new ImportCsvViewModel(getImportState(appContext), null, appContext);
        }
        throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
    }
}
