package com.solledor.gratitude.pro.afterUpgrade.presentation.manage;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;
import unnamed.ComposeUtils;
import unnamed.CustomerCenterScreenContent;
import unnamed.CustomerCenterViewModelProducer;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose screen whose view model comes from the ViewModelLazy built in the constructor.
 */
public final class RevenueCatCustomerCenterActivity extends BaseActivity {
    public static final int $stable = 0;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModel;

    public RevenueCatCustomerCenterActivity() {
        CustomerCenterViewModelProducer factoryProducer = new CustomerCenterViewModelProducer(this, 0);
        // factoryProducer (built with 0) is the third argument. The other two producers use 1 and
        // 2.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RevenueCatCustomerCenterViewModel.class), new CustomerCenterViewModelProducer(this, 1), factoryProducer, new CustomerCenterViewModelProducer(this, 2));
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        // Configured before super.onCreate, as in GiftRedeemedProActivity.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        CustomerCenterScreenContent content = new CustomerCenterScreenContent(this, 0);
        // The number is the composition key of the screen content.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-678809231, true, content));
    }
}
