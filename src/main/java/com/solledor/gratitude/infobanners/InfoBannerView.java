/*
 * RelativeLayout that is also its own click listener; its onClick body is empty.
 */
package com.solledor.gratitude.infobanners;

import android.view.View;
import android.widget.RelativeLayout;

public class InfoBannerView extends RelativeLayout implements View.OnClickListener {

    protected InfoBannerView() {
        super(null);
    }

    @Override
    public void onClick(View view) {
    }
}
