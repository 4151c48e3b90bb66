package razorpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the Razorpay screens' RazorPayViewModel over the service. */
class RazorPayViewModelFactory(private val service: RazorPayService) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RazorPayViewModel(service) as T
}
