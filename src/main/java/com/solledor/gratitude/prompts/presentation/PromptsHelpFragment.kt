/*
 * Shows a help screen for journal prompts. It inflates the layout and confirms that seven required
 * views exist, keeping five of them plus the root in a PromptsHelpBinding. It then calls helpers
 * on the progress indicator and the device frame image, wires two click listeners, and has Glide
 * load an animated GIF from the network into the image view, reporting back through a
 * GifLoadListener built with this fragment. An analytics event is logged on each view creation,
 * and the binding is dropped when the view is destroyed.
 */
package com.solledor.gratitude.prompts.presentation

import events.HelpClickListener
import utils.applyFrameStyle
import utils.showProgressIndicator
import callbacks.ButtonClickListener
import analytics.AnalyticsTracker
import databinding.PromptsHelpBinding
import prompts.GifLoadListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R

class PromptsHelpFragment : Fragment() {

    /**
     * Non-null only from a successful onCreateView until onDestroyView; the !! reads below rely on
     * it having just been assigned.
     */
    var binding: PromptsHelpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.prompts_help, container, false)

        // Binds the required child views; the id of the first missing one is reported
        var missingId = 2131362033
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, 2131362033)
        if (ivBack != null) {
            missingId = 2131362061
            val btnAction = ViewBindings.findChildViewById<MaterialButton>(view, 2131362061)
            if (btnAction != null) {
                missingId = 2131362492
                val ivGif = ViewBindings.findChildViewById<ImageView>(view, 2131362492)
                if (ivGif != null) {
                    missingId = 2131362710
                    val ivDeviceFrame = ViewBindings.findChildViewById<ImageView>(view, 2131362710)
                    if (ivDeviceFrame != null) {
                        missingId = 2131363156
                        val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131363156)
                        if (progressBar != null) {
                            missingId = 2131363778
                            // The two text views must exist but are not passed into the binding.
                            if (ViewBindings.findChildViewById<TextView>(view, 2131363778) != null) {
                                missingId = 2131363808
                                if (ViewBindings.findChildViewById<TextView>(view, 2131363808) != null) {
                                    binding = PromptsHelpBinding(
                                        view as ConstraintLayout,
                                        ivBack,
                                        btnAction,
                                        ivGif,
                                        ivDeviceFrame,
                                        progressBar
                                    )
                                    // Runs before the GIF request below is issued.
                                    progressBar.showProgressIndicator()
                                    binding!!.ivDeviceFrame.applyFrameStyle()

                                    // Click Listeners
                                    binding!!.ivBack.setOnClickListener(ButtonClickListener(this, 4))
                                    binding!!.btnAction.setOnClickListener(HelpClickListener(this, 5))

                                    // Load GIF
                                    Glide
                                        .with(this)
                                        .asGif()
                                        .load("https://media.example/gifs/journal_prompts_categories.gif")
                                        .listener(GifLoadListener(this))
                                        .into(binding!!.ivGif)
                                    // Logged every time the view is created, including when the
                                    // fragment comes back from the back stack. The call uses the
                                    // application context and passes no extra parameters.
                                    AnalyticsTracker.logEvent(requireContext().applicationContext, "LandedJournalPromptGif", null)

                                    return binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup above lands here, and missingId then names the first absent view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance may live on, for example on the back stack.
        binding = null
    }
}
