/*
 * Sets up the app process. A static block enables vector tint resources, and the constructor
 * creates a default-dispatcher scope. onCreate() wires the app lock, WorkManager with the assigned
 * worker factory, a process-lifecycle observer, the entry theme and haptics, then launches a
 * widget day-refresh task. The fields workerFactory, themeProvider, appScope and backupRepository
 * must be set before onCreate() or onStop() reads them, or those methods throw. When the process
 * goes to the background, onStop() starts an automatic backup. The class also supplies Coil's
 * image loader with memory and disk caches.
 */
package com.solledor.gratitude;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.request.CachePolicy;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.startup.initializers.AppLockInitializer;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import timber.log.Timber;

import unnamed.AppLockHelper;
import unnamed.UserConfig;
import unnamed.AppLockManager;
import unnamed.BaseApplication;
import unnamed.CloudBackupManager;
import unnamed.EntryColors;
import unnamed.HapticFunctionReference;
import unnamed.HapticManager;
import unnamed.IndexedProvider;
import unnamed.LockRegistry;
import unnamed.WidgetDayRefreshTask;
import unnamed.Theme2;
import unnamed.TypeNames;

public final class GratitudeApplication extends BaseApplication implements ImageLoaderFactory, DefaultLifecycleObserver {

    public CloudBackupManager backupRepository;
    public CoroutineScope appScope;

    public final CoroutineScope scope;
    /**
     * Starts as false; lockState below is this same object, not a read-only view of it.
     */
    public final MutableLiveData mutableLockState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData lockState = mutableLockState;
    /** The last user config restored from a backup; the onboarding observes it. */
    public final MutableLiveData<UserConfig> userConfigLiveData = new MutableLiveData<>();

    /** False until RevenueCat is configured; RevenueCatSetupJob sets it once setup has run. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> purchasesReady = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AppLockHelper appLockManager;
    public Theme2 themeProvider;
    public HiltWorkerFactory workerFactory;

    public static boolean isInitialized = false;
    /** Set by the settings screens when the user picks another app theme. */
    public static boolean isAppThemeChanged = false;

    static {
        // Reading the field forces Timber's static initialization.
        Timber.Forest logger = Timber.Forest;
        VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);
    }

    public GratitudeApplication() {
        IndexedProvider provider = new IndexedProvider(this, 0);
        // LazyKt.lazy defers the provider until its value is first read; the returned Lazy is not
        // kept in a field.
        LazyKt.lazy(provider);

        // A plain Job with no parent: if one child coroutine fails, the job and its other children
        // are cancelled.
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(Dispatchers.getDefault()));
    }


    /**
     * Does nothing until appLockManager is set, then works on the static AppLockHelper.lockManager
     * rather than on that field.
     */
    public final void clearAppLock() {
        if (this.appLockManager != null) {
            AppLockManager manager = AppLockHelper.lockManager;
            if (manager != null) {

                manager.passcodeSet = false;
                // apply() writes the removal asynchronously; passcodeSet is cleared first so
                // in-memory state changes at once.
                manager.prefs.edit().remove("PASSCODE").apply();
                AppLockHelper.lockManager.clearLockout();


            }
            // Re-reads the static manager; when one exists, the current lock registry and the
            // activity's app-open manager are cleared as well.
            AppLockManager current = AppLockHelper.lockManager;
            if (current != null) {
                LockRegistry.current = null;
                BaseActivity.appOpenManager = null;
            }

        }
    }

    @Override
    public final ImageLoader newImageLoader() {
        // Builds a default loader only to derive a builder from it. It then enables memory and
        // disk caching, with the cache instances supplied lazily by IndexedProvider indexes 1 and
        // 2.
        ImageLoader defaultLoader = new ImageLoader.Builder(this).build();
        ImageLoader.Builder builder = defaultLoader.newBuilder();
        builder.memoryCachePolicy(CachePolicy.ENABLED);

        IndexedProvider memoryProvider = new IndexedProvider(this, 1);
        builder.memoryCache(memoryProvider);
        builder.diskCachePolicy(CachePolicy.ENABLED);

        IndexedProvider diskProvider = new IndexedProvider(this, 2);
        builder.diskCache(diskProvider);

        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Nothing is set up in an isolated process.
        if (Build.VERSION.SDK_INT >= 28 && android.os.Process.isIsolated()) {
            return;
        }

        // androidx.startup returns the instance its initializer already created, or runs the
        // initializer now, so repeated calls share one lock helper.
        this.appLockManager = (AppLockHelper) AppInitializer.getInstance(getApplicationContext()).initializeComponent(AppLockInitializer.class);

        Configuration.Builder builder = new Configuration.Builder();
        // 3 is the android.util.Log.DEBUG level.
        builder.setMinimumLoggingLevel(3);

        HiltWorkerFactory factory = this.workerFactory;
        // The null check comes before WorkManager.initialize, which may run only once per process
        // and before any WorkManager.getInstance call.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        builder.setWorkerFactory(factory);


        WorkManager.initialize(this, builder.build());
        // Registers this object so onStop() runs when the whole process, not one activity, moves
        // to the background.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);

        Theme2 previousTheme = EntryColors.themeProvider;

        // Theme is checked first and then appScope. A missing theme throws before themeProvider
        // changes. A missing appScope throws after themeProvider is already set.
        Theme2 theme = themeProvider;
        if (theme != null) {
            EntryColors.themeProvider = theme;
            Context ctx = getApplicationContext();

            if (appScope != null) {

                HapticManager provider = HapticManager.INSTANCE;
                Context appContext = ctx.getApplicationContext();
                // Haptics keep the application context statically, so no activity is retained
                // through them.
                HapticManager.context = appContext;

                // Arity 2 counts the Haptic argument and the continuation shown in the method
                // descriptor.
                HapticFunctionReference playReference = new HapticFunctionReference(2, HapticManager.INSTANCE, HapticManager.class, "playOnVibrator",
                        "playOnVibrator(Lcom/solledor/gratitude/utils/haptics/Haptic;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);

                HapticManager.vibrationHandler = new TypeNames(appScope, playReference);

                // The launch does not wait, so onCreate() returns before the refresh task
                // finishes.
                BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetDayRefreshTask(appContext, null, 25));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeProvider");
        throw null;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {


        CloudBackupManager backupRepository = this.backupRepository;
        if (backupRepository != null) {

            // Runs on every move to the background; an unset backupRepository throws instead.
            backupRepository.startAutoBackup();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("backupRepository");
        throw null;
    }

}
