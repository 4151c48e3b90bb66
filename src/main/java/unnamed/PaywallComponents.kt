/*
 * Renders a subscription plan picker in Compose from RevenueCat offerings, and works out the price
 * and savings texts it shows. drawPaywall keeps the selected package in remembered state, which
 * starts on the annual package. It gives each plan card a selected flag and a click lambda that
 * writes that state, and the call-to-action button passes the current selection to
 * onPurchaseConfirmed. The cards read their figures from getAnnualSavingsPercent,
 * buildAnnualPriceText and buildMonthlyPriceText, which treat null offerings or packages as zero
 * micros. A drag modifier helper and a view-keyed remember of ViewHaptics sit alongside.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solledor.gratitude.R
import com.solledor.gratitude.pro.BillingViewModel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.GoogleSubscriptionOption
import com.revenuecat.purchases.models.SubscriptionOptions
import java.text.DecimalFormat
import java.text.Format
import java.util.Currency
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import android.app.Activity
import components.PrimaryButton

@Composable
fun drawPaywall(
    offerings: Offerings?,
    isLoading: Boolean,
    onPurchaseConfirmed: (Package?) -> Unit,
    onClose: () -> Unit
) {
    // The remember has no key, so later changes to offerings keep whatever package the user last
    // picked. If offerings is null, the state starts as null.
    val selectedPlan: MutableState<Package?> = remember { mutableStateOf(offerings?.current?.annual) }
    // Keyed on Unit, this runs once after the first composition and writes the annual package
    // again. It does not rerun when offerings changes.
    LaunchedEffect(Unit) {
        selectedPlan.value = offerings?.current?.annual
    }

    // Children of the Box are stacked in order: the plan column, then the bottom-aligned button
    // over it, then the spinner on top of both.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(start = 19.dp, top = 8.dp, end = 16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.pro_nudge_all_plans_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                )
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            // The plan list fades out into the sheet background at its top edge
            FadingEdgeColumn(
                modifier = Modifier.fillMaxWidth().offset(y = (-8).dp),
                colorStops = arrayOf(
                    0.006f to Color.Transparent,
                    0.02f to BottomSheetDefaults.ContainerColor
                )
            ) {
                // Selection is decided by equality with the current package. When offerings is
                // null or both packages are null, selectedPlan and both packages are all null, so
                // both cards report selected.
                drawAnnualPlan(
                    offerings = offerings,
                    isSelected = selectedPlan.value == offerings?.current?.annual,
                    onClick = { selectedPlan.value = offerings?.current?.annual }
                )
                drawMonthlyPlan(
                    offerings = offerings,
                    isSelected = selectedPlan.value == offerings?.current?.monthly,
                    onClick = { selectedPlan.value = offerings?.current?.monthly }
                )
            }
        }

        // The button is drawn over the bottom of the column rather than below it. It reads
        // selectedPlan.value at click time, so it sends whichever package was tapped last, or null
        // if none resolved.
        drawCtaButton(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            color = BottomSheetDefaults.ContainerColor,
            onClick = { onPurchaseConfirmed(selectedPlan.value) }
        )

        // The spinner is only an overlay. The cards and the button stay clickable while isLoading
        // is true.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
fun drawAnnualPlan(
    offerings: Offerings?,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // clip comes before clickable and background, so the ripple and the fill are both cut to the
    // 12dp rounded corners. The border is drawn with the same shape to match.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .background(
                if (isSelected) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.surface,
                RoundedCornerShape(12.dp)
            )
            .border(
                width = 1.dp,
                color = if (isSelected) MaterialTheme.colorScheme.outlineVariant else Color(0x99D7C1C3),
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.pro_nudge_annual_plan_title),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
            )

            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                // The computed percent is formatted with a trailing % sign and passed as the
                // format argument of the discount string resource. A result of 0 shows as 0%.
                Text(
                    text = stringResource(R.string.pro_discount, "${getAnnualSavingsPercent(offerings)}%"),
                    color = DiscountBadgeTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = if (isSelected) MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f) else Color(0x99D7C1C3)
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With the icon absent, this is the only weighted child, so it takes all the leftover
            // width. When selected, the 0.8 and 0.2 weights split the leftover width 80 to 20
            // between price and check icon.
            Text(
                text = buildAnnualPriceText(offerings),
                modifier = Modifier.weight(0.8f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily
            )

            if (isSelected) {
                Box(
                    modifier = Modifier.weight(0.2f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_m3_check_circle),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}

@Composable
fun drawMonthlyPlan(
    offerings: Offerings?,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Built the same way as the annual card, but without a discount badge and with a smaller
    // bottom padding on the price row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .background(
                if (isSelected) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.surface,
                RoundedCornerShape(12.dp)
            )
            .border(
                width = 1.dp,
                color = if (isSelected) MaterialTheme.colorScheme.outlineVariant else Color(0x99D7C1C3),
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.pro_nudge_monthly_plan_title),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = if (isSelected) MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f) else Color(0x99D7C1C3)
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buildMonthlyPriceText(offerings),
                modifier = Modifier.weight(0.8f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily
            )

            if (isSelected) {
                Box(
                    modifier = Modifier.weight(0.2f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_m3_check_circle),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}

@Composable
fun drawCtaButton(
    modifier: Modifier,
    color: Color,
    onClick: () -> Unit
) {
    // There are four evenly spaced gradient stops, so the fade from transparent to solid covers
    // the top third of the area and the rest is opaque. Content scrolling beneath the button fades
    // out behind it. The paddings come after background, so the gradient also fills the padded
    // area.
    Column(
        modifier = modifier
            .background(Brush.verticalGradient(listOf(color.copy(alpha = 0f), color, color, color)))
            .padding(horizontal = 16.dp)
            .padding(
                top = 12.dp,
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 40.dp
            )
    ) {
        PrimaryButton(
            textRes = R.string.pro_nudge_cta_title,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick() }
        )
    }
}

/**
 * enabled defaults to true and interactionSource to null. All four arguments go to
 * anchoredDraggable unchanged, chained after the existing modifier.
 */
