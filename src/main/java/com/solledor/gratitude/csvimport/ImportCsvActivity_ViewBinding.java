/*
 * Binds the toolbar of an ImportCsvActivity by id, failing if it is missing or not a Toolbar;
 * unbind leaves the field set.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ImportCsvActivity_ViewBinding implements Unbinder {
    @UiThread
    public ImportCsvActivity_ViewBinding(ImportCsvActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
