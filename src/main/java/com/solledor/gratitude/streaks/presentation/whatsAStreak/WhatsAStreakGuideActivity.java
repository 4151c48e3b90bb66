/*
 * Shows the streak guide screen in Compose and records in app preferences that the guide has been
 * seen. onCreate sets up the system bars, installs the composable content and writes the seen
 * flag. RenderContent resolves WhatsAStreakGuideViewModel through a Hilt factory from the current
 * ViewModelStoreOwner. It keeps the theme flag and a coroutine scope across recompositions and
 * hands them, with the view model's state, to the guide screen inside GratitudeTheme. The
 * constructor registers a context-available callback, and injectIfNeeded performs component
 * injection at most once per instance.
 */
package com.solledor.gratitude.streaks.presentation.whatsAStreak;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.common.BaseActivity;

import java.util.Iterator;

import unnamed.ActionPreferences;
import unnamed.ActivityScreenContent;
import unnamed.AppPreferences;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.CitationBuilderExt;
import unnamed.ContextAvailableCallback;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.GratitudeTheme;
import unnamed.GuideScreenLambda;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WhatsAStreakGuideRestart;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import unnamed.StringFormat;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import unnamed.WhatsAStreakGuideActivityComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WhatsAStreakGuideActivity extends BaseActivity {
    public static final int DEFAULT_STREAK;
    // The class-initialisation marker (DEFAULT_STREAK), also under the names that its callers read; the value is not used.
    public static final int FLAGS = 0, GUIDE_CONSTANT = 0, stable = 0;
    /**
     * Set to true before injection, so a repeated or re-entrant call to injectIfNeeded does not
     * inject twice.
     */
    public boolean injected = false;

    static {
        DEFAULT_STREAK = 0;
    }

    public WhatsAStreakGuideActivity() {
        // Registered in the constructor so that the callback is in place when ComponentActivity
        // signals an available context during onCreate.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
    }

    /**
     * Restartable composable, where changed carries the caller's parameter-change bits and a
     * passed model may be replaced by the resolved default.
     */
    public final void RenderContent(WhatsAStreakGuideViewModel model, Function0 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1403334602);
        // Marks the model as the same and content as same or different, so with changed = 0 and an
        // unchanged content the masked value is 2|16 = 18 and the body may be skipped, while a
        // changed content gives 2|32 = 34 and runs it.
        int dirty = changed | 2 | (composerImpl.changed(content) ? 32 : 16);
        WhatsAStreakGuideViewModel currentModel;
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the model passed in, which is
            // the one resolved earlier, is kept instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A composition without a store owner cannot hold a view model, so it fails here
                // instead of creating an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // A null key means the owner's ViewModelStore returns the same instance for this
                // class on every recomposition and configuration change.
                model = (WhatsAStreakGuideViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WhatsAStreakGuideViewModel.class), owner, null, factory, extras,
                        composerImpl, 0, 0);
            }
            currentModel = model;
            composerImpl.endDefaults();
            // The dark-theme flag is read from the repository only when the slot is empty, so
            // later recompositions keep the first value even if the setting changes.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ((AppThemeManager) currentModel.repository).isDarkTheme();
                composerImpl.updateRememberedValue(remembered);
            }
            boolean booleanValue = (Boolean) remembered;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scope is created once per composition slot, so all work launched from the guide
            // screen shares it across recompositions.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            State state = currentModel.state;
            // The composable lambda key and tracking keep one screen lambda instance, which
            // receives the content callback, model, state, context, theme flag and scope.
            GratitudeTheme.appTheme(booleanValue, ComposableLambdaKt.rememberComposableLambda(-1684894292, true, new GuideScreenLambda(content, currentModel, state, context, booleanValue, coroutineScope), composerImpl, 54), composerImpl, 54, 0);
        } else {
            // Skipped recomposition keeps the caller's model as the current one.
            composerImpl.skipToGroupEnd();
            currentModel = model;
        }
        // A non-null scope means this group read state; the restart callback calls back in with
        // the resolved model, so recomposition reuses it rather than resolving it again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhatsAStreakGuideRestart(this, currentModel, content, changed, 5));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and therefore before the context-available listeners that
        // ComponentActivity calls there.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        ActivityScreenContent content = new ActivityScreenContent(this, 5);
        // Passing null as the parent composition makes the content a root composition for this
        // activity.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1110994930, true, content));
        // Called before the static actionPreferences field is read; its return value is not kept.
        AppPreferences.getInstance();
        ActionPreferences actionPreferences = AppPreferences.actionPreferences;
        // Remember that the streak guide has been seen.
        CitationBuilderExt.putBoolean(actionPreferences.preferences, "seenWhatsAStreakButton", true);
        // With no registered listeners, onCreate finishes after the write; if any listener is
        // present, StringFormat.toError builds an error from the iterator and it is thrown.
        Iterator iterator = actionPreferences.listeners.iterator();
        if (iterator.hasNext()) {
            throw StringFormat.toError(iterator);
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Inject dependencies only once.
        if (!injected) {
            injected = true;
            ((WhatsAStreakGuideActivityComponent) generatedComponent()).injectWhatsAStreakGuideActivity(this);
        }
    }
}
