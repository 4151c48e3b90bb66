/*
 * Base screen for the app lock. On creation it picks a system-bar style, reads the lock type from
 * the launching intent, and binds the shared lock manager and that type into an AppLockViewModel.
 * It then sets Compose content and prepares a biometric prompt, starting a coroutine when
 * biometrics are available. Its injection component is created lazily under a lock and exposed
 * through getBiometricManager, generatedComponent and getValue. handleIntent runs again for every
 * new intent, so the view model is reset and the cancelled flag cleared each time. finish can
 * stamp the lock manager's last unlock time.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricPrompt.PromptInfo;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;

import java.util.concurrent.Executor;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public abstract class AppLockBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final String ACTION_CANCELLED;
    public static final String ACTION_AUTHENTICATED;

    /**
     * Guards the one-time creation of biometricManager.
     */
    public final Object lock = new Object();
    /**
     * Volatile so the unsynchronized first read in getBiometricManager sees a fully built
     * instance.
     */
    public volatile ActivityComponentManager biometricManager;

    /**
     * Starts at 4 and is replaced by the intent's "type" extra, which also defaults to 4. Only
     * types 4 and 1 let onCreate start the biometric coroutine.
     */
    public int type;
    public AppLockHelper lockManager;
    /**
     * When true and a lock manager is bound, finish records the current time as the last unlock.
     */
    public boolean recordsExit;

    public BiometricPrompt biometricPrompt;
    public Executor executor;
    public PromptInfo promptInfo;

    /**
     * Resolved lazily through three accessors. ViewModelLazy caches the instance, so each getValue
     * below returns the same view model.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AppLockViewModel.class),
            new ViewModelProviderAccessor(this, 1),
            new ViewModelProviderAccessor(this, 0),
            new ViewModelProviderAccessor(this, 2)
    );

    public final BackPressedCallback backCallback = new BackPressedCallback(this, 1);

    static {
        // Both action strings are built from the class's simple name plus a suffix.
        String simpleName = AppLockBaseActivity.class.getSimpleName();
        ACTION_CANCELLED = HashAndStringUtils.concatStrings(simpleName, ".actionCancelled");
        ACTION_AUTHENTICATED = HashAndStringUtils.concatStrings(simpleName, ".authenticated");
    }

    public AppLockBaseActivity() {
        // Registered in the constructor so the listener is in place before the activity receives a
        // context.
        ContextAvailableInjector listener = new ContextAvailableInjector(this, 0);
        this.addOnContextAvailableListener(listener);
        this.type = 4;
    }

    public final void initLocker(Bundle savedInstanceState) {
        // Runs the platform onCreate. onCreate calls this only after edge-to-edge has been
        // enabled.
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder savedStateHandleHolder = this.getBiometricManager().getSavedStateHandleHolder();
        // Gives the saved-state holder the default view-model creation extras when it reports
        // itself invalid, before any view model is created.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getBiometricManager() {
        ActivityComponentManager current = this.biometricManager;
        // Double-checked locking: the second read inside the lock stops two threads from each
        // creating a manager.
        if (current == null) {
            Object local = this.lock;
            synchronized (local) {
                current = this.biometricManager;
                if (current == null) {
                    current = new ActivityComponentManager(this);
                    this.biometricManager = current;
                }
            }
        }
        return current;
    }

    @Override
    public final void finish() {
        super.finish();
        // Only runs when exits are recorded and a lock manager is bound. A missing static manager
        // is skipped.
        if (this.recordsExit && this.lockManager != null) {
            AppLockManager manager = AppLockHelper.lockManager;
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

    /** The component under the name that the lock screens inject through. */
    public final Object getValue() {
        return generatedComponent();
    }

    /** Each lock screen (AppLockGateActivity, PasscodeActivity) injects itself here, once. */
    public void injectIfNeeded() {
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarStyle lightStyle = null;
        // The dark bar style is chosen when a lock manager is bound and its app lock is absent or
        // not in dark theme. Every other case, including no lock manager, falls back to the light
        // style.
        if (this.lockManager != null) {
            AppLockManager manager = AppLockHelper.lockManager;
            if (manager == null || !manager.isDarkTheme) {
                lightStyle = SystemBarStyle.Companion.dark(0);
            }
        }
        if (lightStyle == null) {
            lightStyle = SystemBarStyle.Companion.light(0, 0);
        }

        EdgeToEdge.enable(this, lightStyle, lightStyle);

        // Order matters: handleIntent must set the manager and type on the view model before
        // setContent composes the screen.
        this.initLocker(savedInstanceState);
        Intent intent = this.getIntent();
        this.handleIntent(intent);

        LambdaSwitch obs = new LambdaSwitch(this, 15);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(259883052, true, obs));

        // Any exception here stops the remaining biometric setup, so executor, biometricPrompt or
        // promptInfo may stay null.
        try {
            Executor executor = ContextCompat.getMainExecutor(this);
            this.executor = executor;

            this.biometricPrompt = new BiometricPrompt(this, executor, new BiometricCallback(this));

            PromptInfo.Builder builder = new PromptInfo.Builder();
            builder.setTitle(this.getString(com.solledor.gratitude.R.string.passcode_fingerprint_lock_title));
            builder.setDescription(this.getString(com.solledor.gratitude.R.string.passcode_fingerprint_lock_body));
            builder.setConfirmationRequired(true);
            builder.setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK);
            builder.setNegativeButtonText(this.getString(com.solledor.gratitude.R.string.passcode_fingerprint_lock_negative_btn_title));

            this.promptInfo = builder.build();

            androidx.biometric.BiometricManager writer = androidx.biometric.BiometricManager.from(this);
            int lockType = type;
            // The coroutine is launched only for types 4 or 1, and only when canAuthenticate
            // returns 0 (BIOMETRIC_SUCCESS).
            if ((lockType == 4 || lockType == 1) && writer.canAuthenticate(15) == 0) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResumableBlock(this, null, 8));
            }
        } catch (Exception ignored) {
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    public final void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Without extras, type keeps its previous value, which is 4 on first launch.
            this.type = extras.getInt("type", 4);
        }

        this.lockManager = AppLockHelper.getInstance();

        try {
            AppLockHelper lm = this.lockManager;
            AppLockManager appLock = lm != null ? AppLockHelper.lockManager : null;
            // If a helper exists but its static manager is null, the manager is rebuilt. A failure
            // is only logged and setup continues.
            if (appLock == null && lm != null) {
                AppLockHelper.init(this.getApplication(), this.getClass());
            }
        } catch (Exception e) {
            Timber.tag("");
            Timber.e(e, "could not restore the app locker");
        }

        ViewModelLazy lazy = this.viewModelLazy;
        AppLockViewModel vm = (AppLockViewModel) lazy.getValue();
        // The manager may be null here. Manager, type and reset are applied in that order on the
        // same cached view model.
        vm.setManager(AppLockHelper.lockManager);

        vm = (AppLockViewModel) lazy.getValue();
        int len = this.type;
        vm.setType(len);

        vm = (AppLockViewModel) lazy.getValue();
        vm.resetState();

        if (this.lockManager != null) {
            AppLockManager appLock = AppLockHelper.lockManager;
            if (appLock != null) {
                SharedPreferences.Editor editor = appLock.prefs.edit();
                // Clears the cancelled-challenge flag each time an intent is handled. apply writes
                // asynchronously.
                editor.putBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", false);
                editor.apply();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holder so its state is not kept past this activity.
        this.getBiometricManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-runs handleIntent so type and view-model state follow the newest intent.
        this.handleIntent(intent);
    }
}
