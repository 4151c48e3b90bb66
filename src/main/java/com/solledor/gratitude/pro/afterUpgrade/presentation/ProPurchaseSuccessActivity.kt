/*
 * Shows ProPurchaseSuccessFragment for the ProPurchaseType passed in the launching intent. The
 * activity closes straight away when that extra is missing. Otherwise it copies the type into the
 * fragment's arguments under a separate key and places the fragment in R.id.fragment_container.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.databinding.ActivityProPurchaseSuccessBinding
import proscreens.ProPurchaseSuccessFragment
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType

class ProPurchaseSuccessActivity : BaseActivity() {
    companion object {
        /**
         * Callers must put a parcelable ProPurchaseType under this key, or the activity finishes.
         */
        const val EXTRA_PRO_PURCHASE_TYPE = "EXTRA_PRO_PURCHASE_TYPE"
    }
    /** ---------------------------
     * LIFECYCLE METHODS
     ** ---------------------------*/
    @SuppressLint("CommitTransaction")
    public override fun onCreate(savedInstanceState: Bundle?) {
        isEdgeToEdge = true
        super.onCreate(savedInstanceState)
        // Called after super.onCreate and before the layout is inflated, with the purchase-success
        // background attribute.
        applyThemeColor(R.attr.purchaseSuccessBackgroundColor)
        val binding = ActivityProPurchaseSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Check if it contains [ProPurchaseType] extra
        val purchaseType = intent.getParcelableExtra<ProPurchaseType>(EXTRA_PRO_PURCHASE_TYPE)
        // The layout is already set, but no fragment is added before finish() closes the activity.
        if (purchaseType == null) finish()
        else{
            // Open fragment
            val purchaseSuccessFragment = ProPurchaseSuccessFragment()
            val bundle = Bundle().apply {
                // The fragment argument key differs from the intent extra key
                // EXTRA_PRO_PURCHASE_TYPE.
                putParcelable("KEY_PRO_PURCHASE_TYPE", purchaseType)
            }
            purchaseSuccessFragment.arguments = bundle
            // There is no savedInstanceState check here. On recreation a new fragment replaces the
            // restored one, built again from the same intent extra.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, purchaseSuccessFragment)
                .commit()
        }
    }
}
