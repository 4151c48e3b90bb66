package com.solledor.gratitude.assets.data.model;

import unnamed.ColorConverter;
import unnamed.TypedList;

/**
 * Defines how an image asset is aligned.
 */
public enum Alignment {
    /**
     * The string passed to each constant is what getPosition returns, not the constant's own name.
     */
    TOP_CENTER("Top"),
    CENTER("Center"),
    BOTTOM_CENTER("Bottom");

    private static final TypedList $ENTRIES = ColorConverter.entriesOf(values());

    private final String position;

    Alignment(String position) {
        this.position = position;
    }

    public static TypedList getEntries() {
        return $ENTRIES;
    }

    public final String getPosition() {
        return this.position;
    }

}
