package com.solledor.gratitude.affirmations.presentation.api

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The navigation key of the affirmation onboarding: it has no arguments. */
@Serializable
data object AffnOnboardingNavKey : NavKey
