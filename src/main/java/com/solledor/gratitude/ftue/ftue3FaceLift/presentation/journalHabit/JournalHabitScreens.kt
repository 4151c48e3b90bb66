package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.journalHabit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solledor.gratitude.R
import components.FabButton
import ftuestate.JournalHabitItem
import theme.HabitColumnContainer
import theme.HabitFontHolder
import utils.PreferenceHelper

/*
 * The contents of the onboarding's three journaling habit steps: each is a list of answers of
 * which the user picks one, and a button that goes on once one is picked.
 */

/** One answer row: its emoji and text, outlined and filled while it is the one picked. */
@Composable
private fun HabitAnswer(icon: String?, text: String, selected: Boolean, isDarkTheme: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    val accent = if (isDarkTheme) Color(0xFFFFB2BC) else Color(0xFF9C4055)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) accent else Color(0x80D7C2C3), shape)
            .background(if (selected) accent.copy(alpha = 0.15f) else MaterialTheme.colorScheme.background, shape)
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Text(text = icon, fontSize = 22.sp, fontFamily = HabitFontHolder.fontFamily)
            Spacer(modifier = Modifier.width(12.dp))
        }
        Text(text = text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onBackground)
    }
}

/** The list of answers, of which [selected] is the picked one (-1 for none). */
@Composable
private fun HabitAnswers(
    modifier: Modifier,
    answers: List<Pair<String?, String>>,
    selected: Int,
    isDarkTheme: Boolean,
    onSelect: (Int) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 112.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        itemsIndexed(answers) { index, (icon, text) ->
            HabitAnswer(icon, text, index == selected, isDarkTheme) { onSelect(index) }
        }
    }
}

/** The journaling habit step: the habits in [items], and Next once one is picked. */
@Composable
fun JournalHabitScreen(items: List<JournalHabitItem>, isDarkTheme: Boolean, onNextClick: () -> Unit) {
    var selected by remember { mutableIntStateOf(-1) }
    HabitColumnContainer(isDarkTheme) {
        Box(modifier = Modifier.fillMaxSize()) {
            HabitAnswers(Modifier.fillMaxSize(), items.map { it.icon to it.text }, selected, isDarkTheme) { selected = it }
            FabButton(
                text = R.string.next_btn,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 45.dp),
                isEnabled = selected >= 0,
                onClick = onNextClick
            )
        }
    }
}

/**
 * The journaling reason step: the reasons (the ftue_journal_reason strings) to pick from, with
 * [bottomBar] (the step's call to action) drawn over the list's bottom on the screen's background.
 */
@Composable
fun JournalHabitTypeScreen(isDarkTheme: Boolean, bottomBar: @Composable (Color) -> Unit) {
    val reasons = listOf(
        R.string.ftue_journal_reason_1, R.string.ftue_journal_reason_2, R.string.ftue_journal_reason_3,
        R.string.ftue_journal_reason_4, R.string.ftue_journal_reason_5
    ).map { null to stringResource(it) }
    var selected by remember { mutableIntStateOf(-1) }
    HabitColumnContainer(isDarkTheme) {
        Box(modifier = Modifier.fillMaxSize()) {
            HabitAnswers(Modifier.fillMaxSize(), reasons, selected, isDarkTheme) { selected = it }
            Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                bottomBar(MaterialTheme.colorScheme.background)
            }
        }
    }
}

/**
 * The journaling habit type step's content (in its column): the habit types (the
 * journal_habit_title strings) to pick from, and the step's Next button, which goes on.
 */
@Composable
fun ColumnScope.habitContentBuilder(fragment: Ftue3FaceLiftFragmentJounralHabitType) {
    val types = listOf(
        R.string.journal_habit_title_1, R.string.journal_habit_title_2, R.string.journal_habit_title_3,
        R.string.journal_habit_title_4, R.string.journal_habit_title_5
    ).map { null to stringResource(it) }
    var selected by remember { mutableIntStateOf(-1) }
    val isDarkTheme = PreferenceHelper.isDarkMode
    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        HabitAnswers(Modifier.fillMaxSize(), types, selected, isDarkTheme) { selected = it }
        fragment.FabButtonItem(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            fabButtonCenterBgColor = MaterialTheme.colorScheme.background,
            fabAction = { if (selected >= 0) fragment.navigateToNextPage() }
        )
    }
}
