/*
 * Immutable value for a downloadable course gallery image: title, access URL and cache key, with
 * equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDownloadableGalleryImage {
    public final String accessUrl;
    public final String cacheKey;
    public final String title;

    public CourseDownloadableGalleryImage(String title, String accessUrl, String cacheKey) {
        // A null accessUrl throws here; title and cacheKey are not checked, but equals and
        // hashCode call methods on them directly.
        accessUrl.getClass();
        this.title = title;
        this.accessUrl = accessUrl;
        this.cacheKey = cacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CourseDownloadableGalleryImage) {
            CourseDownloadableGalleryImage courseDownloadableGalleryImage = (CourseDownloadableGalleryImage) other;
            // title and cacheKey use plain equals, while accessUrl uses a null-tolerant
            // comparison.
            if (this.title.equals(courseDownloadableGalleryImage.title) && Intrinsics.areEqual(this.accessUrl, courseDownloadableGalleryImage.accessUrl) && this.cacheKey.equals(courseDownloadableGalleryImage.cacheKey)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The title hash times 31 is combined with the accessUrl hash, then the cacheKey hash is
        // added, which matches the fields that equals compares.
        return this.cacheKey.hashCode() + HashAndStringUtils.combineStringHash(this.title.hashCode() * 31, 31, this.accessUrl);
    }

    public final String toString() {
        return StringFormat.concat(new StringBuilder("CourseDownloadableGalleryImage(title=").append(this.title).append(", accessUrl=").append(this.accessUrl).append(", cacheKey="), this.cacheKey, ")");
    }
}
