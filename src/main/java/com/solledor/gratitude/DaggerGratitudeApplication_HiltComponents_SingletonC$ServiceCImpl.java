/*
 * Injects Android services. Two of the three inject overrides forward to helpers that assign
 * singleton-held objects straight to fields of the service, and the third does nothing. Both
 * helpers read notificationsManagerProvider, so BackgroundPlayService and GratitudeFcmService
 * receive what that provider returns when each is injected.
 */
package com.solledor.gratitude;

import android.app.Service;

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;
import com.solledor.gratitude.journal.util.JournalVoiceNotePlaybackService;
import com.solledor.gratitude.notifications.receivers.GratitudeFcmService;

import unnamed.NotificationChannelHelper;
import unnamed.PlaybackStore;

final class DaggerGratitudeApplication_HiltComponents_SingletonC$ServiceCImpl
    extends GratitudeApplication_HiltComponents$ServiceC {
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  public DaggerGratitudeApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    this.singletonCImpl = singletonCImpl;


  }

  @Override
  public void injectBackgroundPlayService(BackgroundPlayService backgroundPlayService) {
    injectBackgroundPlayService2(backgroundPlayService);
  }

  @Override
  public void injectGratitudeFcmService(GratitudeFcmService gratitudeFcmService) {
    injectGratitudeFcmService2(gratitudeFcmService);
  }

  /**
   * Empty body: JournalVoiceNotePlaybackService gets nothing from this component.
   */
  @Override
  public void injectJournalVoiceNotePlaybackService(JournalVoiceNotePlaybackService journalVoiceNotePlaybackService) {
  }

  /**
   * Assigns the fields directly rather than through a members injector. playbackStore comes from
   * the provider the fragment component also reads for AffnTabFragment.
   */
  private BackgroundPlayService injectBackgroundPlayService2(BackgroundPlayService instance) {
    instance.notificationsManager = (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get();
    instance.playbackStore = (PlaybackStore) singletonCImpl.affnPlaybackStoreProvider.get();
    return instance;
  }

  /**
   * Sets only the notifications manager, with the same provider and cast as the background play
   * helper.
   */
  private GratitudeFcmService injectGratitudeFcmService2(GratitudeFcmService instance) {
    instance.notificationsManager = (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get();
    return instance;
  }
}
