package app.journal.core.pro;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.text.style.ClickableSpan;

import androidx.fragment.app.Fragment;

/**
 * The "here" link of the Pro subscriber's description (ProSubscriptionFragment): it opens the
 * store's subscriptions page, as the screen's footer does.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final Fragment fragment;

    public LinkClickSpan(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + fragment.getActivity().getPackageName()));
        if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }
}
