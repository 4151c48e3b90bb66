/*
 * Shows a streak milestone share screen and carries out the chosen share or save. onViewCreated
 * wires five share containers to MilestoneShareClickListener, runs a screen task while the
 * fragment is started, sets Compose content and observes a LiveData built from the
 * JournalViewModel. Downloads and app shares run as coroutines on the fragment's lifecycle scope,
 * and shareJob keeps a second one from starting while it is set. getShareMessage picks text by
 * milestone type, findAppByPriority looks up a target app, and saveToGallery writes a bitmap as
 * PNG into Pictures.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solledor.gratitude.affn.ShareClickListener;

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
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.streak_share.domain.MilestoneType;
import com.solledor.gratitude.streak_share.domain.StreakMilestone;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.appcompat.app.AppCompatActivity;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

/**
 * A Fragment that lets the user share their streak milestone with other apps or save it to the
 * gallery.
 */
public final class MilestoneShareFragment extends BaseFragment {
    /**
     * Valid only between onCreateView and onDestroyView; it is null afterwards, so view code must
     * not run after the view is destroyed.
     */
    public FragmentShareStreakBinding binding;

    /**
     * When null, getShareMessage falls back to the plain streak message.
     */
    public StreakMilestone shareData;

    /**
     * Built on first access and then reused; findAppByPriority scans it.
     */
    public final Lazy appInfoList = LazyKt.lazy(new ShareAppListLambda(3));

