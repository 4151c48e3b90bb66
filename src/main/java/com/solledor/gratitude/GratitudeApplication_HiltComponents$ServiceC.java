/*
 * Declares the service-level Hilt component for three services. The singleton component's
 * serviceComponentBuilder builds it, so service code sees singleton and service bindings but no
 * activity ones. Each method fills the passed service's @Inject members by its declared type.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;
import com.solledor.gratitude.journal.util.JournalVoiceNotePlaybackService;
import com.solledor.gratitude.notifications.receivers.GratitudeFcmService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.BackgroundPlayServiceInjector;
import unnamed.GratitudeFcmServiceInjector;
import unnamed.JournalVoiceNotePlaybackServiceInjector;

public abstract class GratitudeApplication_HiltComponents$ServiceC implements BackgroundPlayServiceInjector,
    JournalVoiceNotePlaybackServiceInjector, GratitudeFcmServiceInjector, ServiceComponent, GeneratedComponent {
    @Override
    public abstract void injectBackgroundPlayService(BackgroundPlayService p0);

    @Override
    public abstract void injectGratitudeFcmService(GratitudeFcmService p0);

    @Override
    public abstract void injectJournalVoiceNotePlaybackService(JournalVoiceNotePlaybackService p0);
}
