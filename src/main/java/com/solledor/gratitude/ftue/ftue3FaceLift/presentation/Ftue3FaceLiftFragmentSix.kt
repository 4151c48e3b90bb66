/*
 * Shows a selectable list of journal choices kept in the shared viewModel, seeding defaults the
 * first time, and enables Next only while at least one choice is selected. onCreateView inflates
 * the layout, checks that the required views exist and builds binding. onViewCreated then wires
 * Next, sets the title, seeds the list if needed and gives the Compose view a LazyColumn that
 * draws each choice with JournalChoiceItem. A tap stores a new list in which one item's isSelected
 * is flipped, then recounts selections to update Next. binding is non-null only between
 * onCreateView and onDestroyView, and every binding!! access relies on that window.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.R
import databinding.Ftue3FragmentSixBinding
import model.JournalChoice
import theme.AppColors
import theme.HabitFontHolder
import utils.gone
import utils.isDarkMode
import utils.visible

class Ftue3FaceLiftFragmentSix : FtueStepFragment() {
    /**
     * Supplies this step's id resource, the member the base FtueStepFragment requires each step to
     * define.
     */
    override val layoutId: Int
        get() = R.id.ftue3FaceLiftFragmentSix

    /**
     * Set once all required views are found in onCreateView and cleared in onDestroyView, so it
     * must not be read outside that span.
     */
    var binding: Ftue3FragmentSixBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value super returns is ignored; this fragment inflates and returns its own layout.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        val view = inflater.inflate(R.layout.ftue_3_fragment_six, container, false)
        // Binds the required views by hand, reporting the first one that is missing
        var missingId = R.id.btnNext
        val btnNext = ViewBindings.findChildViewById<Button>(view, missingId)
        if (btnNext != null) {
            missingId = R.id.listComposeView
            val listComposeView = ViewBindings.findChildViewById<ComposeView>(view, missingId)
            if (listComposeView != null) {
                missingId = R.id.rvReasons
                val rvReasons = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (rvReasons != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (tvTitle != null) {
                        missingId = R.id.tvSubtitle
                        // tvSubtitle is only checked for presence and is not passed into the
                        // binding.
                        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                            // The cast assumes the layout root is a ConstraintLayout; any other
                            // root type throws ClassCastException.
                            val root = view as ConstraintLayout
                            binding = Ftue3FragmentSixBinding(root, btnNext, listComposeView, rvReasons, tvTitle)
                            return root
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId then holds the first absent id. For
        // example, if rvReasons is missing, the message names R.id.rvReasons and tvTitle is never
        // looked up.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the setup event before leaving for step seven.
        binding!!.btnNext.setOnClickListener {
            logFTUEEvents("SETUP_DONE")
            findNavController().navigate(R.id.action_ftue3FragmentSix_to_ftue3FragmentSeven)
        }

        binding!!.tvTitle.text = getString(R.string.ftue3_title)

        // Seed the default choices only when none exist yet
        if (viewModel.journalChoices.value.isEmpty()) {
            // The seed depends on the theme at that moment; once the list is non-empty, a later
            // theme change does not reseed it.
            val seed = JournalChoice.buildDefaultChoices(requireContext(), isDarkMode())
            viewModel.journalChoices.value = seed
        }

        // Enable/disable Next based on current selection
        binding!!.btnNext.isEnabled = countSelected() != 0
        // The Compose list replaces the RecyclerView, which stays in the binding but is hidden.
        binding!!.listComposeView.visible()
        binding!!.rvReasons.gone()

        // Read once here, so rows keep this theme value until the view is recreated.
        val darkMode = isDarkMode()
        binding!!.listComposeView.setContent {
            // Read when this content composes; each tap stores a fresh list rather than changing
            // items in place.
            val choices = viewModel.journalChoices.value

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Keys are choice texts, so texts must be unique: LazyColumn rejects duplicate
                // keys, and the toggle matches by text. Example: with [A selected, B], tapping B
                // gives [A selected, B selected] and a count of 2, so Next stays enabled; tapping
                // A and then B again gives a count of 0 and disables Next.
                items(choices, key = { it.text }) { choice ->
                    JournalChoiceItem(
                        darkMode = darkMode,
                        choice = choice,
                        onClick = {
                            val newList = viewModel.journalChoices.value.map { item ->
                                if (item.text == choice.text) item.copy(isSelected = !item.isSelected) else item
                            }
                            viewModel.journalChoices.value = newList
                            binding!!.btnNext.isEnabled = countSelected() != 0
                        }
                    )
                }
            }
        }
    }

    /**
     * Recounts from the current list on every call rather than caching, so it always matches the
     * latest toggle.
     */
    fun countSelected(): Int = viewModel.journalChoices.value.count { it.isSelected }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    /**
     * Draws one choice row. A selected row uses the choice's own border and background colours
     * with a 2dp border; an unselected row uses a fixed translucent border, the theme background
     * and a 1dp border.
     */
    @Composable
    fun JournalChoiceItem(
        darkMode: Boolean,
        choice: JournalChoice,
        onClick: () -> Unit
    ) {
        val selected = choice.isSelected
        val borderWidth = if (selected) 2.dp else 1.dp
        val borderColor = if (selected) choice.borderColor else Color(0x80D7C2C3)
        val containerColor = if (selected) choice.backgroundColor else MaterialTheme.colorScheme.background

        // clip comes before clickable so the touch ripple stays inside the rounded shape, and
        // padding comes after clickable so the padded area is tappable too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .border(borderWidth, borderColor, RoundedCornerShape(12.dp))
                .background(containerColor, RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = choice.emoji.toString(),
                fontFamily = HabitFontHolder.fontFamily,
                fontWeight = FontWeight.SemiBold,
                fontSize = 22.sp
            )

            Spacer(modifier = Modifier.width(12.dp))

            // This is the only weighted child, so it takes all width left after the fixed-size
            // children and pushes the icon to the end of the row.
            Text(
                text = choice.text,
                modifier = Modifier.weight(0.8f),
                color = if (darkMode) Color(0xFFF3DDDF) else Color(0xFF24181A),
                style = MaterialTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The drawable and tint both switch with selection; a null contentDescription leaves
            // the icon unannounced by accessibility services.
            Icon(
                painter = painterResource(id = if (selected) R.drawable.ic_authorization_check else R.drawable.ic_input_check),
                contentDescription = null,
                tint = if (selected) AppColors.selectedTint else MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
}
