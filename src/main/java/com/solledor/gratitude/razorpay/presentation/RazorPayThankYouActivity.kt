package com.solledor.gratitude.razorpay.presentation

import android.os.Bundle
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity

/**
 * Shown once a Razorpay subscription has been restored (RazorPayRestoreSubscriptionActivity): the
 * user is Pro again; Continue closes the screen.
 */
class RazorPayThankYouActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_razorpay_thank_you)
        findViewById<android.view.View>(R.id.btn_continue)?.setOnClickListener { finish() }
    }
}
