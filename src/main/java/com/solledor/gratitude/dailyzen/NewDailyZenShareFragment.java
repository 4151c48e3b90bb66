/*
 * Shows a bottom sheet for sharing one Daily Zen item read from the "daily_zen_object" argument.
 * onViewCreated fills the preview, the texts and shareText from the item's action or content
 * fields, then starts LoadShareAppsTask. That task lists apps that accept an image/png send, ranks
 * them by package-name substring and reveals matching buttons. Each button runs ShareToAppTask for
 * its app, or PrepareImageShareTask for the general chooser. Both tasks render the card to a
 * cached PNG, send it by FileProvider URI and launch with request code 25 so onActivityResult can
 * delete the file.
 */
package com.solledor.gratitude.dailyzen;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solledor.gratitude.R;
import com.solledor.gratitude.adapter.ShareIntentAdapter;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import analytics.AnalyticsTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ExpandedSheetShowListener;
import zen.DailyZenPojo;

import unnamed.CrashLogger;
import unnamed.ShareAppComparator;

public class NewDailyZenShareFragment extends BottomSheetDialogFragment implements ShareIntentAdapter.ShareAppSelectListener {
    /**
     * Index into the varargs of ShareToAppTask; every caller here passes a one-element array, so
     * index 0 is the chosen app.
     */
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.ll_sms_share)
    View smsShareContainer;
    @BindView(R.id.ll_whatsapp_share)
    View whatsAppShareContainer;
    @BindView(R.id.ll_instagram_share)
    View instagramShareContainer;
    @BindView(R.id.ll_facebook_share)
    View facebookShareContainer;
    @BindView(R.id.ll_email_share)
    View emailShareContainer;
    @BindView(R.id.ll_more)
    View moreContainer;
    @BindView(R.id.cv_main_image)
    CardView imageContainer;
    @BindView(R.id.progress_bar)
    ProgressBar mainProgressBar;
    @BindView(R.id.ll_progress_bar)
    View progressBarContainer;

    @BindView(R.id.tv_copy_content)
    TextView copyContentTv;
    @BindView(R.id.note_copy_text)
    TextView copyTextTv;
    @BindView(R.id.tv_text)
    TextView sendNoteMainText;
    @BindView(R.id.share_title_tv)
    TextView shareTitleIv;
    @BindView(R.id.image_upload_iv)
    ImageView shareImageIv;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Set in onCreateView from the arguments; onViewCreated reads it without a null check, so the
     * argument must be supplied.
     */
    public DailyZenPojo dailyZenItem;

    /**
     * Filled by LoadShareAppsTask and emptied again in its onPreExecute; the button handlers
     * search it, so they only find apps once loading has run.
     */
    public ArrayList shareApps;

    /**
     * Sent as EXTRA_TEXT with the image; built in onViewCreated from the article URL, the title or
     * the action share text.
     */
    public String shareText;
    /**
     * Holds only the newest PNG, because each share overwrites it; onActivityResult therefore
     * deletes just the last file written.
     */
    public File shareImageFile;

    /**
     * The card that the share tasks draw into a bitmap; it is assigned at the end of
     * onViewCreated.
     */
    public CardView captureView;

    /**
     * Copies the current text of copyContentTv, which onViewCreated set to a URL, a title or a
     * title plus author.
     */
    @OnClick(R.id.ll_copy_content)
    public void onClickCopyText() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("GRATITUDE_QUOTE", copyContentTv.getText().toString());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        // The label changes even when the clipboard service is null and nothing was copied.
        copyTextTv.setText("Copied");
    }

    @OnClick(R.id.ll_email_share)
    public void onClickEmailShareContainer() {
        if (shareApps != null) {
            for (Iterator i = shareApps.iterator(); i.hasNext();) {
                ShareIntentApplicationInfo info = (ShareIntentApplicationInfo)i.next();
                // 2147483644 equals Integer.MAX_VALUE - 3, the rank LoadShareAppsTask gives to
                // packages containing "gm"; the first such entry in shareApps is shared.
                if (info.priority == 2147483644) {
                    new ShareToAppTask().execute(new ShareIntentApplicationInfo[] {
                            info
                    });
                    // Tracking sits inside the match, so a tap with no matching app logs nothing.
                    trackShareEvent();
                    break;
                }
            }
        }
    }

    @OnClick(R.id.ll_facebook_share)
    public void onClickFacebookShareContainer() {
        if (shareApps != null) {
            for (Iterator i = shareApps.iterator(); i.hasNext();) {
                ShareIntentApplicationInfo info = (ShareIntentApplicationInfo)i.next();
                // 2147483645 equals Integer.MAX_VALUE - 2, the rank given to packages containing
                // "katana".
                if (info.priority == 2147483645) {
                    new NewDailyZenShareFragment.ShareToAppTask().execute(new ShareIntentApplicationInfo[] {
                            info
                    });
                    trackShareEvent();
                    break;
                }
            }
        }
    }

    @OnClick(R.id.ll_instagram_share)
    public void onClickInstagramShare() {
        if (shareApps != null) {
            for (Iterator i = shareApps.iterator(); i.hasNext();) {
                ShareIntentApplicationInfo info = (ShareIntentApplicationInfo) i.next();
                // Matched by activity class name instead of rank: the first entry whose lowercased
                // class name contains "story" is used.
                if (info.className.toLowerCase().contains("story")) {
                    new NewDailyZenShareFragment.ShareToAppTask().execute(new ShareIntentApplicationInfo[]{
                            info
                    });
                    trackShareEvent();
                    break;
                }
            }
        }
    }

    @OnClick(R.id.ll_more)
    public void onClickMoreButton() {
        // No target component is set, so the system chooser lists every app that accepts the
        // intent.
        new PrepareImageShareTask().execute();
        trackShareEvent();
    }

    @OnClick(R.id.ll_sms_share)
    public void onClickSmsShareContainer() {
    }

    @OnClick(R.id.ll_whatsapp_share)
    public void onClickWhatsappShare() {
        if (shareApps != null) {
            // Takes the first entry of the list as ShareAppComparator ordered it, without checking
            // its rank.
            ShareIntentApplicationInfo info = (ShareIntentApplicationInfo) shareApps.get(0);
            new ShareToAppTask().execute(new ShareIntentApplicationInfo[]{
                    info
            });
            trackShareEvent();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25 is the request code that both share tasks pass to startActivityForResult, so this
        // runs after either chooser returns.
        if (requestCode == 25 && getActivity() != null) {
            // Delete the shared image from cache
            File imagePath = shareImageFile;
            if (imagePath != null) {
                try {
                    // File.delete reports failure by returning false; that result is ignored here.
                    imagePath.delete();
                } catch (Exception ex) {
                    CrashLogger.log(ex);
                }
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_share_daily_zen_fragment, container, false);
        // binding views and click listeners
        ButterKnife.bind(this, view);
        if(getArguments() != null){
            // getParcelable returns null when the key is absent, which leaves dailyZenItem null.
            dailyZenItem = (DailyZenPojo) getArguments().getParcelable("daily_zen_object");
        }

        return view;
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        final BottomSheetDialog dialogNew = (BottomSheetDialog) dialog;
        // The dialog is cast to BottomSheetDialog, which holds because BottomSheetDialogFragment
        // creates one.
        dialogNew.setOnShowListener(new ExpandedSheetShowListener(0));
        return dialogNew;
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancel the dialog on close icon
        ivClose.setOnClickListener(d -> {
            this.dismiss();
        });

        // A non-empty action type selects the action fields (action image, action share text).
        // Otherwise the dz image, content type, title and author fill the sheet.
        if(!TextUtils.isEmpty(dailyZenItem.getActionType())){
            if(!TextUtils.isEmpty(dailyZenItem.getActionImageUrl())){
                FragmentActivity context = getActivity();
                com.bumptech.glide.Glide.with(context).load(dailyZenItem.getActionImageUrl()).into(shareImageIv);
            }

            if(!TextUtils.isEmpty(dailyZenItem.getActionShareText())){
                shareText = dailyZenItem.getActionShareText();
            }
            // For "play_video" and "read" the article URL is appended: share text "Watch this"
            // with URL u gives "Watch this u", and an empty share text gives just u.
            if(!TextUtils.isEmpty(dailyZenItem.getActionType()) &&
                    (dailyZenItem.getActionType().equals("play_video") || dailyZenItem.getActionType().equals("read"))){
                shareText = TextUtils.isEmpty(shareText) ? "" : shareText + " ";
                shareText += dailyZenItem.getArticleUrl();
            }

            // Sets only the copyable text; in this branch the main text view keeps its layout
            // value.
            switch (dailyZenItem.getActionType())
            {
                // Title "Be kind" with author "Anon" gives "Be kind Anon".
                case "add_affn":
                case "send":
                case "quote":
                case "share":
                    String quoteAuthor = dailyZenItem.getTitle() + " " + dailyZenItem.getAuthor();
                    copyContentTv.setText(quoteAuthor);
                        break;
                case "play_video":
                        copyContentTv.setText(dailyZenItem.getArticleUrl());
                        break;
                // "read" and any other type land here; without an article URL the copy text keeps
                // its layout value.
                default:
                    if(!TextUtils.isEmpty(dailyZenItem.getArticleUrl()))
                        copyContentTv.setText(dailyZenItem.getArticleUrl());
                    break;
            }



        }
        else {
            // This branch runs when the action type is empty and uses the content fields.
            if(!TextUtils.isEmpty(dailyZenItem.getDzImageUrl())){
                FragmentActivity context = getActivity();
                com.bumptech.glide.Glide.with(context).load(dailyZenItem.getDzImageUrl()).into(shareImageIv);
            }

            if(!TextUtils.isEmpty(dailyZenItem.getContentType())) {
                // Affirmations show the bare title; every other non-empty content type is shown as
                // a sized quote. An empty content type leaves the main text untouched.
                if (dailyZenItem.getContentType().equals("affn")) {
                    sendNoteMainText.setText(dailyZenItem.getTitle());
                } else {
                    // Pixel sizes for the quote and the author, applied below as absolute-size
                    // spans.
                    int dimen_quote_text_size = getResources().getDimensionPixelSize(R.dimen.dimen_quote_text);
                    int dimen_quote_author_text_size = getResources().getDimensionPixelSize(R.dimen.dimen_quote_author);

                    StringBuffer quoteBuffer = new StringBuffer();
                    quoteBuffer.append("\"").append(dailyZenItem.getTitle()).append("\"");
                    String quoteString = quoteBuffer.toString();
                    SpannableString spannableQuote = new SpannableString(quoteString);
                    // The span covers the whole quoted string: title "Be kind" becomes "\"Be
                    // kind\"", 9 characters, all at the quote size.
                    spannableQuote.setSpan(new AbsoluteSizeSpan(dimen_quote_text_size), 0, quoteString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    SpannableString spannableAuthor = new SpannableString("");
                    if (!TextUtils.isEmpty(dailyZenItem.getAuthor())) {
                        spannableAuthor = new SpannableString(dailyZenItem.getAuthor());
                        spannableAuthor.setSpan(new AbsoluteSizeSpan(dimen_quote_author_text_size), 0, dailyZenItem.getAuthor().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }

                    if(!TextUtils.isEmpty(dailyZenItem.getAuthor())){
                        if(!TextUtils.isEmpty(dailyZenItem.getAuthor())) {
                            // Quote, newline and author are joined, and each keeps its own size
                            // span.
                            sendNoteMainText.setText(TextUtils.concat(spannableQuote, "\n", spannableAuthor));
                        }
                    }
                    else {
                        sendNoteMainText.setText(spannableQuote);
                    }


                }
            }

            String copyContentString;
            // An article URL takes precedence: the share text becomes the prefix string plus a
            // space plus the URL, and the copy text is the URL. Otherwise both use the title.
            if(!TextUtils.isEmpty(dailyZenItem.getArticleUrl())){
                copyContentString = dailyZenItem.getArticleUrl();
                shareText = getString(R.string.shared_article_prefix) + " " + copyContentString;
                copyContentTv.setText(dailyZenItem.getArticleUrl());
            }
            else {
                copyContentTv.setText(dailyZenItem.getTitle());
                shareText = dailyZenItem.getTitle();
            }

        }

        // Store the vuew as capture view to generate Bitmap
        captureView = imageContainer;

        // Load the share apps
        new LoadShareAppsTask().execute();

    }

    /**
     * Logs one "ShareIntentQuote" event. It is skipped when the fragment is detached or has no
     * item.
     */
    public final void trackShareEvent(){
        if(getActivity() != null && dailyZenItem != null) {

            HashMap params = new HashMap<>();
            params.put("Screen", "DailyZenTab");
            // Location comes from the content type, not the action type; types other than "quote"
            // and "affn" send only Screen.
            if("quote".equals(dailyZenItem.getContentType())){
                params.put("Location", "Quotes");
            }
            else if("affn".equals(dailyZenItem.getContentType())){
                params.put("Location", "Affirmation");
            }
            AnalyticsTracker.logEvent(getActivity().getApplicationContext(), "ShareIntentQuote", params);

        }
    }

    /**
     * Draws the card into a new ARGB_8888 bitmap of the given size. The fragment parameter is not
     * read.
     */
    public static Bitmap createBitmapFromView(NewDailyZenShareFragment newDailyZenShareFragment,CardView view, int height, int width) {
        Bitmap b = null;
        // A zero height or width, as before layout, returns null; the tasks then write no file and
        // produce no intent.
        if (height != 0 && width != 0) {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(c);
            } else {
                // Without a background drawable, a white fill keeps the PNG from having
                // transparent areas.
                c.drawColor(Color.WHITE);
            }
            // Draws the view's own content over the filled background onto the canvas.
            view.draw(c);
        }
        return b;
    }

    @Override
    public final void onAppSelected(ShareIntentApplicationInfo info) {

    }

    /**
     * Shares the rendered card through the general system chooser, with no app preselected.
     */
    public final class PrepareImageShareTask extends AsyncTask<Void, Void, Intent> {
        public Bitmap bitmap;

        protected void onPreExecute() {
            super.onPreExecute();
            if (getActivity() != null) {
                if(mainProgressBar != null && !mainProgressBar.isShown()){
                    mainProgressBar.setVisibility(View.VISIBLE);
                }
            }

            // The bitmap is drawn here on the UI thread, where views may be drawn; doInBackground
            // only compresses and writes it.
            bitmap = createBitmapFromView(NewDailyZenShareFragment.this, captureView,
                    captureView.getHeight(), captureView.getWidth());
        }

        protected Intent doInBackground(Void... param) {
            Intent share = null;
            if (bitmap != null) {
                try {
                    share = new Intent();
                    if (getActivity() != null) {
                        File cachePath = new File(getActivity().getApplicationContext().getCacheDir(), "images");
                        //noinspection ResultOfMethodCallIgnored
                        cachePath.mkdirs();
                        // The millisecond timestamp keeps names from repeating between shares.
                        String imageName = "gratitude_" + new Date().getTime() + ".png";
                        FileOutputStream stream = new FileOutputStream(cachePath + "/" + imageName);
                        // Quality 100 is passed, which PNG ignores because it is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        shareImageFile = new File(cachePath, imageName);
                        // The authority must match a FileProvider declared for the app whose paths
                        // cover cache/images, or getUriForFile throws.
                        Uri uriToImage = FileProvider.getUriForFile(getActivity().getApplicationContext(), "com.solledor.gratitude.fileprovider", shareImageFile);

                        if (uriToImage != null) {
                            share.setAction(Intent.ACTION_SEND);
                            // Lets the receiving app read the content URI without holding storage
                            // permission.
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            share.setType("image/*");
                            share.putExtra(Intent.EXTRA_TEXT, shareText);
                            share.putExtra(Intent.EXTRA_STREAM, uriToImage);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A write failure returns null, so onPostExecute launches no chooser.
                    share = null;
                }
            }
            return share;
        }

        protected void onPostExecute(Intent share) {
            super.onPostExecute(share);

            if (getActivity() != null) {
                if(mainProgressBar != null && mainProgressBar.isShown()){
                    mainProgressBar.setVisibility(View.GONE);
                }

                if (share != null) {
                    // Wrapping in a chooser lets the user pick the target app; the result returns
                    // to onActivityResult with code 25.
                    startActivityForResult(Intent.createChooser(share, "Share via"), 25);
                }
            }
        }
    }

    /**
     * Builds the same image intent as PrepareImageShareTask but aimed at the one app passed in. On
     * failure it shows a toast instead of doing nothing.
     */
    public final class ShareToAppTask extends AsyncTask<ShareIntentApplicationInfo, Void, Intent> {
        public Bitmap bitmap;

        protected void onPreExecute() {
            super.onPreExecute();
            if (getActivity() != null) {
                if(mainProgressBar != null && !mainProgressBar.isShown()){
                    mainProgressBar.setVisibility(View.VISIBLE);
                }
            }
            // Generate the bitmap
            bitmap = createBitmapFromView(NewDailyZenShareFragment.this, captureView,
                    captureView.getHeight(), captureView.getWidth());
        }

        @Override
        protected Intent doInBackground(ShareIntentApplicationInfo... params) {
            Intent share = null;
            if (bitmap != null) {
                try {
                    share = new Intent();
                    if (getActivity() != null) {
                        File cachePath = new File(getActivity().getApplicationContext().getCacheDir(), "images");
                        //noinspection ResultOfMethodCallIgnored
                        cachePath.mkdirs();
                        String imageName = "gratitude_" + new Date().getTime() + ".png";
                        FileOutputStream stream = new FileOutputStream(cachePath + "/" + imageName);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        shareImageFile = new File(cachePath, imageName);
                        Uri uriToImage = FileProvider.getUriForFile(getActivity().getApplicationContext(), "com.solledor.gratitude.fileprovider", shareImageFile);
                        if (uriToImage != null) {
                            share.setAction(Intent.ACTION_SEND);
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            share.setType("image/*");
                            share.putExtra(Intent.EXTRA_TEXT, shareText);
                            share.putExtra(Intent.EXTRA_STREAM, uriToImage);
                            // Targets the selected app's activity by package and class, so the
                            // chooser is given an intent with a fixed component.
                            share.setComponent(new ComponentName(params[DEFAULT_INDEX].packageName, params[DEFAULT_INDEX].className));
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    share = null;
                }
            }
            return share;
        }
        /**
         * Updates the UI and start activity for intent.
         *
         * @param share the intent
         */
        protected void onPostExecute(Intent share) {
            super.onPostExecute(share);
            if (getActivity() != null) {
                if(mainProgressBar != null && mainProgressBar.isShown()){
                    mainProgressBar.setVisibility(View.GONE);
                }
                if (share != null) {
                    startActivityForResult(Intent.createChooser(share, "Share via"), 25);
                }
                else {
                    // Shown when the bitmap was null, for example because the card had zero size,
                    // or when writing the file failed.
                    String shareErrorMsg = getString(R.string.share_alert_body_notshared);
                    Toast.makeText(getActivity(), shareErrorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Finds apps that accept an image send and ranks the brand apps ahead of the rest, then shows
     * the buttons whose app exists.
     */
    public final class LoadShareAppsTask extends AsyncTask<Void, Void, List<ShareIntentApplicationInfo>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Initialize the list of intents
            shareApps = new ArrayList();
        }

        @Override
        protected List<ShareIntentApplicationInfo> doInBackground(Void... params) {
            List<ShareIntentApplicationInfo> shareAppsList = null;
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The query uses image/png, matching the PNG files the share tasks write.
            intent.setType("image/png");
            if (getActivity() != null) {
                PackageManager packageManager = getActivity().getPackageManager();
                // Flags 0 returns every matching activity, so one package can appear several times
                // with different class names.
                List<ResolveInfo> resolves = packageManager.queryIntentActivities(intent, 0);
                shareAppsList = new ArrayList(resolves.size());
                for (ResolveInfo res : resolves) {
                    ShareIntentApplicationInfo info = new ShareIntentApplicationInfo();
                    info.loadIcon = res.loadIcon(packageManager);
                    info.loadLabel = res.loadLabel(packageManager);
                    info.packageName = res.activityInfo.applicationInfo.packageName;
                    info.className = res.activityInfo.name;
                    // Set the priorities based on app names
                    if (info.packageName.contains("whatsapp")) {
                        info.priority = Integer.MAX_VALUE;
                    }
                    if (info.packageName.contains("katana")) {
                        info.priority = Integer.MAX_VALUE - 2;
                    }
                    if (info.packageName.contains("instagram")) {
                        info.priority = Integer.MAX_VALUE - 1;
                    }
                    if (info.packageName.contains("gm")) {
                        info.priority = Integer.MAX_VALUE - 3;
                    }
                    // Entries go into the fragment field shareApps; the local shareAppsList that
                    // is returned receives none of them.
                    shareApps.add(info);
                }
                // ShareAppComparator orders the field in place; the WhatsApp handler relies on
                // this order by taking entry 0.
                Collections.sort(shareApps, new ShareAppComparator(0));
            }
            return shareAppsList;
        }

        /**
         * Reads the fragment's shareApps field rather than its parameter.
         */
        protected void onPostExecute(List<ShareIntentApplicationInfo> shareApps) {
            progressBarContainer.setVisibility(View.GONE);

            if (NewDailyZenShareFragment.this.shareApps != null) {
                Iterator iterator = NewDailyZenShareFragment.this.shareApps.iterator();
                // Walks every entry; each of the four ranks reveals its matching button, so apps
                // not installed keep their buttons hidden.
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    ShareIntentApplicationInfo info = (ShareIntentApplicationInfo)iterator.next();
                    if (info.priority == Integer.MAX_VALUE) {
                        whatsAppShareContainer.setVisibility(View.VISIBLE);
                    }
                    if (info.priority == Integer.MAX_VALUE - 1) {
                        instagramShareContainer.setVisibility(View.VISIBLE);
                    }
                    if (info.priority == Integer.MAX_VALUE - 2) {
                        facebookShareContainer.setVisibility(View.VISIBLE);
                    }
                    if (info.priority == Integer.MAX_VALUE - 3) {
                        emailShareContainer.setVisibility(View.VISIBLE);
                    }
                }
                while (true);
            }
            // The general share button is shown in every case, even when no ranked app was found.
            moreContainer.setVisibility(View.VISIBLE);
        }
    }
}
