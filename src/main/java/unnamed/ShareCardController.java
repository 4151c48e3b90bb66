/*
 * Dialog fragment that shows a journal entry's share card in a ComposeView and sends the rendered
 * card to a chosen target. Hilt injects it through a component manager created on first use. Its
 * EntryShareViewModel comes from a lazy delegate backed by the fragment's own store. shareEntry
 * reads the view model's current UI state, logs an analytics event, then either saves the card or
 * sends it through ShareIntents. On failure it falls back to the generic share sheet, and then to
 * a toast. When the dialog closes, except during a configuration change, the parent fragment
 * manager gets an "entryShareSheetClosed" result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;

import java.util.List;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.DialogFragment;
import android.content.ContextWrapper;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.functions.Function2;

public final class ShareCardController extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper componentContext;
    /**
     * Set the first time either onAttach overload runs, so members are injected once even when
     * both overloads are called.
     */
    public boolean injected;
    /**
     * Copied from FragmentGetContextFix. When true, getContext returns the wrapped context even
     * after the fragment has no base context.
     */
    public boolean contextReady;
    public final ViewModelLazy viewModelDelegate;
    public final androidx.activity.result.ActivityResultLauncher storagePermissionLauncher;

    public ShareCardController() {
        componentLock = new Object();
        injected = false;
        contextReady = false;
        StoreLambda ownerProvider = new StoreLambda(this, 10);
        StoreLambda storeOwnerProvider = new StoreLambda(ownerProvider, 9);
        // The store owner is resolved on first use, without synchronisation, and shared by the
        // store, extras and factory producers.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProvider);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EntryShareViewModel.class);
        StoreOwnerLambda storeProducer = new StoreOwnerLambda(storeOwner, 12);
        StoreOwnerLambda extrasProducer = new StoreOwnerLambda(storeOwner, 13);
        ViewModelStoreProvider2 factoryProducer = new ViewModelStoreProvider2(4, this, storeOwner);
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The permission launcher is registered in the constructor, because activity-result
        // registration has to happen before the fragment is created.
        storagePermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new CallbackAdapter(this, 16));
    }

    /**
     * Does nothing if no card image has been rendered yet. Each target is logged to analytics
     * before anything is sent.
     */
    public final void shareEntry(ShareTarget target) {
        ShareUiState value = getViewModel().getUiState().getValue();
        ShareCardFile cardImage = value.getCardFile();
        boolean showCaption = value.getShowCaption();
        if (cardImage == null) {
            return;
        }
        Context context = getContext();
        String caption = null;
        Context appContext = context != null ? context.getApplicationContext() : null;
        // Turns the target's ordinal into the analytics label: 0 is Whatsapp, 1 Instagram, 2
        // Download and 3 More. Any other ordinal throws.
        int ordinal = target.ordinal();
        String targetName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    targetName = "More";
                } else {
                    targetName = "Download";
                }
            } else {
                targetName = "Instagram";
            }
        } else {
            targetName = "Whatsapp";
        }
        String entryId = getViewModel().getCurrentEntry().note.noteId;
        Boolean branded = showCaption;
        AnalyticsUtils.logEvent(appContext, new EntitySharedEvent("Journal Entry", targetName, null, null, entryId, branded, 12));
        if (target == ShareTarget.SAVE) {
            // A save runs only if no share is running and none has finished. Repeated taps after
            // that do nothing.
            if (!value.isSharing() && !value.getHasShared()) {
                // Below Android Q, writing the image needs the external-storage permission. If it
                // is missing, it is requested and the save is left to the permission callback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    this.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return;
                } else {
                    // The save job is tied to the view lifecycle, so it is cancelled when the
                    // dialog's view is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareCardSaveJob(this, null, 1));
                    return;
                }
            }
            return;
        }
        // The caption is added only when the user chose to show it, and never for the stories
        // target.
        if (showCaption && target != ShareTarget.STORIES) {
            caption = "Written in Gratitude \ud83c\udf38 journal.example/app";
        }
        List list = ShareIntents.SHARE_TARGET_PACKAGES;
        androidx.fragment.app.FragmentActivity shareHost = requireActivity();
        NoteWithAssets noteWithAssets = getViewModel().getCurrentEntry();
        // Uses white as the card colour when no note is loaded.
        int cardColor = noteWithAssets != null ? android.graphics.Color.parseColor(EntryShareViewModel.resolveCardStyle(noteWithAssets).getStyle().getColor()) : android.graphics.Color.WHITE;
        // The card colour and the caption go to shareTo together with the image. A true result
        // means the share was handed off.
        if (ShareIntents.shareTo(shareHost, target, cardImage, caption, cardColor)) {
            return;
        }
        // Fall back to the generic share sheet
        ShareTarget shareTarget = ShareTarget.MORE;
        // If the chosen target was already the generic sheet, there is nothing else to try, so the
        // code goes straight to the failure toast.
        if (target != shareTarget) {
            androidx.fragment.app.FragmentActivity fallbackHost = requireActivity();
            NoteWithAssets noteWithAssets2 = getViewModel().getCurrentEntry();
            if (ShareIntents.shareTo(fallbackHost, shareTarget, cardImage, caption, noteWithAssets2 != null ? android.graphics.Color.parseColor(EntryShareViewModel.resolveCardStyle(noteWithAssets2).getStyle().getColor()) : android.graphics.Color.WHITE)) {
                return;
            }
        }
        String failedMessage = getString(com.solledor.gratitude.R.string.share_card_share_failed);
        showToast(failedMessage);
    }

    /**
     * Shows the toast only while a context is available. After detachment the message is dropped.
     */
    public final void showToast(String message) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the Hilt context wrapper only once, from the base context present at the first call.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A retained fragment re-attached to a different activity fails this check, because the
        // wrapper is bound to the first activity.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EntryShareSheetInjector) generatedComponent()).injectEntryShareSheet(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EntryShareSheetInjector) generatedComponent()).injectEntryShareSheet(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a translucent, title-less theme so the Compose content supplies all the sheet's
        // visuals.
        setStyle(2, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        inflater.getClass();
        ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed when the view leaves the window or is released from a pool,
        // not when the fragment lifecycle ends.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        ComposeContentLambda4 content = new ComposeContentLambda4(this, 12);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1920098703, true, content));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that views inflated through it can be injected by
        // Hilt.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking ensures only one manager is created even when threads race on
            // the first call.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so injected view models can be created from this
        // fragment's store.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        Activity activityT = getActivity();
        // A close caused by a configuration change, such as rotation, does not send the result. A
        // missing activity still counts as a real close.
        if (activityT == null || !activityT.isChangingConfigurations()) {
            getParentFragmentManager().setFragmentResult("entryShareSheetClosed", new Bundle(0));
        }
        super.onDismiss(dialog);
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment unless the context-fix flag says the wrapped context
        // should still be returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final EntryShareViewModel getViewModel() {
        return (EntryShareViewModel) this.viewModelDelegate.getValue();
    }
}
