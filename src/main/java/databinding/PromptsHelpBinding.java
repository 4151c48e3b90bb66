/*
 * Holds the prompts help screen's root with its back image, action button, GIF image, device frame
 * image and progress indicator. All are fixed in the constructor, and getRoot returns the root.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that PromptsHelpFragment looks up in layout/prompts_help.xml.
 */
public final class PromptsHelpBinding implements ViewBinding {
    /**
     * The root stays private, and callers reach it only through getRoot, which the ViewBinding
     * interface requires.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final MaterialButton btnAction;
    public final ImageView ivGif;
    public final ImageView ivDeviceFrame;
    public final CircularProgressIndicator progressBar;

    public PromptsHelpBinding(ConstraintLayout rootView, ImageView ivBack, MaterialButton btnAction, ImageView ivGif, ImageView ivDeviceFrame, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.btnAction = btnAction;
        this.ivGif = ivGif;
        this.ivDeviceFrame = ivDeviceFrame;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
