package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.pro.BillingViewModel
import kotlinx.coroutines.launch

/**
 * The Done button of RedeemCodeBottomSheet (kind 8): shows the progress, hides a shown error and
 * sends the typed code and work email to RevenueCatRepository.redeemCorporateLoginCode. The answer
 * goes to BillingViewModel.loadRequests as a RedeemedStatus, no answer as a LoadingStatus (the
 * sheet's error); BillingStateHandler applies either to the sheet.
 */
class RedeemCodeDoneListener(
    @JvmField val kind: Int,
    @JvmField val sheet: RedeemCodeBottomSheet,
    @JvmField val binding: BottomSheetProRedeemCodeBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = sheet.`viewModel$delegate`.value as BillingViewModel
        binding.progressIndicator.visibility = View.VISIBLE
        sheet.isErrorShown.value = false
        val code = sheet.redeemCode.trim()
        val email = sheet.workEmail.trim()
        sheet.lifecycleScope.launch {
            val response = viewModel.paywallRepository.redeemCorporateLoginCode(code, email)
            viewModel.loadRequests.value = if (response != null) {
                RedeemedStatus(response.message, response.companyName, response.endTimeMs, response.thumbnailUrl, response.durationStr)
            } else {
                LoadingStatus.INSTANCE
            }
        }
    }
}
