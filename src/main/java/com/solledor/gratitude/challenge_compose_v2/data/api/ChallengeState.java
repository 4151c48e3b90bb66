package com.solledor.gratitude.challenge_compose_v2.data.api;

import unnamed.ColorConverter;
import unnamed.TypedList;

public enum ChallengeState {
    IDLE,
    ENROLLED,
    STARTED,
    COMPLETED;

    /**
     * Built once from values(), so entries follow declaration order; reordering the constants
     * reorders the list.
     */
    private static final TypedList $ENTRIES = ColorConverter.entriesOf(values());

    public static TypedList getEntries() {
        return $ENTRIES;
    }
}