    /**
     * Both launchers are registered during construction, because registerForActivityResult must be
     * called before the fragment is created.
     */
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher)
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MilestoneShareResultCallback(this, 0));

    public final ViewModelLazy viewModel$delegate;
    /**
     * Null until onCreate runs with a host; 0 when the activity intent has no streak_key extra.
     */
    public Integer streakCount;
    /**
     * While non-null, startDownload and shareToApp start nothing, so repeated taps through them
     * don't start a second job.
     */
    public Job shareJob;

    public final ActivityResultLauncher pickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MilestoneShareResultCallback(this, 1));

    public MilestoneShareFragment() {
        super(3);
        // ViewModelLazy creates the JournalViewModel on the first getValue. It takes its store and
        // extras from the providers over ownerLazy and its factory from FactoryProducer; the NONE
        // mode means the lazy uses no locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(new OwnerLambda(this, 2), 3));
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalViewModel.class),
                new ViewModelExtrasProvider(ownerLazy, 10),
                new FactoryProducer(this, ownerLazy, 1),
                new ViewModelExtrasProvider(ownerLazy, 11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws when there is no host, so the read is skipped in that case and
        // streakCount stays null.
        if (getHost() != null) {
            // Retrieve the streak count from the activity's intent
            streakCount = requireActivity().getIntent().getIntExtra("streak_key", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareStreakBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be collected, since the fragment itself can
        // outlive its view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(R.string.milestone_share_screen_title);
        binding.sendStreakContainer.setBackgroundColor(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorMilestoneShareBg));

        // Use the toolbar as the activity's action bar
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        // Set OnClickListeners for the share options
        binding.containerWhatsapp.setOnClickListener(new MilestoneShareClickListener(this, 0));

        binding.containerDownload.setOnClickListener(new MilestoneShareClickListener(this, 1));

        binding.containerInstagram.setOnClickListener(new MilestoneShareClickListener(this, 2));

        binding.containerFacebook.setOnClickListener(new MilestoneShareClickListener(this, 3));

        binding.containerMore.setOnClickListener(new MilestoneShareClickListener(this, 4));

        LifecycleCoroutineScope ls = (LifecycleCoroutineScope) LifecycleOwnerKt.getLifecycleScope(this);
        ShareScreenTask sharer = new ShareScreenTask(this, null, 1);
        // launchWhenStarted runs the task only while the fragment is at least started, and
        // suspends it otherwise.
        ls.launchWhenStarted(sharer);
        // Build compose view
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1507897750, true, new StreakShareContent(this, 1)));

        JournalViewModel jvm = (JournalViewModel) viewModel$delegate.getValue();
        // The 5000 ms timeout keeps the liveData block running for five seconds after its last
        // active observer stops, so a quick stop and restart does not rerun it.
        LiveData ld = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SwitchingSuspendLambda(jvm, null, 6));
        LifecycleOwner owner = getViewLifecycleOwner();
        DispatchLambda6 cb = new DispatchLambda6(this, 14);
        ObserverWrapper ob = new ObserverWrapper(23, cb);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so recreating the view does not stack observers.
        ld.observe(owner, ob);
    }


    //region Sharing milestone logic

    /**
     * Constructs the share message based on type of milestone.
     */
    public final String getShareMessage() {
        // With shareData null and streakCount 7, the result is the streak_share_message text
        // filled with "7"; a null streakCount is passed as the string "null".
        StreakMilestone shareData = this.shareData;

        if (shareData != null) {
            MilestoneType milestone = shareData.milestone;

            if (milestone instanceof MilestoneType.None) {
                return getString(R.string.streak_share_message_milestone, String.valueOf(streakCount));
            }

            if (milestone instanceof MilestoneType.PerfectWeek) {
                return getString(R.string.streak_share_message_milestone_perfect_week);
            }

            if (milestone instanceof MilestoneType.FirstEntry) {
                return getString(R.string.streak_share_message_milestone_first_entry);
            }

            if (milestone instanceof MilestoneType.PerfectMonth) {
                // Only PerfectMonth carries an argument, its month value, into the format string.
                return getString(R.string.streak_share_message_milestone_perfect_month,
                        ((MilestoneType.PerfectMonth) shareData.milestone).month);
            }

            // Any MilestoneType subtype not matched above throws here.
            throw new NoWhenBranchMatchedException();
        }

        return getString(R.string.streak_share_message, String.valueOf(streakCount));
    }

    /**
     * Tracks a share of the streak through the given channel.
     *
     * @param apInfo Name of the channel the streak is shared through.
     */
    public final void shareWeeklyReview(String apInfo) {
        // Nothing is logged while the fragment is detached or before onCreate has set streakCount;
        // a null context is passed straight to logEvent.
        if (getHost() != null && streakCount != null) {
            Context context = getContext();
            AnalyticsUtils.logEvent(context != null ? context.getApplicationContext() : null,
                    new EntitySharedEvent("Weekly Review", apInfo, null, null, null, null, 60));
        }
    }

    /**
     * Starts the download job unless a job is already running, and tracks it.
     */
    public final void startDownload() {
        // A set shareJob means a download or share is already in progress, so this call does
        // nothing and logs nothing.
        if (shareJob == null) {
            LifecycleCoroutineScope ls = (LifecycleCoroutineScope) LifecycleOwnerKt.getLifecycleScope(this);
            ShareScreenTask dsr = new ShareScreenTask(this, null, 3);
            shareJob = BuildersKt.launch(ls, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dsr);

            // The event is logged right after launching, so it records the request even if the job
            // later fails.
            shareWeeklyReview("download");
        }
    }

    /**
     * Share the generated image to the app selected by the user.
     *
     * @param apInfo The ShareIntentApplicationInfo containing info about the app that
     *                 the user has selected to share with.
     */
    public final void shareToApp(ShareIntentApplicationInfo apInfo) {
        // The progress bar is shown only when a new job starts; taps during a running job change
        // nothing.
        if (shareJob == null) {
            // show progress bar
            CircularProgressIndicator shareProgress = binding.progressBarCircular;
            shareProgress.setVisibility(View.VISIBLE);

            LifecycleCoroutineScope ls = (LifecycleCoroutineScope) LifecycleOwnerKt.getLifecycleScope(this);
            ShareImageTask dsr = new ShareImageTask(this, apInfo, null, 0);
            shareJob = BuildersKt.launch(ls, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dsr);
        }
    }

    /**
     * Finds and returns the ShareIntentApplicationInfo corresponding to a certain priority.
     *
     * @param pty Target priority that is being matched for in the targetList.
     * @return ShareIntentApplicationInfo corresponding to that target priority
     */
    public final ShareIntentApplicationInfo findAppByPriority(int pty) {
        Lazy bridge = appInfoList;
        ArrayList<Object> targetList = (ArrayList<Object>) bridge.getValue();
        // The scan returns the first match, so with duplicate priorities the earlier entry wins;
        // no match returns null.
        for (Object listItem : targetList) {
            ShareIntentApplicationInfo siai = (ShareIntentApplicationInfo) listItem;
            if (siai.priority == pty) {
                return siai;
            }
        }
        return null;
    }

    public final void saveToGallery(Bitmap bitmap) throws IOException {
        // The name is the current epoch milliseconds plus .png, so saves made in different
        // milliseconds get distinct names.
        String fileName = System.currentTimeMillis() + ".png";
        OutputStream fos = null;

        // From Android 10 the image goes through MediaStore into Pictures; older versions write a
        // file straight into the public Pictures directory, which needs storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage
            ContentResolver resolver = requireContext().getContentResolver();
            if (resolver != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                // insert returns null when the row can't be created, which leaves fos null, so
                // nothing is written and no toast appears.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                if (imageUri != null) {
                    fos = resolver.openOutputStream(imageUri);
                }
            }
        } else {
            File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File imgFile = new File(imagesDir, fileName);
            fos = new FileOutputStream(imgFile);
        }

        if (fos != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                Toast.makeText(requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable var13) {
                // On failure, closeFinally closes the stream and attaches any close error as
                // suppressed, and the original throwable propagates; the success path closes the
                // stream below.
                try {
                    throw var13;
                } finally {
                    // Close the stream, keeping the original failure
                    CloseableKt.closeFinally(fos, var13);
                }
            }
            fos.close();
        }
    }

    //endregion

}
