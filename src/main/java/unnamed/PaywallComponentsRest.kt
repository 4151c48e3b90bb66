/*
 * Builds the paywall sheet's state (a remembered visibility flag, a coroutine scope and a
 * fully-expanding sheet state) and hands it, with the view model's purchase state, to
 * PaywallContainer and PaywallSheet. Also holds restartable, which runs a suspend block on freshly
 * computed inputs.
 */
package unnamed

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.solledor.gratitude.pro.BillingViewModel
import kotlinx.coroutines.coroutineScope

val defaultSpacing = d50(3)
val defaultTextStyle = wo3(h1b(7))

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawPaywallContent(
    viewModel: BillingViewModel,
    isTrial: Boolean,
    displayText: String,
    activity: Activity?,
    onDismiss: () -> Unit
) {
    val loadingPurchase = viewModel.loadingPurchase
    val billingFlowState = viewModel.billingFlowState
    // remember keeps this flag across recompositions, starting at false.
    val isSheetVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded true, the sheet has no half-open stop: it is either hidden or
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    PaywallContainer(isTrial) {
        PaywallSheet(
            isTrial,
            sheetState,
            isSheetVisible,
            billingFlowState,
            loadingPurchase,
            viewModel,
            activity,
            scope,
            onDismiss,
            displayText
        )
    }
}

suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        // coroutineScope returns only after every coroutine the block launches has finished. A
        // failing child cancels the rest and rethrows here, and any exception other than e80
        // reaches the caller.
        coroutineScope {
            block(inputs())
        }
    } catch (e: e80) {
        // Signals that the running operation finished early; nothing to do
    }
}

