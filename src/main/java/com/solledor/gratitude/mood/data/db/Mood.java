package com.solledor.gratitude.mood.data.db;

/**
 * One row of the moods table: a mood that an entry can carry.
 */
public final class Mood {
    public final String moodId;
    public final String name;

    public Mood(String moodId, String name) {
        this.moodId = moodId;
        this.name = name;
    }

    public final String getMoodId() {
        return this.moodId;
    }

    public final String getName() {
        return this.name;
    }
}
