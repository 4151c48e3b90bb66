/*
 * Immutable value holding a course image's title, access URL and cache key, with equality, hashing
 * and text form over all three fields. accessUrl is compared through Intrinsics.areEqual, which
 * accepts null on either side, while title and cacheKey are dereferenced directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourseImagePreview {
    public final String title;
    public final String accessUrl;
    public final String cacheKey;

    public CourseImagePreview(String title, String accessUrl, String cacheKey) {
        this.title = title;
        this.accessUrl = accessUrl;
        this.cacheKey = cacheKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CourseImagePreview) {
                CourseImagePreview other = (CourseImagePreview) object;
                if (title.equals(other.title) && Intrinsics.areEqual(accessUrl, other.accessUrl)
                        && cacheKey.equals(other.cacheKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hands title's hash times 31, the multiplier 31 and accessUrl to
        // HashAndStringUtils.combineStringHash, then adds cacheKey's hash to that result. Equal
        // objects therefore hash alike.
        int hash = HashAndStringUtils.combineStringHash(title.hashCode() * 31, 31, accessUrl);
        return cacheKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosing(new StringBuilder("CourseDownloadableImagePreview(title=").append(title).append(", accessUrl=").append(accessUrl).append(", cacheKey="), cacheKey, ")");
    }
}
