/*
 * Declares, as a PreferenceRoom @PreferenceEntity, one stored flag per coachmark, each false until
 * the coachmark is marked as shown.
 */
package com.solledor.gratitude.preferences.entities;

import com.skydoves.preferenceroom.PreferenceEntity;

@PreferenceEntity
public abstract class PreferenceCoachmarks {
    protected final boolean showedRemindersToNav = false;
    protected final boolean showedEntryPrompts = false;
    protected final boolean showedEntryColor = false;
    protected final boolean showedEntryImage = false;
    protected final boolean showedCreateAffnSlideShow = false;
    protected final boolean showedPlayAffnSlideShow = false;
    protected final boolean showedEditAffnSlideShow = false;
}
