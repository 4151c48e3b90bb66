/*
 * Lets a user restore Pro by entering the email used for the purchase. RestoreClickListener checks
 * the address pattern, disables the button, calls viewModel.restoreSubscription and observes the
 * reply through RestoreObserverCallbackAdapter. A status of exactly "ACTIVE" sets the pro flag,
 * opens the thank-you screen and finishes this one. Any other reply, including null, re-enables
 * the button and shows the server message or a generic error under the field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.razorpay.presentation

import com.onesignal.u3_2
import unnamed.AppPreferences
import databinding.ActivityRestoreSubscriptionBinding
import di.ServiceLocator
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.razorpay.data.api.model.RestorePojoResponse
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.HashMap
import kotlin.jvm.internal.FunctionAdapter
import razorpay.EmailTextWatcher
import razorpay.RazorPayViewModel

class RazorPayRestoreSubscriptionActivity : BaseActivity() {

    lateinit var binding: ActivityRestoreSubscriptionBinding
    lateinit var  viewModel: RazorPayViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attribute resource id
        setStatusBarColorFromAttr(com.solledor.gratitude.R.attr.colorBackground)
        binding = ActivityRestoreSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, ServiceLocator.provideRazorPayViewModelFactory())[RazorPayViewModel::class.java]

        /**
         * Hide the email end icon by default and set restore button on click.
         */
        with(binding){
            emailLayout.isEndIconVisible = false
            button.setOnClickListener(RestoreClickListener(this@RazorPayRestoreSubscriptionActivity))
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }


        binding.etEmail.addTextChangedListener(EmailTextWatcher(this))
    }


    /**
     * Holds the activity so it can reach its binding and view model. It is attached in onCreate
     * only after binding and viewModel are set, so those lateinit fields are ready by the first
     * click.
     */
    private class RestoreClickListener(private val activity: RazorPayRestoreSubscriptionActivity) : View.OnClickListener {

        override fun onClick(v: View) {
            val email = activity.binding.etEmail.text.toString()
            // An address that fails Patterns.EMAIL_ADDRESS only sets the field error and sends no
            // request.
            if(Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // Must run before the field is cleared below, since it reads the email text from
                // the field itself.
                activity.trackRestoreSuccess()
                activity.setProgressVisible(visible = true)
                with(activity.binding) {
                    // The button stays disabled until a reply arrives, so repeated taps send no
                    // second request.
                    button.isEnabled = false
                    etEmail.apply {
                        text?.clear()
                        clearFocus()
                    }
                }
                activity.viewModel.restoreSubscription(email).observe(activity, RestoreObserverCallbackAdapter({ restorePojo ->

                    activity.setProgressVisible(visible = false)
                    // A null reply also lands in else and shows the generic string, since it
                    // carries no message.
                    when (restorePojo?.status) {
                        "ACTIVE" -> {
                            AppPreferences.getInstance().prefs.setProUser(true)
                            activity.startActivity(Intent(activity, RazorPayThankYouActivity::class.java))
                            activity.finish()
                        }

                        else -> {
                            activity.binding.button.isEnabled = true
                            activity.binding.etEmail.apply {
                                text?.clear()
                                clearFocus()
                            }
                            // The server's answer tells why nothing was restored.
                            activity.binding.emailLayout.error = restorePojo?.message
                                ?: activity.getString(R.string.app_alert_body_wentwrong)
                        }
                    }
                }))
            } else {
                activity.binding.emailLayout.error = activity.getString(R.string.razorpay_restore_invalid_email)
            }
        }
    }

    /**
     * Uses the same equality rule as the other adapter: two instances are equal when they wrap the
     * same lambda.
     */
    class RestoreObserverCallbackAdapter(private val callback: (RestorePojoResponse?) -> Unit) :
        Observer<RestorePojoResponse?>, FunctionAdapter {
        override fun onChanged(res: RestorePojoResponse?) = callback(res)
        override fun getFunctionDelegate(): Function<*> = callback
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    fun setProgressVisible(visible: Boolean){
        binding.progressBarMain.visibility = if(visible) View.VISIBLE else View.GONE
    }

    /**
     * Puts the current email text under the key Entity_String_Value and passes it, with the event
     * name RestoreProSuccess, to u3_2.A.
     */
    fun trackRestoreSuccess() {
        val map = HashMap<String, String>()
        map["Entity_String_Value"] = binding.etEmail.text.toString()
        u3_2.A(applicationContext, "RestoreProSuccess", map)
    }

}
