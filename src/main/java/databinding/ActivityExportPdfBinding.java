/*
 * Wraps the export-to-PDF screen's inflated layout and holds direct references to its ten views
 * that have ids. Callers get a binding either from inflate, which builds the view tree from the
 * layout resource and passes it on, or from bind, when the tree already exists. bind looks up each
 * view in turn and fails on the first one that is absent, so the constructor only ever receives
 * views that are present. After that, callers read the public fields instead of calling
 * findViewById again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_export_pdf.xml: its root and each view with an id, for ExportPDFActivity.
 */
public final class ActivityExportPdfBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. Typed LinearLayout because bind casts the given
     * root to that class. Every field here is final and set once by the constructor, so a binding
     * never switches to a different view after it is built.
     */
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    /**
     * Kept as a plain View, so callers get only View methods on it unless they cast it.
     */
    public final View itemExportAsPdf;
    public final FrameLayout itemFreePdfPreview;
    /**
     * pbPdf and progressBar are two separate CircularProgressIndicator lookups with different ids,
     * pb_pdf and progress_bar; updating one does not touch the other.
     */
    public final CircularProgressIndicator pbPdf;
    public final FrameLayout quickPdf;
    public final FrameLayout exportLastMonth;
    public final CircularProgressIndicator progressBar;
    public final ComposeView itemPdfPro;
    public final ComposeView composeView;

    /**
     * Stores its arguments without any null checks. bind is the path that guarantees every
     * argument is a view it found; code that calls this constructor directly takes on that duty
     * itself.
     */
    public ActivityExportPdfBinding(LinearLayout rootView, MaterialToolbar toolbar, View itemExportAsPdf, FrameLayout itemFreePdfPreview, CircularProgressIndicator pbPdf, FrameLayout quickPdf, FrameLayout exportLastMonth, CircularProgressIndicator progressBar, ComposeView itemPdfPro, ComposeView composeView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.itemExportAsPdf = itemExportAsPdf;
        this.itemFreePdfPreview = itemFreePdfPreview;
        this.pbPdf = pbPdf;
        this.quickPdf = quickPdf;
        this.exportLastMonth = exportLastMonth;
        this.progressBar = progressBar;
        this.itemPdfPro = itemPdfPro;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, the inflater builds no layout params for the
     * root from its layout attributes, so the caller must attach the root somewhere itself, for
     * example with setContentView.
     */
    public static ActivityExportPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExportPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root and not the parent. bind can
        // then cast that root to LinearLayout; attaching, when asked for, is done by the addView
        // below.
        View root = inflater.inflate(R.layout.activity_export_pdf, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws a
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityExportPdfBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches the views below rootView. The checks run in
        // field order, so the exception names the first missing id. For example, if both toolbar
        // and pb_pdf were absent, the message would name toolbar.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        View itemExportAsPdf = ViewBindings.findChildViewById(rootView, R.id.item_export_as_pdf);
        if (itemExportAsPdf == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.item_export_as_pdf));
        }
        FrameLayout itemFreePdfPreview = ViewBindings.findChildViewById(rootView, R.id.item_free_pdf_preview);
        if (itemFreePdfPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.item_free_pdf_preview));
        }
        CircularProgressIndicator pbPdf = ViewBindings.findChildViewById(rootView, R.id.pb_pdf);
        if (pbPdf == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pb_pdf));
        }
        FrameLayout quickPdf = ViewBindings.findChildViewById(rootView, R.id.quick_pdf);
        if (quickPdf == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.quick_pdf));
        }
        FrameLayout exportLastMonth = ViewBindings.findChildViewById(rootView, R.id.export_last_month);
        if (exportLastMonth == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.export_last_month));
        }
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        ComposeView itemPdfPro = ViewBindings.findChildViewById(rootView, R.id.item_pdf_pro);
        if (itemPdfPro == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.item_pdf_pro));
        }
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        // The cast runs only after all nine lookups succeed, so a root that is not a LinearLayout
        // fails here with a ClassCastException, not with a missing-view message.
        return new ActivityExportPdfBinding((LinearLayout) rootView, toolbar, itemExportAsPdf, itemFreePdfPreview, pbPdf, quickPdf, exportLastMonth, progressBar, itemPdfPro, composeView);
    }
}
