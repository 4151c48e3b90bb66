package unnamed;

import java.util.List;

/**
 * The search suggestions that the Pexels screen shows under its search box
 * (PexelsViewModel.resultsState): the predefined tags of a known category, or the queries that the
 * AI lookup gave for the keyword. Before any, the state holds null.
 */
public final class PhotosResult {
    public final List<String> photos;

    public PhotosResult(List<String> photos) {
        this.photos = photos;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PhotosResult && photos.equals(((PhotosResult) other).photos));
    }

    @Override
    public int hashCode() {
        return photos.hashCode();
    }

    @Override
    public String toString() {
        return "PhotosResult(photos=" + photos + ")";
    }
}
