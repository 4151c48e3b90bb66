/*
 * Lays out the paywall from state that the caller owns. It keeps no state of its own and only
 * reads selectedPlan, so each selection or purchase change arrives as new arguments and a
 * recomposition. User actions leave by two routes: the plan cards call onYearlyClick or
 * onMonthlyClick, and every other control sends a ProAction through onUpgradeClicked. JvmName puts
 * the top-level function in a Java class named NoTrialPaywallBodyKt.
 */
@file:JvmName("NoTrialPaywallBodyKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.solledor.gratitude.R

/**
 * The no-trial paywall's body (PaywallBody, the content of OfferingPlans' surface): a close button,
 * the heading, then the sections as the paywall lists them (features, the yearly and monthly plan
 * cards, social proof, the legal links) and, below them, the buy button for the selected package,
 * with restore and redeem-code links. On a wide window the column keeps a phone's width, centred.
 * The actions go to [onUpgradeClicked] as ProAction values; while [isPurchasing] the plan cards and
 * the button are disabled and the button shows a progress ring. Social proof takes the phone
 * layout's inset card form.
 */
@Composable
fun NoTrialPaywallBody(
    useHorizontalLayout: Boolean,
    shouldHighlightFeatures: Boolean,
    accentColor: Long,
    annualPlanPrice: PlanPrice?,
    isAnnualSelected: Boolean,
    isMonthlySelected: Boolean,
    onYearlyClick: () -> Any?,
    onMonthlyClick: () -> Any?,
    privacyUrl: String,
    termsUrl: String,
    isPurchasing: Boolean,
    offerings: Offerings?,
    onUpgradeClicked: (Any?) -> Any?,
    selectedPlan: MutableState<Any?>,
) {
    // safeDrawingPadding keeps the content clear of the system bars and display cutouts. TopCenter
    // places the column at the top, centred across.
    Box(Modifier.fillMaxSize().safeDrawingPadding(), contentAlignment = Alignment.TopCenter) {
        Column(
            modifier = if (useHorizontalLayout) Modifier.fillMaxSize().widthIn(max = 600.dp) else Modifier.fillMaxSize(),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The close button takes no enabled flag, so unlike the restore and redeem links
                // it stays active during a purchase and can still send BackAction.
                IconButton(onClick = { onUpgradeClicked(ProAction.BackAction.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_m3_close), contentDescription = null)
                }
            }
            // weight(1f) makes the Column measure the close row, the buy button and the link row
            // first and give the list the height left over. Those controls stay fixed while only
            // the sections scroll.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                item(key = "heading") {
                    Text(
                        stringResource(R.string.no_trial_paywall_body),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Bold,
                    )
                }
                item(key = "features") {
                    NoTrialPaywallKt.FeatureList(accentColor, Modifier.padding(vertical = 16.dp), currentComposer, 0)
                }
                item(key = "plans") {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Both cards turn off while isPurchasing, so the plan can't change
                        // mid-purchase. They only report clicks; which card is selected comes back
                        // from the caller as isAnnualSelected and isMonthlySelected.
                        NoTrialPaywallKt.YearlyPlanCard(isAnnualSelected, annualPlanPrice, !isPurchasing, onYearlyClick, currentComposer, 0)
                        NoTrialPaywallKt.MonthlyPlanCard(isMonthlySelected, annualPlanPrice, !isPurchasing, onMonthlyClick, currentComposer, 0)
                    }
                }
                item(key = "social_proof") {
                    // The last argument is true exactly when useHorizontalLayout is false: a phone
                    // layout passes true, a wide one false.
                    NoTrialPaywallKt.SocialProof(0, currentComposer, Modifier.padding(top = 16.dp), !useHorizontalLayout)
                }
                item(key = "legal") {
                    NoTrialPaywallKt.SectionHeader(accentColor, privacyUrl, termsUrl, Modifier.padding(top = 16.dp), currentComposer, 0)
                }
            }
            // The value is read during composition, so a new selection recomposes the button. It
            // must be a Package or null, since any other type fails the cast. The button is
            // enabled only when no purchase is running, a package is selected and offerings is
            // non-null.
            val selected = selectedPlan.value as Package?
            Button(
                onClick = {
                    val option = selected?.product?.defaultOption
                    if (selected != null && option != null) {
                        // Sent only when the package's product has a default option; without one,
                        // a click on the enabled button does nothing.
                        onUpgradeClicked(ProAction.PurchaseRequested(selected, option))
                    }
                },
                enabled = !isPurchasing && selected != null && offerings != null,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(52.dp),
            ) {
                // The button stays disabled for the whole purchase, so the ring replaces the label
                // in a button that can't be pressed again.
                if (isPurchasing) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.pro_nudge_cta_title))
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // Restore and redeem switch off while a purchase runs, like the plan cards and the
                // buy button.
                TextButton(onClick = { onUpgradeClicked(ProAction.RestoreAction.INSTANCE) }, enabled = !isPurchasing) {
                    Text("Restore purchases")
                }
                TextButton(onClick = { onUpgradeClicked(ProAction.ShowRedeemAction.INSTANCE) }, enabled = !isPurchasing) {
                    Text("Redeem code")
                }
            }
        }
    }
}
