/*
 * Carries one week's memory group as immutable data. MemoryGroupBundle pairs it with that week's
 * memories for the memories queries and the player.
 */
package unnamed;

import java.util.Date;

/**
 * One row of the memoryGroups table: the memories generated for one week. The fields are its
 * columns, in table order.
 */
public final class MemoryGroup {
    public final String memoryGroupId;
    public final String musicId;
    public final Date generateDate;
    /**
     * The week's start is kept as text, unlike the other dates, which are Date values.
     */
    public final String startOfTheWeek;
    /**
     * The Thursday and Friday cards each have their own generation date, separate from the group's
     * generateDate.
     */
    public final Date throwBackThursdayGenerateDate;
    public final Date featuredFridayGenerateDate;
    /**
     * There are three separate notification flags, one per kind of memory notice. Every field is
     * final, so marking one as notified needs a new MemoryGroup.
     */
    public final boolean isThrowbackThursdayNotified;
    public final boolean isGeneralMemoriesNotified;
    public final boolean isFeaturedFridayNotified;

    /**
     * The arguments follow the field order. The class defines no equals of its own, so two groups
     * are equal only when they are the same object.
     */
    public MemoryGroup(String memoryGroupId, String musicId, Date generateDate, String startOfTheWeek, Date throwBackThursdayGenerateDate, Date featuredFridayGenerateDate, boolean isThrowbackThursdayNotified, boolean isGeneralMemoriesNotified, boolean isFeaturedFridayNotified) {
        this.memoryGroupId = memoryGroupId;
        this.musicId = musicId;
        this.generateDate = generateDate;
        this.startOfTheWeek = startOfTheWeek;
        this.throwBackThursdayGenerateDate = throwBackThursdayGenerateDate;
        this.featuredFridayGenerateDate = featuredFridayGenerateDate;
        this.isThrowbackThursdayNotified = isThrowbackThursdayNotified;
        this.isGeneralMemoriesNotified = isGeneralMemoriesNotified;
        this.isFeaturedFridayNotified = isFeaturedFridayNotified;
    }

    public final String getMemoryGroupId() {
        return this.memoryGroupId;
    }

    public final String getMusicId() {
        return this.musicId;
    }

    public final Date getGenerateDate() {
        return this.generateDate;
    }

    public final String getStartOfTheWeek() {
        return this.startOfTheWeek;
    }

    public final Date getThrowBackThursdayGenerateDate() {
        return this.throwBackThursdayGenerateDate;
    }

    public final Date getFeaturedFridayGenerateDate() {
        return this.featuredFridayGenerateDate;
    }

    public final boolean isThrowbackThursdayNotified() {
        return this.isThrowbackThursdayNotified;
    }

    public final boolean isGeneralMemoriesNotified() {
        return this.isGeneralMemoriesNotified;
    }

    public final boolean isFeaturedFridayNotified() {
        return this.isFeaturedFridayNotified;
    }
}
