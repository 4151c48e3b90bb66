/*
 * Binds an OrganizeSectionActivity to its layout. The toolbar, title and list are looked up by id,
 * cast and stored in the activity's fields. The save button is stored too and gets an
 * OrganizeSectionSaveClickListener that calls buttonSavedOnClick. findRequiredView fails with the
 * quoted description when an id is missing, so the layout must hold all four ids, and unbind
 * clears nothing.
 */
package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class OrganizeSectionActivity_ViewBinding implements Unbinder {
    @UiThread
    public OrganizeSectionActivity_ViewBinding(OrganizeSectionActivity organizeSectionActivity, View view) {
        organizeSectionActivity.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        organizeSectionActivity.toolbarTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_toolbarTitle, "field 'toolbarTitle'"), R.id.tv_toolbarTitle, "field 'toolbarTitle'", TextView.class);
        organizeSectionActivity.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The save button is found once and used for both its field and its listener.
        View view2 = Utils.findRequiredView(view, R.id.bt_saveReOrdered, "field 'btSaveReordered' and method 'buttonSavedOnClick'");
        organizeSectionActivity.btSaveReordered = (Button) Utils.castView(view2, R.id.bt_saveReOrdered, "field 'btSaveReordered'", Button.class);
        view2.setOnClickListener(new OrganizeSectionSaveClickListener(organizeSectionActivity));
    }

    @Override
    public void unbind() {
    }
}
