package billing

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.solledor.gratitude.common.BaseActivity
import di.ServiceLocator
import razorpay.RazorPayViewModel

/**
 * Base of the screens that buy a pro plan: the plans' view model with its Play billing client, and
 * the Razorpay order with the check of a finished payment (the Razorpay screens' view model).
 */
abstract class BaseBillingActivity : BaseActivity() {

    val billingViewModel: SkuPlansViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }

    val paymentRepository: RazorPayViewModel by viewModels { ServiceLocator.provideRazorPayViewModelFactory() }
}
