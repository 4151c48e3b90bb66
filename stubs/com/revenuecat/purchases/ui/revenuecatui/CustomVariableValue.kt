// Stand-in for the paywall custom variables of RevenueCat's purchases-ui (the served 9.18.1 has none,
// and no newer purchases-ui is served here). Billing is not rebuilt: the served paywall has no text
// that reads such variables, so the builder goes on unchanged.
package com.revenuecat.purchases.ui.revenuecatui

/** A value that a paywall's text can show in place of a custom variable. */
sealed class CustomVariableValue {
    data class String(val value: kotlin.String) : CustomVariableValue()
}

fun PaywallOptions.Builder.setCustomVariables(variables: Map<String, CustomVariableValue>): PaywallOptions.Builder = this
