/*
 * Shows a bottom sheet for sharing or saving an image of the user's current wrapped screen. The
 * fragment is injected by Hilt: attach wraps its context, injection runs once through
 * generatedComponent, and WrappedViewModel comes from viewModelLazy. onCreateView binds the
 * layout. onViewCreated wires six click listeners, embeds a share fragment chosen by the screen
 * type and starts a loader coroutine. Sharing and downloading each run as one coroutine held in
 * shareJob, and getShareMessage builds the text sent with a share from that same screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentTransaction;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.wrapped.domain.BestStreak;
import com.solledor.gratitude.wrapped.domain.Challenges;
import com.solledor.gratitude.wrapped.domain.Images;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.TotalDays;
import com.solledor.gratitude.wrapped.domain.TotalEntries;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

public final class WrappedShareBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily by generatedComponent; volatile so the unlocked first check sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();  // Guards the lazy creation in generatedComponent().
    /**
     * Taken from the Hilt get-context-fix flag. When true, getContext keeps returning the wrapper
     * even after the fragment's own context is gone.
     */
    public boolean contextAvailable = false;
    /**
     * Built on the first attach or getContext call, then reused.
     */
    public ContextWrapper contextWrapper;
    /**
     * In AndroidX, Fragment.onAttach(Context) calls onAttach(Activity), so both overrides below
     * can run for one attach. This flag makes injection happen once.
     */
    public boolean injected = false;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the sheet has no
     * view.
     */
    public SheetWrappedShareBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    public final ViewModelLazy viewModelLazy;
    /**
     * The share-app list is built on the first findShareAppByPriority call and kept afterwards.
     */
    public final Lazy<ArrayList<ShareIntentApplicationInfo>> shareAppsLazy;
    public final ActivityResultLauncher saveImageLauncher;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * While non-null, showProgressAndShare and startDownload start nothing new.
     */
    public Job shareJob;

    /**
     * Both launchers are registered in the constructor because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    public WrappedShareBottomSheet() {
        KClass vmClass = Reflection.getOrCreateKotlinClass(WrappedViewModel.class);
        ViewGiftFragmentProducers storeSupplier = new ViewGiftFragmentProducers(this, 0);
        ViewGiftFragmentProducers factorySupplier = new ViewGiftFragmentProducers(this, 1);
        ViewGiftFragmentProducers extrasSupplier = new ViewGiftFragmentProducers(this, 2);
        // WrappedViewModel is resolved on the first getValue call, from onViewCreated or
        // getShareMessage. The three producers differ only by their index.
        this.viewModelLazy = new ViewModelLazy(vmClass, storeSupplier, extrasSupplier, factorySupplier);
        this.shareAppsLazy = LazyKt.lazy(new ShareAppListLambda(13));
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ShareResultCallback(this, 0));
        this.saveImageLauncher = launcher;
        ActivityResultLauncher launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ShareResultCallback(this, 1));
        this.permissionLauncher = launcher2;
    }

    /**
     * Only the first call builds the wrapper, so later attaches and getContext calls reuse the
     * same one.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Names the file after the current millisecond, e.g. 1234.png. On Android 10 (Q) and later it
     * inserts a MediaStore row under Pictures and writes through the returned URI. Earlier
     * releases write a file directly into the public Pictures directory. If the resolver or the
     * inserted URI is null, nothing is written and no toast appears.
     */
    public final void saveBitmapToGallery(Bitmap bitmap) throws IOException {
        OutputStream outputStream = null;
        String filename = System.currentTimeMillis() + ".png";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = requireContext().getContentResolver();
            if (resolver != null) {
                ContentValues cv = new ContentValues();
                cv.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
                if (uri != null) {
                    outputStream = resolver.openOutputStream(uri);
                }
            }
        } else {
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(directory, filename);
            outputStream = new FileOutputStream(file);
        }

        if (outputStream != null) {
            try {
                // PNG is lossless, so the quality of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                Toast.makeText(requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(outputStream, e);
                }
            }
            outputStream.close();
        }
    }

    /**
     * Shows the progress indicator, then launches the share coroutine. Taps while shareJob is held
     * are ignored.
     */
    public final void showProgressAndShare(ShareIntentApplicationInfo shareApp) {
        if (this.shareJob == null) {
            SheetWrappedShareBinding binding = this.binding;
            CircularProgressIndicator progressBar = binding.progressIndicator;
            int zero = AppUtils.ZERO;
            progressBar.setVisibility(View.VISIBLE);
            // EmptyCoroutineContext adds nothing, so the coroutine runs on the lifecycle scope's
            // main dispatcher and is cancelled when this fragment's lifecycle is destroyed.
            this.shareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareSuspendLambda(this, shareApp, null, 2));
        }
    }

    /**
     * Saves the previewed card to the gallery, as the share screen's download does; taps while a
     * job runs are ignored.
     */
    public final void startDownload() {
        if (this.shareJob == null) {
            // Unlike the share coroutine, this one runs on the IO dispatcher.
            this.shareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ShareImageLoader(this, null, 3));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper context = this.contextWrapper;
        // A null wrapper means a first attach and passes. A wrapper built for another activity
        // means this fragment was retained across activities, and the check fails at once.
        boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper must exist before generatedComponent builds the component used for
        // injection.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WrappedShareEntryPoint entryPoint = (WrappedShareEntryPoint) generatedComponent();
            entryPoint.injectWrappedShareBottomSheet(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before generatedComponent() builds the component used for injection.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WrappedShareEntryPoint entryPoint = (WrappedShareEntryPoint) generatedComponent();
            entryPoint.injectWrappedShareBottomSheet(this);
        }
    }

    /**
     * Looks up every required child in order, setting errorId before each lookup so the thrown
     * message names the first missing view. For example, if container_download is absent, the
     * message ends with that resource name. Several views are only checked for presence and are
     * not kept in the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the main XML layout for this Fragment or BottomSheet
        View rootView = inflater.inflate(R.layout.bottom_sheet_wrapped_share, container, false);
        // Missing Ids check
        int errorId = R.id.btn_close;
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_close);
        if (button != null) {
            errorId = R.id.card_share_container;
            if ((MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card_share_container) != null) {
                errorId = R.id.container_download;
                ConstraintLayout lay1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_download);
                if (lay1 != null) {
                    errorId = R.id.container_facebook;
                    ConstraintLayout lay2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_facebook);
                    if (lay2 != null) {
                        errorId = R.id.container_instagram;
                        ConstraintLayout lay3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_instagram);
                        if (lay3 != null) {
                            errorId = R.id.container_more;
                            ConstraintLayout lay4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_more);
                            if (lay4 != null) {
                                errorId = R.id.container_whatsapp;
                                ConstraintLayout lay5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_whatsapp);
                                if (lay5 != null) {
                                    errorId = R.id.fragment_share_container;
                                    FragmentContainerView container2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_share_container);
                                    if (container2 != null) {
                                        errorId = R.id.hsv_share_options;
                                        if ((HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.hsv_share_options) != null) {
                                            errorId = R.id.iv_download;
                                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_download) != null) {
                                                errorId = R.id.iv_facebook;
                                                if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_facebook) != null) {
                                                    errorId = R.id.iv_instagram;
                                                    if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_instagram) != null) {
                                                        errorId = R.id.iv_more;
                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more) != null) {
                                                            errorId = R.id.iv_whatsapp;
                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_whatsapp) != null) {
                                                                errorId = R.id.layout_share_container;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share_container) != null) {
                                                                    errorId = R.id.layout_share_items;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share_items) != null) {
                                                                        errorId = R.id.progress_bar_circular;
                                                                        CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress_bar_circular);
                                                                        if (progress != null) {
                                                                            errorId = R.id.tv_share_title;
                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_share_title) != null) {
                                                                                errorId = R.id.tv_title;
                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title) != null) {
                                                                                    // Initialize the binding
                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                    // The binding keeps only the root, the close button,
                                                                                    // the five share containers, the fragment container
                                                                                    // and the progress indicator.
                                                                                    this.binding = new SheetWrappedShareBinding(root, button, lay1, lay2, lay3, lay4, lay5, container2, progress);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the missing view
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(errorId));
        // A missing view is treated as a fatal mismatch between code and layout rather than
        // returned as null.
        throw new NullPointerException(errorMessage);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The views are gone after this, so binding stays null until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a ViewComponentManager.FragmentContextWrapper so that views inflated through it
        // receive the wrapped context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SheetWrappedShareBinding binding = this.binding;
        // Listeners are built with indices 0 to 5, for close, download and the four share-target
        // containers in that order. The index is the only thing that tells them apart.
        binding.closeButton.setOnClickListener(new WrappedShareClickListener(this, 0));
        SheetWrappedShareBinding binding2 = this.binding;
        binding2.downloadContainer.setOnClickListener(new WrappedShareClickListener(this, 1));
        binding2.facebookContainer.setOnClickListener(new WrappedShareClickListener(this, 2));
        binding2.instagramContainer.setOnClickListener(new WrappedShareClickListener(this, 3));
        binding2.moreContainer.setOnClickListener(new WrappedShareClickListener(this, 4));
        binding2.whatsappContainer.setOnClickListener(new WrappedShareClickListener(this, 5));

        // Add Fragment
        WrappedBaseShareFragment wrappedFragment;
        // The embedded share fragment follows the type of the current screen. Any screen not
        // matched below falls back to the list fragment.
        WrappedScreen wrappedScreen = ((WrappedViewModel) this.viewModelLazy.getValue()).getCurrentScreen();
        if (wrappedScreen instanceof TotalDays) {
            wrappedFragment = new WrappedTotalDaysShareFragment();
        } else if (wrappedScreen instanceof TotalEntries) {
            wrappedFragment = new WrappedTotalEntriesShareFragment();
        } else if (wrappedScreen instanceof BestStreak) {
            wrappedFragment = new StreakShareFragment2();
        } else if (wrappedScreen instanceof Time) {
            wrappedFragment = new WrappedTimeShareFragment();
        } else if (wrappedScreen instanceof Images) {
            wrappedFragment = new WrappedImagesShareFragment();
        } else if (wrappedScreen instanceof Challenges) {
            wrappedFragment = new WrappedChallengesShareFragment();
        } else {
            wrappedFragment = new WrappedListShareFragment();
        }
        // The child fragment manager ties the embedded fragment to this sheet's lifecycle. replace
        // swaps out any fragment already in the container, so a recreated view does not end up
        // with two.
        FragmentManager parentFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        int id = R.id.fragment_share_container;
        transaction.replace(id, wrappedFragment, null);
        transaction.commit();

        // launchWhenStarted runs the loader only once the sheet is at least STARTED and suspends
        // it while the sheet is below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((Function2) new ShareImageLoader(this, null, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the default factory so that view models it provides, such as the one behind
        // viewModelLazy, can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, base);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener runs whenever this dialog is shown and receives the fragment so it can
        // reach its state.
        dialog.setOnShowListener(new WrappedShareSheetShowListener(this, 14));
        return dialog;
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and contextAvailable is false.
        // Otherwise the Hilt wrapper is returned, never the raw context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Scans the share-app list in order and returns the first entry whose priority matches, or
     * null when none does.
     */
    public final ShareIntentApplicationInfo findShareAppByPriority(int priority) {
        ArrayList<ShareIntentApplicationInfo> appsList = this.shareAppsLazy.getValue();
        Iterator<ShareIntentApplicationInfo> iterator = appsList.iterator();
        while (iterator.hasNext()) {
            ShareIntentApplicationInfo listItem = iterator.next();
            if (listItem.priority == priority) return listItem;
        }
        return null;
    }

    public final String getShareMessage() {
        String message;
        // The text depends on the current screen's type and on its count or month, and always ends
        // with a fixed invite link after a space.
        WrappedScreen instance = ((WrappedViewModel) this.viewModelLazy.getValue()).getCurrentScreen();
        if (instance instanceof TotalDays) {
            message = this.getString(R.string.wrapped_share_message_days, String.valueOf(((TotalDays) instance).totalDays));
        } else if (instance instanceof TotalEntries) {
            message = this.getString(R.string.wrapped_share_message_entries, String.valueOf(((TotalEntries) instance).totalEntries));
        } else if (instance instanceof BestStreak) {
            message = this.getString(R.string.wrapped_share_message_streak, String.valueOf(((BestStreak) instance).bestStreak));
        } else if (instance instanceof Time) {
            message = this.getString(R.string.wrapped_share_message_month, ((Time) instance).bestMonth);
        } else if (instance instanceof Images) {
            message = this.getString(R.string.wrapped_share_message_memories, String.valueOf(((Images) instance).totalImages));
        } else if (instance instanceof Challenges) {
            ArrayList completedChallenges = ((Challenges) instance).completedChallenges;
            // Exactly one completed challenge uses a separate singular string.
            if (completedChallenges.size() == 1) {
                message = this.getString(R.string.wrapped_share_message_challenge_one);
            } else {
                int size = completedChallenges.size();
                // Counts up to fifteen become English words and other counts stay as digits. For
                // example, 3 gives three, 20 gives 20 and 0 gives 0.
                String raw = switch (size) {
                    case 1 -> "one";
                    case 2 -> "two";
                    case 3 -> "three";
                    case 4 -> "four";
                    case 5 -> "five";
                    case 6 -> "six";
                    case 7 -> "seven";
                    case 8 -> "eight";
                    case 9 -> "nine";
                    case 10 -> "ten";
                    case 11 -> "eleven";
                    case 12 -> "twelve";
                    case 13 -> "thirteen";
                    case 14 -> "fourteen";
                    case 15 -> "fifteen";
                    default -> String.valueOf(size);
                };
                message = this.getString(R.string.wrapped_share_message_challenges, raw);
            }
        } else {
            // Screens of any other type share one generic message.
            message = this.getString(R.string.wrapped_share_message_all);
        }
        return message + " https://links.journal-app.example/Invite";
    }
}
