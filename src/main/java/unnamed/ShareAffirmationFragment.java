/*
 * Shows one affirmation as a styled card and lets the user save it as a PNG or send it to a share
 * target. Hilt wiring runs first: onAttach wraps the context and injects once, and getContext
 * returns that wrapper. onCreateView binds the layout into binding, which lives until
 * onDestroyView. onViewCreated then takes the affirmation from the activity intent (the AFFN_ID
 * extra, or text and colour extras when it is -1), wires five click listeners, styles the card and
 * observes the affirmations table for that id. startDownload and shareToApp launch only while
 * shareJob is null, so neither starts while a previous job is stored there.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.result.contract.ActivityResultContracts;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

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

import org.json.JSONException;
import org.json.JSONObject;
import androidx.lifecycle.ViewModelLazy;
import com.solledor.gratitude.entities.Affirmation;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class ShareAffirmationFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager {
    /**
     * Built from intent extras in onViewCreated only when AFFN_ID is -1; while it is null,
     * applyAffirmationStyle returns without touching the views.
     */
    public Affirmation affirmationData;
    /**
     * The AFFN_ID intent extra, or -1 when the extra is absent; it is set only when onViewCreated
     * finds an activity.
     */
    public Integer affirmationId;
    /**
     * Valid only between onCreateView and onDestroyView; each use is preceded by getClass(), which
     * throws NullPointerException outside that window.
     */
    public ShareStreakBinding binding;
    /**
     * Hilt context wrapper around the fragment's base context, created once by initContextWrapper
     * and returned by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set once in initContextWrapper from the base context; when true, getContext returns the
     * wrapper even after super.getContext() has become null.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; creation is guarded by componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injection so that injection runs only once; both onAttach overloads run on one
     * attach, because super.onAttach(Context) calls onAttach(Activity).
     */
    public boolean injected;
    /**
     * Share target list, built by ShareAppListLambda on first access and searched by
     * findAppByPriority.
     */
    public final kotlin.Lazy shareAppList;
    /**
     * Holds the download or share coroutine; while it is non-null, startDownload and shareToApp do
     * nothing.
     */
    public kotlinx.coroutines.Job shareJob;
    /**
     * Resolved on the first getValue(); the store, factory and extras producers all read the same
     * owner lazy built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Asks for one runtime permission; the granted flag goes to ShareAffirmationResultCallback
     * mode 0.
     */
    public final androidx.activity.result.ActivityResultLauncher saveLauncher;
    /**
     * Starts an activity for a result; the ActivityResult goes to ShareAffirmationResultCallback
     * mode 1.
     */
    public final androidx.activity.result.ActivityResultLauncher shareLauncher;

    public ShareAffirmationFragment() {
        this.componentLock = new Object();
        this.hasBaseContext = false;
        this.injected = false;
        final ShareAppListLambda scaffoldConfig = new ShareAppListLambda(0);
        this.shareAppList = LazyKt.lazy(scaffoldConfig);
        final StoreLambda storeLambda = new StoreLambda(this, 26);
        final StoreLambda storeLambda2 = new StoreLambda(storeLambda, 27);
        // The owner producer is wrapped twice and memoised with LazyThreadSafetyMode.NONE, which
        // does no locking; the three producers below then share it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeLambda2);
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SendNoteFragmentViewModel.class), new ViewModelExtrasProvider(lazy, 4), new ViewModelStoreProvider2(28, this, lazy), new ViewModelExtrasProvider(lazy, 5));
        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the fragment is created; registering later throws
        // IllegalStateException.
        this.saveLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ShareAffirmationResultCallback(this, 0));
        this.shareLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ShareAffirmationResultCallback(this, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // Once a wrapper exists, the fragment must be re-attached to the same activity; attaching
        // to a different one fails this check with IllegalStateException.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates the wrapper only on the first attach; later attaches keep the existing one.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareAffnFragmentInjector) generatedComponent()).injectShareAffnFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) also calls onAttach(Activity) above when there is a host
        // activity, so the wrapper check and the injection may already have run by this point.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareAffnFragmentInjector) generatedComponent()).injectShareAffnFragment(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        // Throws NullPointerException on a null inflater before anything is inflated.
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_share_affirmation, viewGroup, false);
        // id always holds the id being looked up, so the report at the end names the first view
        // that was not found.
        int id = R.id.app_bar_layout;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout)) != null) {
            id = R.id.container_download;
            ConstraintLayout containerDownload = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_download);
            if (containerDownload != null) {
                id = R.id.container_facebook;
                ConstraintLayout containerFacebook = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_facebook);
                if (containerFacebook != null) {
                    id = R.id.container_instagram;
                    ConstraintLayout containerInstagram = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_instagram);
                    if (containerInstagram != null) {
                        id = R.id.container_more;
                        ConstraintLayout containerMore = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_more);
                        if (containerMore != null) {
                            id = R.id.container_whatsapp;
                            ConstraintLayout containerWhatsapp = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_whatsapp);
                            if (containerWhatsapp != null) {
                                id = R.id.hsv_share_options;
                                if (((HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.hsv_share_options)) != null) {
                                    id = R.id.iv_download;
                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_download)) != null) {
                                        id = R.id.iv_facebook;
                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_facebook)) != null) {
                                            id = R.id.iv_instagram;
                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_instagram)) != null) {
                                                id = R.id.iv_more;
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_more)) != null) {
                                                    id = R.id.iv_whatsapp;
                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_whatsapp)) != null) {
                                                        id = R.id.layout_share_items;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_share_items)) != null) {
                                                            id = R.id.progress_bar_circular;
                                                            CircularProgressIndicator progressBarCircular = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_bar_circular);
                                                            if (progressBarCircular != null) {
                                                                id = R.id.sendAffnContainer;
                                                                ConstraintLayout sendAffnContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.sendAffnContainer);
                                                                if (sendAffnContainer != null) {
                                                                    id = R.id.sendAffnImageView;
                                                                    ImageView sendAffnImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.sendAffnImageView);
                                                                    if (sendAffnImageView != null) {
                                                                        id = R.id.sendAffnText;
                                                                        TextView sendAffnText = (TextView) ViewBindings.findChildViewById(view, R.id.sendAffnText);
                                                                        if (sendAffnText != null) {
                                                                            id = R.id.toolbar;
                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                id = R.id.tv_share_title;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_share_title)) != null) {
                                                                                    // Every lookup succeeded, so the inflated root is
                                                                                    // the ConstraintLayout handed back to the fragment
                                                                                    // manager.
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    // Later code reads these views back through binding
                                                                                    // fields cast to the type it needs, such as
                                                                                    // containerWhatsapp cast to the TextView that shows
                                                                                    // the affirmation text, so go by the cast rather
                                                                                    // than the field name.
                                                                                    this.binding = new ShareStreakBinding(root, containerDownload, containerFacebook, containerInstagram, containerMore, containerWhatsapp, progressBarCircular, sendAffnContainer, sendAffnImageView, sendAffnText, toolbar);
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
        // Reached when any lookup above returns null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the destroyed view tree from being held; any use of binding
        // before the next onCreateView then throws.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses the Hilt wrapper as its context, so views inflated by this fragment can
        // be injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Without an activity, none of the intent reading below runs.
        if (getActivity() != null) {
            // getIntExtra returns the default -1 when AFFN_ID is missing, so an intent without an
            // id takes the branch below.
            this.affirmationId = Integer.valueOf(requireActivity().getIntent().getIntExtra("AFFN_ID", -1));
            Intent intent = requireActivity().getIntent();
            Integer affnId = this.affirmationId;
            // Example: an intent with only affn_text "Be kind" and affn_folder_color gives a new
            // Affirmation with that text and colour; any other id is left to the table query set
            // up at the end.
            if (affnId != null && affnId.intValue() == -1 && intent != null) {
                this.affirmationData = new Affirmation();
                String folderColor = requireActivity().getIntent().getStringExtra("affn_folder_color");
                if (folderColor != null) {
                    Affirmation affirmation = this.affirmationData;
                    if (affirmation != null) {
                        // The folder colour is stored as affirmationColor before the text is read; a
                        // missing extra leaves it unset.
                        affirmation.affirmationColor = folderColor;
                    }
                }
                Affirmation affirmation2 = this.affirmationData;
                affirmation2.getClass();
                affirmation2.affirmationText = intent.getStringExtra("affn_text");
                // The text is forced to opaque black for intent-sourced affirmations.
                ShareStreakBinding shareStreakBinding = this.binding;
                shareStreakBinding.getClass();
                ((TextView) shareStreakBinding.containerWhatsapp).setTextColor(Color.BLACK);
            }
        }
        // Throws ClassCastException unless the host activity is an AppCompatActivity.
        androidx.appcompat.app.AppCompatActivity toolbarActivity = (androidx.appcompat.app.AppCompatActivity) requireActivity();
        ShareStreakBinding shareStreakBinding2 = this.binding;
        shareStreakBinding2.getClass();
        toolbarActivity.setSupportActionBar((MaterialToolbar) shareStreakBinding2.toolbar);
        ShareStreakBinding shareStreakBinding3 = this.binding;
        // Five containers get ShareOptionClickListener modes 0 to 4; the mode number is what tells
        // the listener which click it is handling.
        shareStreakBinding3.getClass();
        ((ConstraintLayout) shareStreakBinding3.containerInstagram).setOnClickListener(new ShareOptionClickListener(this, 0));
        ((ConstraintLayout) shareStreakBinding3.containerDownload).setOnClickListener(new ShareOptionClickListener(this, 1));
        ((ConstraintLayout) shareStreakBinding3.composeView).setOnClickListener(new ShareOptionClickListener(this, 2));
        ((ConstraintLayout) shareStreakBinding3.root).setOnClickListener(new ShareOptionClickListener(this, 3));
        ((ConstraintLayout) shareStreakBinding3.containerFacebook).setOnClickListener(new ShareOptionClickListener(this, 4));
        // launchWhenStarted runs ShareSuspendLambda2 mode 1 only while the fragment is at least
        // STARTED, and suspends it below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((Function2) new ShareSuspendLambda2(this, null, 1));
        // Runs before the table observer below is registered, so for an id-based affirmation it
        // may find affirmationData still null and do nothing.
        applyAffirmationStyle();
        // Room's InvalidationTracker LiveData re-runs TaskHandler, built from the id with mode 16,
        // outside a transaction each time the affirmations table changes; results reach
        // DispatchLambda6 mode 11 only while the view lifecycle is active.
        SendNoteFragmentViewModel sendNoteFragmentViewModel = (SendNoteFragmentViewModel) this.viewModel.getValue();
        // getClass throws when affirmationId was never set, which happens if getActivity() was null above.
        Integer affnId = this.affirmationId;
        affnId.getClass();
        ((JournalEntryStoreImpl) sendNoteFragmentViewModel.useCase.getAffirmationDao()).database.getInvalidationTracker().createLiveData(new String[]{"affirmations"}, false, new TaskHandler(affnId.intValue(), 16)).observe(getViewLifecycleOwner(), new ObserverWrapper(20, new DispatchLambda6(this, 11)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronisation once the manager
        // exists, and the locked check stops two threads from each creating one.
        if (this.componentManager == null) {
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
        // Hilt wraps the default factory so this fragment's view models can be built with injected
        // dependencies, falling back to the default factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the first app whose priority equals the given one, or null when none match or the list is empty.
     */
    public final ShareIntentApplicationInfo findAppByPriority(int priority) {
        // The first call builds the list through ShareAppListLambda.
        ArrayList arrayList = (ArrayList) this.shareAppList.getValue();
        int size = arrayList.size();
        int index = 0;
        while (true) {
            Object match = null;
            if (index >= size) {
                return null;
            }
            Object next = arrayList.get(index);
            index++;
            // Example: with priorities [3, 1, 1] and priority 1, the loop stops at index 1 and
            // returns that entry; with priority 2 it runs to size and returns null.
            if (((ShareIntentApplicationInfo) next).priority == priority) {
                match = next;
            }
            if (match != null) {
                return (ShareIntentApplicationInfo) match;
            }
        }
    }

    public final void initContextWrapper() {
        // The body runs at most once; later calls, including those from getContext, reuse the
        // wrapper.
        if (this.contextWrapper == null) {
            Context contextSuper = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(contextSuper, this);
            // Read from the base context at the same moment, for getContext's detached case.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void startDownload() {
        // Ignored while a previous download or share job is stored.
        if (this.shareJob == null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            // Runs ShareSuspendLambda2 mode 3 on the IO dispatcher, off the main thread, in the
            // fragment's lifecycle scope, so it is cancelled when the fragment is destroyed.
            this.shareJob = BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ShareSuspendLambda2(this, null, 3));
            // Logged as soon as the job is launched, not when it finishes.
            logShareEvent("Download");
        }
    }

    // Writes the image through MediaStore on API 29+, straight into the public Pictures folder before that.
    public final void saveBitmapToGallery(Bitmap bitmap) throws IOException {
        // The name is the current time in milliseconds followed by .png.
        String fileName = System.currentTimeMillis() + ".png";
        OutputStream outputStream;
        // Q is API 29; from that level on, apps add images through MediaStore instead of writing
        // to a file path themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = requireContext().getContentResolver();
            outputStream = null;
            // With no resolver, or when the insert below fails, outputStream stays null and the
            // method returns without writing anything or showing a toast.
            if (contentResolver != null) {
                ContentValues contentValues = new ContentValues();
                // These MediaStore columns set the display name, MIME type and relative path, so
                // the image lands under the shared Pictures directory.
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (imageUri != null) {
                    outputStream = contentResolver.openOutputStream(imageUri);
                }
            }
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            outputStream = new FileOutputStream(file);
        }
        if (outputStream != null) {
            try {
                // Quality 100 has no effect for PNG, which is lossless; the toast follows the
                // compress call.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                Toast.makeText(requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(outputStream, throwable);
                }
            }
            outputStream.close();
        }
    }

    public final void logShareEvent(String shareTarget) {
        // Nothing is logged while the fragment is detached.
        if (getActivity() != null) {
            Context context = getContext();
            // The application context is passed when there is one, otherwise null; the event
            // records "Affirmation" and the share target.
            AnalyticsUtils.logEvent(context != null ? context.getApplicationContext() : null, new EntitySharedEvent("Affirmation", shareTarget, null, null, null, null, 60));
        }
    }

    public final void applyAffirmationStyle() {
        // Returns without changes when the fragment is detached or no affirmation is loaded yet.
        if (getActivity() != null && this.affirmationData != null) {
            ShareStreakBinding shareStreakBinding = this.binding;
            shareStreakBinding.getClass();
            ((TextView) shareStreakBinding.containerWhatsapp).setText(this.affirmationData.affirmationText);
            // A textColor that Color.parseColor cannot read, such as an empty string, throws
            // IllegalArgumentException; a null textColor leaves the current colour.
            if (this.affirmationData.textColor != null) {
                ((TextView) shareStreakBinding.containerWhatsapp).setTextColor(Color.parseColor(this.affirmationData.textColor));
            }
            this.affirmationData.getClass();
            // colorJson is read as a JSON object whose startColor is an ARGB int; for example,
            // {"startColor": -1} gives a white background.
            String colorJson = this.affirmationData.affirmationColor;
            this.affirmationData.getClass();
            // With an image path, the image view is shown and Glide loads the image into it,
            // centre-cropped.
            if (!TextUtils.isEmpty(this.affirmationData.imagePath)) {
                ShareStreakBinding shareStreakBinding2 = this.binding;
                shareStreakBinding2.getClass();
                ((ImageView) shareStreakBinding2.sendStreakContainer).setVisibility(View.VISIBLE);
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this).load(this.affirmationData.imagePath).apply(new com.bumptech.glide.request.RequestOptions().centerCrop());
                ShareStreakBinding shareStreakBinding3 = this.binding;
                shareStreakBinding3.getClass();
                request.into((ImageView) shareStreakBinding3.sendStreakContainer);
            }
            // Without a colour setting, or when an image is shown, the last preset gradient is used
            if (TextUtils.isEmpty(colorJson) || !TextUtils.isEmpty(this.affirmationData.imagePath)) {
                ShareStreakBinding shareStreakBinding4 = this.binding;
                shareStreakBinding4.getClass();
                // Only the first two colours of GRADIENT_11 are used, drawn from bottom-left to
                // top-right.
                int[] gradient = GradientPalettes.GRADIENT_11;
                ((ConstraintLayout) shareStreakBinding4.progressBarCircular).setBackground(new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{gradient[0], gradient[1]}));
                return;
            }
            try {
                // The background becomes a solid startColor; no other key in the object is read
                // here.
                int startColor = new JSONObject(colorJson).getInt("startColor");
                ShareStreakBinding shareStreakBinding5 = this.binding;
                shareStreakBinding5.getClass();
                ((ConstraintLayout) shareStreakBinding5.progressBarCircular).setBackgroundColor(startColor);
            } catch (JSONException e) {
                e.printStackTrace();
                int[] gradient = GradientPalettes.GRADIENT_11;
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{gradient[0], gradient[1]});
                ShareStreakBinding shareStreakBinding6 = this.binding;
                shareStreakBinding6.getClass();
                ((ConstraintLayout) shareStreakBinding6.progressBarCircular).setBackground(gradientDrawable);
            }
        }
    }

    public final void shareToApp(ShareIntentApplicationInfo shareIntentApplicationInfo) {
        // Ignored while a job is stored, so repeated taps do not start shares in parallel.
        if (this.shareJob == null) {
            ShareStreakBinding shareStreakBinding = this.binding;
            shareStreakBinding.getClass();
            // containerMore holds the progress indicator, which is shown before the job starts.
            View progressView = (CircularProgressIndicator) shareStreakBinding.containerMore;
            progressView.setVisibility(View.VISIBLE);
            // EmptyCoroutineContext keeps the lifecycle scope's own dispatcher, the main thread;
            // MultiStateSuspendLambda mode 27 receives the chosen target.
            this.shareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(this, shareIntentApplicationInfo, null, 27));
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and hasBaseContext is false;
        // otherwise it returns the Hilt wrapper, building it first if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
