/*
 * Shows a first-run onboarding step that inflates fragment_four, binds its ComposeView and
 * TextView by hand, and fills them once the view exists. onCreateView builds the binding or throws
 * an exception naming the first missing view. onViewCreated then puts a greeting built from the
 * view model's userName into emptySpacer and renders the question-two choices as tappable rows in
 * the ComposeView. Each tap goes to this fragment, as the click handler, together with the view
 * model and the tapped choice. The binding is held only between onCreateView and onDestroyView, so
 * the forced unwraps in onViewCreated rely on that call order.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.journalHabit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.R
import databinding.FragmentFourBinding
import habit.JournalHabitBaseFragment
import habit.JournalHabitClickHandler
import listener.JournalHabitChoiceListener
import model.JournalChoice
import theme.HabitColumnContainer
import theme.HabitFontHolder
import utils.PreferenceHelper
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel as JournalHabitViewModel

class Ftue3FaceLiftFragmentFour: JournalHabitBaseFragment() {

    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView,
     * so the fragment does not keep the destroyed view hierarchy.
     */
    var binding: FragmentFourBinding? = null

    override fun getLayoutId(): Int {
        return 2131362513
    }

    /**
     * Draws one choice as a full-width rounded row showing its number and then its label. Tapping
     * anywhere in the row calls onJournalChoiceClick with the view model and that choice.
     */
    @Composable
    fun JournalHabitItem(
        viewModel: JournalHabitViewModel,
        journalChoice: JournalChoice,
        isForDarkMode: Boolean,
        journalHabitClickHandler: JournalHabitClickHandler
    ) {
        val modifier: Modifier = Modifier.fillMaxWidth()
        val shape: CornerBasedShape = RoundedCornerShape(12.dp)

        // then() adds clip, border, click and padding after fillMaxWidth. Because padding comes
        // last, the 16dp inset lies inside the bordered, clickable area, so the ripple and border
        // cover the whole row.
        Row(
            modifier = modifier.then(
                Modifier
                    .clip(shape = shape)
                    .border (
                        border = BorderStroke(
                            width = 1.dp,
                            color = if (isForDarkMode) Color(0xFF524345) else Color(0xFFD7C1C3).copy(alpha = 0.5f)
                        ),
                        shape = RoundedCornerShape(size = 12.dp)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { journalHabitClickHandler.onJournalChoiceClick(viewModel, journalChoice) }
                    )
                    .padding(16.dp)
            ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // The number is formatted by string interpolation, so a choice numbered 2 shows as
            // "2".
            Text(
                text = "${journalChoice.number}",
                fontFamily = HabitFontHolder.fontFamily,
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp,
                lineHeight = 21.sp
            )

            Text(
                text = journalChoice.label,
                color = Color(if (isForDarkMode) 0xFFF3DDDF else 0xFF24181A),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    /**
     * Wraps the rows in HabitColumnContainer, with one JournalHabitItem per choice in list order.
     * An empty list yields the container with no rows.
     */
    @Composable
    fun JournalHabitQuestionsContent(
        viewModel: JournalHabitViewModel,
        choices: List<JournalChoice>,
        isForDarkMode: Boolean,
        journalHabitClickHandler: JournalHabitChoiceListener
    ) {
        HabitColumnContainer(isDarkMode = isForDarkMode) {
            Column {
                choices.forEach { choice ->
                    JournalHabitItem(viewModel, choice, isForDarkMode, journalHabitClickHandler)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_four, container, false)
        // Id of the first required child view that is missing, reported in the exception below
        var missingId = R.id.composeViewQuestionTwo
        val composeViewQuestionTwo = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeViewQuestionTwo)
        if (composeViewQuestionTwo != null) {
            // missingId moves forward before the next lookup so that a failure there is reported
            // correctly. For example, if composeViewQuestionTwo is found but emptySpacer is not,
            // the exception names emptySpacer.
            missingId = R.id.emptySpacer
            val emptySpacer = ViewBindings.findChildViewById<TextView>(view, R.id.emptySpacer)
            if (emptySpacer != null) {
                // The layout root is cast to ConstraintLayout, and a root of any other type throws
                // ClassCastException here.
                val root = view as ConstraintLayout
                binding = FragmentFourBinding(root, composeViewQuestionTwo, emptySpacer)
                return root
            }
        }
        // Reached only when a lookup has failed. getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userName = viewModel.userName
        // getString fills the string's format argument with userName. The forced unwrap throws if
        // this runs while binding is null.
        binding!!.emptySpacer.text = getString(R.string.ftue_3_face_lift_what_got_in_the_way, userName)

        // Dark mode is read once here, so the composed rows keep this value until setContent runs
        // again.
        val isForDarkMode = PreferenceHelper.isDarkMode
        val choices = JournalChoice.providesQuestionTwoChoices(requireContext())

        binding!!.composeViewQuestionTwo.setContent {
            // Passing the fragment itself makes it the handler for every row's taps.
            JournalHabitQuestionsContent(viewModel = viewModel, choices = choices, isForDarkMode = isForDarkMode, journalHabitClickHandler = this@Ftue3FaceLiftFragmentFour)
        }

    }
}
