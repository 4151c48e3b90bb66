/*
 * Holds the views of a prompt card: an action button, an icon, and title and subtitle text.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class PromptCardViews {

    public final MaterialButton actionButton;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public PromptCardViews(ConstraintLayout root, MaterialButton actionButton, ImageView icon, TextView title, TextView subtitle) {
        this.actionButton = actionButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
