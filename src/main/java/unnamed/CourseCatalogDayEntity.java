package unnamed;

/**
 * One row of the courseCatalogDay table: a cached day of a catalog course, keyed by courseId and
 * dayId. The fields are its columns, in table order.
 */
public final class CourseCatalogDayEntity {
    public final String courseId;
    public final String dayId;
    public final int dayNumber;
    public final String title;
    public final String description;
    public final String thumbnailUrl;
    public final String textContent;
    public final String contentFormat;
    public final String itemsJson;
    public final long cachedAt;

    public CourseCatalogDayEntity(String courseId, String dayId, int dayNumber, String title, String description, String thumbnailUrl,
                                  String textContent, String contentFormat, String itemsJson, long cachedAt) {
        this.courseId = courseId;
        this.dayId = dayId;
        this.dayNumber = dayNumber;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.textContent = textContent;
        this.contentFormat = contentFormat;
        this.itemsJson = itemsJson;
        this.cachedAt = cachedAt;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getDayId() {
        return this.dayId;
    }

    public final int getDayNumber() {
        return this.dayNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTextContent() {
        return this.textContent;
    }

    public final String getContentFormat() {
        return this.contentFormat;
    }

    public final String getItemsJson() {
        return this.itemsJson;
    }

    public final long getCachedAt() {
        return this.cachedAt;
    }
}
