/*
 * Defaults for a PreferenceRoom store that tracks the affirmations widget shuffle count, starting
 * at zero, and which widgets have been added, as flags that start false.
 */
package com.solledor.gratitude.preferences.entities;

import com.skydoves.preferenceroom.PreferenceEntity;

@PreferenceEntity
public abstract class PreferenceWidgets {

    protected final int affirmationsWidgetShuffleCount = 0;

    protected final boolean addedPromptsWidget = false;
    protected final boolean addedAffirmationsWidget = false;
    protected final boolean addedDZWidget = false;
    protected final boolean addedMultiStreakWidget = false;
    protected final boolean addedSingleStreakWidget = false;
    protected final boolean addedVBWidget = false;
}
