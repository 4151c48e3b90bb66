package unnamed;

/**
 * The scroll state that DayPdfViewerFragment keeps beside its pending page; the fragment creates it
 * and reads no member of it.
 */
public final class ViewerScrollState {
}
