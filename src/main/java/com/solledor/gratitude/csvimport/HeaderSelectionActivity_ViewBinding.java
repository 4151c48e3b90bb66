/*
 * Binds the tab layout, view pager and next button of a HeaderSelectionActivity by id, each lookup
 * failing if the view is missing or of the wrong type. It routes the button's clicks through
 * ImportCsvNextBtnClickListener to onImportCsvNextBtnClick. unbind removes neither the fields nor
 * the listener.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solledor.gratitude.R;

public class HeaderSelectionActivity_ViewBinding implements Unbinder {
    @UiThread
    public HeaderSelectionActivity_ViewBinding(HeaderSelectionActivity target, View source) {
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.csvHeaderSelectionTabs, "field 'tabLayout'"), R.id.csvHeaderSelectionTabs, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.csvHeaderSelectionViewPager, "field 'viewpager'"), R.id.csvHeaderSelectionViewPager, "field 'viewpager'", ViewPager.class);

        // Looked up once and used both for the button field and as the click target.
        View view = Utils.findRequiredView(source, R.id.importCsvNextBtn, "field 'importCsvNextBtn' and method 'onImportCsvNextBtnClick'");
        target.importCsvNextBtn = Utils.castView(view, R.id.importCsvNextBtn, "field 'importCsvNextBtn'", Button.class);

        view.setOnClickListener(new ImportCsvNextBtnClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
