package unnamed;

/**
 * No search suggestions yet: the first value of PexelsViewModel.resultsState, until a ReadyState2
 * replaces it.
 */
public final class EmptyPhotoList {
    public static final EmptyPhotoList INSTANCE = new EmptyPhotoList();

    private EmptyPhotoList() {
    }

    @Override
    public String toString() {
        return "EmptyPhotoList";
    }
}
