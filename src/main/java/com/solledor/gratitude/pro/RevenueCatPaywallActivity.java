/*
 * Hosts a RevenueCat paywall on a Compose screen and reports whether a purchase happened. The
 * constructor prepares a lazily created BillingViewModel, a null paywall state and an empty
 * package list. onCreate sets a cancelled result, installs the Compose content through
 * PaywallCallback and starts RevenueCatPaywallLoader on the lifecycle scope. PaywallResultListener
 * receives this activity, and finishWithPendingResult turns the stored paywallResult into the
 * activity result.
 */
package com.solledor.gratitude.pro;

import android.os.Bundle;


import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import java.util.List;

import unnamed.ActivityInjector;
import kotlin.collections.EmptyList;
import unnamed.PaywallCallback;
import unnamed.RevenueCatPaywallLoader;
import unnamed.PaywallResultListener;
import unnamed.PaywallViewModelStoreOwner;
import unnamed.AppUtils;
import androidx.compose.runtime.MutableState;
import unnamed.ComposeUtils;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class RevenueCatPaywallActivity extends ActivityInjector {
   public final ViewModelLazy billingViewModel;
   public final MutableState paywallState;
   public String source;
   public String offeringId;
   public String placement;
   public List packages;
   public final PaywallResultListener paywallResultListener;
   public PaywallResult paywallResult;
   // What the paywall listener records of a purchase: the package and offering when it starts, the
   // subscription option and product ids when it completes.
   public String packageIdentifier;
   public String offeringIdentifier;
   public String subscriptionOptionId;
   public List productIds;
   public static final int STABILITY;

   public RevenueCatPaywallActivity() {
      super(5);
      PaywallViewModelStoreOwner factoryProducer = new PaywallViewModelStoreOwner(this, 0);
      // ViewModelLazy takes the class, then the store, factory and extras producers. Owner mode 1
      // therefore supplies the store, mode 0 the factory and mode 2 the extras, and the view model
      // is built on first access.
      this.billingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new PaywallViewModelStoreOwner(this, 1), factoryProducer, new PaywallViewModelStoreOwner(this, 2));
      // Starts at null with structural equality, so Compose recomposes only when a value unequal
      // to the current one is set.
      this.paywallState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.packages = EmptyList.INSTANCE;
      this.paywallResultListener = new PaywallResultListener(this);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      AppUtils.configureSystemBars(this, 2);
      super.onCreate(bundle);
      // 0 is RESULT_CANCELED; setting it first means back presses or failures report a cancel
      // unless finishWithPendingResult later sets RESULT_OK.
      this.setResult(0);
      PaywallCallback paywallCallback = new PaywallCallback(this, 0);
      ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1618741004, true, paywallCallback);
      ComponentActivityKt.setContent(this, null, (Function2) content);
      // Runs on the lifecycle scope, so the loading coroutine is cancelled when the activity is
      // destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevenueCatPaywallLoader(this, null));
   }

   /**
    * The paywall's dismiss request: finishes with RESULT_OK (-1) after a purchase, otherwise with the
    * RESULT_CANCELED that onCreate set.
    */
   public final void finishWithPendingResult() {
      if (this.paywallResult instanceof PaywallResult.Purchased) {
         this.setResult(-1);
      }
      this.finish();
   }

   static {
      STABILITY = 0;
   }
}
