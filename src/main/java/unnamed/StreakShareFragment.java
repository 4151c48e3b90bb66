/*
 * Android screen that shows a streak-share card in a ComposeView and lets the user share it to an
 * app or save it as a PNG in the gallery. onCreate reads the streak count from the activity
 * intent. onViewCreated wires five share targets to click listeners, starts a task while the
 * screen is started, and sets the Compose content. startShare and saveImage each launch one
 * coroutine into shareJob and do nothing while it is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleCoroutineScope;
import com.solledor.gratitude.common.BaseActivity;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class StreakShareFragment extends Hilt_StreakShareFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    public ShareStreakBinding binding;
    /**
     * Stays null if no activity was attached in onCreate; otherwise it holds the intent extra, or
     * 0 when the extra is missing.
     */
    public Integer streakCount;
    /**
     * A non-null job blocks both saveImage and startShare, so a second tap while one job exists is
     * ignored.
     */
    public Job shareJob;

    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher activityLauncher;

    /**
     * Built on the first getValue from ShareAppListLambda(4) and scanned by findAppByPriority.
     */
    public final Lazy appsState = kotlin.LazyKt.lazy(new ShareAppListLambda(4));

    // The hosting activity's JournalViewModel; the share card takes its theme from it.
    public final ViewModelLazy journalViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalViewModel.class),
            new FragmentViewModelSupplier6(this, 0), new FragmentViewModelSupplier6(this, 2), new FragmentViewModelSupplier6(this, 1));

    public StreakShareFragment() {

        // Both launchers are registered in the constructor because activity-result registration
        // has to happen before the fragment is created. The two callbacks differ only by their
        // tag: 0 for the permission result and 1 for the activity result.
        this.permissionLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new StreakShareResultCallback(this, 0)
        );
        this.activityLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new StreakShareResultCallback(this, 1)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShareStreakBinding.inflate(inflater, container);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding on to views after they are
        // destroyed.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Fails fast with a NullPointerException if the binding is gone. The listeners below get
        // tags 0 to 4 for the whatsapp, download, instagram, facebook and more containers, in that
        // order.
        binding.getClass();
        ((ConstraintLayout) binding.sendStreakContainer).setBackgroundColor(AppUtils.resolveThemeAttr(requireContext(), com.solledor.gratitude.R.attr.colorStreaksShareBg));
        ((BaseActivity) requireActivity()).setSupportActionBar((MaterialToolbar) binding.toolbar);

        ((ConstraintLayout) binding.containerWhatsapp).setOnClickListener(new StreakShareClickListener(this, 0));
        ((ConstraintLayout) binding.containerDownload).setOnClickListener(new StreakShareClickListener(this, 1));
        ((ConstraintLayout) binding.containerInstagram).setOnClickListener(new StreakShareClickListener(this, 2));
        ((ConstraintLayout) binding.containerFacebook).setOnClickListener(new StreakShareClickListener(this, 3));
        ((ConstraintLayout) binding.containerMore).setOnClickListener(new StreakShareClickListener(this, 4));

        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        ShareIntentLambda task = new ShareIntentLambda(this, null, 1);
        // launchWhenStarted runs the task only while the lifecycle is at least STARTED, suspending
        // it when the screen stops.
        scope.launchWhenStarted((Function2) task);

        ((ComposeView) binding.composeView).setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1395126245, true, new StreakShareContent(this, 1)));
    }

    /**
     * Linear scan that returns the first app in list order whose priority matches, or null; with
     * priorities 1, 2, 2, asking for 2 returns the second entry.
     */
    public final ShareIntentApplicationInfo findAppByPriority(int priority) {
        ArrayList<ShareIntentApplicationInfo> apps = (ArrayList) appsState.getValue();

        for(ShareIntentApplicationInfo info : apps) {
            if(info.priority == priority) return info;
        }
        return null;
    }

    public final void saveImage() {
        if (this.shareJob == null) {
            LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
            kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
            // The image write runs on the IO dispatcher so disk work stays off the main thread.
            Job job = BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ShareIntentLambda(this, null, 3));
            this.shareJob = job;
            // The download event is logged when the job starts, before the save has finished or
            // succeeded.
            trackShareEvent("download");
        }
    }

    public final void startShare(ShareIntentApplicationInfo appInfo) {
        if (this.shareJob == null) {
            ShareStreakBinding binding = this.binding;
            binding.getClass();
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) binding.progressBarCircular;
            int defaultValue = AppUtils.defaultValue;
            // The spinner shows while the share task runs.
            progressIndicator.setVisibility(View.VISIBLE);
            LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
            DispatchingSuspendLambda task = new DispatchingSuspendLambda(this, appInfo, null, 1);
            // An empty context leaves the task on the lifecycle scope's own dispatcher, which is
            // the main thread.
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            this.shareJob = job;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            Intent intent = requireActivity().getIntent();
            streakCount = intent.getIntExtra("streak_key", 0);
        }
    }


    public final void saveBitmapToGallery(Bitmap bitmap) throws IOException {
        // Delegates to the static overload, with this fragment supplying the context.
        saveBitmapToGallery(this, bitmap);
    }

    /**
     * Saves the share image to the gallery, for this screen and the milestone share screen
     * (MilestoneShareFragment's download).
     */
    public static void saveBitmapToGallery(androidx.fragment.app.Fragment fragment, Bitmap bitmap) throws IOException {
        // A millisecond timestamp names the file, so two saves within the same millisecond would
        // get the same name.
        String fileName = System.currentTimeMillis() + ".png";
        OutputStream outputStream = null;

        // API 29+ writes through MediaStore; older versions write straight to the public Pictures folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = fragment.requireContext().getContentResolver();
            // If the resolver is null or the MediaStore insert returns null, the stream stays null
            // and the method returns without writing or showing a toast.
            if (resolver != null) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (imageUri != null) {
                    outputStream = resolver.openOutputStream(imageUri);
                }
            }
        } else {
            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File imageFile = new File(picturesDir, fileName);
            outputStream = new FileOutputStream(imageFile);
        }

        if (outputStream != null) {
            try {
                // PNG is lossless, so compress ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                Toast.makeText(fragment.requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable t) {
                // On failure the stream is closed with the error attached and the same throwable
                // is rethrown, so the close at the end runs only on the success path.
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(outputStream, t);
                }
            }
            outputStream.close();
        }
    }

    /**
     * Logs only while attached to an activity, passing the application context, or null if
     * getContext returns null.
     */
    public final void trackShareEvent(String shareMedium) {
        if(getActivity() != null) {
            Context ctx = getContext();
            AnalyticsUtils.logEvent(ctx != null ? ctx.getApplicationContext() : null,
                    new EntitySharedEvent("Streak", shareMedium, null, null, null, null, 60)
            );
        }
    }
}