fun <T> Modifier.withBackground(
    state: AnchoredDraggableState<T>,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
): Modifier {
    return this.anchoredDraggable(state, orientation, enabled, interactionSource)
}

/**
 * Returns the whole-number percent saved by the annual plan against twelve months of the monthly
 * plan. It returns 0 when either package is missing or the annual price is not lower.
 */
fun getAnnualSavingsPercent(offerings: Offerings?): Int {
    val annualPackage = offerings?.current?.annual
    val monthlyPackage = offerings?.current?.monthly
    if (annualPackage == null || monthlyPackage == null) {
        return 0
    }

    // Prefer the free-trial offer's full price; fall back to the base plan
    val annualPrice = annualPackage.product.subscriptionOptions?.let { options: SubscriptionOptions ->
        val freeTrialOffer = options.find { option ->
            option is GoogleSubscriptionOption && option.offerId == "freetrial"
        }
        // If no option has the offer id freetrial, the base plan is used, and basePlan can itself
        // be null.
        freeTrialOffer ?: options.basePlan
    }?.fullPricePhase?.price?.amountMicros ?: 0L
    // The monthly side uses product.price directly rather than a subscription phase. For example,
    // 4,990,000 micros times 12 gives 59,880,000.
    val equivalentMonthlyPrice = monthlyPackage.product.price.amountMicros * 12L

    // The strict less-than also covers a monthly price of 0, since annualPrice can't be negative,
    // so the division below never sees a zero denominator. If annualPrice fell back to 0 while the
    // monthly price is positive, the result is 100.
    return if (annualPrice < equivalentMonthlyPrice) {
        ((equivalentMonthlyPrice - annualPrice).toFloat() / equivalentMonthlyPrice * 100f).roundToInt()
    } else {
        0
    }
}

/**
 * Builds the monthly price label as a large amount followed by a smaller suffix. The amount comes
 * from the base plan's full-price phase, which can differ from the product.price used in the
 * savings calculation.
 */
fun buildMonthlyPriceText(offerings: Offerings?): AnnotatedString {
    val monthlyPackage = offerings?.current?.monthly
    val priceInMicros = monthlyPackage?.product?.subscriptionOptions?.basePlan
        ?.fullPricePhase?.price?.amountMicros ?: 0L
    // Dividing the Long micros by a Float literal gives a Float. For example, 4,990,000 becomes
    // 4.99, and 0 micros shows as 0.
    val price = priceInMicros / 1000000f
    // The pattern drops trailing zeros and keeps at most two decimals, so 5.0 prints as 5 and 4.9
    // as 4.9. The decimal separator follows the default locale.
    val format: Format = DecimalFormat("0.##")
    val currencyCode: String? = monthlyPackage?.product?.price?.currencyCode
    // Currency.getInstance throws for a null or unknown code. The catch logs the exception and
    // falls back to the raw code text, so the label still shows something. A symbol that is found
    // depends on the default locale.
    val currencySymbol = try {
        Currency.getInstance(currencyCode).symbol
    } catch (e: Exception) {
        Timber.d(e)
        currencyCode
    }

    val priceText = "$currencySymbol${format.format(price)}"
    return buildAnnotatedString {
        withStyle(SpanStyle(fontSize = 23.sp)) {
            append(priceText)
        }
        withStyle(SpanStyle(fontSize = 15.sp)) {
            append("/month")
        }
    }
}

/**
 * Same derivation as the monthly label, read from the annual package. The comma and the billing
 * note are split across two spans, so only the amount and period take the larger size.
 */
fun buildAnnualPriceText(offerings: Offerings?): AnnotatedString {
    val annualPackage = offerings?.current?.annual
    val priceInMicros = annualPackage?.product?.subscriptionOptions?.basePlan
        ?.fullPricePhase?.price?.amountMicros ?: 0L
    val price = priceInMicros / 1000000f
    val format: Format = DecimalFormat("0.##")
    val currencyCode: String? = annualPackage?.product?.price?.currencyCode
    val currencySymbol = try {
        Currency.getInstance(currencyCode).symbol
    } catch (e: Exception) {
        Timber.d(e)
        currencyCode
    }

    val priceText = "$currencySymbol${format.format(price)}/year,"
    return buildAnnotatedString {
        withStyle(SpanStyle(fontSize = 23.sp)) {
            append(priceText)
        }
        withStyle(SpanStyle(fontSize = 15.sp)) {
            append(" billed yearly")
        }
    }
}

/**
 * LocalView is the Android View hosting this composition, and it is passed to the ViewHaptics
 * constructor.
 */
@Composable
fun rememberHostView(): ViewHaptics {
    val view: View = LocalView.current
    // Keyed on the view, so a new ViewHaptics is created only when LocalView changes.
    return remember(view) { ViewHaptics(view) }
}
