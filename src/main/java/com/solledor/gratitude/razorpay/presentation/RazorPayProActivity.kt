/*
 * Decides on launch whether the user already holds Pro, then shows the payment fragment either
 * locked open or dismissible. A stored order date is checked first against the stored plan
 * duration. Only when there is no order date does it look up a stored subscription id and fetch
 * that subscription on the IO dispatcher. Each outcome hides the progress bar and calls
 * showPaymentFragment. It passes false when Pro is confirmed, after setting the pro flag, and true
 * otherwise. ObserverCallbackAdapter turns the result lambda into a LiveData observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.razorpay.presentation

import unnamed.AppPreferences
import databinding.ActivityRazorpayProBinding
import di.ServiceLocator
import dates.DateUtils
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.razorpay.data.api.model.SubscriptionResponse
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import java.util.Date
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.Dispatchers
import razorpay.PaymentFragment
import razorpay.RazorPayViewModel

class RazorPayProActivity : BaseActivity()  {

    lateinit var binding: ActivityRazorpayProBinding
    lateinit var  viewModel: RazorPayViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRazorpayProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, ServiceLocator.provideRazorPayViewModelFactory())[RazorPayViewModel::class.java]

        /**
         * Check if a Pro order was already placed and is still within the plan duration.
         */
        val dateOfOrderPlaced = prefs.getLong("PREFERENCE_RAZORPAY_ORDER_CREATED_DATE", 0)
        // A stored date of 0 is the default and means no order was recorded. Otherwise the order
        // counts while DateUtils.getHoursFromToday of its date does not exceed the stored plan
        // duration. With no stored duration, that limit is 0.
        if(dateOfOrderPlaced != 0.toLong()){
            val orderDate = Date(dateOfOrderPlaced)
            if(DateUtils.getHoursFromToday(orderDate) <= prefs.getInt("PREFERENCE_RAZORPAY_PLAN_DURATION", 0)) {
                setProgressVisible(visible = false)
                AppPreferences.getInstance().prefs.setProUser(true)
                showPaymentFragment(isCancellable = false)
            } else {
                // The order's plan has run out: the payment screen offers a new one.
                setProgressVisible(false)
                showPaymentFragment(true)
            }
        } else {
            /**
             * Check if a subscription was already placed.
             */
            prefs.getString("PREFERENCE_RAZORPAY_SUBSCRIPTION_ID", "").let { subId ->
                if(!subId.isNullOrBlank()){
                    // The liveData block runs on the IO dispatcher once observed and emits the
                    // single fetch result. Observing with this activity as owner delivers that
                    // result on the main thread while the activity is active.
                    liveData(Dispatchers.IO) {
                        emit(viewModel.getSubscription(subId))
                    }.observe(this, ObserverCallbackAdapter({ res ->
                        val subStatus = res?.status
                        // A null reply, or any status other than exactly "active", falls to the
                        // else branch and offers a new plan.
                        if(res != null && subStatus == "active"){
                            /**
                             * Sub is active, now check if expiry is within validity or not.
                             */
                            var isSubExpired = false
                            // An expire_by of 0 or null keeps the subscription valid. Otherwise
                            // validity is measured from current_start, not from expire_by.
                            if(res.expire_by == 0 || res.expire_by == null){
                                isSubExpired = false
                            }else{
                                // current_start is in seconds, hence the * 1000 for Date's
                                // milliseconds. A null current_start becomes the epoch, so the
                                // subscription reads as expired.
                                val purchaseDate = Date((res.current_start ?: 0).toLong() * 1000)

                                // 24 * 30 * 6 = 4320, so a start more than 4320 hours ago marks
                                // the subscription expired.
                                if(DateUtils.getHoursFromToday(purchaseDate) > (24 * 30 * 6)){
                                    isSubExpired = true
                                }
                            }

                            if(isSubExpired){
                                setProgressVisible(false)
                                showPaymentFragment(true)
                            }else{
                                setProgressVisible(false)
                                AppPreferences.getInstance().prefs.setProUser(true)

                                showPaymentFragment(isCancellable = false)
                            }
                        } else {
                            // No running subscription: the payment screen offers one.
                            setProgressVisible(false)
                            showPaymentFragment(true)
                        }
                    }))
                } else {
                    // Neither an order nor a subscription yet: the payment screen offers a plan.
                    setProgressVisible(false)
                    showPaymentFragment(true)
                }
            }
        }
    }

    /**
     * Replaces whatever sits in R.id.container with a new PaymentFragment and hands it
     * isCancellable in its arguments under that key.
     */
    fun showPaymentFragment(isCancellable: Boolean){
        val fragment = PaymentFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment.apply {
                arguments = Bundle().apply {
                    putBoolean("isCancellable", isCancellable)
                }
            }
        ).commit()
    }

    fun setProgressVisible(visible: Boolean){
        with(binding.progressBarMain){
            visibility = if(visible) View.VISIBLE else View.GONE
        }
    }


    /**
     * equals and hashCode follow the wrapped function, so two adapters around the same lambda
     * count as the same observer.
     */
    class ObserverCallbackAdapter(private val callback: (SubscriptionResponse?) -> Unit) :
        Observer<SubscriptionResponse?>, FunctionAdapter {
        override fun onChanged(res: SubscriptionResponse?) = callback(res)
        override fun getFunctionDelegate(): Function<*> = callback
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
