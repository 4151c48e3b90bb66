/*
 * Composes the security settings with a SettingsSecurityViewModel. The view model comes from the
 * caller or, when defaults must be computed, from Hilt through the nearest ViewModelStoreOwner.
 * The function collects the view model's pin-enabled, title and theme flows and keeps one
 * SnackbarHostState across recompositions. It also runs an effect keyed on mutableState's value,
 * which works with that snackbar host. The content is a remembered composable lambda inside
 * GratitudeTheme. At the end it leaves a restart lambda that holds the resolved view model and its
 * other arguments, so a change in any state it read can rerun it.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.R;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * The members of SettingsSecurityComposablesKt that no reached file calls (SecuritySettingsContent), moved out as they were.
 * Nothing reaches this class; it stays out of the build.
 */
public final class SettingsSecurityComposablesKtRest {

    public static final void SecuritySettingsContent(SettingsSecurityViewModel settingsSecurityViewModel, MutableState mutableState, ByteCounterHolder byteCounterHolder, Composer composer, int i) {
        // Throws a NullPointerException at once when mutableState is null.
        mutableState.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1982464919);
        // The change flags combine the caller's flags with checks on mutableState and
        // byteCounterHolder; the view model is not compared.
        int dirty = i | 2 | (composer2.changed(mutableState) ? 32 : 16) | (composer2.changedInstance(byteCounterHolder) ? 256 : 128);
        int changedBit = 1;
        SettingsSecurityViewModel viewModel;
        // When the flags show nothing relevant changed, the body is skipped and the earlier output
        // is kept (else branch).
        if (composer2.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            composer2.startDefaults();
            int dirty2;
            // The passed view model is reused only when the caller's flags mark the defaults as
            // settled and the composer has not invalidated them.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~0xe;
                viewModel = settingsSecurityViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // With no ViewModelStoreOwner there is no store to hold the view model, so it
                // reports the failure and returns.
                if (owner == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance kept in the owner's store for this class. It
                // creates that instance with the Hilt factory and the extras only the first time.
                viewModel = (SettingsSecurityViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsSecurityViewModel.class), owner, null, factory, extras, composer2, 0, 0);
                dirty2 = dirty & ~0xe;
            }
            composer2.endDefaults();
            MutableState pinEnabledState = CoroutineBuilders.collectAsState(viewModel.pinEnabledFlow, Boolean.FALSE, composer2, 56, 2);
            MutableState title = CoroutineBuilders.collectAsState(viewModel.titleFlow, "", composer2, 56, 2);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The theme is dark only when the theme flow's value equals ThemeMode.DARK; the
            // initial FALSE and every other mode give the light theme.
            boolean isDark = ComposeStateUtils.collectState(ColorConverter.asFlow(((ThemeRepository) viewModel.themeRepository).themeFlow), Boolean.FALSE, composer2, 56).getValue() == ThemeMode.DARK;
            Object emptyMarker = Composer.Companion.getEmpty();
            Object shareUseCase = composer2.rememberedValue();
            // The empty marker means this is the first composition, so the host is created once
            // and then remembered.
            if (shareUseCase == emptyMarker) {
                shareUseCase = new androidx.compose.material3.SnackbarHostState();
                composer2.updateRememberedValue(shareUseCase);
            }
            androidx.compose.material3.SnackbarHostState shareUseCase2 = (androidx.compose.material3.SnackbarHostState) shareUseCase;
            Object value = mutableState.getValue();
            int invalid = (dirty2 & 0x70) != 32 ? 0 : changedBit;
            Object effect = composer2.rememberedValue();
            // The effect lambda is rebuilt only when mutableState itself changed, or on the first
            // composition.
            if (invalid != 0 || effect == emptyMarker) {
                effect = new ClearInputAction(mutableState, shareUseCase2, null, 2);
                composer2.updateRememberedValue(effect);
            }
            // The effect restarts whenever mutableState's value changes, cancelling the run for
            // the old value.
            EffectsKt.LaunchedEffect(value, (Function2) effect, composer2, 0);
            GratitudeTheme.apply(isDark, ComposableLambdaKt.rememberComposableLambda(-248442401, true, new CompletedContinuation(context, shareUseCase2, pinEnabledState, byteCounterHolder, title, 21), composer2, 54), composer2, 48, 0);
        } else {
            composer2.skipToGroupEnd();
            viewModel = settingsSecurityViewModel;
        }
        ScopeUpdateScope s = composer2.endRestartGroup();
        if (s != null) {

            s.updateScope(new ModelRegistryHolder(i, 28, viewModel, mutableState, byteCounterHolder));
        }
    }

}
