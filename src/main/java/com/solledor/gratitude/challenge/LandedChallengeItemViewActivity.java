/*
 * Shows the activity_landed_item_challenge layout and nothing else: no views are bound, no extras
 * are read and no fragment is added.
 */
package com.solledor.gratitude.challenge;

import android.os.Bundle;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class LandedChallengeItemViewActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_landed_item_challenge);
    }

}
