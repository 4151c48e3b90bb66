/*
 * Fills the activity's two bound fields when ButterKnife.bind runs, looking each view up by id in
 * the given root view.
 */
package com.solledor.gratitude.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class CustomWebViewActivity_ViewBinding implements Unbinder {
    @UiThread
    public CustomWebViewActivity_ViewBinding(CustomWebViewActivity target, View source) {
        // findRequiredView throws, naming the field, if the id is absent, and castView throws if
        // the view is not of the expected type.
        target.alertArticleWebView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'alertArticleWebView'"), R.id.webview, "field 'alertArticleWebView'", WebView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}
