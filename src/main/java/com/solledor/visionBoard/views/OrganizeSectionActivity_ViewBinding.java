package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import k.c;

/**
 * Makes the same bindings as OrganizeImagesActivity_ViewBinding, since both screens use
 * activity_organize. Only the target class and the click listener differ.
 */
public class OrganizeSectionActivity_ViewBinding implements Unbinder {
    @UiThread
    public OrganizeSectionActivity_ViewBinding(OrganizeSectionActivity organizeSectionActivity, View view) {
        organizeSectionActivity.toolbar = (Toolbar) c.a(c.b(view, R.ViewIds.toolbar, "field 'toolbar'"), R.ViewIds.toolbar, "field 'toolbar'", Toolbar.class);
        organizeSectionActivity.toolbarTitle = (TextView) c.a(c.b(view, R.ViewIds.tv_toolbarTitle, "field 'toolbarTitle'"), R.ViewIds.tv_toolbarTitle, "field 'toolbarTitle'", TextView.class);
        organizeSectionActivity.recyclerView = (RecyclerView) c.a(c.b(view, R.ViewIds.recyclerView, "field 'recyclerView'"), R.ViewIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // One lookup serves both the btSaveReordered field and the click listener, so they share
        // one view.
        View view2 = c.b(view, R.ViewIds.bt_saveReOrdered, "field 'btSaveReordered' and method 'buttonSavedOnClick'");
        organizeSectionActivity.btSaveReordered = (Button) c.a(view2, R.ViewIds.bt_saveReOrdered, "field 'btSaveReordered'", Button.class);
        view2.setOnClickListener(new OrganizeSectionSaveClickListener(organizeSectionActivity));
    }
}
