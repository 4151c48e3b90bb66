/*
 * Screen for the zero-case journal state. It tints the status bar and inflates a layout whose root
 * must be a FragmentContainerView. It places ZeroCaseFragment into container_view on first
 * creation only. On every onCreate it passes "LandedZeroCaseScreen" to u3_2.A. Back presses never
 * reach the default handler, so this screen cannot be left with the back key.
 */
package com.solledor.gratitude.journalNew.presentation.zero_case

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import com.onesignal.u3_2
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import ui.ZeroCaseFragment

class ZeroJournalScreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColorFromAttr(R.attr.colorBackground)
        val view: View? = layoutInflater.inflate(R.layout.fragment_zero_journal_screen, null, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root is changed to another view type.
        setContentView(view as FragmentContainerView)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_view, ZeroCaseFragment())
                .commit()
        }

        u3_2.A(this, "LandedZeroCaseScreen", null)
    }

    override fun onBackPressed() {
        // block override
    }
}
