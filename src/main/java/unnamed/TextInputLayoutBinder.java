/*
 * Moves the host's text watcher from its current EditText to the layout's EditText, then attaches
 * and applies the host's current delegate.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutBinder {
    public final EndIconHost host;

    public TextInputLayoutBinder(EndIconHost host) {
        this.host = host;
    }

    public final void attachToLayout(TextInputLayout textInputLayout) {
        TextWatcherAdapter watcher = this.host.textWatcher;
        // Returning when the EditText is unchanged, including both null, keeps the watcher from
        // being added twice.
        if (this.host.editText == textInputLayout.getEditText()) {
            return;
        }
        if (this.host.editText != null) {
            this.host.editText.removeTextChangedListener(watcher);
            // The focus listener is cleared only when it is the delegate's own, so a listener set
            // elsewhere stays.
            if (this.host.editText.getOnFocusChangeListener() == this.host.currentDelegate().focusListener()) {
                this.host.editText.setOnFocusChangeListener(null);
            }
        }
        this.host.editText = textInputLayout.getEditText();
        if (this.host.editText != null) {
            this.host.editText.addTextChangedListener(watcher);
        }
        this.host.currentDelegate().attachEditText(this.host.editText);
        this.host.applyDelegate(this.host.currentDelegate());
    }
}
