package subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.revenuecat.purchases.CustomerInfo
import com.solledor.gratitude.R

/**
 * Stand-in for the subscription management screen that ManageSubscriptionActivity hosts: the
 * store's billing screens are not rebuilt here. It shows whether the pro entitlement is active in
 * the latest CustomerInfo (refreshData), and a tap opens the store's management page for the
 * subscription when RevenueCat gives one. The email, refund and feedback overlays of the screen
 * are not drawn; their open flags are kept for the activity's back handling.
 */
class ManageSubscriptionFragment : Fragment() {
    var manageSubscriptionEmailOverlayFragmentIsOpen = false
    var manageSubscriptionRefundOverlayFragmentIsOpen = false
    var manageSubscriptionFeedbackOverlayFragmentIsOpen = false

    private var status: TextView? = null
    private var managementUrl: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TextView(requireContext())
        view.gravity = Gravity.CENTER
        view.setText(R.string.settings_option_pro_title_free)
        view.setOnClickListener {
            managementUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, it)) }
        }
        status = view
        return view
    }

    override fun onDestroyView() {
        status = null
        super.onDestroyView()
    }

    fun refreshData(customerInfo: CustomerInfo) {
        managementUrl = customerInfo.managementURL
        val active = customerInfo.entitlements["pro"]?.isActive == true
        status?.setText(if (active) R.string.settings_option_pro_title_active else R.string.settings_option_pro_title_free)
    }
}
