/*
 * Three image alignments, each holding a display label ("Top", "Center", "Bottom") that
 * getPosition returns; getEntries returns the entry list built once from values().
 */
package com.solledor.gratitude.assets.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Defines how an image asset is aligned.
 */
public enum Alignment {
    TOP_CENTER("Top"),
    CENTER("Center"),
    BOTTOM_CENTER("Bottom");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String position;

    Alignment(String position) {
        this.position = position;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getPosition() {
        return this.position;
    }

}
