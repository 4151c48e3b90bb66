/*
 * Makes a clickable text span that opens one of two legal pages from the owning view model's
 * context. Type 0 opens the terms page, and every other type opens the privacy page. Each URL is
 * read on click from remote config through the billing view model's repository chain, with a
 * built-in fallback passed to getString. Both types keep the span's default link styling but draw
 * no underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solledor.gratitude.pro.BillingViewModel;

public final class LegalLinkSpan extends ClickableSpan {
    /**
     * Selects the page: 0 for terms, anything else for privacy.
     */
    public final int type;
    public final ProOfferViewModel owner;

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        String termsUrl;
        String privacyUrl;
        switch (this.type) {
            case 0:
                ProOfferViewModel proOfferViewModel = this.owner;
                // The URL is looked up at click time rather than when the span is built, so a
                // config value fetched later is still used.
                termsUrl = ((RemoteConfigRepository) ((BillingRepository) ((BillingViewModel) proOfferViewModel.billingViewModel.getValue()).billingRepository).configRepository).remoteConfig.getString("url_terms_and_conditions", "https://www.company.example/terms-and-conditions.html");
                UrlUtils.openUrl(proOfferViewModel.requireContext(), termsUrl);
                break;
            default:
                ProOfferViewModel proOfferViewModel2 = this.owner;
                privacyUrl = ((RemoteConfigRepository) ((BillingRepository) ((BillingViewModel) proOfferViewModel2.billingViewModel.getValue()).billingRepository).configRepository).remoteConfig.getString("url_privacy_policy", "https://www.company.example/privacy-policy.html");
                UrlUtils.openUrl(proOfferViewModel2.requireContext(), privacyUrl);
                break;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // Both branches behave the same: the superclass applies the link colour, and then the
        // underline is turned off.
        switch (this.type) {
            case 0:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                break;
        }
    }

    /**
     * The owner supplies both the context to open the URL from and the path to remote config.
     */
    public LegalLinkSpan(ProOfferViewModel proOfferViewModel, int i) {
        this.type = i;
        this.owner = proOfferViewModel;
    }
}
