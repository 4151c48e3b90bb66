package com.solledor.gratitude.affn;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

/**
 * Activity that hosts the Affirmation Help Fragment.
 */
public class AffnHelpActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_affirmation_help);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        // Only on first creation; a re-created activity keeps its restored help fragment.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragmentContainer,new AffnHelpFragment());
            fragmentTransaction.commit();
        }

    }
}
