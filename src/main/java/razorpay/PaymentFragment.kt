package razorpay

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solledor.gratitude.R

/**
 * Stand-in for the Razorpay payment screen that RazorPayProActivity shows in its container: the
 * payment service is not rebuilt here, so the screen takes no payment and says that it could not
 * go on. The activity's "isCancellable" argument is kept in the arguments as it was given.
 */
class PaymentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val message = TextView(requireContext())
        message.gravity = Gravity.CENTER
        message.setText(R.string.app_alert_body_wentwrong)
        return message
    }
}
