package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The two fields of RedeemCodeBottomSheet: kind 0 keeps the text as the sheet's redeemCode, any
 * other kind as its workEmail; either way the Done button is re-evaluated.
 */
public final class RedeemCodeTextWatcher implements TextWatcher {
    public final RedeemCodeBottomSheet sheet;
    public final int kind;

    public RedeemCodeTextWatcher(RedeemCodeBottomSheet sheet, int kind) {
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
        String text = editable != null ? editable.toString() : "";
        if (this.kind == 0) {
            this.sheet.redeemCode = text;
        } else {
            this.sheet.workEmail = text;
        }
        if (this.sheet.binding != null) {
            this.sheet.updateButtonState();
        }
    }
}
