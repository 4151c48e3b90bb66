/*
 * Shows the fourth step of this onboarding flow: a titled screen with three buttons that all move
 * the flow forward. After checking its five required child views, it formats the title with the
 * user name from the prefs of BaseFtueFragment. It then attaches the same
 * actionContinueFtueExplanation navigation to each button, so whichever one is tapped leads to the
 * same destination.
 */
package com.solledor.gratitude.ftue.ftue3.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import databinding.FragmentFtue3FourBinding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import base.BaseFtueFragment

class Ftue3FragmentFour : BaseFtueFragment() {

    /**
     * Holds the views only between onCreateView and onDestroyView.
     */
    private var binding: FragmentFtue3FourBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ftue_3_four, container, false)
        // Required child views are checked in order; the first missing one is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // buttonThird and buttonSecond are MaterialButtons while buttonFirst is an ImageButton;
        // after the root, the binding constructor takes them in the order third, second, first.
        val buttonThird = ViewBindings.findChildViewById<MaterialButton>(view, 2131362057)
            ?: missingView(2131362057)
        val buttonSecond = ViewBindings.findChildViewById<MaterialButton>(view, 2131362069)
            ?: missingView(2131362069)
        val buttonFirst = ViewBindings.findChildViewById<ImageButton>(view, 2131362617)
            ?: missingView(2131362617)
        // Presence check only; the progress bar is not stored in the binding.
        ViewBindings.findChildViewById<ProgressBar>(view, 2131363182) ?: missingView(2131363182)
        val textTitle = ViewBindings.findChildViewById<TextView>(view, 2131363671)
            ?: missingView(2131363671)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        this.binding = FragmentFtue3FourBinding(view as ConstraintLayout, buttonThird, buttonSecond, buttonFirst, textTitle)

        // The name is read each time the view is created, so a name changed in prefs shows up on
        // the next recreation.
        val userName = prefs.getString("user_name_in_app", "")
        this.binding!!.textTitle.text = getString(R.string.ftue3_four_title, userName)

        // All three listeners take the same action, so change them together to keep the paths
        // alike.
        this.binding!!.buttonFirst.setOnClickListener {
            // Navigate to FTUE [Fragment Five]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        this.binding!!.buttonSecond.setOnClickListener {
            // Navigate to FTUE [Fragment Five]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        this.binding!!.buttonThird.setOnClickListener {
            // Navigate to FTUE [Fragment Five]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        // The root returned here is the inflated view, now owned by the binding.
        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding!! calls would throw until a new view is created.
        this.binding = null
    }

}
