/*
 * Four challenge stages in declaration order, IDLE, ENROLLED, STARTED, COMPLETED; getEntries
 * returns one list built from values() once and shared by every caller.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChallengeState {
    IDLE,
    ENROLLED,
    STARTED,
    COMPLETED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
