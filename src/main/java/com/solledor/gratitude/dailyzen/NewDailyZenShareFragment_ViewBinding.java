/*
 * Connects a NewDailyZenShareFragment to the views of its inflated layout. The constructor looks
 * up each required view by id under the given root, casts it to the expected widget type and
 * stores it in a fragment field. It also attaches one debouncing listener per clickable container
 * that calls back into the fragment. unbind reverses this by detaching those listeners and nulling
 * every bound field, and it succeeds only once per binding. The constructor runs on the UI thread
 * after the layout exists.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class NewDailyZenShareFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which makes any second unbind call throw.
     */
    private NewDailyZenShareFragment target;
    @UiThread
    public NewDailyZenShareFragment_ViewBinding(NewDailyZenShareFragment newDailyZenShareFragment, View view) {
        this.target = newDailyZenShareFragment;
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view is not the named class; the quoted text labels those errors.
        newDailyZenShareFragment.shareTitleIv = Utils.castView(Utils.findRequiredView(view, R.id.shareTitleIv, "field 'shareTitleIv'"), R.id.shareTitleIv, "field 'shareTitleIv'", TextView.class);
        newDailyZenShareFragment.shareImageIv = Utils.castView(Utils.findRequiredView(view, R.id.shareImageIv, "field 'shareImageIv'"), R.id.shareImageIv, "field 'shareImageIv'", ImageView.class);
        newDailyZenShareFragment.copyContentTv = Utils.castView(Utils.findRequiredView(view, R.id.copyContentTv, "field 'copyContentTv'"), R.id.copyContentTv, "field 'copyContentTv'", TextView.class);
        // Looked up once and used for both the field and the click target, so the listener sits on
        // the same instance the field holds.
        View copyTextView = Utils.findRequiredView(view, R.id.copyTextTv, "field 'copyTextTv' and method 'onClickCopyText'");
        newDailyZenShareFragment.copyTextTv = Utils.castView(copyTextView, R.id.copyTextTv, "field 'copyTextTv'", TextView.class);
        copyTextView.setOnClickListener(new CopyTextClickListener(newDailyZenShareFragment));
        newDailyZenShareFragment.imageContainer = Utils.castView(Utils.findRequiredView(view, R.id.imageContainer, "field 'imageContainer'"), R.id.imageContainer, "field 'imageContainer'", CardView.class);
        newDailyZenShareFragment.sendNoteMainText = Utils.castView(Utils.findRequiredView(view, R.id.sendNoteMainText, "field 'sendNoteMainText'"), R.id.sendNoteMainText, "field 'sendNoteMainText'", TextView.class);
        // Stored as a plain View with no cast, so any widget type at this id is accepted.
        newDailyZenShareFragment.progressBarContainer = Utils.findRequiredView(view, R.id.progressBarContainer, "field 'progressBarContainer'");
        // Share containers are kept uncast as View, and each one gets its own listener class that
        // calls the matching fragment method.
        View whatsAppShareView = Utils.findRequiredView(view, R.id.whatsAppShareContainer, "field 'whatsAppShareContainer' and method 'onClickWhatsappShare'");
        newDailyZenShareFragment.whatsAppShareContainer = whatsAppShareView;
        whatsAppShareView.setOnClickListener(new WhatsappShareClickListener(newDailyZenShareFragment));
        View instagramShareView = Utils.findRequiredView(view, R.id.instagramShareContainer, "field 'instagramShareContainer' and method 'onClickInstagramShare'");
        newDailyZenShareFragment.instagramShareContainer = instagramShareView;
        instagramShareView.setOnClickListener(new InstagramShareClickListener(newDailyZenShareFragment));
        View facebookShareView = Utils.findRequiredView(view, R.id.facebookShareContainer, "field 'facebookShareContainer' and method 'onClickFacebookShareContainer'");
        newDailyZenShareFragment.facebookShareContainer = facebookShareView;
        facebookShareView.setOnClickListener(new FacebookShareClickListener(newDailyZenShareFragment));
        View emailShareView = Utils.findRequiredView(view, R.id.emailShareContainer, "field 'emailShareContainer' and method 'onClickEmailShareContainer'");
        newDailyZenShareFragment.emailShareContainer = emailShareView;
        emailShareView.setOnClickListener(new EmailShareClickListener(newDailyZenShareFragment));
        View smsShareView = Utils.findRequiredView(view, R.id.smsShareContainer, "field 'smsShareContainer' and method 'onClickSmsShareContainer'");
        newDailyZenShareFragment.smsShareContainer = smsShareView;
        smsShareView.setOnClickListener(new SmsShareClickListener(newDailyZenShareFragment));
        View moreView = Utils.findRequiredView(view, R.id.moreContainer, "field 'moreContainer' and method 'onClickMoreButton'");
        newDailyZenShareFragment.moreContainer = moreView;
        moreView.setOnClickListener(new MoreButtonClickListener(newDailyZenShareFragment));
        newDailyZenShareFragment.mainProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.mainProgressBar, "field 'mainProgressBar'"), R.id.mainProgressBar, "field 'mainProgressBar'", ProgressBar.class);
        // No listener is attached to the close icon here, so unbind only clears its field.
        newDailyZenShareFragment.ivClose = Utils.castView(Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local so the member can be cleared first; a repeat call finds
        // null and throws.
        NewDailyZenShareFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Listeners are removed before the fields are nulled because these fields are the only
        // references used to reach the views; the reverse order would dereference null.
        target.copyTextTv.setOnClickListener(null);
        target.whatsAppShareContainer.setOnClickListener(null);
        target.instagramShareContainer.setOnClickListener(null);
        target.facebookShareContainer.setOnClickListener(null);
        target.emailShareContainer.setOnClickListener(null);
        target.smsShareContainer.setOnClickListener(null);
        target.moreContainer.setOnClickListener(null);
        // Nulling each view field keeps the views from staying reachable through the fragment
        // after unbinding.
        target.shareTitleIv = null;
        target.shareImageIv = null;
        target.copyContentTv = null;
        target.copyTextTv = null;
        target.imageContainer = null;
        target.sendNoteMainText = null;
        target.progressBarContainer = null;
        target.whatsAppShareContainer = null;
        target.instagramShareContainer = null;
        target.facebookShareContainer = null;
        target.emailShareContainer = null;
        target.smsShareContainer = null;
        target.moreContainer = null;
        target.mainProgressBar = null;
        target.ivClose = null;
    }
}
