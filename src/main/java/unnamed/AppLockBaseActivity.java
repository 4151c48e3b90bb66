package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;

import java.util.concurrent.Executor;

public abstract class AppLockBaseActivity extends BaseActivity implements MarkerInterface2 {
    public static final String ACTION_CANCELLED;
    public static final String ACTION_AUTHENTICATED;

    public final Object lock = new Object();
    public volatile BiometricManager biometricManager;

    public int type;
    public LockManager lockManager;
    public boolean recordsExit;

    public ObjectWrapper2 biometricPrompt;
    public Executor executor;
    public PromptInfo promptInfo;

    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            ReflectionHolder.createKotlinClass(AppLockViewModel.class),
            new ViewModelProviderAccessor(this, 1),
            new ViewModelProviderAccessor(this, 0),
            new ViewModelProviderAccessor(this, 2)
    );

    public final BackPressedCallback backCallback = new BackPressedCallback(this, 1);

    static {
        String simpleName = AppLockBaseActivity.class.getSimpleName();
        ACTION_CANCELLED = HashAndStringUtils.concatStrings(simpleName, ".actionCancelled");
        ACTION_AUTHENTICATED = HashAndStringUtils.concatStrings(simpleName, ".authenticated");
    }

    public AppLockBaseActivity() {
        ContextAvailableInjector listener = new ContextAvailableInjector(this, 0);
        this.addOnContextAvailableListener(listener);
        this.type = 4;
    }

    public final void initLocker(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getBiometricManager().attach();
    }

    public final BiometricManager getBiometricManager() {
        BiometricManager current = this.biometricManager;
        if (current == null) {
            Object local = this.lock;
            synchronized (local) {
                current = this.biometricManager;
                if (current == null) {
                    current = new BiometricManager(this);
                    this.biometricManager = current;
                }
            }
        }
        return current;
    }

    @Override
    public final void finish() {
        super.finish();
        if (this.recordsExit && this.lockManager != null) {
            AppLockManager manager = LockManager.appLock;
            if (manager != null) {
                manager.lastUnlockTime = System.currentTimeMillis();
            }
        }
    }

    public abstract void onLockVerified();

    @Override
    public final Object generatedComponent() {
        return this.getBiometricManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return ColorConverter.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarStyle lightStyle = null;
        if (this.lockManager != null) {
            AppLockManager manager = LockManager.appLock;
            if (manager == null || !manager.pendingFlag) {
                lightStyle = new BarStyle(0, 0, 2, new LightModeDetector(17));
            }
        }
        if (lightStyle == null) {
            lightStyle = new BarStyle(0, 0, 1, new DarkModeDetector(26));
        }

        SystemBarStyler.applyStyle(this, lightStyle, lightStyle);

        this.initLocker(savedInstanceState);
        Intent intent = this.getIntent();
        this.handleIntent(intent);

        LambdaSwitch obs = new LambdaSwitch(this, 15);
        ComposeUtils.setContent(this, new Callback2(obs, true, 259883052));

        try {
            Executor executor = PermissionChecker.mainExecutor(this);
            this.executor = executor;

            this.biometricPrompt = new ObjectWrapper2(this, executor, new BiometricCallback(this));

            PromptInfo builder = new PromptInfo();
            builder.setTitle(this.getString(com.solledor.gratitude.R.string.passcode_fingerprint_lock_title));
            builder.setDescription(this.getString(com.solledor.gratitude.R.string.passcode_fingerprint_lock_body));
            builder.setDefaultConfirmation();
            builder.setDefaultAuthenticators();
            builder.setNegativeButtonText(this.getString(com.solledor.gratitude.R.string.passcode_fingerprint_lock_negative_btn_title));

            this.promptInfo = builder.build();

            RandomAccessWriter writer = RandomAccessWriter.from(this);
            int lockType = type;
            if ((lockType == 4 || lockType == 1) && writer.canAuthenticate(15) == 0) {
                CoroutineBuilders.launchDefault(AnimationRunner3.lifecycleScope(this), null, null, new ResumableBlock(this, null, 8), 3);
            }
        } catch (Exception ignored) {
        }

        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    public final void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            this.type = extras.getInt("type", 4);
        }

        this.lockManager = LockManager.getInstance();

        try {
            LockManager lm = this.lockManager;
            AppLockManager appLock = lm != null ? LockManager.appLock : null;
            if (appLock == null && lm != null) {
                LockManager.restore(this, this.getClass());
            }
        } catch (Exception e) {
            LogTree logTree = Logger4.defaultTree;
            logTree.tag("");
            logTree.logException(e, "could not restore the app locker");
        }

        ViewModelLazy lazy = this.viewModelLazy;
        AppLockViewModel vm = (AppLockViewModel) lazy.getValue();
        vm.setManager(this.lockManager);

        vm = (AppLockViewModel) lazy.getValue();
        int len = this.type;
        vm.setPinLength(len);

        vm = (AppLockViewModel) lazy.getValue();
        vm.resetState();

        if (this.lockManager != null) {
            AppLockManager appLock = LockManager.appLock;
            if (appLock != null) {
                SharedPreferences.Editor editor = appLock.prefs.edit();
                editor.putBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", false);
                editor.apply();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getBiometricManager().detach();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
