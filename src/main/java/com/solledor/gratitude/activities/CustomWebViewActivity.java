/*
 * Shows one web page inside the app. The launching intent supplies the address under "URL", an
 * optional toolbar text under "TITLE" and a "ENABLE_JAVASCRIPT" flag. onCreate binds the views,
 * exits at once when no address is given, and sets up the toolbar and web settings. It then
 * installs a client that shows the progress bar when a page starts and hides it when it finishes,
 * and only after that loads the address.
 */
package com.solledor.gratitude.activities;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

/*
    Common web view to open external URLs
 */
public class CustomWebViewActivity extends BaseActivity {
    @BindView(R.id.webview)
    public WebView alertArticleWebView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_alert_article);
        // Must follow setContentView, because binding looks up the web view and progress bar in
        // the layout that was just inflated.
        ButterKnife.bind(this, getWindow().getDecorView());

        String articleLink = getIntent().getStringExtra("URL");
        // A null or empty address closes the screen; the return is needed because finish does not
        // stop the rest of onCreate from running.
        if (TextUtils.isEmpty(articleLink)) {
            finish();
            return;
        }

        String title = getIntent().getStringExtra("TITLE");
        boolean isJavascriptEnabled = getIntent().getBooleanExtra("ENABLE_JAVASCRIPT", false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden so only the custom toolbarTitle text shows; a missing
            // TITLE leaves that text blank.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        alertArticleWebView.getSettings().setLoadsImagesAutomatically(true);
        alertArticleWebView.getSettings().setJavaScriptEnabled(isJavascriptEnabled);
        alertArticleWebView.getSettings().setDomStorageEnabled(true);
        alertArticleWebView.getSettings().setBuiltInZoomControls(true);
        // setOffscreenPreRaster exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alertArticleWebView.getSettings().setOffscreenPreRaster(true);
        }
        alertArticleWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Installing any WebViewClient keeps followed links inside this web view instead of
        // handing them to another app.
        alertArticleWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressBar != null && progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new navigation shows the bar again; the checks only switch between GONE and
                // VISIBLE, so a bar left INVISIBLE is never touched.
                if (progressBar != null && progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
            }
        });
        alertArticleWebView.loadUrl(articleLink);
    }
}
