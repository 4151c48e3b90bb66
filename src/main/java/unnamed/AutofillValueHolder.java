/*
 * Immutable wrapper that carries one Android AutofillValue, readable through the public field or
 * through getValue.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    public final AutofillValue getValue() {
        return this.value;
    }
}
