/*
 * Shows the gift purchase screen. It binds a layout holding a fragment container, a toolbar and a
 * progress view. For a signed-in user it then builds a GiftsViewModel through ServiceLocator and
 * observes a liveData whose block gets that view model and the user's uid. setRootVisible is
 * public and shows or hides the progress view's root.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.giftSubscription.presentation

import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import gifts.GiftsLiveDataBlock
import gifts.GiftsLoadedCallback
import gifts.GiftsViewModel
import gifts.GiftsViewModelFactory

import kotlinx.coroutines.Dispatchers

import di.ServiceLocator

import com.onesignal.u3_2

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings

import databinding.ActivityPurchaseGiftBinding
import databinding.ProgressBinding
import databinding.ToolbarBinding

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.auth.FirebaseAuth

class PurchaseGiftActivity : BaseActivity() {

    private lateinit var binding: ActivityPurchaseGiftBinding
    private lateinit var userId: String
    private lateinit var giftsViewModel: GiftsViewModel

    /**
     * Reads binding, so it must not run before onCreate has assigned it.
     */
    fun setRootVisible(isVisible: Boolean) {
        binding.progress.apply {
            root.isVisible = isVisible
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and binds its views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.activity_purchase_gift, null, false)
        // id always holds the ID being looked up, so the exception below names the first missing
        // view; a missing toolbar leaves id at 2131362963.
        var id = 2131362454
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362454) != null) {
            id = 2131362963
            val toolbarView = ViewBindings.findChildViewById<View>(view, 2131362963)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding(toolbarView as Toolbar)
                val progressView = ViewBindings.findChildViewById<View>(view, 2131363160)
                if (progressView != null) {
                    val progressBinding = ProgressBinding(progressView as CircularProgressIndicator)
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // throws ClassCastException here.
                    val layout = view as ConstraintLayout
                    binding = ActivityPurchaseGiftBinding(layout, toolbarBinding, progressBinding)
                    setContentView(layout)

                    val firebaseAuth = FirebaseAuth.getInstance()
                    val currentUser = firebaseAuth.currentUser
                    // With no signed-in user the method returns here after the layout is shown.
                    // userId and giftsViewModel stay unset, and the toolbar, observer and event
                    // call below are skipped.
                    userId = (currentUser?.uid) ?: return

                    val factory: GiftsViewModelFactory = ServiceLocator.viewModelFactory()
                    giftsViewModel = ViewModelProvider(this, factory)[GiftsViewModel::class.java]

                    setSupportActionBar(binding.toolbar.toolbar)
                    supportActionBar?.setDisplayShowTitleEnabled(false)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)

                    // The block runs on Dispatchers.IO once the LiveData has an active observer.
                    // With this activity as owner, values reach GiftsLoadedCallback only while it
                    // is at least started, and the observer is dropped on destroy.
                    liveData(Dispatchers.IO, block = GiftsLiveDataBlock(giftsViewModel, userId, null))
                        .observe(this, GiftsLoadedCallback(this))

                    // Reached only for a signed-in user, passing the name LandedGiftPass with no
                    // parameters.
                    u3_2.A(applicationContext, "LandedGiftPass", null)
                    return
                }
                id = 2131363160
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
