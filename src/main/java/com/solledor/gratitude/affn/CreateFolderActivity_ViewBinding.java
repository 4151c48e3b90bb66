/*
 * Binds etTitle and sends clicks on bt_save to onClickSaveButton through a debouncing
 * SaveClickListener; unbind clears nothing.
 */
package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class CreateFolderActivity_ViewBinding implements Unbinder {
    @UiThread
    public CreateFolderActivity_ViewBinding(final CreateFolderActivity target, View source) {
        target.etTitle = Utils.castView(Utils.findRequiredView(source, R.id.etTitle, "field 'etTitle'"), R.id.etTitle, "field 'etTitle'", EditText.class);
        // bt_save is looked up only to attach the listener, and it must exist or binding throws.
        Utils.findRequiredView(source, R.id.bt_save, "method 'onClickSaveButton'").setOnClickListener(new SaveClickListener(target));
    }

    @Override
    public void unbind() {

    }
}
