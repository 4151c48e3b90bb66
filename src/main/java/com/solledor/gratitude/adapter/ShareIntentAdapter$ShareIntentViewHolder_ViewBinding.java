/*
 * Fills a share row's view holder fields from its inflated item layout;
 * ShareIntentAdapter.createContentViewHolder triggers this through ButterKnife.bind right after
 * inflating, and each lookup fails at once if its id is absent.
 */
package com.solledor.gratitude.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class ShareIntentAdapter$ShareIntentViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public ShareIntentAdapter$ShareIntentViewHolder_ViewBinding(ShareIntentAdapter.ShareIntentViewHolder holder,
      View source) {
    holder.shareItemContainer = Utils.findRequiredView(source, R.id.share_item_container, "field 'shareItemContainer'");
    // castView checks the found view against the expected class, so a layout that gives this id to
    // another widget type fails at bind time rather than on first use.
    holder.appIconIv = Utils.castView(Utils.findRequiredView(source, R.id.share_app_icon_iv, "field 'appIconIv'"), R.id.share_app_icon_iv, "field 'appIconIv'", ImageView.class);
    holder.appNameTv = Utils.castView(Utils.findRequiredView(source, R.id.share_app_name_tv, "field 'appNameTv'"), R.id.share_app_name_tv, "field 'appNameTv'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
