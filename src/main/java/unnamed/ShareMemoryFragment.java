/*
 * Displays one note for sharing and routes it to share targets or to the gallery. Attaching wraps
 * the base context and injects the fragment once through a component manager built lazily under a
 * lock; onCreate reads the note id, onCreateView builds the binding, and onViewCreated wires the
 * five share buttons, starts a coroutine once the lifecycle is started, observes the note and
 * listens for layout changes of the scroll view. The binding exists only between onCreateView and
 * onDestroyView, so every method that touches it must run in that window. saveJob is shared by
 * startMemoryLoad and shareToApp: while it is non-null neither launches new work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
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
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.memories.presentation.share.ShareMemoriesViewModel;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelLazy;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * Shows one note for sharing and sends it to share targets or to the gallery. Injection goes
 * through a lazily built FragmentComponentManager.
 */
public final class ShareMemoryFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager {
    /**
     * Context wrapper built once by ensureBaseContext from the fragment's base context and
     * returned by getContext in place of the base context.
     */
    public ContextWrapper hiltContext;
    /**
     * When true, getContext() keeps returning the wrapped context even after the base context is gone.
     */
    public boolean contextWrapped = false;
    /**
     * Read without a lock in generatedComponent; volatile makes a manager created under
     * componentLock visible to other threads as soon as it is assigned.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single call when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;
    public FragmentShareMemoryBinding binding;
    public String noteId;
    /**
     * Current note; updateMinHeight reads it and does nothing while it is null.
     */
    public Note note;
    /**
     * Share target list, built by ShareAppListLambda on the first getValue(); findAppByPriority
     * and showShareApps both read it, so whichever runs first pays for building it.
     */
    public final Lazy<ArrayList<ShareIntentApplicationInfo>> shareAppsState;
    /**
     * Minimum height for the note container; while it is null updateMinHeight does nothing.
     */
    public Integer minHeight;
    /**
     * Handle of the coroutine launched by startMemoryLoad or shareToApp.
     */
    public kotlinx.coroutines.Job saveJob;
    /**
     * Yields the ShareMemoriesViewModel, which is created on the first getValue(); onViewCreated
     * makes that call only when a note id is present.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Requests a single permission; the result goes to ActivityResultHandler variant 0.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * Starts the chooser built in launchShare; the result goes to ActivityResultHandler variant 1.
     */
    public final androidx.activity.result.ActivityResultLauncher shareLauncher;

