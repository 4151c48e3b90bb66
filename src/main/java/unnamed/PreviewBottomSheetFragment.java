/*
 * Bottom sheet dialog that shows a Compose preview of entry text, with Hilt injection and an
 * AddEntryViewModel. On attach it builds the component context wrapper and injects itself once,
 * using the component that getValue creates lazily. onCreateView makes a ComposeView and reads the
 * preview text from the arguments, and onViewCreated then sets the content, so content is set only
 * after the view exists. onCreateDialog lightens the dim behind the sheet and installs a show
 * listener. PreviewContent themes the preview from a dark-theme value remembered on first
 * composition.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.ScopeUpdateScope;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;

public final class PreviewBottomSheetFragment extends BottomSheetDialogFragment implements MarkerInterface2 {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public BottomSheetBehavior componentLock;
    public ComposeView composeView;
    public String previewText;
    public boolean hasContextAttached = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the AddEntryViewModel on first access; three ViewModelId2 instances, told apart by
     * kinds 0, 1 and 2, supply the store, the extras and the factory.
     */
    public final ViewModelLazy viewModelLazy;

    public PreviewBottomSheetFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddEntryViewModel.class);
        ViewModelId2 storeProducer = new ViewModelId2(this, 0);
        ViewModelId2 extrasProducer = new ViewModelId2(this, 1);
        ViewModelId2 factoryProducer = new ViewModelId2(this, 2);
        // ViewModelLazy takes the factory producer before the extras producer, so the kind 2
        // instance is passed ahead of the kind 1 instance.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A repeated attach must reach the same activity the existing wrapper was built on, or
        // checkState throws.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag keeps injection to a single call even when both onAttach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            ((PreviewBottomSheetInjector) getValue()).injectPreviewBottomSheet(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PreviewBottomSheetInjector) getValue()).injectPreviewBottomSheet(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        this.composeView = new ComposeView(requireContext());
        BaseBundle arguments = getArguments();
        // previewText stays null when there are no arguments or no KEY_PREVIEW_TEXT string.
        this.previewText = arguments != null ? arguments.getString("KEY_PREVIEW_TEXT") : null;
        ComposeView view = this.composeView;
        view.getClass();
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ComposeView composeView = this.composeView;
        // composeView is assigned in onCreateView; when it is null, no content is set.
        if (composeView != null) {
            PreviewSheetContent content = new PreviewSheetContent(this, 5);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-120392084, true, content));
        }
    }

    @Override
    public final Object getValue() {
        // the component manager is created lazily and only once
        if (this.componentManager == null) {
            // The field is tested again under the lock, so a manager created by another thread in
            // the meantime is reused.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (Dialog) super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        // getWindow can return null, so the dim amount of 0.2 is applied only when a window
        // exists.
        if (window != null) {
            window.setDimAmount(0.2f);
        }
        dialog.setOnShowListener(new PreviewSheetShowListener(this, 6));
        return dialog;
    }

    @Override
    public final Context getContext() {
        // Null is returned when there is no base context and the flag set in
        // ensureComponentContext is false; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasContextAttached) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Composable preview body: it opens a restart group, reads the dark-theme setting and applies
     * GratitudeTheme with colors resolved from a fixed hex value.
     */
    public final void PreviewContent(AddEntryViewModel addEntryViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1131170430);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composerImpl.rememberedValue();
        // Settings are read only while the slot is empty, on first composition; recompositions
        // reuse the stored Boolean, so a later change of the setting is not seen while this slot
        // lives.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ((AppThemeManager) addEntryViewModel.settings).isDarkTheme();
            composerImpl.updateRememberedValue(remembered);
        }
        boolean isDarkTheme = (Boolean) remembered;
        ColorPair textColors = EntryColors.resolveColorPairForTheme("#FFEDE1");
        GratitudeTheme.ApplyTheme(isDarkTheme, ComposableLambdaKt.rememberComposableLambda(190264820, true, new ComposeLambdaWrapper3(20, textColors, this), composerImpl, 54), composerImpl, 54, 0);
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing can trigger recomposition; otherwise the scope
        // gets a lambda that calls PreviewContent again with the same view model and changed
        // value.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new PreviewSheetContentRestart(this, addEntryViewModel, changed, 21));
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
