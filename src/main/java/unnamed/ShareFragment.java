/*
 * Shows one weekly-review screen as a child page and offers ways to share it: a lazily built list
 * of share targets, a share text, analytics events and saving a bitmap to the device's pictures.
 * onCreate reads the screen from the arguments, onCreateView inflates and checks the layout into
 * binding, and onViewCreated wires the five share containers, starts a collector on the lifecycle
 * scope and places a matching child page in the screen container. download and shareTo each start
 * a coroutine stored in job and do nothing while job is already set. getShareText and trackShare
 * both switch on the same screen field, and onDestroyView drops the view references.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import com.solledor.gratitude.common.BaseActivity;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class ShareFragment extends Hilt_ShareFragment {

    /**
     * Share targets, built by ShareAppListLambda only on the first getValue (the first
     * findShareApp call) and then reused for the fragment's lifetime.
     */
    public final kotlin.Lazy<ArrayList<ShareIntentApplicationInfo>> shareApps;
    /**
     * The screen being shared. It is null when there are no arguments or no entry under the key,
     * and then no child page is shown, the share text is empty and no analytics are sent.
     */
    public WeeklyReviewScreen screen;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable between those two
     * calls.
     */
    public ShareFragmentBinding binding;
    /**
     * The running download or share coroutine; any non-null value makes download and shareTo
     * return without starting another.
     */
    public Job job;
    public View screenView;

    public final androidx.activity.result.ActivityResultLauncher imagePickerLauncher;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public ShareFragment() {
        super(5);
        shareApps = kotlin.LazyKt.lazy(new ShareAppListLambda(9));
        // Launchers must be registered during construction, before the fragment is created, as the
        // activity-result API requires. This one uses the RequestPermission contract, and both
        // results go to ActivityResultHandler2, told apart by index 0 or 1.
        this.imagePickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new ActivityResultHandler2(this, 0));
        // Launches an activity for a result; handler index 1 routes that result.
        this.permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler2(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // The same key is written again in onViewCreated when the screen is passed on to the child
        // page, so both places must use the same string.
        this.screen = args != null ? (WeeklyReviewScreen) args.getParcelable("KEY_WEEKLY_REVIEW_SCREEN") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflated without attaching, since the fragment manager adds the returned view to
        // container itself.
        View root = inflater.inflate(R.layout.fragment_weekly_review_share, container, false);
        // Each required view is looked up in layout order, and id is set just before each lookup.
        // When one is missing, the nesting falls through with id naming that first missing view;
        // for example, a layout without container_facebook leaves id equal to
        // R.id.container_facebook. The image views, scroll view, title and container are only
        // checked for presence and are not kept.
        int id = R.id.app_bar_layout;
        if ((AppBarLayout) ViewBindings.findChildViewById(root, R.id.app_bar_layout) != null) {
            id = R.id.container_download;
            ConstraintLayout downloadContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_download);
            if (downloadContainer != null) {
                id = R.id.container_facebook;
                ConstraintLayout facebookContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_facebook);
                if (facebookContainer != null) {
                    id = R.id.container_instagram;
                    ConstraintLayout instagramContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_instagram);
                    if (instagramContainer != null) {
                        id = R.id.container_more;
                        ConstraintLayout moreContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_more);
                        if (moreContainer != null) {
                            id = R.id.container_whatsapp;
                            ConstraintLayout whatsappContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_whatsapp);
                            if (whatsappContainer != null) {
                                id = R.id.hsv_share_options;
                                if ((HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.hsv_share_options) != null) {
                                    id = R.id.iv_download;
                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_download) != null) {
                                        id = R.id.iv_facebook;
                                        if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_facebook) != null) {
                                            id = R.id.iv_instagram;
                                            if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_instagram) != null) {
                                                id = R.id.iv_more;
                                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_more) != null) {
                                                    id = R.id.iv_whatsapp;
                                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_whatsapp) != null) {
                                                        id = R.id.layout_share_items;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_share_items) != null) {
                                                            id = R.id.progress_bar_circular;
                                                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.progress_bar_circular);
                                                            if (progressIndicator != null) {
                                                                id = R.id.toolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    id = R.id.tv_share_title;
                                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_share_title) != null) {
                                                                        id = R.id.weekly_review_screen_container;
                                                                        if ((FragmentContainerView) ViewBindings.findChildViewById(root, R.id.weekly_review_screen_container) != null) {
                                                                            // Only the root, the five share containers, the
                                                                            // progress indicator and the toolbar are kept, and
                                                                            // the root is cast to ConstraintLayout.
                                                                            this.binding = new ShareFragmentBinding((ConstraintLayout) root, downloadContainer, facebookContainer, instagramContainer, moreContainer, whatsappContainer, progressIndicator, toolbar);
                                                                            root.getClass();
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
        // Reached only when a lookup returned null; the message uses the full resource name of id
        // in package:id/name form.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        Preconditions2.fail(message);
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released here because the fragment instance can outlive its view, for example
        // on the back stack. After this, binding must not be used until onCreateView runs again.
        this.screenView = null;
        this.binding = null;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        root.getClass();
        // Assumes the hosting activity is a BaseActivity, so the cast fails otherwise; the
        // binding's toolbar becomes its action bar.
        BaseActivity activity = (BaseActivity) this.requireActivity();
        activity.setSupportActionBar(this.binding.toolbar);
        ShareFragmentBinding currentBinding = this.binding;
        // Index 0 to 4 tells WeeklyReviewShareClickListener which container was tapped: WhatsApp,
        // Facebook, Instagram, download, then more.
        currentBinding.containerWhatsapp.setOnClickListener(new WeeklyReviewShareClickListener(this, 0));
        currentBinding.containerFacebook.setOnClickListener(new WeeklyReviewShareClickListener(this, 1));
        currentBinding.containerInstagram.setOnClickListener(new WeeklyReviewShareClickListener(this, 2));
        currentBinding.containerDownload.setOnClickListener(new WeeklyReviewShareClickListener(this, 3));
        currentBinding.containerMore.setOnClickListener(new WeeklyReviewShareClickListener(this, 4));
        // launchWhenCreated runs the collector once the lifecycle reaches CREATED. The scope
        // belongs to the fragment's lifecycle, not the view's, so the collector is not tied to the
        // view's lifetime.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ShareScreenshotSuspendLambda collector = new ShareScreenshotSuspendLambda(this, null, 1);
        scope.launchWhenCreated((Function2) collector);
        WeeklyReviewScreen currentScreen = this.screen;
        if (currentScreen != null) {
            Fragment screenFragment;
            // Each screen subtype maps to one child page class; an unrecognised subtype leaves
            // screenFragment null and no page is added.
            if (currentScreen instanceof WeeklyReviewScreen.TotalEntries) {
                screenFragment = new WeeklyReviewTotalEntriesShareFragment();
            } else if (currentScreen instanceof WeeklyReviewScreen.Moods) {
                screenFragment = new MoodShareFragment();
            } else if (currentScreen instanceof WeeklyReviewScreen.Images) {
                screenFragment = new WeeklyReviewSharePhotosFragment();
            } else if (currentScreen instanceof WeeklyReviewScreen.Milestone) {
                screenFragment = new WeeklyReviewShareMilestoneFragment();
            } else if (currentScreen instanceof WeeklyReviewScreen.PerfectWeek) {
                screenFragment = new WeeklyReviewPerfectWeekShareFragment();
            } else if (currentScreen instanceof WeeklyReviewScreen.TotalDays) {
                screenFragment = new WeeklyReviewShareTotalDaysFragment();
            } else if (currentScreen instanceof WeeklyReviewScreen.Summary) {
                screenFragment = new WeeklyReviewShareFragment();
            } else {
                screenFragment = null;
            }

            if (screenFragment != null) {
                // The child reads the same screen from its own arguments under the key that
                // onCreate used.
                Bundle arguments = new Bundle();
                WeeklyReviewScreen screenArgument = this.screen;
                screenArgument.getClass();
                arguments.putParcelable("KEY_WEEKLY_REVIEW_SCREEN", screenArgument);
                screenFragment.setArguments(arguments);
                FragmentManager fragmentManager = this.getChildFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes any earlier child in the container, so recreating the view does
                // not stack pages. commit is asynchronous, so attachHost below sets the host
                // before the transaction runs.
                transaction.replace(R.id.weekly_review_screen_container, screenFragment, (String) null);
                transaction.commit();
                attachHost(screenFragment);
            }
        }
    }

    /** Hands this screen to the weekly-review page shown in it that has a host field: the page shares through its host. */
    private void attachHost(Fragment page) {
        // A page of any other class, such as the total-entries page, is left without a host.
        if (page instanceof MoodShareFragment) {
            ((MoodShareFragment) page).hostFragment = this;
        } else if (page instanceof WeeklyReviewSharePhotosFragment) {
            ((WeeklyReviewSharePhotosFragment) page).hostFragment = this;
        } else if (page instanceof WeeklyReviewShareMilestoneFragment) {
            ((WeeklyReviewShareMilestoneFragment) page).hostFragment = this;
        } else if (page instanceof WeeklyReviewShareTotalDaysFragment) {
            ((WeeklyReviewShareTotalDaysFragment) page).hostFragment = this;
        } else if (page instanceof WeeklyReviewShareFragment) {
            ((WeeklyReviewShareFragment) page).hostFragment = this;
        } else if (page instanceof WeeklyReviewPerfectWeekShareFragment) {
            ((WeeklyReviewPerfectWeekShareFragment) page).hostFragment = this;
        }
    }

    public final ShareIntentApplicationInfo findShareApp(int priority) {
        // getValue builds the list on first use.
        ArrayList apps = (ArrayList) this.shareApps.getValue();
        int size = apps.size();
        // Linear scan that returns the first entry whose priority equals the argument, or null
        // when none does.
        for (int index = 0; index < size; index++) {
            Object element = apps.get(index);
            if (((ShareIntentApplicationInfo) element).priority == priority) {
                return (ShareIntentApplicationInfo) element;
            }
        }
        return null;
    }

    public final void download() {
        // A non-null job means a download or share is still tracked, so repeated calls are
        // ignored. The download event is logged only when a new job actually starts.
        if (this.job == null) {
            // Runs on the Default dispatcher, off the main thread, inside the lifecycle scope, so
            // it is cancelled when the fragment is destroyed.
            this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (Function2) new ShareScreenshotSuspendLambda(this, null, 3));
            this.trackShare("download");
        }
    }

    public final void shareTo(ShareIntentApplicationInfo target) {
        if (this.job == null) {
            ShareFragmentBinding currentBinding = this.binding;
            // Progress is shown before launching. binding must be non-null, so this must be called
            // while the view exists.
            currentBinding.progressIndicator.setVisibility(View.VISIBLE);
            // EmptyCoroutineContext keeps the lifecycle scope's main dispatcher. Unlike download,
            // this method logs no analytics event itself.
            this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ShareScreenshotSuspendLambda(this, target, null, 28));
        }
    }

    public final String getShareText() {
        WeeklyReviewScreen currentScreen = this.screen;
        String text;
        // No screen means an empty string, without the trailing link.
        if (currentScreen == null) {
            return "";
        } else {
            if (currentScreen instanceof WeeklyReviewScreen.TotalEntries) {
                // Screens that carry a count format it into the string; for example, an Images
                // screen with 3 paths passes 3 to weekly_review_share_memories.
                text = this.getString(
                        R.string.weekly_review_share_journal_entries,
                        ((WeeklyReviewScreen.TotalEntries) currentScreen).totalEntries);
            } else if (currentScreen instanceof WeeklyReviewScreen.Moods) {
                text = this.getString(R.string.weekly_review_share_mood_checkins);
            } else if (currentScreen instanceof WeeklyReviewScreen.Images) {
                text = this.getString(
                        R.string.weekly_review_share_memories,
                        ((WeeklyReviewScreen.Images) currentScreen).imagePaths.size());
            } else if (currentScreen instanceof WeeklyReviewScreen.Milestone) {
                text = this.getString(
                        R.string.weekly_review_share_streak_milestone,
                        ((WeeklyReviewScreen.Milestone) currentScreen).streak);
            } else if (currentScreen instanceof WeeklyReviewScreen.PerfectWeek) {
                text = this.getString(R.string.weekly_review_share_perfect_week);
            } else if (currentScreen instanceof WeeklyReviewScreen.TotalDays) {
                text = this.getString(
                        R.string.weekly_review_share_days_gratitude,
                        ((WeeklyReviewScreen.TotalDays) currentScreen).totalDays);
            } else {
                // Summary is checked last, and any other subtype throws
                // NoWhenBranchMatchedException, so a new subtype needs a branch here and in
                // trackShare.
                if (!(currentScreen instanceof WeeklyReviewScreen.Summary)) {
                    throw new NoWhenBranchMatchedException();
                }

                text = this.getString(R.string.weekly_review_share_summary);
            }
        }

        // A space and a fixed invite link are appended to every non-empty result.
        return text + " https://links.journal.example/Invite";
    }

    public final void trackShare(String action) {
        WeeklyReviewScreen currentScreen = this.screen;
        // Without a screen nothing is logged.
        if (currentScreen != null) {
            String screenName;
            if (currentScreen instanceof WeeklyReviewScreen.TotalEntries) {
                screenName = "Total Entries";
            } else if (currentScreen instanceof WeeklyReviewScreen.Moods) {
                screenName = "Moods";
            } else if (currentScreen instanceof WeeklyReviewScreen.Images) {
                screenName = "Images";
            } else if (currentScreen instanceof WeeklyReviewScreen.Milestone) {
                screenName = "Milestone";
            } else if (currentScreen instanceof WeeklyReviewScreen.PerfectWeek) {
                screenName = "Perfect Week";
            } else if (currentScreen instanceof WeeklyReviewScreen.TotalDays) {
                screenName = "Total Days";
            } else {
                if (!(currentScreen instanceof WeeklyReviewScreen.Summary)) {
                    throw new NoWhenBranchMatchedException();
                }

                screenName = "Summary";
            }

            // getContext is null when the fragment is detached, and then a null application
            // context is passed to logEvent.
            Context context = this.getContext();
            Context appContext = context != null ? context.getApplicationContext() : null;
            // Logged under the Weekly Review category with the caller's action, such as download,
            // and the screen label chosen above.
            AnalyticsUtils.logEvent(appContext, new EntitySharedEvent("Weekly Review", action, null, screenName, null, null, 52));
        }
    }

    public final void saveBitmapToGallery(Bitmap bitmap) throws IOException {
        // The name is the current epoch milliseconds, for example 1234567890123.png.
        String fileName = System.currentTimeMillis() + ".png";
        OutputStream stream = null;
        // Android 10 (Q) and later save through MediaStore; earlier versions write the file
        // directly into the public Pictures folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = this.requireContext().getContentResolver();
            if (resolver != null) {
                ContentValues values = new ContentValues();
                // Display name, PNG MIME type and a relative path under Pictures place the entry
                // in the shared pictures collection.
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // If insert returns null, stream stays null and the method ends without writing
                // anything or showing a toast.
                if (uri != null) {
                    stream = resolver.openOutputStream(uri);
                }
            }
        } else {
            // This path writes to shared storage directly and needs storage write permission on
            // those versions. FileOutputStream throws if it cannot open the file.
            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(picturesDir, fileName);
            stream = new FileOutputStream(file);
        }

        if (stream != null) {
            try {
                // PNG is lossless, so the quality value of 100 has no effect. The toast is shown
                // whatever compress returns.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                Toast.makeText(this.requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (Throwable error) {
                // On any failure the stream is closed, with a failure from close added as
                // suppressed, and the error then propagates. On success the stream is closed after
                // the try.
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, error);
                }
            }

            stream.close();
        }
    }
}
