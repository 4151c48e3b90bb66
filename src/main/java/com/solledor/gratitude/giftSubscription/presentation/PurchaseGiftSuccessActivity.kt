/*
 * Shows the confirmation after a gift purchase. It binds close, done and two option controls plus
 * text views, fills the message from the launching intent and a fixed quantity of one, and wires
 * each control to a listener that receives this activity. For a signed-in user it also sends a
 * NameUpdateRequest with the uid and the name from sharedPreferences through CloudFunctions. The
 * resulting task gets success and failure listeners. binding is lateinit, so every lookup must
 * succeed before any of its fields is touched.
 */
package com.solledor.gratitude.giftSubscription.presentation

import gifts.ActionClickListener
import gifts.GiftSuccessClickListener
import gifts.NameSuccessCallback
import gifts.NameUpdateRequest
import gifts.PositionClickListener
import gifts.TaskFailureListener
import gifts.TaskSuccessListener
import gifts.ActivityClickListener

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import databinding.ActivityPurchaseGiftSuccessBinding

import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity

import cloud.CloudFunctions

class PurchaseGiftSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityPurchaseGiftSuccessBinding
    /**
     * Starts empty and is replaced in onCreate by the intent's MESSAGE extra, or by an empty
     * string when that extra is absent.
     */
    private var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and binds its views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.activity_purchase_gift_success, null, false)
        // id is advanced before each lookup so the exception names the first missing view; if the
        // done button is absent, id is 2131362124 when the throw runs.
        var id = 2131362034
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, 2131362034)
        if (closeButton != null) {
            id = 2131362122
            val optionOne = ViewBindings.findChildViewById<View>(view, 2131362122)
            if (optionOne != null) {
                id = 2131362124
                val doneButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362124)
                if (doneButton != null) {
                    id = 2131362309
                    val optionTwo = ViewBindings.findChildViewById<View>(view, 2131362309)
                    if (optionTwo != null) {
                        id = 2131362607
                        // This view and the next three are only checked for presence and are not
                        // passed to the binding.
                        if (ViewBindings.findChildViewById<ImageView>(view, 2131362607) != null) {
                            id = 2131362608
                            if (ViewBindings.findChildViewById<ImageView>(view, 2131362608) != null) {
                                id = 2131362609
                                if (ViewBindings.findChildViewById<ImageView>(view, 2131362609) != null) {
                                    id = 2131362625
                                    if (ViewBindings.findChildViewById<ImageView>(view, 2131362625) != null) {
                                        id = 2131363594
                                        if (ViewBindings.findChildViewById<TextView>(view, 2131363594) != null) {
                                            id = 2131363623
                                            val giftText = ViewBindings.findChildViewById<TextView>(view, 2131363623)
                                            if (giftText != null) {
                                                id = 2131363771
                                                val messageView = ViewBindings.findChildViewById<TextView>(view, 2131363771)
                                                if (messageView != null) {
                                                    id = 2131363809
                                                    val quantityView = ViewBindings.findChildViewById<TextView>(view, 2131363809)
                                                    if (quantityView != null) {
                                                        val layout = view as ConstraintLayout
                                                        binding = ActivityPurchaseGiftSuccessBinding(
                                                            layout, closeButton, optionOne, doneButton, optionTwo,
                                                            giftText, messageView, quantityView
                                                        )
                                                        setContentView(layout)

                                                        // getStringExtra returns null when the extra is
                                                        // missing; orEmpty turns that into an empty string,
                                                        // so binding.message never receives null.
                                                        message = intent.getStringExtra(KEY_MESSAGE).orEmpty()

                                                        val userId = FirebaseAuth.getInstance().currentUser?.uid
                                                        // The stored name defaults to an empty string when
                                                        // the key is unset, and the elvis also turns a null
                                                        // return into an empty string.
                                                        val initialName = sharedPreferences.getString("user_name_in_app", "") ?: ""

                                                        // With no signed-in user no request is sent, but the
                                                        // rest of the screen is set up the same way.
                                                        userId?.let {
                                                            // The call does not block onCreate. Its success
                                                            // listener wraps a NameSuccessCallback for this
                                                            // activity, so that callback may run after the
                                                            // screen is already showing. Failures go to
                                                            // TaskFailureListener.
                                                            CloudFunctions.call(CloudFunctions.getInstance(), NameUpdateRequest(0, it, initialName))
                                                                .addOnSuccessListener(TaskSuccessListener(NameSuccessCallback(this, 0), 0))
                                                                .addOnFailureListener(TaskFailureListener())
                                                        }

                                                        // Each listener gets this activity and an integer.
                                                        // This screen passes 0 to every one, while
                                                        // HelpActivity passes 3, 1 and 2 to
                                                        // ActivityClickListener, PositionClickListener and
                                                        // ActionClickListener.
                                                        binding.closeButton.setOnClickListener(GiftSuccessClickListener(this, 0))

                                                        // Quantity 1 selects the plural form for one and is
                                                        // also the value formatted into it, so the text
                                                        // always describes a single gift.
                                                        binding.quantity.text = resources.getQuantityString(R.plurals.plurals_gift, 1, 1)
                                                        binding.message.text = message

                                                        binding.optionTwo.setOnClickListener(ActivityClickListener(this, 0))
                                                        binding.optionOne.setOnClickListener(PositionClickListener(this, 0))
                                                        binding.doneButton.setOnClickListener(ActionClickListener(this, 0))
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        /**
         * Intent extra key for the message shown here; a launching intent must put its text under
         * this name for it to appear.
         */
        private const val KEY_MESSAGE = "MESSAGE"
    }
}
