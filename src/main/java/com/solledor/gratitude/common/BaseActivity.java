package com.solledor.gratitude.common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

import unnamed.ActivityBroadcastReceiver;
import unnamed.ActivityComponentHolder;
import unnamed.AppLockActions;
import unnamed.AppLockBaseActivity;
import unnamed.AppLockManager;
import unnamed.AppLockManagerHolder;
import unnamed.AppLockReceiver;
import unnamed.AppLockSession;
import unnamed.AppLogger;
import unnamed.BaseActivityInjector;
import unnamed.ColorConverter;
import unnamed.ComponentSupplier;
import unnamed.DefaultThemeProvider;
import unnamed.EntryColors;
import unnamed.Errors;
import unnamed.HapticFeedback;
import unnamed.HapticType;
import unnamed.ListUtils;
import unnamed.LocalBroadcastHub;
import unnamed.ReflectionHolder;
import unnamed.StateRestoreListener;
import unnamed.TaskStackHelper;
import unnamed.ThemeMode;
import unnamed.ViewModelFactory;
import unnamed.ViewModelResolver;

/**
 * Base for the app's screens. It applies the theme, registers the app-lock receivers, tracks
 * unlock time and supplies the component holder used for injection.
 */
public class BaseActivity extends AppLockBaseActivity implements ComponentSupplier {

    /**
     * This is volatile so the double-checked creation in getComponentManager hands a fully built
     * holder to other threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public BaseViewModel viewModel;

    public SharedPreferences userPreferences;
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

    /**
     * If there is no parent, this falls back to back handling. If the parent must be rebuilt or
     * this is the task root, it starts the parent with its ancestors so Up does not leave the task
     * empty.
     */
    public final void navigateUp() {
        Intent upIntent = ListUtils.getParentActivityIntent(this);
        if (upIntent == null) {
            // If no parent defined, just call default back dispatcher
            getOnBackPressedDispatcher().b();
        } else if (shouldUpRecreateTask(upIntent) || isTaskRoot()) {
            // If task root or should recreate task, navigate up with task stack builder
            TaskStackHelper stackBuilder = TaskStackHelper.create(this);
            stackBuilder.addIntentWithParents(upIntent);
            stackBuilder.startActivities();
        } else {
            // Otherwise, just call default back dispatcher
            getOnBackPressedDispatcher().b();
        }
    }

    /**
     * This is where super.onCreate runs, so it must be called exactly once from onCreate, after
     * the theme is set. Both receivers must be removed again in unregisterReceivers.
     */
    public final void registerReceivers(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter cancelledAuthenticationRequest = new IntentFilter(AppLockActions.ACTION_CANCELLED);
        IntentFilter authenticationSucceededRequest = new IntentFilter(AppLockActions.ACTION_AUTHENTICATED);
        LocalBroadcastHub.getInstance(this).registerReceiver(broadcastReceiver,
                cancelledAuthenticationRequest);
        LocalBroadcastHub.getInstance(this).registerReceiver(localBroadcastReceiver,
                authenticationSucceededRequest);

    }

    /**
     * super.onDestroy runs first, and then the two receivers from registerReceivers are removed.
     */
    public final void unregisterReceivers(){
        super.onDestroy();
        LocalBroadcastHub.getInstance(this).unregisterReceiver(broadcastReceiver);
        LocalBroadcastHub.getInstance(this).unregisterReceiver(localBroadcastReceiver);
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

        ActivityComponentHolder p = getComponentManager();
        p.attachSavedState();
    }

    @Override
    public final Object getValue() {
        return getComponentManager().getValue();
    }

    /**
     * The second null check inside the lock stops two threads from each creating a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // This wraps the factory from super, and onCreate takes its view model factory from here.
        return ColorConverter.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DefaultThemeProvider themeProvider = (DefaultThemeProvider) EntryColors.getThemeProvider();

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

        if (savedInstanceState != null) {
            try {
                setClassLoaderRecursively(savedInstanceState);
            } catch (Exception e) {
                // If the saved state can't be read, discard it so the screen starts fresh.
                AppLogger.INSTANCE.error(e, "Discarding unreadable saved instance state", new Object[0]);
                savedInstanceState = null;
            }
        }

        // savedInstanceState may be null here, either from the start or because it was discarded
        // above.
        setUpComponent(savedInstanceState);

        final var tmpFactoryProducer = getViewModelStore();
        final var tmpFactoryProducer2 = getDefaultViewModelProviderFactory();
        final var tmpFactoryProducer3 = getDefaultViewModelCreationExtras();
        ViewModelResolver provider = new ViewModelResolver(
                tmpFactoryProducer, tmpFactoryProducer2, tmpFactoryProducer3);
        // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name, the
        // same key a default lookup uses, so both get the same instance.
        final var viewModelClass = ReflectionHolder.createKotlinClass(BaseViewModel.class);
        String qualifiedName = viewModelClass.qualifiedName();
        // qualifiedName is null for local or anonymous classes. In that case preferences are never
        // loaded and the error below is raised.
        if (qualifiedName != null) {
            viewModel = (BaseViewModel) provider.get(viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

            userPreferences = getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
            initUtils();
            return;
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs inside unregisterReceivers, before the holder's saved state is
        // cleared.
        unregisterReceivers();

        ActivityComponentHolder p = getComponentManager();
        p.clearSavedState();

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
            AppLockBaseActivity ctx = BaseActivity.this;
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
        DefaultThemeProvider appTheme = (DefaultThemeProvider) EntryColors.getThemeProvider();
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
            AppLockManagerHolder.getInstance();
            AppLockManager holderManager = AppLockManagerHolder.appLockManager;
            // The dark flag is written only if the holder has a manager and either a session or
            // the static manager exists.
            boolean appLockEnabled = holderManager != null && (AppLockSession.current != null || appOpenManager != null);
            if (appLockEnabled) {
                AppLockManagerHolder.getInstance();
                AppLockManagerHolder.appLockManager.isDarkTheme = applyTheme == ThemeMode.DARK;
            }
        } catch (Exception ignored) {}
    }
}
