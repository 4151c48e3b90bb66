/*
 * Shows an onboarding screen with a continue button and a disclaimer text. Two fixed character
 * ranges of that text become clickable terms and privacy links. Each range gets its own click span
 * and its own color span from R.color.b1. LinkMovementMethod makes those spans respond to taps.
 */
package com.solledor.gratitude.ftue.ftue3.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.solledor.gratitude.R
import databinding.FragmentFtue3TwoBinding
import ftue.PrivacyClickableSpan
import ftue.TermsClickableSpan
import com.solledor.gratitude.common.BaseFragment

class Ftue3FragmentTwo : BaseFragment() {
    private var _binding: FragmentFtue3TwoBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFtue3TwoBinding.inflate(inflater, container, false)

        binding.btnContinue.setOnClickListener {
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        val termsText = getString(R.string.tv_ftue3_disclaimer_terms)
        val spannableString = SpannableString(termsText)


        val termsOfUseClick = TermsClickableSpan(this)
        val privacyPolicyClick = PrivacyClickableSpan(this)

        // Color the two clickable parts
        val colorWhite = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.b1))
        // A second span object is needed because setSpan on an object already attached to the text
        // only moves it, which would leave the first range uncolored.
        val colorWhiteSpecific = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.b1))

        // Fixed character ranges of the two links in the disclaimer text
        spannableString.setSpan(termsOfUseClick, 40, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The end index is exclusive, so 40..52 covers 12 characters and 57..71 covers 14. These
        // ranges must match the wording of the string resource, and a string shorter than 71
        // characters makes setSpan throw.
        spannableString.setSpan(privacyPolicyClick, 57, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(colorWhite, 40, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorWhiteSpecific, 57, 71, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvDisclaimerTerms.text = spannableString
        // Without this movement method, taps on the text never reach the ClickableSpan handlers.
        binding.tvDisclaimerTerms.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
