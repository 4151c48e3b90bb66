/*
 * Shows a single fragment inside an inflated layout and sets the pro status preference to true
 * each time the screen is created. Injection runs through injectIfNeeded, and the injected flag
 * limits the injector to one call per instance.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.manage;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import unnamed.ActivityCallback;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.GiftRedeemedProActivityInjector;
import unnamed.GiftRedeemedProFragment;
import androidx.viewbinding.ViewBindings;

public final class GiftRedeemedProActivity extends BaseActivity {

    public boolean injected = false;

    public GiftRedeemedProActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 13));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_gift_redeemed_pro, null, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
        // If the layout lacks fragment_container, the method throws a NullPointerException that
        // names the missing resource, instead of continuing with that view.
        if (fragmentContainerView != null) {
            setContentView((InsetsAwareConstraintLayout) view);
            FragmentManager fragmentRegistry = getSupportFragmentManager();

            // On recreation the fragment manager restores the existing fragment, so adding another
            // would stack a duplicate. Only a fresh start commits a new one.
            if (savedInstanceState == null) {
                FragmentTransaction transaction = fragmentRegistry.beginTransaction();
                transaction.replace(R.id.fragment_container, new GiftRedeemedProFragment(), null);
                transaction.commit();
            }

            AppPreferences.getInstance().getClass();
            // Runs on every creation, including recreation after a configuration change, so pro
            // status is set to true each time.
            AppPreferences.proStatus.set(true);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragment_container)));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so any later call returns at the check above,
        // even if injection throws.
        this.injected = true;
        ((GiftRedeemedProActivityInjector) getValue()).injectGiftRedeemedProActivity(this);
    }
}
