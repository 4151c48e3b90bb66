package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The answer screen's arguments: the reason chosen on the survey ("REASON") and the question shown
 * for it ("MESSAGE").
 */
data class CancelSubscriptionSurveyAnswerFragmentArgs(val reason: String, val message: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelSubscriptionSurveyAnswerFragmentArgs {
            val reason = requireNotNull(bundle.getString("REASON")) { "Required argument \"REASON\" is missing" }
            val message = requireNotNull(bundle.getString("MESSAGE")) { "Required argument \"MESSAGE\" is missing" }
            return CancelSubscriptionSurveyAnswerFragmentArgs(reason, message)
        }
    }
}
