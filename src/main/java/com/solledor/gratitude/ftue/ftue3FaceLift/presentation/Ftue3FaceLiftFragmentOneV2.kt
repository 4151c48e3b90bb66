/*
 * Inflates a first-run screen, checks that every expected child view exists, and keeps only the
 * root, the two call-to-action buttons and the subtitle in a binding object. Both buttons get
 * click listeners built from this fragment and the value 5. The subtitle is loaded from resources
 * and one character of it is recolored with a theme color. The binding is set in onCreateView and
 * cleared in onDestroyView, so the binding!! reads are valid only between those two calls.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.Ftue3FaceLiftBinding
import clicklisteners.FtueCtaClickListener
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import ftuebase.BaseFtueFragment
import listeners.SecondaryCtaClickListener
import themeutils.ThemeUtils

class Ftue3FaceLiftFragmentOneV2: BaseFtueFragment() {

    /**
     * Nullable so that no view references are kept once the view is destroyed. It is non-null only
     * from the end of onCreateView until onDestroyView.
     */
    private var binding: Ftue3FaceLiftBinding? = null

    override fun getFragmentId(): Int = R.id.ftue3FragmentOneV2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class result is ignored. This fragment inflates and returns its own layout.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_ftue_3_face_lift_screen_1_v2, container, false)

        // Every view of the layout must be present, otherwise binding fails with the missing id
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose results are discarded serve only to fail early if the layout lacks that
        // id.
        ViewBindings.findChildViewById<View>(view, R.id.btn_bg_gradient)
            ?: missingView(R.id.btn_bg_gradient)
        val btnPrimaryCta = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_primary_cta)
            ?: missingView(R.id.btn_primary_cta)
        val btnSecondaryCta = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_secondary_cta)
            ?: missingView(R.id.btn_secondary_cta)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_benefit_1)
            ?: missingView(R.id.layout_benefit_1)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_benefit_2)
            ?: missingView(R.id.layout_benefit_2)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_benefit_3)
            ?: missingView(R.id.layout_benefit_3)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_benefit_1)
            ?: missingView(R.id.tv_benefit_1)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_benefit_2)
            ?: missingView(R.id.tv_benefit_2)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_benefit_3)
            ?: missingView(R.id.tv_benefit_3)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_emoji_benefit_1)
            ?: missingView(R.id.tv_emoji_benefit_1)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_emoji_benefit_2)
            ?: missingView(R.id.tv_emoji_benefit_2)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_emoji_benefit_3)
            ?: missingView(R.id.tv_emoji_benefit_3)
        val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle)
            ?: missingView(R.id.tv_subtitle)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: missingView(R.id.tv_title)

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        binding = Ftue3FaceLiftBinding(root, btnPrimaryCta, btnSecondaryCta, tvSubtitle)

        btnPrimaryCta.setOnClickListener(FtueCtaClickListener(this, 5))
        btnSecondaryCta.setOnClickListener(SecondaryCtaClickListener(this, 5))

        val string = getString(R.string.app_ftue_home_v2_subtitle)
        val highlightedString = SpannableString(string)
        // The span covers only index 39, because the end index 40 is exclusive, and draws it in
        // the theme's colorBackground. If the string resource is shorter than 40 characters,
        // setSpan throws IndexOutOfBoundsException.
        highlightedString.setSpan(
            ForegroundColorSpan(ThemeUtils.resolveAttrColor(requireContext(), R.attr.colorBackground)),
            39,
            40,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding!!.tvSubtitle.text = highlightedString
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the super call so the destroyed view hierarchy is not kept alive by this
        // fragment.
        binding = null
    }

}
