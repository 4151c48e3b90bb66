package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view binding of fragment_newsletter_subscribe that NewsletterSubscribeFragment fills by hand
 * once every view of the layout is found: its root, the subscribe button and the email field.
 */
public final class NewsletterSubscribeBinding {
    public CoordinatorLayout root;
    public MaterialButton subscribeButton;
    public TextInputEditText emailInput;
}
