/*
 * Opens FtueIosActivityV2 twice with the "REDEEM_GIFT_V2" action and the same gifter and gift
 * extras. On the first launch, the sheet tagged "DIALOG_GIFT_REDEEM" must mention the gifter and a
 * 3-Months gift. Its redeem button must lead to the "DIALOG_GIFT_REDEEM_SUCCESS" dialog and set
 * "GiftRedeemed" in AppPreferences' settings store. On the second launch that sheet is absent, and
 * the fragment tagged "DIALOG_GIFT_EXPIRED" must be a GiftSubscriptionRedeemErrorFragment.
 */
package unnamed

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A gift link opens the onboarding screen as DeepLinkActivity sends it: the screen offers the gift,
 * redeems it on the app server, and refuses the same gift the second time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GiftSubscriptionRequestTest {

    /**
     * Each call builds a fresh activity from an identical intent; only the second call checks the
     * refusal.
     */
    private fun openGiftLink(): FtueIosActivityV2 {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FtueIosActivityV2::class.java).setAction("REDEEM_GIFT_V2")
            .putExtra("GIFTER_NAME", "Ana").putExtra("GIFTER_UID", "buyer-ana").putExtra("GIFT_ID", "GIFT-MEADOW-02")
        val screen = Robolectric.buildActivity(FtueIosActivityV2::class.java, intent).setup().get()
        ScreenDriver.settle(1000)
        return screen
    }

    @Test
    fun aGiftRedeemsOnceAndIsRefusedTheSecondTime() {
        AppServer.start()
        AppHost.start(RuntimeEnvironment.getApplication())
        val first = openGiftLink()
        val sheet = first.supportFragmentManager.findFragmentByTag("DIALOG_GIFT_REDEEM") as GiftRedeemBottomSheet
        val text = sheet.requireView().findViewById<TextView>(R.id.tv_subtitle)!!.text.toString()
        // The subtitle is passed as the failure message, so a mismatch shows the text as it was
        // displayed.
        assertTrue(text, text.contains("3-Months") && text.contains("Ana"))
        sheet.requireView().findViewById<android.view.View>(R.id.btn_redeem)!!.performClick()
        ScreenDriver.settle(1000)
        assertNotNull(first.supportFragmentManager.findFragmentByTag("DIALOG_GIFT_REDEEM_SUCCESS") as DialogFragment?)
        assertTrue(AppPreferences.settingsStore.prefs.getBoolean("GiftRedeemed", false))

        val second = openGiftLink()
        assertNull(second.supportFragmentManager.findFragmentByTag("DIALOG_GIFT_REDEEM"))
        val refusal = second.supportFragmentManager.findFragmentByTag("DIALOG_GIFT_EXPIRED")
        assertEquals(GiftSubscriptionRedeemErrorFragment::class.java, refusal?.javaClass)
    }
}
