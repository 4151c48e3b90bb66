package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The work-email field of RedeemCorporateCodeDeeplinkBottomSheet (kind 8): the text is kept as the
 * sheet's corporateDomain, which the redeem request sends, and a shown error is hidden once the
 * user edits the address.
 */
public final class CorporateEmailWatcher implements TextWatcher {
    public final RedeemCorporateCodeDeeplinkBottomSheet sheet;
    public final int kind;

    public CorporateEmailWatcher(RedeemCorporateCodeDeeplinkBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.sheet.corporateDomain = editable != null ? editable.toString() : "";
        if (this.sheet.binding != null) {
            this.sheet.setLayoutVisible(false);
        }
    }
}
