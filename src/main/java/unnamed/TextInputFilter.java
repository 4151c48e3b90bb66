package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Input filter for a {@link TextView} that passes entered text through the {@link TextFilterRegistry},
 * or registers a helper with the registry until it is ready.
 */
public final class TextInputFilter implements InputFilter {
    public TextInputHelper helper;

    public final TextView view;

    public TextInputFilter(TextView view) {
        this.view = view;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView view = this.view;
        // Views shown in edit mode are left unfiltered
        if (!view.isInEditMode()) {
            int mode = TextFilterRegistry.getInstance().getMode();
            if (mode != 0) {
                if (mode == 1) {
                    // Setting the whole text again needs no processing
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && source == view.getText() || source == null) {
                        return source;
                    }
                    CharSequence savedSequence = source;
                    // The sub-sequence is copied only when start and end do not already cover the
                    // whole source.
                    if (start != 0 || end != source.length()) {
                        savedSequence = source.subSequence(start, end);
                    }
                    return TextFilterRegistry.getInstance().sanitize(0, savedSequence.length(), 0, savedSequence);
                }
                // Any mode other than 0, 1 or 3 leaves the text unchanged without registering.
                if (mode != 3) {
                    return source;
                }
            }
            // Modes 0 and 3: register a helper with the registry
            TextFilterRegistry registry = TextFilterRegistry.getInstance();
            // The helper is created once and reused, so every later call registers the same
            // instance.
            TextInputHelper localHelper = this.helper;
            if (localHelper == null) {
                localHelper = new TextInputHelper(view, this);
                this.helper = localHelper;
            }
            registry.register(localHelper);
            return source;
        }
        return source;
    }
}
