/*
 * Shows a three-column grid of installed apps that accept an image send, renders the host's
 * content view to a PNG, and sends it straight to the app the user taps. When run,
 * LoadShareAppsTask queries the package manager off the main thread, ranks the results and hands
 * them to shareAdapter. The adapter reports a tap through onAppSelected, which starts
 * ShareImageTask. That task draws contentView into a bitmap on the UI thread, writes it to the
 * cache directory, wraps it in a FileProvider URI in the background, and then launches the target
 * activity. contentView must be set before a share starts, and the host activity must implement
 * ShareTextListener.
 */
package com.solledor.gratitude.share;

import decoration.GridSpacingItemDecoration;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.common.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.adapter.ShareIntentAdapter;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ShareAppComparator;

public abstract class GratitudeShareFragment extends BaseFragment implements ShareIntentAdapter.ShareAppSelectListener {

    /**
     * Both views are bound by ButterKnife.bind in onCreateView and stay null before it runs; the
     * task callbacks below read them.
     */
    @BindView(R.id.rv_selectable_share_apps_grid)
    RecyclerView mRecyclerView;

    @BindView(R.id.pb_view)
    ProgressBar mainProgressBar;

    public LayoutInflater layoutInflater;
    public ShareTextListener listener;

    public ShareIntentAdapter shareAdapter;
    public View contentView;
    /**
     * Optional action tag checked while building the share intent; null or empty is accepted.
     */
    public String shareAction;
    public String shareText = "";

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.layoutInflater = LayoutInflater.from(getActivity());
        // Throws ClassCastException when the host activity does not implement ShareTextListener,
        // so every host must implement it.
        this.listener = (ShareTextListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_generic_share, container, false);
        // Binds mRecyclerView and mainProgressBar through GratitudeShareFragment_ViewBinding; this
        // must come before any use of them below.
        ButterKnife.bind(this, view);

        // Uses three columns. ShareSpanSizeLookup makes position 0 span all three, so the first
        // item is a full-width header and every other app takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new ShareSpanSizeLookup());

        mRecyclerView.setLayoutManager(layoutManager);
        FragmentActivity activity = getActivity();
        shareAdapter = new ShareIntentAdapter(activity);
        shareAdapter.layoutInflater = LayoutInflater.from(activity);
        // Points the adapter back at this fragment, which implements its ShareAppSelectListener;
        // taps return through this reference.
        shareAdapter.shareFragment = this;

        int spacing = getResources().getDimensionPixelSize(R.dimen.space_4dp);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration();
        // spanCount 3 must equal the layout manager's column count, and headerCount 1 matches the
        // single full-width item at position 0.
        itemDecoration.spanCount = 3;
        itemDecoration.spacing = spacing;
        itemDecoration.includeEdge = true;
        itemDecoration.headerCount = 1;
        // True when the default locale lays text out right to left.
        itemDecoration.isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(shareAdapter);

        // Clears text left from an earlier view of this fragment instance, so a new share starts
        // with none. The text is sent as EXTRA_TEXT with the image.
        shareText = "";

