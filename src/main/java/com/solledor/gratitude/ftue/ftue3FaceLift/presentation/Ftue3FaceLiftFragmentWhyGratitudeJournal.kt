/*
 * Asks why the user wants a gratitude journal, as a multi-select list in the onboarding flow. The
 * layout comes from view binding, and the list is Compose content set into one of the bound views.
 * It renders the view model's journalItems. On first entry, generateSeedForJournal supplies five
 * fixed items. Taps go to updateJournalContents, and Next stays enabled only while
 * getSelectedCount finds at least one selection; it leads to the focus-area step.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import com.solledor.gratitude.R
import extensions.adjustBottomPaddingForSystemBars
import extensions.adjustTopPaddingAccountForActionBarSize
import model.WhyGratitudeItem
import unnamed.AppFontFamily
import theme.CheckedIconColor
import theme.UpliftTheme
import viewbinding.FragmentFtue3WhyGratitudeJournalBinding

class Ftue3FaceLiftFragmentWhyGratitudeJournal : FtueStepFragment() {

    private var _binding: FragmentFtue3WhyGratitudeJournalBinding? = null
    /**
     * Throws if it is read before inflation or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getDestinationId(): Int = 2131362568

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFtue3WhyGratitudeJournalBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            // Navigate Ahead
            findNavController().navigate(R.id.actionNavFtueThreeToNavFtueThreeFocusArea)
        }
        binding.tvFtueTitle.text = getString(R.string.ftue_3_face_lift_why_gratitude_journal_title)

        // Seeding has to run before the first getSelectedCount. On a return visit the state
        // already holds items and their selections, so Next reflects the earlier choices.
        generateSeedForJournal()

        // Enable Next on Initial Load
        binding.btnNext.isEnabled = getSelectedCount() != 0

        // Bottom padding here is for the system bars. The top padding on the other view accounts
        // for the action bar height.
        binding.composeJournalList.adjustBottomPaddingForSystemBars()
        binding.multiChoiceRvPosts.adjustTopPaddingAccountForActionBarSize()

        // Read once when the view is created. It decides the theme and the text and icon colours
        // of the Compose list.
        val isDarkMode = themeSettings.darkMode.isDarkMode()
        binding.composeJournalList.setContent {
            UpliftTheme(isDarkMode) {
                // Collecting the flow as state makes the LazyColumn recompose whenever the view
                // model replaces focusAreaState.
                val state by viewModel.focusAreaState.collectAsState()
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    contentPadding = PaddingValues(vertical = 4.dp)
                ) {
                    // Each tap passes a mutable copy of the current items plus the tapped one.
                    // getSelectedCount then reads focusAreaState.value straight away, so Next
                    // follows the new selection as long as the view model sets the state before
                    // returning.
                    items(state.journalItems) { item ->
                        JournalItemContent(
                            isDarkMode = isDarkMode,
                            item = item,
                            onItemClick = {
                                viewModel.updateJournalContents(
                                    list = state.journalItems.toMutableList(),
                                    item = item
                                )
                                binding.btnNext.isEnabled = getSelectedCount() != 0
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Seeds only when journalItems is empty, so it runs at most once for as long as that state
     * keeps its items. Colours are chosen by the dark-mode flag at seeding time, so a later theme
     * switch does not recolour the seeded items.
     */
    private fun generateSeedForJournal() {
        // We first need to generate seed for journal list
        if (viewModel.focusAreaState.value.journalItems.isEmpty()) {
            // run on the context gives access to resources for the titles; requireContext throws
            // if the fragment is not attached.
            requireContext().run {
                val isDarkMode = themeSettings.darkMode.isDarkMode()

                viewModel.setFocusAreas(
                    ArrayList<WhyGratitudeItem>().apply {
                        // background uses Compose's Int overload of Color and foreground uses the
                        // Long overload, and both read the value as ARGB. Each item has a fixed
                        // uuid literal, so reseeding produces the same ids.
                        add(
                            WhyGratitudeItem(
                                title = resources.getString(R.string.ftue_3_face_lift_why_gratitude_journal_item_1),
                                background = Color(if (isDarkMode) 1716345635 else 1727004613),
                                foreground = Color(if (isDarkMode) 4283259683L else 4292996289L),
                                icon = "\uD83C\uDF3C",
                                uuid = "02a40caf-c692-4d2f-9a00-4374dd3ad7d7"
                            )
                        )
                        add(
                            WhyGratitudeItem(
                                title = resources.getString(R.string.ftue_3_face_lift_why_gratitude_journal_item_2),
                                background = Color(if (isDarkMode) 1717979430 else 1728045777),
                                foreground = Color(if (isDarkMode) 4284893478L else 4294959825L),
                                icon = "\uD83E\uDD29",
                                uuid = "52de7113-db6b-4f93-95c8-527a85c06541"
                            )
                        )
                        add(
                            WhyGratitudeItem(
                                title = resources.getString(R.string.ftue_3_face_lift_why_gratitude_journal_item_3),
                                background = Color(if (isDarkMode) 1714176849 else 1723789814),
                                foreground = Color(if (isDarkMode) 4281090897L else 4290703862L),
                                icon = "\uD83C\uDF08",
                                uuid = "89fd7cbb-9d60-488e-8a11-8aa35d3f55b5"
                            )
                        )
                        add(
                            WhyGratitudeItem(
                                title = resources.getString(R.string.ftue_3_face_lift_why_gratitude_journal_item_4),
                                background = Color(if (isDarkMode) 1717251646 else 1728044258),
                                foreground = Color(if (isDarkMode) 4284165694L else 4294958306L),
                                icon = "\uD83D\uDE07",
                                uuid = "88c9e0e9-a8a0-48c5-b6c2-5c513fb66006"
                            )
                        )
                        add(
                            WhyGratitudeItem(
                                title = resources.getString(R.string.ftue_3_face_lift_why_gratitude_journal_item_5),
                                background = Color(if (isDarkMode) 1715946594 else 1726013683),
                                foreground = Color(if (isDarkMode) 4282860642L else 4292927731L),
                                icon = "\uD83D\uDC9C",
                                uuid = "1509b7d8-c45d-4df8-8770-ab41827700ea"
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Counts the items whose isSelected is set, and returns 0 for an empty list.
     */
    fun getSelectedCount(): Int {
        return viewModel.focusAreaState.value.journalItems.count {
            it.isSelected
        }
    }

    @Composable
    fun JournalItemContent(
        isDarkMode: Boolean,
        item: WhyGratitudeItem,
        onItemClick: () -> Unit
    ) {
        // A selected row gets a 2 dp border in its own foreground colour over its own background.
        // An unselected row gets a 1 dp border in one fixed colour over the theme background.
        val borderWidth = if (item.isSelected) 2.dp else 1.dp
        val dividerColor = if (item.isSelected) item.foreground else Color(2161623491L)
        val backgroundColor = if (item.isSelected) item.background
            else MaterialTheme.colorScheme.background
        // The title colour depends only on dark mode, not on the item or its selection.
        val onSurface = Color(if (isDarkMode) 4294172127L else 4280555546L)
        // clip comes before clickable, so the touch ripple stays inside the 12 dp rounded corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .border(
                    width = borderWidth,
                    color = dividerColor,
                    shape = RoundedCornerShape(12.dp)
                )
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable { onItemClick() }
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.icon.toString(),
                fontSize = 22.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily
            )
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            // This text is the only weighted child in the Row, so it fills all the width left
            // after the fixed-size children. That pushes the check icon to the end of the row.
            Text(
                modifier = Modifier
                    .weight(0.8f),
                text = item.title,
                color = onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(
                modifier = Modifier.width(8.dp)
            )
            // The checked or unchecked drawable and its tint both switch on item.isSelected.
            Icon(
                painter = if (item.isSelected) painterResource(R.drawable.ic_compose_checked_follow)
                else painterResource(R.drawable.ic_compose_unchecked_follow),
                contentDescription = null,
                tint = if (item.isSelected) CheckedIconColor else MaterialTheme.colorScheme.outlineVariant
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
