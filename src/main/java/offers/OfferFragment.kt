/*
 * onCreateView builds a single buy button that starts disabled, and onViewCreated fills it once
 * the offering arrives. The load stores offerPackage and offerOption, and purchase() reads them
 * back. Because a tap does nothing until both are set, a purchase can only follow a finished load.
 * Progress and results reach the host only through listener.
 */
package offers

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.models.SubscriptionOption
import com.revenuecat.purchases.purchaseWith
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The one-offer paywall that an [OfferActivity] hosts: it loads the RevenueCat offering named by
 * KEY_RC_OFFERING_ID, picks its first package and, of that package's subscription options, the one
 * tagged or named with the Play offer KEY_GOOGLE_PLAY_OFFER_ID (else the default option), and offers
 * it with one buy button showing the price. A purchase reports to [listener]; a cancelled purchase
 * leaves the offer open. An offer that does not load dismisses the paywall.
 */
class OfferFragment : Fragment() {

    /**
     * Set by the host. While it is null, the loading and result callbacks are skipped.
     */
    var listener: OfferActivity? = null

    /**
     * Set together with offerOption after the load. Both stay null if the offer fails to load.
     */
    private var offerPackage: Package? = null
    private var offerOption: SubscriptionOption? = null
    private var buyButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val button = Button(inflater.context).apply {
            // Starts disabled so it cannot be tapped before an option is known.
            isEnabled = false
            setOnClickListener { purchase() }
        }
        root.addView(button, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        buyButton = button
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val offeringId = arguments?.getString("KEY_RC_OFFERING_ID")
        val playOfferId = arguments?.getString("KEY_GOOGLE_PLAY_OFFER_ID")
        listener?.showLoading(true)
        // Bound to the view's lifecycle, so destroying the view cancels the load before it can
        // touch a released button.
        viewLifecycleOwner.lifecycleScope.launch {
            val offering = try {
                // A null offering id, or one that names no offering, falls back to the current
                // offering.
                Purchases.sharedInstance.awaitOfferings().let { offerings ->
                    offeringId?.let { offerings.getOffering(it) } ?: offerings.current
                }
            } catch (e: Exception) {
                // Rethrown so that cancellation still stops the coroutine instead of being logged
                // as a failed load.
                if (e is CancellationException) throw e
                Timber.e(e, "Offer %s did not load", offeringId)
                null
            }
            listener?.showLoading(false)
            // Only the first package is offered. A missing offering or an empty one dismisses the
            // paywall.
            val pack = offering?.availablePackages?.firstOrNull()
            if (pack == null) {
                listener?.onPaywallDismissed()
                return@launch
            }
            val options = pack.product.subscriptionOptions
            // For example, with playOfferId "promo", an option tagged "promo" or with id
            // "base:promo" matches. With no id or no match, the product's default option is used.
            val option = options?.firstOrNull { playOfferId != null && (playOfferId in it.tags || it.id.contains(playOfferId)) }
                ?: pack.product.defaultOption
            offerPackage = pack
            offerOption = option
            buyButton?.apply {
                text = pack.product.price.formatted
                // When no option exists, the price still shows but the button stays disabled.
                isEnabled = option != null
            }
        }
    }

    private fun purchase() {
        // Each guard returns quietly: before the load finishes, or once the fragment is detached
        // from its activity.
        val pack = offerPackage ?: return
        val option = offerOption ?: return
        val activity = activity ?: return
        listener?.showLoading(true)
        // On error the spinner is hidden and the offer stays open. Only a failure that the user
        // did not cancel is logged.
        Purchases.sharedInstance.purchaseWith(
            purchaseParams = PurchaseParams.Builder(activity, option).build(),
            onError = { error, userCancelled ->
                if (!userCancelled) Timber.e("Offer purchase failed: %s", error.message)
                listener?.showLoading(false)
            },
            onSuccess = { _, customerInfo ->
                listener?.showLoading(false)
                listener?.onPurchaseCompleted(pack, customerInfo, option)
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view. A purchase callback that arrives later touches only the listener.
        buyButton = null
    }
}
