/*
 * Assigns the export screen's toolbar, pro item, export item, preview item and progress indicator
 * from the activity's layout. Lookups use plain findViewById, so a missing id leaves that field
 * null instead of throwing. castView still throws if a found view has the wrong type. unbind does
 * nothing, so the fields keep their views.
 */
package com.solledor.gratitude.pdf;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public final class ExportPDFActivity_ViewBinding implements Unbinder {

    @UiThread
    public ExportPDFActivity_ViewBinding(ExportPDFActivity target, View source) {
        int initToken = ViewBindingUtils.initToken;
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.proItem = Utils.castView(source.findViewById(R.id.item_pdf_pro), R.id.item_pdf_pro, "field 'proItem'", ComposeView.class);
        target.exportPDFItem = source.findViewById(R.id.item_export_as_pdf);
        target.freePDFPreviewItem = source.findViewById(R.id.item_free_pdf_preview);
        target.progressBar = Utils.castView(source.findViewById(R.id.pb_pdf), R.id.pb_pdf, "field 'progressBar'", CircularProgressIndicator.class);
    }

    @Override
    public void unbind() {

    }
}
