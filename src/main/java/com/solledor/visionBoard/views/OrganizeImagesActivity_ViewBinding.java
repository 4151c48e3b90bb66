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
 * Fills the toolbar, title, save button and list fields of OrganizeImagesActivity from its root
 * view, and wires the save button's click.
 */
public class OrganizeImagesActivity_ViewBinding implements Unbinder {
    @UiThread
    public OrganizeImagesActivity_ViewBinding(OrganizeImagesActivity organizeImagesActivity, View view) {
        organizeImagesActivity.toolbar = (Toolbar) c.a(c.b(view, R.ViewIds.toolbar, "field 'toolbar'"), R.ViewIds.toolbar, "field 'toolbar'", Toolbar.class);
        organizeImagesActivity.toolbarTitle = (TextView) c.a(c.b(view, R.ViewIds.tv_toolbarTitle, "field 'toolbarTitle'"), R.ViewIds.tv_toolbarTitle, "field 'toolbarTitle'", TextView.class);
        // The save button is looked up once, and that view serves both the field and the click
        // listener, so they always share one view.
        View view2 = c.b(view, R.ViewIds.bt_saveReOrdered, "field 'btSaveReordered' and method 'buttonSavedOnClick'");
        organizeImagesActivity.btSaveReordered = (Button) c.a(view2, R.ViewIds.bt_saveReOrdered, "field 'btSaveReordered'", Button.class);
        view2.setOnClickListener(new OrganizeImagesSaveClickListener(organizeImagesActivity));
        organizeImagesActivity.recyclerView = (RecyclerView) c.a(c.b(view, R.ViewIds.recyclerView, "field 'recyclerView'"), R.ViewIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }
}
