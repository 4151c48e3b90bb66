/*
 * Lists share target apps in a RecyclerView: shareInfos supplies the rows, layoutInflater builds
 * each row, and a click on a row hands the matching ShareIntentApplicationInfo to
 * shareFragment.onAppSelected. The three public fields are assigned from outside after
 * construction and must be set before rows are created, bound or clicked, since those methods
 * dereference them without null checks. The adapter itself is the click listener for every row and
 * finds the clicked item through a view tag holding its position.
 */
package com.solledor.gratitude.adapter;

import unnamed.BaseRecyclerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.share.GratitudeShareFragment;

import java.util.List;

public final class ShareIntentAdapter extends BaseRecyclerAdapter {

    public List<ShareIntentApplicationInfo> shareInfos;
    public LayoutInflater layoutInflater;
    public GratitudeShareFragment shareFragment;

    public ShareIntentAdapter(Context context) {
        super(context);
    }

    // Blueprint for share item view at specific position
    public class ShareIntentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.share_item_container)
        public View shareItemContainer;

        @BindView(R.id.share_app_icon_iv)
        public ImageView appIconIv;

        @BindView(R.id.share_app_name_tv)
        public TextView appNameTv;

        public ShareIntentViewHolder(View itemLayoutView) {
            super(itemLayoutView);
        }
    }


    @Override
    public int getContentItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before shareInfos is
        // assigned.
        if (shareInfos != null) {
            return shareInfos.size();
        } else {
            return 0;
        }
    }


    @Override
    public void bindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        /* Bind the share app info to holder view */
        ShareIntentApplicationInfo info = shareInfos.get(position);
        ShareIntentViewHolder vh = (ShareIntentViewHolder) holder;
        vh.appIconIv.setImageDrawable(info.loadIcon);

        String shareAppName = info.loadLabel.toString();
        // Only the shown label changes; the icon and the stored info stay the same, so the app
        // passed on selection is unaffected.
        if(shareAppName.equalsIgnoreCase("whatsapp")) {
            shareAppName = "WhatsApp Status/Share";
        }
        vh.appNameTv.setText(shareAppName);

        vh.shareItemContainer.setOnClickListener(this);
        // The position goes under a dedicated tag key that onClick reads back; rebinding a
        // recycled holder overwrites it with the new position.
        vh.shareItemContainer.setTag(R.id.share_item_app_position, position);
    }


    @Override
    public RecyclerView.ViewHolder createContentViewHolder(ViewGroup parent, int viewType) {
        View shareIntentItem = layoutInflater.inflate(R.layout.singleview_share_gratitude, parent, false);
        ShareIntentViewHolder vh = new ShareIntentViewHolder(shareIntentItem);
        ButterKnife.bind(vh, shareIntentItem);

        return vh;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.share_item_container) {
            // Unboxes the Integer tag written in bindContentViewHolder for this row.
            int position = (int) view.getTag(R.id.share_item_app_position);
            ShareIntentApplicationInfo shareInfo = shareInfos.get(position);
            shareFragment.onAppSelected(shareInfo);
        }
    }

    /* Interfaces */
    public interface ShareAppSelectListener {
        /**
         * Callback for a chosen app; onClick calls it on the fragment with the info at the clicked
         * row's position.
         */
        void onAppSelected(ShareIntentApplicationInfo intentAppInfo);
    }
}
