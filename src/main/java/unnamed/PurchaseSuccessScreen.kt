@file:JvmName("PurchaseSuccessScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The Pro success screen (PurchaseSuccessContent's body): the Pro badge, the headline (a corporate
 * code's own message), the footer that says when the access renews or ends, and the button that
 * runs [onContinue]. The footer follows the purchase type: a trial's text for free and extended
 * trials, the end date for a corporate code, the renewal date for a Google Play plan, and the
 * trial's text for any other type; dates read "MMM dd, yyyy" in the default locale.
 */
@Composable
fun PurchaseSuccessScreen(purchaseType: ProPurchaseType, onContinue: () -> Unit) {
    val isCorporate = purchaseType is ProPurchaseType.CorporateRedeemCode
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().safeDrawingPadding().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Spacer(Modifier.weight(1f))
            Icon(
                painterResource(R.drawable.ic_m3_workspace_premium),
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(
                if (purchaseType is ProPurchaseType.CorporateRedeemCode && purchaseType.message != null) purchaseType.message
                else stringResource(R.string.pro_success_subtitle_2),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.weight(1f))
            val footer = when (purchaseType) {
                is ProPurchaseType.FreeTrial, is ProPurchaseType.ExtendedTrial -> stringResource(R.string.pro_success_footer_trial)
                is ProPurchaseType.CorporateRedeemCode -> stringResource(
                    R.string.pro_access_end_footer_text,
                    SimpleDateFormat("MMM dd, yyyy").format(Date(purchaseType.endTimeMs ?: System.currentTimeMillis())),
                )
                is ProPurchaseType.GooglePlayPurchase -> stringResource(
                    R.string.pro_success_footer_plan_renew,
                    SimpleDateFormat("MMM dd, yyyy").format(Date(purchaseType.renewDateLong)),
                )
                else -> stringResource(R.string.pro_success_footer_trial)
            }
            Text(
                footer,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            Button(onClick = onContinue, modifier = Modifier.fillMaxWidth().height(52.dp)) {
                Text(stringResource(if (isCorporate) R.string.pro_success_corporate_btn_title else R.string.pro_success_btn_title))
            }
        }
    }
}
