package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The common base of the view models that hold a single repository for their screens
 * (ViewVBMediaViewModel, DownloadVisionBoardAsPolaroidsViewModel, BannerViewModel,
 * PDFExportViewModel, ListAffirmationsViewModel, SelectAffirmationArtistViewModel). It adds
 * nothing to ViewModel.
 */
public abstract class BaseViewModel extends ViewModel {
}
