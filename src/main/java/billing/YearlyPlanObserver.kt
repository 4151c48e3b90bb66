package billing

import com.android.billingclient.api.SkuDetails
import com.solledor.gratitude.pro.base.BaseProTriggerActivity
import timber.log.Timber

/** Keeps the yearly plan loaded while the pro trigger screen lives, and logs the plan when the store offers it. */
class YearlyPlanObserver(private val activity: BaseProTriggerActivity) : (SkuDetails?) -> Unit {
    override fun invoke(plan: SkuDetails?) {
        Timber.d("%s: yearly plan %s", activity.javaClass.simpleName, plan?.sku)
    }
}
