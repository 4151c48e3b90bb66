/*
 * Shows one pro-feature card whose title, message, icon and background colour come from the
 * fragment arguments under the keys TITLE, MESSAGE, ICON and BG_COLOR.
 */
package com.solledor.gratitude.pro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;

public class SingleProContentFragment extends BaseFragment {


    public static final int NO_VALUE = 0;

    /* UI Elements */
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.messageTv)
    public TextView messageTv;
    @BindView(R.id.ivIcon)
    public ImageView mainIcon;
    @BindView(R.id.contentContainer)
    public View contentContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.pro_content_single, container, false);
        ButterKnife.bind(this, rootView);

        Bundle bundle = getArguments();
        // Without arguments, the views keep whatever the layout defines.
        if (bundle != null) {
            titleTv.setText(bundle.getString("TITLE"));
            messageTv.setText(bundle.getString("MESSAGE"));
            // ICON must hold a drawable resource id. getInt returns 0 for an absent key, and 0 is
            // not a valid resource.
            mainIcon.setImageDrawable(getResources().getDrawable(bundle.getInt("ICON")));
            // BG_COLOR is a colour int, not a resource id. An absent key gives 0, which is a fully
            // transparent colour.
            contentContainer.setBackgroundColor(bundle.getInt("BG_COLOR"));

        }

        return rootView;
    }
}
