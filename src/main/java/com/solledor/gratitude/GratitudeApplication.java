package com.solledor.gratitude;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.startup.initializers.AppLockInitializer;

import unnamed.AppLifecycleOwner;
import unnamed.AppLock;
import unnamed.AppLockManager;
import unnamed.AppLogger;
import unnamed.AppOpenHolder;
import unnamed.BackupStats;
import unnamed.BaseApplication;
import unnamed.BitFlags;
import unnamed.CloudBackupManager;
import unnamed.ConfigurationProvider;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopeHolder;
import unnamed.Dispatchers;
import unnamed.EntryColors;
import unnamed.HapticFunctionReference;
import unnamed.HapticManager;
import unnamed.HiltWorkerFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderHolder;
import unnamed.IndexedProvider;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LifecycleOwner;
import unnamed.LoggerHolder;
import unnamed.MultiStepSuspendLambda;
import unnamed.MutableStateHolder;
import unnamed.StartupComponents;
import unnamed.Theme2;
import unnamed.TypeNames;
import unnamed.WorkManager;
import unnamed.WorkManagerConfiguration;
import unnamed.WorkManagerConfigurationBuilder;

/**
 * Application entry point. On start it sets up the app lock, the work manager, the theme and
 * haptics. It starts an auto backup each time its observed lifecycle stops.
 */
public final class GratitudeApplication extends BaseApplication implements ConfigurationProvider, DefaultLifecycleObserver {

    /**
     * This and the other public non-final fields are injected and stay null until then. Every read
     * below throws through throwUninitialized if the field is still null.
     */
    public CloudBackupManager backupRepository;
    public CoroutineScope2 appScope;

    public final CoroutineScopeHolder scope;
    /**
     * The lock state starts unlocked (false). lockState is the same object as mutableLockState,
     * not a copy.
     */
    public final MutableStateHolder mutableLockState = new MutableStateHolder(Boolean.FALSE);
    public final MutableStateHolder lockState = mutableLockState;

    public AppLock appLockManager;
    public Theme2 themeProvider;
    public HiltWorkerFactory workerFactory;

    public static boolean isInitialized = false;

    static {
        // Reading the field forces LoggerHolder's static initialization.
        AppLogger logger = LoggerHolder.logger;
        // Set in the static block so it is in effect before any resources are inflated.
        VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);
    }

    public GratitudeApplication() {
        IndexedProvider provider = new IndexedProvider(this, 0);
        new LazyValue(provider);

        // A fresh job combined with the default dispatcher, so coroutines in this scope run off
        // the main thread.
        this.scope = CoroutineBuilders.createScope(BackupStats.plus(CoroutineLauncher.createJob(), Dispatchers.defaultDispatcher));
    }


    /**
     * Does nothing unless onCreate has set appLockManager. It removes the stored passcode, clears
     * the lockout, then drops both app-open holders.
     */
    public final void clearAppLock() {
        if (this.appLockManager != null) {
            AppLockManager manager = AppLock.lockManager;
            if (manager != null) {

                manager.passcodeSet = false;
                // apply() writes the removal in the background and does not wait for it.
                manager.prefs.edit().remove("PASSCODE").apply();
                AppLock.lockManager.clearLockout();


            }
            // This is a separate check, so the holders are cleared only while a lock manager
            // exists.
            AppLockManager current = AppLock.lockManager;
            if (current != null) {
                AppOpenHolder.instance = null;
                BaseActivity.appOpenManager = null;
            }

        }
    }

    /**
     * Builds on the default loader. Both caches are lazy and are created on first use. The
     * provider index chooses what each lazy value builds: 1 and 2 here.
     */
    public final ImageLoaderHolder createConfiguration() {
        ImageLoaderHolder defaultLoader = new ImageLoaderBuilder(this).build();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(defaultLoader);
        builder.options = BitFlags.copy(builder.options, 28671);

        IndexedProvider memoryProvider = new IndexedProvider(this, 1);
        builder.memoryCache = new LazyValue(memoryProvider);
        builder.options = BitFlags.copy(builder.options, 24575);

        IndexedProvider diskProvider = new IndexedProvider(this, 2);
        builder.diskCache = new LazyValue(diskProvider);

        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Nothing is set up in an isolated process.
        if (Build.VERSION.SDK_INT >= 28 && android.os.Process.isIsolated()) {
            return;
        }


        LazyFactory.enabled = true;

        // clearAppLock depends on this field being set here.
        this.appLockManager = (AppLock) StartupComponents.getInstance(getApplicationContext()).initializeComponent(AppLockInitializer.class);

        WorkManagerConfigurationBuilder builder = new WorkManagerConfigurationBuilder(1);
        builder.loggingLevel = 3;

        // A missing worker factory fails here, before the work manager is initialized. The throw
        // null after it is never reached.
        HiltWorkerFactory factory = this.workerFactory;
        if (factory == null) {
            CoroutineBuilders2.throwUninitialized("workerFactory");
            throw null;
        }
        builder.workerFactory = factory;


        // Initialized with the injected factory, so workers are created through it.
        WorkManager.initialize(this, new WorkManagerConfiguration(builder));
        // Registers this object so onStop below runs when that lifecycle stops.
        AppLifecycleOwner.INSTANCE.lifecycleRegistry.addObserver(this);

        Theme2 previousTheme = EntryColors.globalTheme;

        // Theme is checked first and then appScope. A missing theme throws before globalTheme
        // changes. A missing appScope throws after globalTheme is already set.
        Theme2 theme = themeProvider;
        if (theme != null) {
            EntryColors.globalTheme = theme;
            Context ctx = getApplicationContext();

            if (appScope != null) {

                HapticManager provider = HapticManager.INSTANCE;
                Context appContext = ctx.getApplicationContext();
                // The application context is stored, not the caller's context, because it is kept
                // in a static field.
                HapticManager.context = appContext;

                // Arity 2 matches playOnVibrator's haptic and continuation parameters.
                HapticFunctionReference playReference = new HapticFunctionReference(2, HapticManager.INSTANCE, HapticManager.class, "playOnVibrator",
                        "playOnVibrator(Lcom/solledor/gratitude/utils/haptics/Haptic;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);

                HapticManager.vibrationHandler = new TypeNames(appScope, playReference);

                // Launched in appScope and not awaited, so onCreate returns at once.
                CoroutineBuilders.launch(appScope, null, null, new MultiStepSuspendLambda(appContext, null, 25), 3);
                return;
            }
            CoroutineBuilders2.throwUninitialized("appScope");
            throw null;
        }
        CoroutineBuilders2.throwUninitialized("themeProvider");
        throw null;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {


        // Runs on every stop, not just the first.
        CloudBackupManager backupRepository = this.backupRepository;
        if (backupRepository != null) {

            backupRepository.startAutoBackup();
            return;
        }
        CoroutineBuilders2.throwUninitialized("backupRepository");
        throw null;
    }

}
