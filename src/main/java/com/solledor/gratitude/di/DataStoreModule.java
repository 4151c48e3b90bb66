package com.solledor.gratitude.di;

import android.content.Context;

import java.io.File;

import unnamed.AppPreferences;
import unnamed.BackupStats;
import unnamed.ComposableFunctions;
import unnamed.ContextProvider;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContext2;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.DataCorruptionException;
import unnamed.Dispatchers;
import unnamed.JobHandle;
import unnamed.ListUtils;
import unnamed.OptionalResult;
import unnamed.PreferenceWriter;
import unnamed.PreferencesStore;
import unnamed.SwitchLambda3;
import unnamed.TypedHolder;

public final class DataStoreModule {

    public static final int $stable = 0;
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    /**
     * Lets callers outside constructor injection fetch the PreferenceWriter from the graph.
     */
    public interface DataStoreRepositoryEntryPoint {
        PreferenceWriter getDataStoreRepository();
    }

    private DataStoreModule() {
    }

    /**
     * On corrupted preference data, this falls back to empty preferences instead of failing the
     * read.
     */
    public static OptionalResult handleCorruption(DataCorruptionException exception) {
        return providePreferencesDataStore$lambda$0(exception);
    }

    public static File preferencesFile(Context context) {
        return providePreferencesDataStore$lambda$1(context);
    }

    private static final OptionalResult providePreferencesDataStore$lambda$0(DataCorruptionException exception) {
        return ListUtils.emptyPreferences();
    }

    private static final File providePreferencesDataStore$lambda$1(Context context) {
        // Keep this file name fixed; changing it points the store at another file, and existing
        // preferences are then no longer read.
        return ComposableFunctions.resolveFile(context, "com.solledor.gratitude.USER_DATASTORE");
    }

    /**
     * The writer receives the IO dispatcher and the application scope, not the store's own
     * internal scope.
     */
    public final PreferenceWriter provideDataStoreRepository(PreferencesStore dataStore, @IoDispatcher CoroutineDispatcher ioDispatcher, @ApplicationScope CoroutineScope2 externalScope) {
        return new PreferenceWriter(dataStore, ioDispatcher, externalScope);
    }

    /**
     * The store's scope uses CoroutineContextHolder.INSTANCE, the same value served as the IO
     * dispatcher, with its own supervisor job apart from the application scope.
     */
    public final PreferencesStore providePreferencesDataStore(Context appContext) {
        TypedHolder typedHolder = new TypedHolder(new SwitchLambda3(4), 27);
        // Ensures Dispatchers is initialised first.
        CoroutineContext2 defaultDispatcher = Dispatchers.Default;
        CoroutineContextHolder coroutineContextHolder = CoroutineContextHolder.INSTANCE;
        JobHandle supervisorJob = CoroutineLauncher.supervisorJob();
        return AppPreferences.create(typedHolder, CoroutineBuilders.createScope(BackupStats.plus(coroutineContextHolder, supervisorJob)), new ContextProvider(appContext, 0), 2);
    }
}
