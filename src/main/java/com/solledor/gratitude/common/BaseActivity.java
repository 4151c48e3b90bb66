package com.solledor.gratitude.common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import timber.log.Timber;

import unnamed.ActivityBroadcastReceiver;
import unnamed.AppLockBaseActivity;
import unnamed.AppLockHelper;
import unnamed.AppLockManager;
import unnamed.AppLockReceiver;
import unnamed.AppThemeManager;
import unnamed.BaseActivityInjector;
import unnamed.EntryColors;
import unnamed.HapticFeedback;
import unnamed.HapticType;
import unnamed.LockRegistry;
import unnamed.StateRestoreListener;
import unnamed.ThemeMode;

/**
 * Base for the app's screens. It applies the theme, registers the app-lock receivers, tracks
 * unlock time and supplies the component holder used for injection.
 */
public class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * This is volatile so the double-checked creation in getComponentManager hands a fully built
     * holder to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public BaseViewModel viewModel;

    public SharedPreferences userPreferences;
    // The same store under the name that the older screens read it by.
    public SharedPreferences sharedPreferences;
    // And under the name that other screens read it by.
    public SharedPreferences preferences;
    // And under the name that the Razorpay screens read it by.
    public SharedPreferences prefs;
    /**
     * Set by a screen before super.onCreate (WrappedPlayTriggerActivity) to draw its content behind
     * the system bars.
     */
    public boolean enableEdgeToEdge = false;
    /**
     * This is static, so every screen shares one manager. It may be null, so each use checks it
     * first.
     */
    public static AppLockManager appOpenManager = null;

    public final ActivityBroadcastReceiver broadcastReceiver = new ActivityBroadcastReceiver(this, 5);

    public final AppLockReceiver localBroadcastReceiver = new AppLockReceiver();

    public BaseActivity(){
        // It is registered in the constructor so the listener is in place before the context
        // becomes available.
        addOnContextAvailableListener(new StateRestoreListener(this, 1));
    }

    /**
     * The form that the activities which the shrinker gave a merged Hilt base call: kind was the
     * index of the activity in that base. This class injects every activity itself
     * (injectIfNeeded), so kind is not needed here.
     */
    public BaseActivity(int kind) {
        this();
    }
    /**
     * The flag is set before injecting. A second call does nothing, and a failed injection is not
     * retried.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((BaseActivityInjector) getValue()).injectBaseActivity(this);
        }
    }

    public final boolean initUtils(){
        return Utils.hasProAccess(getApplicationContext());
    }

    /** Whether the user has pro access (the check initUtils makes), under the name screens read. */
    public final boolean isProUser() {
        return initUtils();
    }

    /**
     * If there is no parent, this falls back to back handling. If the parent must be rebuilt or
     * this is the task root, it starts the parent with its ancestors so Up does not leave the task
     * empty.
     */
    /**
     * Shows or hides the screen's progress indicator; a screen with one overrides this.
     */
    public void showProgress(boolean show) {
    }

    /**
     * Called once the screen's data has loaded; a screen that waits for it overrides this.
     */
    public void onLoadComplete() {
    }

    /**
     * Called for a back press that the screen handles itself; a screen that does overrides this.
     */
    public void onBackPressedCallback() {
    }

    /**
     * Asks for the biometric unlock; a screen that offers it overrides this.
     */
    public void askBiometricPermission(boolean blockBioMetricAuth) {
    }

    public void showProgressBar() {
        showProgress(true);
    }

    public void hideProgressBar() {
        showProgress(false);
    }

    /**
     * Colours the status bar with the colour that a theme attribute (such as R.attr.colorBackground)
     * resolves to in the current theme, so the bar matches the screen in light and dark mode.
     */
    public final void setStatusBarColorFromAttr(int attrId) {
        android.util.TypedValue value = new android.util.TypedValue();
        getTheme().resolveAttribute(attrId, value, true);
        getWindow().setStatusBarColor(value.data);
    }

    public final void navigateUp() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent == null) {
            // If no parent defined, just call default back dispatcher
            getOnBackPressedDispatcher().onBackPressed();
        } else if (shouldUpRecreateTask(upIntent) || isTaskRoot()) {
            // If task root or should recreate task, navigate up with task stack builder
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(upIntent);
            stackBuilder.startActivities();
        } else {
            // Otherwise, just call default back dispatcher
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * This is where super.onCreate runs, so it must be called exactly once from onCreate, after
     * the theme is set. Both receivers must be removed again in unregisterReceivers.
     */
    public final void registerReceivers(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter cancelledAuthenticationRequest = new IntentFilter(AppLockBaseActivity.ACTION_CANCELLED);
        IntentFilter authenticationSucceededRequest = new IntentFilter(AppLockBaseActivity.ACTION_AUTHENTICATED);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                cancelledAuthenticationRequest);
        LocalBroadcastManager.getInstance(this).registerReceiver(localBroadcastReceiver,
                authenticationSucceededRequest);

    }

    /**
     * super.onDestroy runs first, and then the two receivers from registerReceivers are removed.
     */
    public final void unregisterReceivers(){
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver);
    }

    /**
     * The lock check runs before super.onResume completes.
     */
    public final void handleResume(){
        if (appOpenManager != null) {
            appOpenManager.lockIfNeeded(BaseActivity.this);
        }
        super.onResume();
    }

    /**
     * Reading keys and values unparcels the bundle and every nested bundle. Unreadable saved state
     * therefore throws here, and onCreate catches it and discards it.
     */
    public final void setClassLoaderRecursively(Bundle bundle) {
        bundle.setClassLoader(getClassLoader());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                setClassLoaderRecursively((Bundle) value);
            }
        }
    }

    /**
     * Order matters: super.onCreate runs inside registerReceivers, before saved state is attached
     * to the component holder.
     */
    public final void setUpComponent(Bundle savedInstanceState){
        registerReceivers(savedInstanceState);

        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The name the screens use for generatedComponent.
     */
    public final Object getValue() {
        return generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * The second null check inside the lock stops two threads from each creating a holder.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This wraps the factory from super, and onCreate takes its view model factory from here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppThemeManager themeProvider = (AppThemeManager) EntryColors.getThemeProvider();

        // Only SYSTEM mode follows the night setting, so only then does a configuration change
        // reapply the theme and recreate the screen.
        if (themeProvider.getTheme() == ThemeMode.SYSTEM)
        {
            applyThemeFromConfiguration(newConfig);
            // PlayVisionBoardMovieActivity gets the new theme but is not recreated, so it keeps
            // running through the change.
            if (!(this instanceof PlayVisionBoardMovieActivity)) {
                recreate();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply theme before super.onCreate so the window is created with it.
        applyThemeFromConfiguration(getResources().getConfiguration());
        if (enableEdgeToEdge) {
            androidx.activity.EdgeToEdge.enable(this);
        }

        if (savedInstanceState != null) {
            try {
                setClassLoaderRecursively(savedInstanceState);
            } catch (Exception e) {
                // If the saved state can't be read, discard it so the screen starts fresh.
                Timber.Forest.e(e, "Discarding unreadable saved instance state", new Object[0]);
                savedInstanceState = null;
            }
        }

        // savedInstanceState may be null here, either from the start or because it was discarded
        // above.
        setUpComponent(savedInstanceState);

        final var tmpFactoryProducer = getViewModelStore();
        final var tmpFactoryProducer2 = getDefaultViewModelProviderFactory();
        final var tmpFactoryProducer3 = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(
                tmpFactoryProducer, tmpFactoryProducer2, tmpFactoryProducer3);
        // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name, the
        // same key a default lookup uses, so both get the same instance.
        final KClass<BaseViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // qualifiedName is null for local or anonymous classes. In that case preferences are never
        // loaded and the error below is raised.
        if (qualifiedName != null) {
            viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                    viewModelClass);

            userPreferences = getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
            sharedPreferences = userPreferences;
            preferences = userPreferences;
            prefs = userPreferences;
            initUtils();
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs inside unregisterReceivers, before the holder's saved state is
        // cleared.
        unregisterReceivers();

        getComponentManager().getSavedStateHandleHolder().clear();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            View rootView = getWindow().getDecorView();
            HapticFeedback.perform(rootView, HapticType.Tap);

            navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (appOpenManager != null) {
            AppCompatActivity ctx = BaseActivity.this;
            // Refresh the unlock time only for activities that are neither ignored nor due to lock
            boolean lock = appOpenManager.isIgnoredActivity(ctx) ||
                    appOpenManager.shouldLockActivity(ctx);

            if (!lock) {
                appOpenManager.lastUnlockTime = System.currentTimeMillis();
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // handleResume already calls super.onResume, so it must not be called again here.
        handleResume();
        initUtils();
    }

    @Override
    public final void onUserInteraction() {
        // With onlyBackgroundTimeout set, each interaction on a screen not due to lock resets
        // lastUnlockTime, so the measured interval starts at the last touch.
        if (appOpenManager != null &&
                appOpenManager.onlyBackgroundTimeout &&
                !appOpenManager.shouldLockActivity(BaseActivity.this)) {
            appOpenManager.lastUnlockTime = System.currentTimeMillis();
        }
        super.onUserInteraction();
    }

    /**
     * Sets the activity theme from the saved theme mode, following the system night mode
     * when the mode is SYSTEM, and tells the app lock manager whether the theme is dark.
     */
    public final void applyThemeFromConfiguration(Configuration config) {
        AppThemeManager appTheme = (AppThemeManager) EntryColors.getThemeProvider();
        ThemeMode currentTheme = appTheme.getTheme();
        // This keeps only the night bits of uiMode. Both "undefined" and "no" fall through to
        // LIGHT.
        int currentNightMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ThemeMode applyTheme = (currentTheme != ThemeMode.SYSTEM) ? appTheme.getTheme() :
                (currentNightMode == Configuration.UI_MODE_NIGHT_YES) ? ThemeMode.DARK : ThemeMode.LIGHT;

        if (applyTheme == ThemeMode.DARK) {
            this.setTheme(R.style.AppThemeMaterial3Dark);
        } else {
            this.setTheme(R.style.AppThemeMaterial3Light);
        }

        // Any exception while updating the lock manager is dropped, so the theme is still applied.
        try {
            AppLockHelper.getInstance();
            AppLockManager holderManager = AppLockHelper.lockManager;
            // The dark flag is written only if the holder has a manager and either a session or
            // the static manager exists.
            boolean appLockEnabled = holderManager != null && (LockRegistry.current != null || appOpenManager != null);
            if (appLockEnabled) {
                AppLockHelper.getInstance();
                AppLockHelper.lockManager.isDarkTheme = applyTheme == ThemeMode.DARK;
            }
        } catch (Exception ignored) {}
    }
}
