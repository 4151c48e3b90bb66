package billing

import com.android.billingclient.api.SkuDetails
import com.solledor.gratitude.pro.base.BaseProTriggerActivity
import timber.log.Timber

/** Keeps the lifetime plan loaded while the pro trigger screen lives, and logs the plan when the store offers it. */
class LifetimePlanObserver(private val activity: BaseProTriggerActivity) : (SkuDetails?) -> Unit {
    override fun invoke(plan: SkuDetails?) {
        Timber.d("%s: lifetime plan %s", activity.javaClass.simpleName, plan?.sku)
    }
}
