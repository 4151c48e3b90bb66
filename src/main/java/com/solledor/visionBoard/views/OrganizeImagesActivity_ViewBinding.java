/*
 * Binds an OrganizeImagesActivity to its layout by looking up the toolbar, title, save button and
 * list by id and storing them in the activity's fields. Taps on the save button go through
 * OrganizeImagesSaveClickListener to buttonSavedOnClick. findRequiredView fails with the quoted
 * description when an id is missing from the layout, and unbind leaves the fields set.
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

public class OrganizeImagesActivity_ViewBinding implements Unbinder {
    @UiThread
    public OrganizeImagesActivity_ViewBinding(OrganizeImagesActivity organizeImagesActivity, View view) {
        organizeImagesActivity.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        organizeImagesActivity.toolbarTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_toolbarTitle, "field 'toolbarTitle'"), R.id.tv_toolbarTitle, "field 'toolbarTitle'", TextView.class);
        // One lookup serves both the field and the click listener, so the stored button and the
        // button that gets the listener are the same view.
        View view2 = Utils.findRequiredView(view, R.id.bt_saveReOrdered, "field 'btSaveReordered' and method 'buttonSavedOnClick'");
        organizeImagesActivity.btSaveReordered = (Button) Utils.castView(view2, R.id.bt_saveReOrdered, "field 'btSaveReordered'", Button.class);
        view2.setOnClickListener(new OrganizeImagesSaveClickListener(organizeImagesActivity));
        organizeImagesActivity.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
