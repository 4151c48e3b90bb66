/*
 * Shows a vision board as swipeable pages and lets the user share the current card to apps,
 * download it, or pick further targets. Hilt injects the fragment on its first attach through a
 * lazily created FragmentComponentManager, and getContext returns a wrapping context. onCreate
 * reads the board id, onCreateView binds the required views, and onViewCreated wires the pager,
 * click listeners and LiveData sources that feed the view model. onDestroyView removes those
 * sources again. startDownload and shareToApp launch a new job only while downloadJob is null.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import com.solledor.gratitude.affn.ShareClickListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.visionBoard.presentation.share.ShareVisionBoardViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import com.solledor.gratitude.common.BaseActivity;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.content.ContextWrapper;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.Dispatchers;

public final class ShareVisionBoardFragment extends androidx.fragment.app.Fragment
implements GeneratedComponentManager {
    /**
     * Created once by initContextWrapper and handed out by getContext from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView. Methods that read it assume the view
     * currently exists.
     */
    public ShareVisionBoardBinding binding;
    /**
     * Once a download or share job has been launched this stays non-null, and startDownload and
     * shareToApp then do nothing.
     */
    public kotlinx.coroutines.Job downloadJob;
    /**
     * Null when the fragment has no arguments; onViewCreated then sets nothing up.
     */
    public Long visionBoardId;
    public ChallengePagerAdapter adapter;
    /**
     * The sources added to the view model's mediators, kept so onDestroyView can remove exactly
     * these.
     */
    private androidx.lifecycle.LiveData addedBoardSource;
    private androidx.lifecycle.LiveData addedSectionSource;
    /**
     * Page index that getCurrentCardView looks up in the pager's layout manager.
     */
    public int currentPosition;
    /**
     * When true, getContext returns the wrapper even after the base context is gone.
     */
    public boolean allowDetachedContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps injection to a single
     * time.
     */
    public boolean injected = false;
    /**
     * Lazily built list of share apps, searched by findShareAppByPriority.
     */
    public final kotlin.Lazy shareApps;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy shareTargets;
    public final androidx.activity.result.ActivityResultLauncher requestPermissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher;

    public ShareVisionBoardFragment() {
        ShareAppListLambda shareAppsInitializer = new ShareAppListLambda(5);
        shareApps = kotlin.LazyKt.lazy(shareAppsInitializer);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareVisionBoardViewModel.class);
        FragmentViewModelSupplier3 ownerSupplier = new FragmentViewModelSupplier3(this, 0);
        FragmentViewModelSupplier3 extrasSupplier = new FragmentViewModelSupplier3(this, 1);
        FragmentViewModelSupplier3 factorySupplier = new FragmentViewModelSupplier3(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, which is why
        // supplier 2 is passed before supplier 1.
        viewModel = new ViewModelLazy(viewModelClass, ownerSupplier, factorySupplier, extrasSupplier);
        ShareAppListLambda shareTargetsInitializer = new ShareAppListLambda(6);
        shareTargets = kotlin.LazyKt.lazy(shareTargetsInitializer);
        // Launchers are registered in the constructor because AndroidX requires registration
        // before the fragment is created.
        requestPermissionLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new ShareVisionBoardResultCallback(this, 0));
        pickImageLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ShareVisionBoardResultCallback(this, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to a different activity, since the wrapper and the injected
        // objects were built for the first one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ShareVisionBoardFragment_GeneratedInjector) generatedComponent()).injectShareVisionBoardFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ShareVisionBoardFragment_GeneratedInjector) generatedComponent()).injectShareVisionBoardFragment(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // If arguments exist but lack the key, getLong yields 0, so the id becomes 0 rather than
        // null.
        visionBoardId = arguments != null ? Long.valueOf(arguments.getLong("visionBoardId")) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceStateOfView) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_share_vision_board, group, false);
        int missingId;
        // Looks up every required view; the first one that is absent is reported below.
        bind:
        {
            missingId = R.id.app_bar_layout;
            if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout) == null) {
                break bind;
            }
            missingId = R.id.container_download;
            ConstraintLayout downloadContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_download);
            if (downloadContainer == null) {
                break bind;
            }
            missingId = R.id.container_facebook;
            ConstraintLayout facebookContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_facebook);
            if (facebookContainer == null) {
                break bind;
            }
            missingId = R.id.container_instagram;
            ConstraintLayout instagramContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_instagram);
            if (instagramContainer == null) {
                break bind;
            }
            missingId = R.id.container_more;
            ConstraintLayout moreContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_more);
            if (moreContainer == null) {
                break bind;
            }
            missingId = R.id.container_whatsapp;
            ConstraintLayout whatsappContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_whatsapp);
            if (whatsappContainer == null) {
                break bind;
            }
            missingId = R.id.hsv_share_options;
            if ((HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.hsv_share_options) == null) {
                break bind;
            }
            missingId = R.id.iv_download;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_download) == null) {
                break bind;
            }
            missingId = R.id.iv_facebook;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_facebook) == null) {
                break bind;
            }
            missingId = R.id.iv_instagram;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_instagram) == null) {
                break bind;
            }
            missingId = R.id.iv_more;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_more) == null) {
                break bind;
            }
            missingId = R.id.iv_whatsapp;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_whatsapp) == null) {
                break bind;
            }
            missingId = R.id.layout_share_items;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_share_items) == null) {
                break bind;
            }
            missingId = R.id.progress_bar_circular;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_bar_circular);
            if (progressIndicator == null) {
                break bind;
            }
            missingId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break bind;
            }
            missingId = R.id.tv_share_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_share_title) == null) {
                break bind;
            }
            missingId = R.id.tv_swipe;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_swipe) == null) {
                break bind;
            }
            missingId = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
            if (viewPager == null) {
                break bind;
            }
            // The layout's root must be an InsetsAwareConstraintLayout, or this cast fails.
            InsetsAwareConstraintLayout root = (InsetsAwareConstraintLayout) view;
            binding = new ShareVisionBoardBinding(root, downloadContainer, facebookContainer, instagramContainer,
                    moreContainer, whatsappContainer, progressIndicator, toolbar, viewPager);
            return root;
        }
        // For example, if the toolbar is absent, missingId still holds R.id.toolbar and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding views that have been destroyed.
        binding = null;
        // Both sources are set together in onViewCreated, so checking one is enough. Each new view
        // adds fresh sources to mediators that outlive it, and without this removal they would
        // pile up.
        if (addedBoardSource != null) {
            ShareVisionBoardViewModel boardViewModel = (ShareVisionBoardViewModel) viewModel.getValue();
            boardViewModel.visionBoardMediator.removeSource(addedBoardSource);
            boardViewModel.sectionsMediator.removeSource(addedSectionSource);
            addedBoardSource = null;
            addedSectionSource = null;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt context wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Without a board id, no pager, listeners or observers are set up.
        if (visionBoardId != null) {
            ChallengePagerAdapter pagerAdapter = new ChallengePagerAdapter(2, this);
            pagerAdapter.items = new ArrayList<>();
            adapter = pagerAdapter;
            ViewPager2 viewPager = (ViewPager2) binding.viewPager;
            viewPager.setAdapter(adapter);
            ((ViewPager2) binding.viewPager).setOffscreenPageLimit(1);
            int smallMargin = AppUtils.dpToPx(8);
            int pageOffset = AppUtils.dpToPx(16) + smallMargin;
            OffsetPageTransformer transformer = new OffsetPageTransformer(pageOffset, 11);
            ((ViewPager2) binding.viewPager).setPageTransformer(transformer);
            AppUtils.removePageDecorations((ViewPager2) binding.viewPager);
            ViewPager2 decoratedPager = (ViewPager2) binding.viewPager;
            SpacingDecoration decoration = new SpacingDecoration(8);
            decoratedPager.addItemDecoration(decoration);
            ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(new CallbackDispatcher2(this, 3));
            // The host activity must be a BaseActivity, since the toolbar is installed as its
            // action bar.
            BaseActivity activity = (BaseActivity) requireActivity();
            activity.setSupportActionBar((MaterialToolbar) binding.toolbar);
            ShareVisionBoardBinding views = binding;
            ((ConstraintLayout) views.whatsappContainer).setOnClickListener(new ShareVisionBoardClickListener(this, 0));
            ((ConstraintLayout) views.downloadContainer).setOnClickListener(new ShareVisionBoardClickListener(this, 1));
            ((ConstraintLayout) views.instagramContainer).setOnClickListener(new ShareVisionBoardClickListener(this, 2));
            ((ConstraintLayout) views.facebookContainer).setOnClickListener(new ShareVisionBoardClickListener(this, 3));
            ((ConstraintLayout) views.moreContainer).setOnClickListener(new ShareVisionBoardClickListener(this, 4));
            // launchWhenStarted suspends the block whenever the lifecycle drops below STARTED.
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new VisionBoardShareJob(this, null, 1));
            ViewModelLazy lazyViewModel = viewModel;
            ShareVisionBoardViewModel boardViewModel = (ShareVisionBoardViewModel) lazyViewModel.getValue();
            long boardId = visionBoardId;
            // Room re-runs the query whenever the vision_board table changes. asLiveData keeps the
            // flow running for 5000 ms after the last observer leaves, so a quick configuration
            // change does not restart it.
            androidx.lifecycle.LiveData boardSource = androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.room.coroutines.FlowUtil.createFlow(
                    ((VisionBoardDaoImpl) boardViewModel.repository.visionBoardDao).database, false,
                    new String[]{"vision_board"}, new VisionBoardByIdQuery(boardId, 19)), EmptyCoroutineContext.INSTANCE, 5000L);
            androidx.lifecycle.MediatorLiveData boardMediator = boardViewModel.visionBoardMediator;
            ViewModelUpdater boardUpdater = new ViewModelUpdater(boardViewModel, 1);
            boardMediator.addSource(boardSource, new ObserverWrapper(13, boardUpdater));
            // Remembered so that onDestroyView can remove this exact source.
            addedBoardSource = boardSource;
            ShareVisionBoardViewModel sectionViewModel = (ShareVisionBoardViewModel) lazyViewModel.getValue();
            long sectionBoardId = visionBoardId;
            VisionBoardSectionDaoImpl sectionDao = (VisionBoardSectionDaoImpl) sectionViewModel.repository.visionBoardSectionDao;
            // This flow runs its query inside a transaction and watches both section tables, so a
            // change to sections or their media re-emits.
            androidx.lifecycle.LiveData sectionSource = androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.room.coroutines.FlowUtil.createFlow(sectionDao.database, true,
                    new String[]{"section_and_media", "vision_board_section"},
                    new SectionQuery(sectionBoardId, sectionDao, 1)), EmptyCoroutineContext.INSTANCE, 5000L);
            androidx.lifecycle.MediatorLiveData sectionsMediator = sectionViewModel.sectionsMediator;
            ViewModelUpdater sectionUpdater = new ViewModelUpdater(sectionViewModel, 0);
            sectionsMediator.addSource(sectionSource, new ObserverWrapper(13, sectionUpdater));
            addedSectionSource = sectionSource;
            androidx.lifecycle.MutableLiveData shareEvent = ((ShareVisionBoardViewModel) lazyViewModel.getValue()).shareEvent;
            androidx.lifecycle.LifecycleOwner shareOwner = getViewLifecycleOwner();
            TypeSwitchFunction shareEventHandler = new TypeSwitchFunction(this, 28);
            // Observing with the view's lifecycle owner ties the observer to the view, so a
            // re-created view does not stack duplicate observers.
            shareEvent.observe(shareOwner, new ObserverWrapper(12, shareEventHandler));
            androidx.lifecycle.MutableLiveData toastEvent = ((ShareVisionBoardViewModel) lazyViewModel.getValue()).toastEvent;
            androidx.lifecycle.LifecycleOwner toastOwner = getViewLifecycleOwner();
            DispatchLambda6 toastHandler = new DispatchLambda6(this, 15);
            toastEvent.observe(toastOwner, new ObserverWrapper(12, toastHandler));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create injected view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final View getCurrentCardView() {
        // ViewPager2's first child is its internal RecyclerView, whose layout manager holds the
        // page views.
        View pagerChild = ((ViewPager2) binding.viewPager).getChildAt(0);
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) pagerChild).getLayoutManager();
        View view;
        if (layoutManager != null) {
            view = layoutManager.findViewByPosition(currentPosition);
        } else {
            view = null;
        }
        if (view != null) {
            // Returns null when the page at currentPosition is not laid out, or when no layout
            // manager is set.
            return view.findViewById(R.id.layout_card);
        }
        return null;
    }

    public final ShareIntentApplicationInfo findShareAppByPriority(int priority) {
        // Linear scan that returns the first app with a matching priority. For example, asking for
        // priority 3 when the apps have priorities 1 and 2 returns null.
        ArrayList apps = (ArrayList) shareApps.getValue();
        int size = apps.size();
        int index = 0;
        while (index < size) {
            Object app = apps.get(index);
            index++;
            if (((ShareIntentApplicationInfo) app).priority == priority) {
                return (ShareIntentApplicationInfo) app;
            }
        }
        return null;
    }

    public final void initContextWrapper() {
        // Runs only once, so later calls from onAttach or getContext reuse the same wrapper.
        if (contextWrapper == null) {
            // super.getContext() is the plain base context, because v() is overridden below to return this
            // wrapper.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            allowDetachedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void startDownload() {
        if (downloadJob == null) {
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
            kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
            // Runs on the IO dispatcher because the job writes files. The event is logged once per
            // launched download.
            downloadJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VisionBoardShareJob(this, null, 3));
            trackShareEvent("download");
        }
    }

    public final void saveBitmapToGallery(Bitmap bitmap) throws IOException {
        // The name is the current time in milliseconds followed by .png.
        String fileName = System.currentTimeMillis() + ".png";
        OutputStream stream;
        // From API 29, the image goes through MediaStore with a relative path under Pictures.
        // Older versions write a file straight into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = requireContext().getContentResolver();
            stream = null;
            if (contentResolver != null) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_PICTURES);
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // If the insert fails, stream stays null: nothing is written and no toast is
                // shown.
                if (uri != null) {
                    stream = contentResolver.openOutputStream(uri);
                }
            }
        } else {
            File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(picturesDirectory, fileName);
            stream = new FileOutputStream(file);
        }
        if (stream != null) {
            try {
                // For PNG the compressor ignores the quality value, since the format is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                Toast.makeText(requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable throwable) {
                // On failure, closeFinally closes the stream while keeping the original throwable,
                // which is then rethrown.
                try {
                    throw throwable;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, throwable);
                }
            }
            stream.close();
        }
    }

    public final void trackShareEvent(String action) {
        // The context is null once the fragment is detached, and logEvent then receives null.
        Context context = getContext();
        AnalyticsUtils.logEvent(context != null ? context.getApplicationContext() : null,
                new EntitySharedEvent("Vision Board", action, null, null, null, null, 60));
    }

    public final void shareToApp(ShareIntentApplicationInfo info) {
        if (downloadJob == null) {
            // The progress indicator is shown before the share job starts.
            View progressView = (CircularProgressIndicator) binding.progressIndicator;
            int visibilityFlag = AppUtils.visibilityFlag;
            progressView.setVisibility(View.VISIBLE);
            // Launched on the lifecycle scope's own dispatcher, the main thread, rather than on IO
            // as startDownload does.
            downloadJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareToAppJob(this, info, null, 2));
        }
    }

    @Override
    public final Context getContext() {
        // After detach, this returns null unless the Hilt flag allows a detached context.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !allowDetachedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