        return view;
    }

    @Override
    public void onAppSelected(ShareIntentApplicationInfo shareApplicationInfo) {
        // Taps after the fragment has detached are ignored. Otherwise each tap gets a fresh
        // ShareImageTask, because an AsyncTask instance can execute only once.
        if (getActivity() != null)
            new ShareImageTask().execute(shareApplicationInfo);
    }

    /**
     * The host activity implements this; onAttach casts the context to it.
     */
    public interface ShareTextListener {
        void setShareText(String shareText);
    }

    /**
     * Loads share option available for user on the device
     */
    public final class LoadShareAppsTask extends AsyncTask<Void, Void, List<ShareIntentApplicationInfo>> {
        /**
         * Held explicitly and used for every field access, even though the task is an inner class.
         */
        public final GratitudeShareFragment fragment;

        public LoadShareAppsTask(GratitudeShareFragment activityContext) {
            fragment = activityContext;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the spinner and hides the grid until the list arrives; this runs on the UI
            // thread before doInBackground.
            if (fragment.mainProgressBar != null && !fragment.mainProgressBar.isShown())
                fragment.mainProgressBar.setVisibility(View.VISIBLE);
            fragment.mRecyclerView.setVisibility(View.GONE);
        }

        @Override
        protected List<ShareIntentApplicationInfo> doInBackground(Void... params) {
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("image/png");

            // Returns null if the fragment has detached; onPostExecute then leaves the spinner
            // showing and the grid hidden.
            if (fragment.getActivity() != null) {
                final PackageManager packageManager = fragment.getActivity().getPackageManager();
                final List<ResolveInfo> availableApps = packageManager.queryIntentActivities(intent, 0);

                // Load shareApps (only apps which can handle a send image intent are fetched).
                List<ShareIntentApplicationInfo> shareApps = new ArrayList<>(availableApps.size());

                for (final ResolveInfo availableApp : availableApps) {
                    final ShareIntentApplicationInfo shareApp = new ShareIntentApplicationInfo();
                    // loadIcon and loadLabel read other apps' resources, and here they run on the
                    // background thread.
                    shareApp.loadIcon = availableApp.loadIcon(packageManager);
                    shareApp.loadLabel = availableApp.loadLabel(packageManager);
                    // packageName and className together identify one exact activity;
                    // ShareImageTask later sets them as the intent's component.
                    shareApp.packageName = availableApp.activityInfo.applicationInfo.packageName;
                    shareApp.className = availableApp.activityInfo.name;

                    // The checks are separate ifs rather than else-ifs, so when a name holds
                    // several substrings the last matching check wins. A name containing both
                    // "photos" and "gm" ends at Integer.MAX_VALUE - 2, not - 10. Assigned
                    // priorities run from Integer.MAX_VALUE down to Integer.MAX_VALUE - 10, and an
                    // app matching no substring keeps whatever priority ShareIntentApplicationInfo
                    // starts with.
                    if (shareApp.packageName.contains("whatsapp")) {
                        shareApp.priority = Integer.MAX_VALUE;
                    }
                    if (shareApp.packageName.contains("orca")) {
                        shareApp.priority = Integer.MAX_VALUE - 3;
                    }
                    if (shareApp.packageName.contains("katana")) {
                        shareApp.priority = Integer.MAX_VALUE - 4;
                    }
                    if (shareApp.packageName.contains("twitter")) {
                        shareApp.priority = Integer.MAX_VALUE - 5;
                    }
                    if (shareApp.packageName.contains("photos")) {
                        shareApp.priority = Integer.MAX_VALUE - 10;
                    }
                    if (shareApp.packageName.contains("instagram")) {
                        shareApp.priority = Integer.MAX_VALUE - 1;
                    }
                    if (shareApp.packageName.contains("snapchat")) {
                        shareApp.priority = Integer.MAX_VALUE - 6;
                    }
                    if (shareApp.packageName.contains("gm")) {
                        shareApp.priority = Integer.MAX_VALUE - 2;
                    }
                    if (shareApp.packageName.contains("com.google.android.apps.docs")) {
                        shareApp.priority = Integer.MAX_VALUE - 9;
                    }
                    if (shareApp.packageName.contains("com.reddit.frontpage")) {
                        shareApp.priority = Integer.MAX_VALUE - 8;
                    }
                    if (shareApp.packageName.contains("com.linkedin.android")) {
                        shareApp.priority = Integer.MAX_VALUE - 7;
                    }
                    shareApps.add(shareApp);

                }
                // ShareAppComparator decides the final grid order from these entries.
                Collections.sort(shareApps, new ShareAppComparator(0));
                return shareApps;
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<ShareIntentApplicationInfo> shareApps) {
            // A null list means the fragment detached during the query, and nothing is changed
            // then.
            if (shareApps != null) {
                if (fragment.mainProgressBar != null) {
                    fragment.mainProgressBar.setVisibility(View.GONE);
                }

                fragment.mRecyclerView.setVisibility(View.VISIBLE);
                ShareIntentAdapter adapter = fragment.shareAdapter;
                new ArrayList<>(shareApps.size());
                // The adapter is given this same list reference, and notifyDataSetChanged redraws
                // every cell from it.
                adapter.shareInfos = shareApps;
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Renders the content view to an image and shares it with the selected app
     */
    public final class ShareImageTask extends AsyncTask<ShareIntentApplicationInfo, Void, Intent> {

        /**
         * Rendered on the UI thread in onPreExecute and read in doInBackground; null when the
         * content view had no size.
         */
        public Bitmap mBitmap;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (getActivity() != null) {
                if (mainProgressBar != null && !mainProgressBar.isShown())
                    mainProgressBar.setVisibility(View.VISIBLE);
            }

            // contentView must be non-null here. A zero width or height means it has not been laid
            // out, and Bitmap.createBitmap rejects zero sizes, so mBitmap becomes null and the
            // share ends with the error message.
            int contentHeight = contentView.getHeight();
            int contentWidth  = contentView.getWidth();

            if (contentHeight != 0 && contentWidth != 0) {
                // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1920 view needs 1080 × 1920 × 4
                // = 8,294,400 bytes, about 8.3 MB.
                mBitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mBitmap);
                // With no background drawable the canvas is first filled white, so transparent
                // parts of the view come out white in the PNG.
                Drawable background = contentView.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    canvas.drawColor(Color.WHITE);
                }
                contentView.draw(canvas);
            } else {
                mBitmap = null;
            }
        }

        @Override
        protected Intent doInBackground(ShareIntentApplicationInfo... activityInfos) {
            // Returns null when there is no bitmap or writing fails; onPostExecute turns a null
            // into an error message.
            Intent shareIntent = new Intent();
            if (mBitmap == null)
                return null;

            try {
                if (getActivity() != null) {
                    // Writes to the cache folder images/entryNoteImage.png; because the name is
                    // fixed, each share overwrites the previous image.
                    File cachePath = new File(getActivity().getApplicationContext().getCacheDir(), "images");
                    cachePath.mkdirs();
                    FileOutputStream stream = new FileOutputStream(cachePath + "/entryNoteImage.png");

                    // The quality value is ignored for PNG, which is lossless.
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    File newFile = new File(cachePath, "entryNoteImage.png");

                    // getUriForFile throws IllegalArgumentException unless this authority belongs
                    // to a FileProvider whose configured paths cover the cache images folder.
                    Uri content = FileProvider.getUriForFile(getActivity().getApplicationContext(), "com.solledor.gratitude.fileprovider", newFile);
                    if (content != null) {
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // Grants the receiving app read access to the content URI; without it the
                        // target could not open the image.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setType("image/*");

                        if (!TextUtils.isEmpty(shareAction) && "ACTION_SHARE_INTENT_LETTER".equals(shareAction)) {
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        }
                        shareIntent.putExtra(Intent.EXTRA_STREAM, content);
                        // Setting the component sends the intent straight to the chosen activity
                        // with no chooser; only the first argument passed to execute is used.
                        shareIntent.setComponent(new ComponentName(activityInfos[0].packageName, activityInfos[0].className));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return shareIntent;
        }

        @Override
        protected void onPostExecute(Intent intent) {
            super.onPostExecute(intent);

            // Hides the spinner whether or not the share succeeded; after detachment nothing is
            // shown or started.
            if (getActivity() != null) {
                if (mainProgressBar != null && mainProgressBar.isShown()) {
                    mainProgressBar.setVisibility(View.GONE);
                }
                if (intent != null) {
                    // Uses request code 12, so the result comes back to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, 12);
                } else {
                    showMessage(getString(R.string.error_failed_share_entry));
                }
            }
        }
    }
}
