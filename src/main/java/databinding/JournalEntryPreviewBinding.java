/*
 * Wraps the journal entry preview layout. inflate builds the view tree from the layout resource,
 * and bind finds the close, share and view buttons and the blur view by id. The constructor then
 * stores them as public final fields. A missing view makes the whole bind fail with a
 * NullPointerException that names the resource id, so no binding is ever built with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.utils.blur.CustomBlurView;

/**
 * View binding of layout/journal_entry_preview.xml: its root and each view with an id, for JournalEntryPreviewActivity.
 */
public final class JournalEntryPreviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnClose;
    public final MaterialButton btnShare;
    public final MaterialButton btnView;
    public final CustomBlurView customBlurView;

    public JournalEntryPreviewBinding(LinearLayout rootView, ImageButton btnClose, MaterialButton btnShare, MaterialButton btnView, CustomBlurView customBlurView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.btnView = btnView;
        this.customBlurView = customBlurView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JournalEntryPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JournalEntryPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the parent only supplies
        // layout params. Attaching happens through addView afterwards, and only when the caller
        // asks for it.
        View root = inflater.inflate(R.layout.journal_entry_preview, parent, false);
        if (attachToParent) {
            // The one-argument inflate passes false, so a call that reaches this line comes from
            // the three-argument form with its own parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static JournalEntryPreviewBinding bind(View rootView) {
        // Views are checked in field order, so when several are missing the message names the
        // first, btn_close before btn_share.
        ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_close));
        }
        MaterialButton btnShare = ViewBindings.findChildViewById(rootView, R.id.btn_share);
        if (btnShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_share));
        }
        MaterialButton btnView = ViewBindings.findChildViewById(rootView, R.id.btn_view);
        if (btnView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_view));
        }
        CustomBlurView customBlurView = ViewBindings.findChildViewById(rootView, R.id.custom_blur_view);
        if (customBlurView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.custom_blur_view));
        }
        // The cast requires the layout's root to be a LinearLayout; a root of another type throws
        // ClassCastException here.
        return new JournalEntryPreviewBinding((LinearLayout) rootView, btnClose, btnShare, btnView, customBlurView);
    }
}
