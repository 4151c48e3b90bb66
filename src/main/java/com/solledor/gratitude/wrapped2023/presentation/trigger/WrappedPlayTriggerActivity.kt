/*
 * Hosts BasePlayWrappedFragment in a full-screen container that draws behind transparent system
 * bars; onCreate sets edge-to-edge, inflates the container, adjusts the window and adds the
 * fragment only on first creation.
 */
package com.solledor.gratitude.wrapped2023.presentation.trigger

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentContainerView
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import unnamed.BasePlayWrappedFragment

class WrappedPlayTriggerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base onCreate runs.
        enableEdgeToEdge = true
        super.onCreate(savedInstanceState)

        // The cast throws if the layout's root is not a FragmentContainerView.
        val flMain = (layoutInflater.inflate(R.layout.activity_fl_container, null, false)
            ?: throw NullPointerException("rootView")) as FragmentContainerView
        setContentView(flMain)

        // Draw the content behind transparent status and navigation bars
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            decorView.systemUiVisibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }

            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }
        // After recreation the fragment manager restores the fragment itself; replacing again
        // would swap in a fresh instance and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_main, BasePlayWrappedFragment())
                .commit()
        }
    }
}
