package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The reverse free trial nudge's state: the price that the yearly plan costs once the trial ends. */
class ReverseFreeTrialViewModel : ViewModel() {

    private val _yearlyPrice = MutableStateFlow<String?>(null)

    /** The current offering's yearly price, formatted; null until loaded or when it can't be had. */
    val yearlyPrice: StateFlow<String?> = _yearlyPrice

    init {
        viewModelScope.launch {
            try {
                if (Purchases.isConfigured) {
                    val offering = Purchases.sharedInstance.awaitOfferings().current
                    _yearlyPrice.value = offering?.annual?.product?.price?.formatted
                }
            } catch (e: Exception) {
                Timber.e(e, "Unable to load the offerings for the reverse trial nudge")
            }
        }
    }
}
