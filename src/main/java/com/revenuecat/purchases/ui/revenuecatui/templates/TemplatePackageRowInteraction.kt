/*
 * Reports a package-row selection on a legacy paywall template, but only when the tapped package
 * differs from the one already selected, compared by package identifier; the event records the
 * new, previous and featured packages.
 */
package com.revenuecat.purchases.ui.revenuecatui.templates

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModel
import com.revenuecat.purchases.ui.revenuecatui.data.processed.TemplateConfiguration
import com.revenuecat.purchases.ui.revenuecatui.helpers.paywallPackageRowSelection

internal fun PaywallViewModel.trackTemplatePackageRowSelectionIfChanged(
    state: PaywallState.Loaded.Legacy,
    packageInfo: TemplateConfiguration.PackageInfo,
    featuredPackageInfo: TemplateConfiguration.PackageInfo = state.templateConfiguration.packages.default,
) {
    val selectedPackage = state.selectedPackage.value

    // With nothing selected yet, the left side is null and never equals a real identifier, so the
    // first tap always fires with a null old package.
    if (selectedPackage?.rcPackage?.identifier != packageInfo.rcPackage.identifier) {
        trackComponentInteraction(
            event = paywallPackageRowSelection(
                offeringIdentifier = null,
                packageIdentifier = packageInfo.rcPackage,
                oldPackageIdentifier = selectedPackage?.rcPackage,
                featuredPackageIdentifier = featuredPackageInfo.rcPackage,
            ),
        )
    }
}
