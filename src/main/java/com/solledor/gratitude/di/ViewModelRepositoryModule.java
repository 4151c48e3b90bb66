/*
 * Holds provider methods that construct repositories used by view models, kept as one shared
 * instance. Most methods take DAOs, services, dispatchers marked IoDispatcher or
 * DefaultDispatcher, and a scope marked ApplicationScope, then return a new repository built from
 * them. Each call creates a distinct object. The matching factory classes reach these methods
 * through INSTANCE.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.SettingsRepository;
import unnamed.GiftSubscriptionV2AssetsService;
import unnamed.GiftSubscriptionV2Dao;
import unnamed.DeletedEntityDao;
import unnamed.CloudBackupManager;
import unnamed.JournalTagsRepository;
import unnamed.GiftRepository;
import unnamed.GiftSubscriptionService;
import unnamed.WrappedStatsCalculator;
import unnamed.CoroutineRunner;
import unnamed.JournalRecordingDao;
import unnamed.CancelSubscriptionSurveyRepository;
import unnamed.NoteDao;
import unnamed.SettingsDao;
import unnamed.CancellationSurveyApi;
import unnamed.JournalRecordingRepository;
import unnamed.DeleteAppDataDao;
import unnamed.EntryEditorRepository;
import unnamed.DeleteAppDataRepository;
import unnamed.Wrapped2022Dao;
import unnamed.JournalTagsDao;
import unnamed.ImportCsvDataRepository;

public final class ViewModelRepositoryModule {
  /**
   * Shared instance through which the factory classes call these methods; the private constructor
   * keeps it the only one.
   */
  public static final ViewModelRepositoryModule INSTANCE = new ViewModelRepositoryModule();

  private ViewModelRepositoryModule() {
  }

  /**
   * Returns a GiftRepository built from the two gift services, the CoroutineRunner, the gift DAO,
   * the IO dispatcher and the application scope, passed in that order.
   */
  public final GiftRepository provideGiftSubscriptionV2Repository(GiftSubscriptionService giftSubscriptionService,
      GiftSubscriptionV2AssetsService giftSubscriptionV2AssetsService,
      CoroutineRunner staticContentSyncer,
      GiftSubscriptionV2Dao giftSubscriptionV2Dao,
      @IoDispatcher CoroutineDispatcher ioDispatcher,
      @ApplicationScope CoroutineScope externalScope) {
    return new GiftRepository(giftSubscriptionService, giftSubscriptionV2AssetsService, staticContentSyncer, giftSubscriptionV2Dao, ioDispatcher, externalScope);
  }

  public final CancelSubscriptionSurveyRepository provideCancelSubscriptionSurveyRepository(
      CancellationSurveyApi cancelSubscriptionSurveyService) {
    return new CancelSubscriptionSurveyRepository(cancelSubscriptionSurveyService);
  }

  /**
   * The application scope passed here outlives any single screen, so work launched on it by the
   * repository is not tied to a view model.
   */
  public final DeleteAppDataRepository provideDeleteAppDataRepository(
      DeleteAppDataDao deleteAppDataDao,
      CloudBackupManager backupRepository,
      Context context,
      @IoDispatcher CoroutineDispatcher ioDispatcher,
      @ApplicationScope CoroutineScope externalScope) {
    return new DeleteAppDataRepository(deleteAppDataDao, backupRepository, context, ioDispatcher, externalScope);
  }

  /**
   * Takes two dispatchers of the same type told apart only by their qualifiers; they reach
   * WrappedStatsCalculator as IO first and default second.
   */
  public final WrappedStatsCalculator provideGratitudeWrapped2022Repository(
      Wrapped2022Dao wrapped2022Dao,
      @IoDispatcher CoroutineDispatcher ioDispatcher,
      @DefaultDispatcher CoroutineDispatcher defaultDispatcher,
      @ApplicationScope CoroutineScope externalScope,
      SharedPreferences preferences, Context context) {
    return new WrappedStatsCalculator(wrapped2022Dao, ioDispatcher, defaultDispatcher, externalScope, preferences, context);
  }

  /**
   * Both dispatchers and the application scope are forwarded unchanged, with IO before default.
   */
  public final SettingsRepository provideSettingsRepository(SettingsDao settingsDao,
      @IoDispatcher CoroutineDispatcher ioDispatcher,
      @DefaultDispatcher CoroutineDispatcher defaultDispatcher,
      @ApplicationScope CoroutineScope externalScope) {
    return new SettingsRepository(settingsDao, ioDispatcher, defaultDispatcher, externalScope);
  }

  /**
   * The deleted-entity DAO sits next to the tags DAO and is forwarded to the repository along with
   * it.
   */
  public final JournalTagsRepository provideJournalTagsRepository(
      JournalTagsDao journalTagsDao, DeletedEntityDao deletedEntityDao,
      @IoDispatcher CoroutineDispatcher ioDispatcher) {
    return new JournalTagsRepository(journalTagsDao, deletedEntityDao, ioDispatcher);
  }

  public final JournalRecordingRepository provideJournalRecordingRepository(
      JournalRecordingDao journalRecordingDao,
      @IoDispatcher CoroutineDispatcher ioDispatcher) {
    return new JournalRecordingRepository();
  }

  /**
   * The notes DAO and the IO dispatcher as CsvPreviewViewModelFactory builds the import's state.
   */
  public final ImportCsvDataRepository provideImportCsvDataRepository(Context context) {
    // Gets the note DAO through GratitudeDatabase.getInstance(context) and uses Dispatchers.IO
    // directly. As a result, neither an injected NoteDao nor the IoDispatcher binding reaches this
    // repository, and replacing those bindings leaves it unchanged.
    return new ImportCsvDataRepository(GratitudeDatabase.getInstance(context).noteDao(),
        Dispatchers.getIO(), context);
  }

  /**
   * Unlike the CSV import method, this one takes the NoteDao and the IO dispatcher from injection.
   */
  public final EntryEditorRepository provideEntryEditorRepository(NoteDao noteDao,
      @IoDispatcher CoroutineDispatcher ioDispatcher) {
    return new EntryEditorRepository(noteDao, ioDispatcher);
  }
}
