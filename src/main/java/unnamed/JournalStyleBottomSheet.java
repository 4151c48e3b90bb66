/*
 * Bottom sheet dialog that hosts a Compose style picker for a journal entry, backed by a
 * JournalStyleViewModel that is resolved lazily on first use. applySheetLayout and
 * adjustSheetHeight size the sheet frame and its ComposeView from expandedHeight, collapsedHeight
 * and the compact and expanded flags of the view model's UI state. onResume refreshes pro access
 * in that state. onDismiss commits the chosen style to a parent AddEntryFragment, when there is
 * one, and to its note.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JournalStyleBottomSheet extends JournalStyleBottomSheetBase {
    /**
     * Null before onCreateView and after onDestroyView; the sizing methods skip it while it is
     * null.
     */
    public ComposeView composeView;
    /**
     * Resolves the view model on the first getValue, through the lazily built owner and the store,
     * factory and extras accessors set up in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Sheet heights in pixels. applySheetLayout does nothing until expandedHeight is above zero,
     * and collapsedHeight becomes the peek height.
     */
    public int expandedHeight;
    public int collapsedHeight;
    public int topOffset;
    /** The dialog's sheet behaviour, which BottomSheetShowListener sets when the dialog shows. */
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Builds the view-model delegate. The owner Lazy uses LazyThreadSafetyMode.NONE and has no
     * synchronisation, so its first access should stay on one thread.
     */
    public JournalStyleBottomSheet() {
        StoreLambda ownerProducer = new StoreLambda(this, 20);
        StoreLambda storeOwnerProducer = new StoreLambda(ownerProducer, 21);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JournalStyleViewModel.class);
        ViewModelAccessor storeAccessor = new ViewModelAccessor(owner, 22);
        ViewModelAccessor extrasAccessor = new ViewModelAccessor(owner, 23);
        ViewModelStoreProvider2 factoryProvider = new ViewModelStoreProvider2(10, this, owner);
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeAccessor, factoryProvider, extrasAccessor);
    }

    /**
     * Sizes the ComposeView to the space from the sheet frame's top to the bottom of its parent,
     * or to fallbackHeight when the parent is not a View, clamped to 1..maxHeight. Example: parent
     * height 2000, frame top 800 and maxHeight 1500 give 1200, while a frame top of 2100 gives
     * -100, which is clamped to 1. The view is resized only when the sheet is not compact and the
     * height actually differs.
     */
    public static final void adjustSheetHeight(int fallbackHeight, int maxHeight, JournalStyleBottomSheet sheet, FrameLayout frameLayout) {
        ViewParent parent = frameLayout.getParent();
        boolean isView = parent instanceof View;
        View content = null;
        View parentView;
        if (isView) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        int height = RangesKt.coerceIn((parentView != null ? parentView.getHeight() : fallbackHeight) - frameLayout.getTop(), 1, maxHeight);
        View composeView = sheet.composeView;
        if (composeView != null) {
            if (!sheet.getUiState().compact) {
                content = composeView;
            }
            if (content != null && content.getLayoutParams().height != height) {
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                layoutParams.height = height;
                content.setLayoutParams(layoutParams);
            }
        }
        // getLocationOnScreen fills x and then y; only the y of the sheet's top edge is passed to
        // the host, as a Float.
        int[] location = new int[2];
        frameLayout.getLocationOnScreen(location);
        AddEntryFragment hostListener = sheet.getHostListener();
        if (hostListener != null) {
            Float top = (float) location[1];
            ((AddEntryFragment) hostListener).updateStickerContainerHeight(top);
        }
    }

    /**
     * Reads a fresh snapshot of the state flow on each call, so two calls can see different
     * values.
     */
    public final JournalStyleUiState getUiState() {
        return (JournalStyleUiState) getViewModel().mutableState.getValue();
    }

    public final JournalStyleViewModel getViewModel() {
        return (JournalStyleViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Needs the dialog, its design_bottom_sheet frame and an expandedHeight above zero, and
     * otherwise changes nothing. When compact, the frame and the ComposeView wrap their content
     * (-2 is WRAP_CONTENT) and the sheet is expanded. Otherwise the frame takes expandedHeight,
     * the ComposeView takes expandedHeight or collapsedHeight according to the expanded flag, and
     * the sheet state follows that flag.
     */
    public final void applySheetLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            View frameLayout = (FrameLayout) dialog.findViewById(com.solledor.gratitude.R.id.design_bottom_sheet);
            if (frameLayout != null) {
                int expandedHeight = this.expandedHeight;
                if (expandedHeight > 0) {
                    BottomSheetBehavior behavior = this.bottomSheetBehavior;
                    if (behavior != null) {
                        // setSkipCollapsed(false) keeps the collapsed state reachable for the
                        // state set below.
                        behavior.setSkipCollapsed(false);
                        behavior.setMaxHeight(expandedHeight);
                        behavior.setPeekHeight(this.collapsedHeight);
                    }
                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    boolean compact = getUiState().compact;
                    int wrapContent = -2;
                    layoutParams.height = compact ? -2 : this.expandedHeight;
                    frameLayout.setLayoutParams(layoutParams);
                    View composeView = this.composeView;
                    if (composeView != null) {
                        ViewGroup.LayoutParams layoutParams2 = composeView.getLayoutParams();
                        layoutParams2.height = !getUiState().compact ? getUiState().expanded ? this.expandedHeight : this.collapsedHeight : wrapContent;
                        composeView.setLayoutParams(layoutParams2);
                    }
                    BottomSheetBehavior stateBehavior = this.bottomSheetBehavior;
                    if (stateBehavior != null) {
                        // 3 is BottomSheetBehavior.STATE_EXPANDED and 4 is STATE_COLLAPSED; the
                        // sheet collapses only when it is neither compact nor expanded.
                        stateBehavior.setState(!getUiState().compact && !getUiState().expanded ? 4 : 3);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL; the theme is set here, before the dialog is created.
        setStyle(0, com.solledor.gratitude.R.style.JournalStyleBottomSheetTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        ComposeView composeView = new ComposeView(requireContext());
        this.composeView = composeView;
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view detaches from its window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposeContentLambda4 content = new ComposeContentLambda4(this, 24);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2130963354, true, content));
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        // Drops the reference so that sizing calls made after the view is gone leave the old
        // ComposeView alone.
        this.composeView = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        JournalStyleViewModel viewModel = getViewModel();
        boolean hasProAccess = Utils.hasProAccess(requireContext());
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        // The flag is read and then reset to false, so a pending upgrade is acted on by one resume
        // only.
        Boolean waitingFlag = (Boolean) savedStateHandle.get("waitingForUpgrade");
        boolean waitingForUpgrade = waitingFlag != null ? waitingFlag.booleanValue() : false;
        savedStateHandle.set("waitingForUpgrade", Boolean.FALSE);
        MutableStateFlow mutableState = viewModel.mutableState;
        // Each attempt copies the current state with the fresh pro access and with whether the
        // current style selection still requires an unlock under it.
        Object value;
        // retry until the state update is applied atomically
        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                JournalStyleUiState.copy((JournalStyleUiState) value, null, null, null, false, hasProAccess,
                        viewModel.styleSelection.requiresUnlock(hasProAccess), false, false, 207))) {}
        // The sheet is closed only when an upgrade was awaited and pro access is now present.
        if (waitingForUpgrade && hasProAccess) {
            viewModel.eventChannel.offer(JournalStyleEvent.DISMISS);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // The block runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStatsSuspendLambda(this, null, 4));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        Activity activity = getActivity();
        // Skipped during a configuration change, so a rotation neither commits the style nor saves
        // the draft. A null activity still commits.
        if (activity == null || !activity.isChangingConfigurations()) {
            JournalStyleViewModel viewModel = getViewModel();
            StyleSelectionState provider = viewModel.styleSelection;
            // Falls back to the last free style when the previewed one needs an unlock that the
            // current pro access does not give; otherwise the preview is kept.
            BackdropConfig conversions = (BackdropConfig) (provider.requiresUnlock(((JournalStyleUiState) viewModel.mutableState.getValue()).proAccess) ? provider.lastFree : provider.preview);
            AddEntryFragment hostListener = getHostListener();
            if (hostListener != null) {
                AddEntryFragment fragment = (AddEntryFragment) hostListener;
                // The style is applied to the host only while the host's view binding exists.
                if (fragment.getBinding() != null) {
                    fragment.applyStyle(conversions);
                }
            }
            AddEntryFragment hostListener2 = getHostListener();
            if (hostListener2 != null) {
                AddEntryFragment fragment = (AddEntryFragment) hostListener2;
                Note note = ((EntryUiState) fragment.getViewModel().getFormState().getValue()).entry;
                if (note != null) {
                    JournalBackgrounds journalBackground = fragment.styleProvider;
                    // The note is changed only when the chosen style differs from the one derived
                    // from the note and its background PNG. In that case the style replaces the
                    // background ID, and the draft is saved if the host view still exists.
                    if (!conversions.equals(BackdropConfig.fromNote(note, journalBackground != null ? journalBackground.selectPng(fragment.requireContext()) : null))) {
                        note.style = NoteStyles.toJson(conversions);
                        note.noteColor = OptionKey.toHexString(conversions.options.color);
                        note.backgroundID = null;
                        if (fragment.getBinding() != null) {
                            fragment.saveDraft();
                        }
                    }
                }
            }
            // Sends null where adjustSheetHeight sends the sheet's screen Y.
            AddEntryFragment hostListener3 = getHostListener();
            if (hostListener3 != null) {
                ((AddEntryFragment) hostListener3).updateStickerContainerHeight(null);
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        sheetDialog.setOnShowListener(new BottomSheetShowListener(sheetDialog, this, 1));
        return sheetDialog;
    }

    /**
     * Returns the parent fragment only when it is an AddEntryFragment; a sheet shown from anywhere
     * else gets null and skips every host update.
     */
    public final AddEntryFragment getHostListener() {
        androidx.fragment.app.Fragment parent = getParentFragment();
        if (parent instanceof AddEntryFragment) {
            return (AddEntryFragment) parent;
        }
        return null;
    }
}
