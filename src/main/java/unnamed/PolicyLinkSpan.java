/*
 * Clickable text span for a paywall fragment that opens either the terms-and-conditions page or
 * the privacy-policy page when tapped. On each click the URL is read from the string config
 * reached through the fragment's BillingViewModel, with a built-in fallback passed as the default.
 * The span keeps the default link styling except for the underline.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.pro.BillingViewModel;

public final class PolicyLinkSpan extends ClickableSpan {
    public final int kind;
    public final Fragment owner;
    /** The paywall's BillingViewModel, whose remote config gives the links. */
    public final ViewModelLazy viewModel;

    /**
     * Takes the lazy view model from the fragment, so both constructors give the same click
     * behaviour for a given kind.
     */
    public PolicyLinkSpan(ProBlinkistFragment proBlinkistFragment, int i) {
        this.kind = i;
        this.owner = proBlinkistFragment;
        this.viewModel = proBlinkistFragment.viewModel;
    }

    /** The annual paywall's terms (0) and privacy (1) links, as the pro screen's. */
    public PolicyLinkSpan(PaywallFragment paywallFragment, int i) {
        this.kind = i;
        this.owner = paywallFragment;
        this.viewModel = paywallFragment.viewModel;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Kind 0 opens the terms page; every other value, not only 1, falls to the privacy-policy
        // branch.
        int i = this.kind;
        Fragment proBlinkistFragment = this.owner;
        switch (i) {
            case 0:
                // getValue creates the view model on the first click if it does not exist yet;
                // userRepository must be a SafeResultReader whose source is a StaticContentConfig,
                // or the casts throw ClassCastException.
                StaticContentConfig staticContentConfig = (StaticContentConfig) ((SafeResultReader) ((BillingViewModel) this.viewModel.getValue()).userRepository).source;
                String string = staticContentConfig.configSource.getString("url_terms_and_conditions", "https://www.app-site.example/terms-and-conditions.html");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the span is tapped.
                Context requireContext = proBlinkistFragment.requireContext();
                Utils.openUrl(requireContext, string);
                return;
            default:
                StaticContentConfig staticContentConfig2 = (StaticContentConfig) ((SafeResultReader) ((BillingViewModel) this.viewModel.getValue()).userRepository).source;
                String string2 = staticContentConfig2.configSource.getString("url_privacy_policy", "https://www.app-site.example/privacy-policy.html");
                Context requireContext2 = proBlinkistFragment.requireContext();
                Utils.openUrl(requireContext2, string2);
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // Both branches let ClickableSpan apply its default link colour and underline first, then
        // switch the underline off.
        switch (this.kind) {
            case 0:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            default:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
        }
    }
}
