/*
 * Shows one numbered pre-entry onboarding screen. The "fragment_number" argument picks a progress
 * value, an animated GIF, a text string, a fade delay and a screen name, and onCreateView applies
 * them to the bound layout. It then reports landing on the screen with that screen name, wires the
 * close, back and continue buttons, and fades the text in after the chosen delay. The host
 * activity is expected to implement OnboardingListener, which receives the continue tap. The
 * binding is cleared in onDestroyView and the listener in onDetach, so neither reference outlives
 * the view or the activity.
 */
package com.solledor.gratitude.journal.ftue

import com.onesignal.u3_2

import analytics.AnalyticsTracker
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solledor.gratitude.common.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import utils.InjectorUtils
import com.solledor.gratitude.R
import com.solledor.gratitude.databinding.FragmentZeroJournalOnboardBinding
import imaging.GifTransformation
import zerojournal.ZeroJournalViewModel
import zerojournal.ZeroJournalViewModelFactory

class ZeroJournalOnboardFragment : BaseFragment()
{
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access in this class relies
     * on that window.
     */
    private var binding : FragmentZeroJournalOnboardBinding? = null
    private var fragmentNumber = 0
    private var progress = 0
    private var gifUrl = ""
    private var text = ""
    private var screenName = ""
    /**
     * Milliseconds before the text fade starts; it stays 0 for any fragment number other than 1 to
     * 3.
     */
    private var animationDelay = 0L
    private var listener: OnboardingListener? = null
    private var animator: ObjectAnimator? = null

    /**
     * Callback the host activity implements so it can move past this screen when continue is
     * tapped.
     */
    interface OnboardingListener
    {
        fun onOnboardingFinished()
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        try
        {
            // A host that does not implement the interface leaves listener null, and the continue
            // button then does nothing instead of crashing.
            listener = context as OnboardingListener
        }
        catch (e : ClassCastException)
        {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate using View-Binding
        val viewRoot = inflater.inflate(R.layout.fragment_zero_journal_onboard, container, false)
        binding = FragmentZeroJournalOnboardBinding.bind(viewRoot)

        // Prepare ViewModel
        val zeroJournalViewModel = ViewModelProvider(requireActivity(), ZeroJournalViewModelFactory(InjectorUtils.provideEntryRepository(requireContext().applicationContext))).get(
            ZeroJournalViewModel::class.java)

        // Consume the passed data from the bundle (fragment number)
        if (arguments != null)
        {
            // getInt returns 0 when the key is absent, which falls into the no-op branch and keeps
            // every default: progress 0, no text and no delay.
            this.fragmentNumber = requireArguments().getInt("fragment_number")
            when(fragmentNumber)
            {
                0 ->
                {
                    // Do nothing
                }
                1 ->
                {
                    // Progress steps 25, 50 and 75 across screens 1 to 3, so the bar does not
                    // reach 100 on any of these screens.
                    this.progress = 25
                    this.gifUrl = "https://cdn.example/gifs/first_entry_gif_one.gif"
                    this.text = getString(R.string.fec_onboard_text_1)
                    this.animationDelay = 2000
                    this.screenName = "One"

                }
                2 ->
                {
                    this.progress = 50
                    this.gifUrl = "https://cdn.example/gifs/first_entry_gif_two.gif"
                    this.text = getString(R.string.fec_onboard_text_2)
                    this.animationDelay = 1500
                    this.screenName = "Two"
                }
                3 ->
                {
                    this.progress = 75
                    this.gifUrl = "https://cdn.example/gifs/first_entry_gif_three.gif"
                    this.text = getString(R.string.fec_onboard_text_3)
                    this.animationDelay = 2000
                    this.screenName = "Three"
                }
            }
        }

        // For screen 0 or an unknown number the screen name keeps its default, and the event is
        // still sent with it.
        val eventParams = HashMap<String,String>()
        eventParams.put("Screen", screenName)

        u3_2.A(requireContext().applicationContext,"LandedPreEntryCreation",eventParams)

        // Setup Progress
        binding!!.progessOnboarding.progress = progress

        binding!!.tvText.visibility = View.INVISIBLE

        // Set onClick listeners
        binding!!.ivClose.setOnClickListener {
            // Close ends the whole host activity, not just this screen.
            requireActivity().finish()
        }

        binding!!.btnContinue.setOnClickListener {
            listener?.onOnboardingFinished()
        }

        binding!!.ibBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Set contents
        binding!!.tvText.text = this.text

        // Hide using alpha the text view element
        binding!!.tvText.alpha = 0f
        // Making the view visible at alpha 0 keeps the text laid out but unseen, so the animator
        // can fade it in. For screen 2 the fade starts at 1500 ms and the text is fully shown at
        // 2000 ms.
        binding!!.tvText.visibility = View.VISIBLE

        // Load the gif
        Glide.with(this)
            .asGif()
            .load(this.gifUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(GifTransformation())
            .into(binding!!.ivGif)

        // Fade the text in after the delay
        animator =
            ObjectAnimator.ofFloat(binding!!.tvText, View.ALPHA, 1f).apply {
                startDelay = animationDelay
                duration = 500
            }

        // Started on every view creation, so a recreated view replays the delayed fade.
        animator!!.start()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed layout is not held by the fragment.
        binding = null
    }

    override fun onDetach()
    {
        super.onDetach()
        // Releases the activity reference set in onAttach.
        listener = null
    }


}
