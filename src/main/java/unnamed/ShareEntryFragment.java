/*
 * Shows one note loaded by id on a screen with five share containers, and runs the share or
 * download work those containers start. Hilt injects the fragment once during attach, through a
 * FragmentComponentManager that generatedComponent creates once under componentLock. onCreate
 * reads the entry id and two other values from the host activity's intent, and onCreateView builds
 * binding by looking up every required view. onViewCreated wires the toolbar, click listeners, a
 * started-state coroutine and the entry LiveData through that binding, and onDestroyView clears
 * it. startDownload and showShareProgress launch a coroutine into shareJob only while that field
 * is null.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.solledor.gratitude.affn.ShareClickListener;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.viewmodels.SendNoteFragmentViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.reflect.KClass;

public final class ShareEntryFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    //region Init
    // Hilt component state
    public ContextWrapper componentContext;
    /**
     * This is set from CursorUtil.isGetContextFixDisabled when the component context is first
     * built. When it is true, getContext() returns the wrapper even while super.getContext() is null.
     */
    public boolean hasBaseContext = false;
    /**
     * Written once under componentLock in generatedComponent. It is volatile so that a thread
     * seeing it non-null outside the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Never reset in this class, so one fragment instance is injected at most once even if it is
     * attached again.
     */
    public boolean isInjected = false;

    /**
     * Non-null only from a successful onCreateView until onDestroyView. onViewCreated,
     * updateMinHeight and showShareProgress read it without a null check.
     */
    public FragmentShareEntryBinding binding;

    /**
     * Boxed; onViewCreated queries the view model only when it is non-null.
     */
    public Integer entryId;
    /**
     * Read by updateMinHeight. A null value, or a note with neither backgroundID nor style, leaves
     * the container's min height untouched.
     */
    public NoteWithAssets themeState;
    public boolean isShareThankYouLetter;

    /**
     * Read from PARAM_DAY_SINCE_JOINING in onCreate, and 0 when the extra is missing.
     */
    public int daysSinceJoining;

    // Hashtag
    public String currentHashtag = "";

    /**
     * Built by ShareAppListLambda(1) on the first getValue in findShareApp and then kept.
     * LazyKt.lazy without a mode synchronizes that first computation.
     */
    public final kotlin.Lazy shareApps;

    // Download or share job, only one runs at a time
    public kotlinx.coroutines.Job shareJob;

    // Connect to ViewModel
    public final ViewModelLazy viewModel$delegate;

    /**
     * While this is null, updateMinHeight changes nothing.
     */
    public Integer minHeight;

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must run
     * before the fragment is created. This one uses the RequestPermission contract with callback
     * variant 0.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Uses the StartActivityForResult contract and variant 1 of the same ShareEntryResultCallback
     * class.
     */
    public final ActivityResultLauncher requestLauncher;

    // Tracking
    private static final String TRACK_ACTION_DOWNLOAD = "Download";
    /**
     * Category sent with every event from trackEvent.
     */
    private static final String TRACK_CATEGORY = "Journal Entry";

    public ShareEntryFragment() {
        // The app list is not computed here; the lambda runs only when shareApps is first read.
        ShareAppListLambda appsSupplier = new ShareAppListLambda(1);
        shareApps = LazyKt.lazy(appsSupplier);
        StoreLambda ownerProducer = new StoreLambda(this, 28);
        StoreLambda storeOwnerProducer = new StoreLambda(ownerProducer, 29);
        // ownerLazy is computed at most once and shared by the store, extras and factory
        // producers, so all three see the same value. Mode NONE means no locking, which relies on
        // it being first read on a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SendNoteFragmentViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(ownerLazy, 6);
        OwnerLambda extrasProducer = new OwnerLambda(ownerLazy, 7);
        // The factory producer receives both the fragment and ownerLazy, while the store and
        // extras producers get only ownerLazy.
        FactoryLambda factoryProducer = new FactoryLambda(29, this, ownerLazy);
        // This is built in the constructor, but the view model itself is only created when onViewCreated
        // first calls getValue().
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new ShareEntryResultCallback(this, 0));
        requestLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ShareEntryResultCallback(this, 1));
    }
    //endregion

    //region Lifecycle methods

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper existing = componentContext;
        // An existing component context must belong to this same activity. Attaching to activity A
        // and later to a different activity B fails here with IllegalStateException.
        Preconditions.checkState(existing == null || FragmentComponentManager.findActivity(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing once the wrapper exists, so both onAttach overloads can call it.
        ensureComponentContext();
        // onAttach(Context) repeats the same steps, so injection happens in whichever onAttach runs first.
        if (!isInjected) {
            isInjected = true;
            ((SendNoteActivity_GeneratedInjector) generatedComponent()).injectShareEntryFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before the component context is built, so the base context is available
        // when the wrapper is made.
        super.onAttach(context);
        ensureComponentContext();
        if (!isInjected) {
            isInjected = true;
            ((SendNoteActivity_GeneratedInjector) generatedComponent()).injectShareEntryFragment(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getIntExtra gives -1 when the extra is missing. That -1 is then passed on to the entry
        // lookup in onViewCreated.
        entryId = requireActivity().getIntent().getIntExtra("ENTRY_ID", -1);
        // This extra, like the ones next to it, is read only here, so later changes to the
        // activity's intent are not seen.
        isShareThankYouLetter = requireActivity().getIntent().getBooleanExtra("KEY_IS_SHARE_THANK_YOU_LETTER", false);
        daysSinceJoining = requireActivity().getIntent().getIntExtra("PARAM_DAY_SINCE_JOINING", 0);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view itself, and container
        // only supplies layout params.
        final View rootView = inflater.inflate(R.layout.fragment_share_entry, container, false);
        // id always holds the id currently being looked up. If a lookup fails, the error below
        // names that exact view. Views that are only checked and not stored in the binding still
        // have to exist.
        int id = R.id.app_bar_layout;
        // This check and the later ones for hsv_share_options, the iv_ icons other than
        // iv_mood_v2, layout_share_items and tv_share_title keep no reference. The other views are
        // held as locals for the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout)) != null) {
            id = R.id.container_download;
            ConstraintLayout containerDownload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_download);
            if (containerDownload != null) {
                id = R.id.container_facebook;
                ConstraintLayout containerFacebook = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_facebook);
                if (containerFacebook != null) {
                    id = R.id.container_instagram;
                    ConstraintLayout containerInstagram = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_instagram);
                    if (containerInstagram != null) {
                        id = R.id.container_more;
                        ConstraintLayout containerMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_more);
                        if (containerMore != null) {
                            id = R.id.container_whatsapp;
                            ConstraintLayout containerWhatsapp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_whatsapp);
                            if (containerWhatsapp != null) {
                                id = R.id.entry_background;
                                ImageView entryBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.entry_background);
                                if (entryBackground != null) {
                                    id = R.id.hsv_share_options;
                                    if (((HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.hsv_share_options)) != null) {
                                        id = R.id.iv_download;
                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_download)) != null) {
                                            id = R.id.iv_facebook;
                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_facebook)) != null) {
                                                id = R.id.iv_instagram;
                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_instagram)) != null) {
                                                    id = R.id.iv_logo;
                                                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo)) != null) {
                                                        id = R.id.iv_mood_v2;
                                                        ImageView ivMoodV2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_v2);
                                                        if (ivMoodV2 != null) {
                                                            id = R.id.iv_more;
                                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more)) != null) {
                                                                id = R.id.iv_whatsapp;
                                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_whatsapp)) != null) {
                                                                    id = R.id.layout_mood;
                                                                    ConstraintLayout layoutMood = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood);
                                                                    if (layoutMood != null) {
                                                                        id = R.id.layout_share_items;
                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share_items)) != null) {
                                                                            id = R.id.layout_tag;
                                                                            ConstraintLayout layoutTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_tag);
                                                                            if (layoutTag != null) {
                                                                                id = R.id.progress_bar_circular;
                                                                                CircularProgressIndicator progressBarCircular = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress_bar_circular);
                                                                                if (progressBarCircular != null) {
                                                                                    id = R.id.rv_images;
                                                                                    RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_images);
                                                                                    if (rvImages != null) {
                                                                                        id = R.id.scrollView;
                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                                        if (scrollView != null) {
                                                                                            id = R.id.sendNoteContainer;
                                                                                            ConstraintLayout sendNoteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sendNoteContainer);
                                                                                            if (sendNoteContainer != null) {
                                                                                                id = R.id.sendNoteHeadingPrompt;
                                                                                                TextView sendNoteHeadingPrompt = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendNoteHeadingPrompt);
                                                                                                if (sendNoteHeadingPrompt != null) {
                                                                                                    id = R.id.sendNoteHeadingText;
                                                                                                    TextView sendNoteHeadingText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendNoteHeadingText);
                                                                                                    if (sendNoteHeadingText != null) {
                                                                                                        id = R.id.sendNoteMainText;
                                                                                                        TextView sendNoteMainText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendNoteMainText);
                                                                                                        if (sendNoteMainText != null) {
                                                                                                            id = R.id.toolbar;
                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                            if (toolbar != null) {
                                                                                                                id = R.id.tv_hashtag;
                                                                                                                TextView tvHashtag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hashtag);
                                                                                                                if (tvHashtag != null) {
                                                                                                                    id = R.id.tv_mood_label;
                                                                                                                    TextView tvMoodLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mood_label);
                                                                                                                    if (tvMoodLabel != null) {
                                                                                                                        id = R.id.tv_mood_txt;
                                                                                                                        TextView tvMoodTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mood_txt);
                                                                                                                        if (tvMoodTxt != null) {
                                                                                                                            id = R.id.tv_share_title;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_share_title)) != null) {
                                                                                                                                id = R.id.tv_tag;
                                                                                                                                TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tag);
                                                                                                                                if (tvTag != null) {

                                                                                                                                    // Reached only when every lookup above succeeded.
                                                                                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                                                                                    // whose root is another type fails here with
                                                                                                                                    // ClassCastException.
                                                                                                                                    binding = new FragmentShareEntryBinding(
                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                            containerDownload,
                                                                                                                                            containerFacebook,
                                                                                                                                            containerInstagram,
                                                                                                                                            containerMore,
                                                                                                                                            containerWhatsapp,
                                                                                                                                            entryBackground,
                                                                                                                                            ivMoodV2,
                                                                                                                                            layoutMood,
                                                                                                                                            layoutTag,
                                                                                                                                            progressBarCircular,
                                                                                                                                            rvImages,
                                                                                                                                            scrollView,
                                                                                                                                            sendNoteContainer,
                                                                                                                                            sendNoteHeadingPrompt,
                                                                                                                                            sendNoteHeadingText,
                                                                                                                                            sendNoteMainText,
                                                                                                                                            toolbar,
                                                                                                                                            tvHashtag,
                                                                                                                                            tvMoodLabel,
                                                                                                                                            tvMoodTxt,
                                                                                                                                            tvTag
                                                                                                                                    );

                                                                                                                                    // The only normal exit; every other path ends in the
                                                                                                                                    // exception below.
                                                                                                                                    return rootView;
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
        // Any null lookup falls through to here with id still naming that view. getResourceName
        // turns it into the full resource name, so a missing tv_tag yields a message ending in
        // id/tv_tag.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this the binding is gone. onViewCreated and updateMinHeight dereference binding, so they must
        // not run after onDestroyView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a ViewComponentManager.FragmentContextWrapper, so views inflated from it get the
        // component context rather than the plain base one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Runs after onCreateView has built binding, so every binding field used here is non-null.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // region Set Custom Toolbar instead of ActionBar
        final androidx.appcompat.app.AppCompatActivity parentActivity = (androidx.appcompat.app.AppCompatActivity) requireActivity();
        // The cast to AppCompatActivity fails if the host activity is any other type.
        parentActivity.setSupportActionBar(binding.toolbar);
        // endregion

        // region Share options
        binding.containerWhatsapp.setOnClickListener(new ShareEntryClickListener(this, 0));
        // All five containers use one listener class and differ only by index: 0 WhatsApp above, 1
        // Facebook, 2 Instagram, 3 Download, 4 More. The index is the only thing that tells these
        // listeners apart.
        binding.containerFacebook.setOnClickListener(new ShareEntryClickListener(this, 1));
        binding.containerInstagram.setOnClickListener(new ShareEntryClickListener(this, 2));
        binding.containerDownload.setOnClickListener(new ShareEntryClickListener(this, 3));
        binding.containerMore.setOnClickListener(new ShareEntryClickListener(this, 4));

        // launchWhenStarted holds the block until the lifecycle reaches STARTED and suspends it
        // while below STARTED. It uses the fragment's scope rather than the view's, so it is
        // cancelled only when the fragment is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ShareIntentAction(this, null, 1));
        // endregion

        // region View Model
        if (entryId != null) {
            // The first getValue builds the view model through the producers set up in the
            // constructor. Later calls return the same instance.
            final SendNoteFragmentViewModel viewModel = (SendNoteFragmentViewModel) viewModel$delegate.getValue();
            int entryIdValue = entryId;
            final androidx.lifecycle.LiveData liveDataJournal = viewModel.repository.noteDao.getById(entryIdValue);
            // Observing with the view lifecycle owner stops delivery once the view is destroyed,
            // so the observer does not run after onDestroyView has cleared binding.
            liveDataJournal.observe(getViewLifecycleOwner(), new ObserverWrapper(21, new DispatchLambda6(this, 12)));
        }
        // endregion

        binding.scrollView.addOnLayoutChangeListener(new LayoutChangeHandler(this, 3));
    }
    //endregion

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed as the delegate that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Applies the stored min height to the note container when the entry has a background or a style.
     */
    public final void updateMinHeight() {
        // Example: minHeight 800 with a null backgroundID but a non-null style sets 800. With both
        // null, or with themeState or minHeight null, nothing is called and any earlier min height
        // stays.
        if (minHeight != null && (
                (themeState != null && themeState.note.backgroundID != null) ||
                        (themeState != null && themeState.note.style != null)
        )) {
            // Unboxing minHeight cannot hit null here because the condition already checked it.
            binding.sendNoteContainer.setMinHeight(minHeight);
        }
    }

    //region Share Apps
    /**
     * Retrieves the applicationInfo corresponding to the specified priority.
     * @param priority share option priority
     */
    public final ShareIntentApplicationInfo findShareApp(final int priority) {
        // The cast requires the lazy supplier to produce an ArrayList; any other list type throws
        // ClassCastException here.
        ArrayList<ShareIntentApplicationInfo> apps = (ArrayList<ShareIntentApplicationInfo>) shareApps.getValue();
        ShareIntentApplicationInfo applicationInfoObj = null;
        // A linear scan that keeps the first match, so among apps with equal priority the earliest
        // in the list wins.
        for (ShareIntentApplicationInfo app : apps) {
            if (app.priority == (priority)) {
                applicationInfoObj = app;
                break;
            }
        }
        // Null when no app has the requested priority, so callers must check the result.
        return applicationInfoObj;
    }
    //endregion

    //region Helper Methods: Get Context, Save to Gallery, Tracking

    public final void ensureComponentContext() {
        // The body runs at most once per fragment instance, because componentContext is never
        // cleared in this class.
        if (componentContext == null) {
            // Null while the fragment is not attached. Whatever it is, the wrapper is built around
            // it and kept.
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            // This is evaluated once, together with the wrapper. getContext() relies on it to decide
            // whether a null base context still yields the wrapper.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component context wrapping the base context.
     */
    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() is null and the flag is false. In every other case the
        // wrapper is built on demand and returned.
        if ((super.getContext() == null) && !hasBaseContext) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    /**
     * Does nothing while another share or download job is stored, and in that case tracks nothing
     * either.
     */
    public final void startDownload() {
        if (shareJob == null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            // Launched on the IO dispatcher. The download event is tracked
            // when the job is launched, not when the save finishes.
            shareJob = BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareIntentAction(this, null, 3));
            // Runs on the calling thread right after launch, before the job has done any work.
            trackEvent(TRACK_ACTION_DOWNLOAD);
        }
    }

    /**
     * Needs an attached fragment, because requireContext throws IllegalStateException otherwise.
     */
    public final void saveBitmapToGallery(Bitmap bitmap) throws IOException {
        // A millisecond count becomes the file name, so a value of 123456 gives 123456.png.
        String filename = System.currentTimeMillis() + ".png";
        OutputStream fos = null;

        // API 29 and up writes through MediaStore into the Pictures collection by relative path.
        // Older versions open a file in the public Pictures directory directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = requireContext().getContentResolver();
            if (resolver != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // If the resolver is null or insert returns no Uri, fos stays null and the method
                // returns without writing, showing a toast or throwing.
                fos = imageUri != null ? resolver.openOutputStream(imageUri) : null;
            }
        } else {
            File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File image = new File(imagesDir, filename);
            // FileOutputStream throws FileNotFoundException, an IOException, when the file cannot
            // be created, and that exception propagates to the caller.
            fos = new FileOutputStream(image);
        }

        if (fos != null) {
            try {
                // Quality 100 is passed, but PNG is lossless, so Bitmap.compress ignores the
                // quality value.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                Toast.makeText(requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable throwable) {
                // On failure the stream is closed through closeFinally with the original
                // throwable, and that same throwable is rethrown. On success the stream is closed
                // by the plain close call below.
                try {
                    throw throwable;
                } catch (Throwable throwable2) {
                    CloseableKt.closeFinally(fos, throwable);
                    throw throwable2;
                }
            }

            fos.close();
        }
    }

    public final void trackEvent(String trackAction) {
            // getContext can return null when the fragment is detached, and then null is passed
            // instead of an application context.
            Context context = this.getContext();
            AnalyticsUtils.logEvent(context != null ? context.getApplicationContext() : null, new EntitySharedEvent(
                    TRACK_CATEGORY,
                    trackAction,
                    (String)null,
                    (String)null,
                    (String)null,
                    (Boolean)null,
                    (int)60)
            );
    }

    //endregion


    //region other utils
    public final void showShareProgress(ShareIntentApplicationInfo share) {
        // Guarded like startDownload. A second tap while shareJob is set neither shows the spinner
        // again nor launches another job.
        if (shareJob == null) {
            View progressView = binding.progressBarCircular;
            progressView.setVisibility(View.VISIBLE);

            // EmptyCoroutineContext adds nothing, so the block runs on the lifecycle scope's own
            // main-thread dispatcher, unlike the IO launch in startDownload. The chosen share
            // entry is passed to the block.
            shareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareIntentAction(this, share, null, 28));
        }
    }
    //endregion
}
