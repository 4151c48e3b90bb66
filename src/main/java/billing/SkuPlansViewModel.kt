package billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import unnamed.BillingClientHolder
import unnamed.PurchaseUpdateListenerRepository

/**
 * The pro plans of BaseBillingActivity's screens as the store's SkuDetails (the yearly and the
 * lifetime plan) and the Play billing client that buys them. The served billing library has no
 * SkuDetails query any more, so no plan arrives and nothing can be bought through them.
 */
class SkuPlansViewModel(application: Application) : AndroidViewModel(application) {

    val billingClient: BillingClient = BillingClientHolder(application, PurchaseUpdateListenerRepository()).billingClient

    val yearlyPlan = MutableLiveData<SkuDetails>()

    val lifetimePlan = MutableLiveData<SkuDetails>()

    override fun onCleared() {
        billingClient.endConnection()
    }
}
