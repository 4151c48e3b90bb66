/*
 * Builds the app's preferences DataStore and the PreferenceWriter that wraps it. The store setup
 * uses a corruption handler that swaps a damaged file for empty preferences, no migrations, a
 * scope of its own on the IO dispatcher, and a file path derived from the context and a fixed
 * name. provideDataStoreRepository hands that store, the IO dispatcher and the application scope
 * to PreferenceWriter. The public static handleCorruption and preferencesFile only forward to
 * private bodies, giving the store setup named targets for its method reference and lambda.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.File;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.PreferenceWriter;

public final class DataStoreModule {

    public static final int $stable = 0;
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    /**
     * Gives code that obtains this interface a getter for the PreferenceWriter, instead of
     * receiving it as a constructor argument.
     */
    public interface DataStoreRepositoryEntryPoint {
        PreferenceWriter getDataStoreRepository();
    }

    private DataStoreModule() {
    }

    public static Preferences handleCorruption(CorruptionException exception) {
        return providePreferencesDataStore$lambda$0(exception);
    }

    public static File preferencesFile(Context context) {
        return providePreferencesDataStore$lambda$1(context);
    }

    private static final Preferences providePreferencesDataStore$lambda$0(CorruptionException exception) {
        // The exception is ignored. The handler replaces the damaged file with empty preferences,
        // so every stored value is lost rather than the read failing.
        return PreferencesFactory.createEmpty();
    }

    private static final File providePreferencesDataStore$lambda$1(Context context) {
        // Fixed name: changing it points the store at a new file and leaves existing data behind
        // in the old one.
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "com.solledor.gratitude.USER_DATASTORE");
    }

    public final PreferenceWriter provideDataStoreRepository(DataStore<Preferences> dataStore, @IoDispatcher CoroutineDispatcher ioDispatcher, @ApplicationScope CoroutineScope externalScope) {
        return new PreferenceWriter(dataStore, ioDispatcher, externalScope);
    }

    /**
     * The store's scope uses Dispatchers.IO, the same value served as the IO dispatcher, with its
     * own supervisor job apart from the application scope.
     */
    public final DataStore<Preferences> providePreferencesDataStore(Context appContext) {
        // Without this handler, a corrupt file would make reads fail with CorruptionException each
        // time.
        ReplaceFileCorruptionHandler<Preferences> corruptionHandler = new ReplaceFileCorruptionHandler<>(DataStoreModule::handleCorruption);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        // DataStore throws if two active instances use the same file in one process, so each store
        // built here must not coexist with another. The file lambda captures appContext, and the
        // migration list is empty.
        return PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob)), () -> preferencesFile(appContext));
    }
}
