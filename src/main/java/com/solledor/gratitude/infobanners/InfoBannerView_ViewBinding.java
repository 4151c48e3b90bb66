/*
 * Butter Knife binding for InfoBannerView: the constructor looks up the required infoBannerLayout
 * child of the given root view, and unbind has nothing to release.
 */
package com.solledor.gratitude.infobanners;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class InfoBannerView_ViewBinding implements Unbinder {

    @UiThread
    public InfoBannerView_ViewBinding(InfoBannerView infoBannerView, View view) {
        // Utils.findRequiredView raises an exception if the id is missing, and Utils.castView
        // raises one if the view is not a RelativeLayout.
        RelativeLayout infoBannerLayout = Utils.castView(Utils.findRequiredView(view, R.id.infoBannerLayout, "field 'infoBannerLayout'"),
                R.id.infoBannerLayout, "field 'infoBannerLayout'", RelativeLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
