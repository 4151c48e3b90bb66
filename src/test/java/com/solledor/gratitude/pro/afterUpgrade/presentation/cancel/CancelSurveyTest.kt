package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import appserver.AppServer
import billing.PlayStore
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The cancel survey of a subscriber, as the manage-subscription screen opens it: each reason has its own
 * label; a reason with an answer sends the survey under that label and opens the store's subscriptions;
 * the price reason shows the offer, which can be declined.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelSurveyTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun answerAReasonOrDeclineTheOffer() {
        AppServer.start()
        AppHost.start(app)
        PlayStore.setPurchase("gratitude_pro", "yearly")
        val intent = Intent(app, CancelSubscriptionSurveyActivity::class.java).putExtra("EXTRA_LOCATION", "Settings")
        val survey = Robolectric.buildActivity(CancelSubscriptionSurveyActivity::class.java, intent).setup().get()
        ScreenDriver.settle(1000)

        // each reason has its own label, and the chosen one is the reason that the server receives
        val reasons = listOf(R.id.view_7f0a076a, R.id.view_7f0a076b, R.id.view_7f0a076c, R.id.view_7f0a076d)
            .map { survey.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(reasons.toString(), 4, reasons.toSet().size)
        survey.findViewById<View>(R.id.view_7f0a076a)!!.performClick()
        ScreenDriver.settle(500)
        assertTrue(ScreenDriver.texts().contains(app.getString(R.string.not_able_to_find_your_cancel_dialog_1)))
        ScreenDriver.type("I found another journal")
        survey.findViewById<View>(R.id.view_7f0a00dd)!!.performClick()
        ScreenDriver.settle(3000)
        val store = shadowOf(survey).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/account/subscriptions?sku=gratitude_pro"))
        assertEquals(reasons[0], AppServer.received("v1/surveys/cancellation").last().get("Cancel Reason").asString)

        // back to the reasons: the fourth one offers a discount, and declining it thanks the user
        survey.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle(500)
        survey.findViewById<View>(R.id.view_7f0a076d)!!.performClick()
        ScreenDriver.settle(1000)
        val host = survey.supportFragmentManager.fragments.single() as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is CancelSubscriptionSurveyAnswerPricingFragment)
        survey.findViewById<View>(R.id.view_7f0a012f)!!.performClick()
        ScreenDriver.settle(500)
        assertTrue(host.childFragmentManager.fragments.any { it is DialogFragment })
        assertTrue(ScreenDriver.texts().contains("Thank you"))
    }
}
