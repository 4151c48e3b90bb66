/*
 * Binds AffnAddActivity's views from the layout and attaches debounced click listeners:
 * tvFolderName to onFolderTextViewClick, btShowNext to onNextClick and ibBackButton to
 * onClickBackButton. findRequiredView throws with the quoted description when an id is missing,
 * and castView throws when the view has another type, so the layout and the fields must stay in
 * step.
 */
package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

public class AffnAddActivity_ViewBinding implements Unbinder {
    @UiThread
    public AffnAddActivity_ViewBinding(AffnAddActivity affnAddActivity, View view) {
        affnAddActivity.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View folderNameView = Utils.findRequiredView(view, R.id.tvFolderName, "field 'tvFolderName' and method 'onFolderTextViewClick'");
        affnAddActivity.tvFolderName = (TextView) Utils.castView(folderNameView, R.id.tvFolderName, "field 'tvFolderName'", TextView.class);
        folderNameView.setOnClickListener(new FolderTextClickListener(affnAddActivity));
        View nextView = Utils.findRequiredView(view, R.id.btShowNext, "field 'btShowNext' and method 'onNextClick'");
        affnAddActivity.btShowNext = (TextView) Utils.castView(nextView, R.id.btShowNext, "field 'btShowNext'", TextView.class);
        nextView.setOnClickListener(new NextClickListener(affnAddActivity));
        // rootView is kept as a plain View, so it needs no cast.
        affnAddActivity.rootView = Utils.findRequiredView(view, R.id.rootView, "field 'rootView'");
        affnAddActivity.progressBar = (CircularProgressIndicator) Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
        // The back button is not stored in a field; only its listener is attached.
        Utils.findRequiredView(view, R.id.ibBackButton, "method 'onClickBackButton'").setOnClickListener(new BackClickListener(affnAddActivity));
    }

    /**
     * Does nothing, so the bound fields and listeners stay in place.
     */
    @Override
    public void unbind() {
    }
}