    /**
     * Sets up lazies and result launchers only; nothing here builds the view model, the share list
     * or any view.
     */
    public ShareMemoryFragment() {
        this.shareAppsState = LazyKt.lazy(new ShareAppListLambda(2));
        // Owner chain for the view model: the first lambda refers to this fragment, the second
        // wraps the first, and the lazy below evaluates the second on first use.
        OwnerLambda ownerLambda = new OwnerLambda(this, 0);
        OwnerLambda ownerProviderLambda = new OwnerLambda(ownerLambda, 1);
        // NONE skips locking, so this delegate relies on being read from a single thread.
        Lazy viewModelDelegate =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProviderLambda);
        // Arguments follow ViewModelLazy's order: view model class, store producer, factory
        // producer, extras producer; all three producers read the same owner delegate.
        this.viewModelLazy = new ViewModelLazy(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareMemoriesViewModel.class),
                new ViewModelExtrasProvider(viewModelDelegate, 8),
                new DefaultFactoryLambda(this, viewModelDelegate, 0),
                new ViewModelExtrasProvider(viewModelDelegate, 9)
        );
        // Both launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        this.permissionLauncher = this.registerForActivityResult
                (new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                        new ActivityResultHandler(this, 0));
        this.shareLauncher = this.registerForActivityResult
                (new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultHandler(this, 1));
    }

    /**
     * The Activity overload runs the same one-time injection as the Context overload and also
     * checks that the activity has not changed.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.hiltContext;
        // A wrapper from an earlier attach must belong to the same activity; reattaching a kept
        // instance to another activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper)
                        == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        // Builds the context wrapper before injecting, so getContext returns it from here on.
        this.ensureBaseContext();
        if (!this.injected) {
            this.injected = true;
            ((ShareMemoryFragmentInjector) this.generatedComponent())
                    .injectShareMemoryFragment(
                            this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX this super call also invokes onAttach(Activity) when a host activity exists,
        // so injection may already have happened and the flag below skips it.
        super.onAttach(context);
        this.ensureBaseContext();
        if (!this.injected) {
            this.injected = true;
            ((ShareMemoryFragmentInjector) this.generatedComponent())
                    .injectShareMemoryFragment(
                            this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextWrapped is false; otherwise
        // the wrapper is built if needed and returned. For example, after detach with the flag
        // false the result is null, while with it true the wrapper built earlier comes back.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        this.ensureBaseContext();
        return this.hiltContext;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        // If there are no arguments or no NOTE_ID, noteId stays null and onViewCreated never observes a note.
        this.noteId = args != null ? args.getString("NOTE_ID") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // Inflates without attaching to the container; each required child is then looked up in
        // turn, and the first one missing ends the chain.
        View rootView = inflater.inflate(R.layout.fragment_share_memory, container, false);
        // id always holds the last id looked up, so when a lookup returns null it names the
        // missing view in the exception at the end; for example, if tv_prompt is absent, id is
        // R.id.tv_prompt when the chain falls through.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.container_download;
            ConstraintLayout containerDownload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerDownload != null) {
                id = R.id.container_facebook;
                ConstraintLayout containerFacebook = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerFacebook != null) {
                    id = R.id.container_instagram;
                    ConstraintLayout containerInstagram = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (containerInstagram != null) {
                        id = R.id.container_more;
                        ConstraintLayout containerMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (containerMore != null) {
                            id = R.id.container_whatsapp;
                            ConstraintLayout containerWhatsapp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (containerWhatsapp != null) {
                                id = R.id.entry_background;
                                ImageView entryBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (entryBackground != null) {
                                    id = R.id.hsv_share_options;
                                    HorizontalScrollView hsvShareOptions = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (hsvShareOptions != null) {
                                        id = R.id.iv_download;
                                        ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivDownload != null) {
                                            id = R.id.iv_facebook;
                                            ImageView ivFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivFacebook != null) {
                                                id = R.id.iv_instagram;
                                                ImageView ivInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivInstagram != null) {
                                                    id = R.id.iv_logo;
                                                    ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivLogo != null) {
                                                        id = R.id.iv_mood_v2;
                                                        ImageView ivMoodV2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivMoodV2 != null) {
                                                            id = R.id.iv_more;
                                                            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivMore != null) {
                                                                id = R.id.iv_whatsapp;
                                                                ImageView ivWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivWhatsapp != null) {
                                                                    id = R.id.layout_date;
                                                                    ConstraintLayout layoutDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (layoutDate != null) {
                                                                        id = R.id.layout_mood;
                                                                        ConstraintLayout layoutMood = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (layoutMood != null) {
                                                                            id = R.id.layout_share_items;
                                                                            ConstraintLayout layoutShareItems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (layoutShareItems != null) {
                                                                                id = R.id.note_container;
                                                                                ConstraintLayout noteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (noteContainer != null) {
                                                                                    id = R.id.progress_bar_circular;
                                                                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.rv_images;
                                                                                        RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rvImages != null) {
                                                                                            id = R.id.sv_entry;
                                                                                            NestedScrollView svEntry = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (svEntry != null) {
                                                                                                id = R.id.toolbar;
                                                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (toolbar != null) {
                                                                                                    id = R.id.tv_entry_day;
                                                                                                    TextView tvEntryDay = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvEntryDay != null) {
                                                                                                        id = R.id.tv_entry_day_dot;
                                                                                                        TextView tvEntryDayDot = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvEntryDayDot != null) {
                                                                                                            id = R.id.tv_entry_time;
                                                                                                            TextView tvEntryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvEntryTime != null) {
                                                                                                                id = R.id.tv_mood_label;
                                                                                                                TextView tvMoodLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvMoodLabel != null) {
                                                                                                                    id = R.id.tv_mood_txt;
                                                                                                                    TextView tvMoodTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvMoodTxt != null) {
                                                                                                                        id = R.id.tv_prompt;
                                                                                                                        TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvPrompt != null) {
                                                                                                                            id = R.id.tv_share_title;
                                                                                                                            TextView tvShareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvShareTitle != null) {
                                                                                                                                id = R.id.tv_text;
                                                                                                                                TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvText != null) {
                                                                                                                                    // Reached only when every lookup above found its
                                                                                                                                    // view; the root is cast to ConstraintLayout, so the
                                                                                                                                    // layout's root must be one.
                                                                                                                                    this.binding = new FragmentShareMemoryBinding(
                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                            containerDownload,
                                                                                                                                            containerFacebook,
                                                                                                                                            containerInstagram,
                                                                                                                                            containerMore,
                                                                                                                                            containerWhatsapp,
                                                                                                                                            entryBackground,
                                                                                                                                            ivMoodV2,
                                                                                                                                            layoutMood,
                                                                                                                                            noteContainer,
                                                                                                                                            progressBar,
                                                                                                                                            rvImages,
                                                                                                                                            svEntry,
                                                                                                                                            toolbar,
                                                                                                                                            tvEntryDay,
                                                                                                                                            tvEntryDayDot,
                                                                                                                                            tvEntryTime,
                                                                                                                                            tvMoodLabel,
                                                                                                                                            tvMoodTxt,
                                                                                                                                            tvPrompt,
                                                                                                                                            tvText
                                                                                                                                    );
                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                    return (View) constraintLayout;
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
        // getResourceName gives the full package:type/entry name of the id that failed, for the
        // message; only the failing path reaches here.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means onCreateView never returns without a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is null from here until onCreateView runs again, so view work that starts later must not
        // reach it.
        this.binding = null;
    }

    /**
     * Clones the inflater onto a component context wrapper, so views this fragment inflates see
     * that wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The host activity must be an AppCompatActivity, or this cast throws.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity();
        // Reads binding directly, which works because onViewCreated runs after onCreateView has
        // set it.
        MaterialToolbar toolbar = binding.toolbar;
        activity.setSupportActionBar(toolbar);
        // Each share button gets its own ShareMemoryClickListener variant, 0 to 4, in the order
        // containerWhatsapp, containerFacebook, containerInstagram, containerDownload,
        // containerMore.
        binding.containerWhatsapp.setOnClickListener((new ShareMemoryClickListener(this, 0)));
        binding.containerFacebook.setOnClickListener((new ShareMemoryClickListener(this, 1)));
        binding.containerInstagram.setOnClickListener((new ShareMemoryClickListener(this, 2)));
        binding.containerDownload.setOnClickListener((new ShareMemoryClickListener(this, 3)));
        binding.containerMore.setOnClickListener((new ShareMemoryClickListener(this, 4)));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // launchWhenStarted holds the coroutine (ShareNoteCoroutine variant 1) until the lifecycle
        // reaches STARTED and suspends it while the lifecycle is below that.
        lifecycleScope.launchWhenStarted((Function2) new ShareNoteCoroutine(this, null, 1));
        // The note is observed only when an id was passed in. Updates stop with the owner returned
        // by getViewLifecycleOwner().
        if (this.noteId != null) {
            // First access here creates the view model through the factory chain set up in the
            // constructor.
            ShareMemoriesViewModel vm = (ShareMemoriesViewModel) this.viewModelLazy.getValue();
            String id = this.noteId;
            androidx.lifecycle.LiveData memoryLiveData = vm.memoryRepository.getNote(id);
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            // Each emitted note goes through ObserverWrapper to DispatchLambda6 variant 13.
            memoryLiveData.observe(lifecycleOwner, new ObserverWrapper(22,
                    new DispatchLambda6(this, 13)));
        }

        // The listener is added on each onViewCreated, to the scroll view that onCreateView has
        // just inflated.
        NestedScrollView scrollView = binding.svEntry;
        // LayoutChangeHandler variant 4 runs on every layout change of the scroll view.
        scrollView.addOnLayoutChangeListener(new LayoutChangeHandler(this, 4));
    }

    /**
     * Linear scan of the share targets that returns the first one with the given priority, or null
     * when none has it; with duplicate priorities the earlier entry wins.
     */
    public final ShareIntentApplicationInfo findAppByPriority(int priority) {
        ArrayList apps = (ArrayList) this.shareAppsState.getValue();
        int size = apps.size();

        for (int i = 0; i < size; i++) {
            ShareIntentApplicationInfo app = (ShareIntentApplicationInfo) apps.get(i);
            if (app.priority == priority) {
                return app;
            }
        }

        return null;
    }

    public final void updateMinHeight() {
        // Applies only when both a minimum height and a note are known and the note has a
        // background or a style; otherwise the container keeps its current minimum. Needs a live
        // binding.
        if (this.minHeight != null && (this.note != null)) {
            Note note = this.note;

            if (note.backgroundID != null || note.style != null) {
                ConstraintLayout container = binding.noteContainer;
                // The value goes through its text form and back, so it arrives unchanged: 640
                // becomes "640", parses to 640, and becomes the container's minimum height in
                // pixels.
                String heightText = this.minHeight.toString();
                container.setMinHeight(Integer.parseInt(heightText));
            }
        }
    }

    public final void startMemoryLoad() {
        // Launches at most once while saveJob stays set: the coroutine (ShareNoteCoroutine variant
        // 3) runs on the IO dispatcher within the lifecycle scope and is cancelled when that scope
        // ends, and the share event is logged right after launching, not after the work finishes.
        if (this.saveJob == null) {
            this.saveJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ShareNoteCoroutine(this, null, 3));
            this.logMemoryShared();
        }
    }

    public final void ensureBaseContext() {
        // Runs its body once: after the first call hiltContext is set and the flag is not read
        // again.
        if (this.hiltContext == null) {
            Context baseContext = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            // contextWrapped comes from the Hilt flag read from the base context; getContext
            // consults it when the base context is later null.
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void logMemoryShared() {
        // getContext() may return null here, and in that case the event is logged with a null context.
        Context context = this.getContext();
        // Logs a shared event of type "Memory" with its other fields left null.
        AnalyticsUtils.logEvent(context != null
                        ?
                        context.getApplicationContext()
                        : null,
                new EntitySharedEvent("Memory",
                        null,
                        null, null,
                        null,
                        null, 62));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the first read avoids the lock once a manager exists, and the
        // second read inside the lock stops two threads that both saw null from creating two
        // managers.
        if (this.componentManager == null) {
            Object lock;
            // The lock object is final, so every thread synchronizes on the same monitor.
            synchronized ((lock = this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        // Every caller gets the component from the same manager instance.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory as its delegate, so view models
        // are created through the Hilt-aware factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * On API 29 and above the image goes through MediaStore into the relative Pictures path. On
     * older versions it is written straight to the public Pictures directory, which needs storage
     * write permission on those versions. Returns the saved image's Uri (the system share sheet
     * sends it), or null when nothing was written.
     */
    public final Uri saveBitmapToGallery(Bitmap bitmap) throws IOException {
        // The name is the current time in milliseconds plus .png, so names follow save order.
        String filename = System.currentTimeMillis() + ".png";
        OutputStream fos = null;
        Uri savedUri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = requireContext().getContentResolver();
            // With no resolver or a failed insert, fos stays null and the method returns null
            // without writing.
            if (resolver != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                // Inserting the row first yields the Uri that the bitmap is then written to.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                if (imageUri != null) {
                    fos = resolver.openOutputStream(imageUri);
                    savedUri = imageUri;
                }
            }
        } else {
            // savedUri on this path is a file Uri for the written file, not a content Uri.
            File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File image = new File(imagesDir, filename);
            // FileOutputStream throws FileNotFoundException, an IOException, if the file in the
            // Pictures directory cannot be opened for writing.
            fos = new FileOutputStream(image);
            savedUri = Uri.fromFile(image);
        }

        if (fos != null) {
            try {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                // The toast needs an attached context; requireContext throws IllegalStateException
                // otherwise.
                Toast.makeText(this.requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable e) {
                // Closes the stream while keeping the original failure as the thrown exception
                CloseableKt.closeFinally(fos, e);
                throw e;
            }
            // Closed here only on the success path; the catch above has already closed the stream
            // when writing failed.
            fos.close();
        }
        return savedUri;
    }

    /**
     * Once the share targets are listed (ShareNoteCoroutine, on the main thread): shows the button
     * of each known app that is installed, priority 2 Facebook, 3 WhatsApp and 4 Instagram, as the
     * recap's share screen does, and adds the package of each one shown to shownApps.
     */
    public final void showShareApps(java.util.Set<String> shownApps) {
        // Must run while the view exists; binding is read once into a local here.
        FragmentShareMemoryBinding binding = this.binding;
        // Iterating builds the lazy share list if nothing has built it yet.
        for (ShareIntentApplicationInfo app : this.shareAppsState.getValue()) {
            View container;
            switch (app.priority) {
                case 2:
                    container = binding.containerFacebook;
                    break;
                case 3:
                    container = binding.containerWhatsapp;
                    break;
                case 4:
                    container = binding.containerInstagram;
                    break;
                // Any other priority is skipped: its button stays as it was and its package is not
                // added to shownApps.
                default:
                    continue;
            }
            // The package is recorded before the button is shown, so the set grows by at most one
            // entry per listed app.
            shownApps.add(app.packageName);
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the captured note to the gallery (the download button's path, ShareNoteCoroutine step 3,
     * on the main thread), as the other share screens do: from API 30 straight away, below that
     * only once WRITE_EXTERNAL_STORAGE is granted, else the permission is asked for and nothing is
     * saved this time.
     */
    public final void shareBitmap(Bitmap bitmap) throws IOException {
        // Build.VERSION_CODES.R is API 30, while saveBitmapToGallery itself switches paths at API
        // 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            saveBitmapToGallery(bitmap);
        } else if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            saveBitmapToGallery(bitmap);
        } else {
            // The request result goes to ActivityResultHandler variant 0; this method does not
            // save after asking.
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /** Starts the built image intent through the system chooser, with the share launcher. */
    public final void launchShare(android.content.Intent shareIntent) {
        // The chooser has no title, and its result comes back through the launcher registered in
        // the constructor.
        this.shareLauncher.launch(android.content.Intent.createChooser(shareIntent, null));
    }

    /** Hides the progress shown while a save or share ran. */
    public final void cleanUpSaving() {
        // Like every binding access, this needs the view to exist: after onDestroyView binding is
        // null.
        this.binding.progressBarCircular.setVisibility(View.GONE);
    }

    public final void shareToApp(ShareIntentApplicationInfo appInfo) {
        // Ignored while saveJob is set, so a second tap during a save or share starts nothing;
        // otherwise the progress indicator is shown before the coroutine starts.
        if (this.saveJob == null) {
            binding.progressBarCircular.setVisibility(View.VISIBLE);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            // MultiStateSuspendLambda variant 29 receives the chosen app and runs on the lifecycle
            // scope's own dispatcher, since EmptyCoroutineContext adds nothing to it.
            this.saveJob = BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(this, appInfo, null, 29));
        }
    }


}
