package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.notifications.ui.RemindersViewModel

/**
 * The reminders screen's parts (TimeOfDayUi.RemindersScreen, the reminders detail of the settings): its top bar,
 * its list of reminders by section, and the time dialog's title, confirm button and picker.
 */

/** The sections of the list in their order, each with its title and the reminders it holds. */
private val SECTIONS: List<Pair<Int, List<ContentType>>> = listOf(
    R.string.reminders_section_title_journal to listOf(ContentType.JOURNAL_PRIMARY, ContentType.JOURNAL_EXTRA_ONE, ContentType.JOURNAL_EXTRA_TWO),
    R.string.reminders_section_title_affn to listOf(ContentType.AFFIRMATION),
    R.string.reminders_section_title_vb to listOf(ContentType.VISION_BOARD),
    R.string.reminders_section_title_dz to listOf(ContentType.DAILY_ZEN),
    R.string.reminders_section_title_courses to listOf(ContentType.COURSES),
)

/**
 * The top bar (TopBarLambda): the screen's title over [background], collapsing with the list
 * through [scrollBehavior]; a back arrow calls [onBack] when the detail fills the screen (not
 * [twoPane]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun remindersTopBar(twoPane: Boolean, background: Long, scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Any?) {
    TopAppBar(
        title = { Text(stringResource(R.string.reminders)) },
        navigationIcon = {
            if (!twoPane) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(background.toULong())),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The list (ReminderListContent): per section its title and the reminders that the view model
 * holds, each with its time and switch (TimeOfDayChip); a tap on a time opens the time dialog for
 * it ([editingReminder], starting from its time in [editingHour] and [editingMinute]), the switch
 * turns it on or off. Last, the row that opens the troubleshooting screen ([actions]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun remindersList(
    padding: PaddingValues, reminders: State<*>, editingHour: MutableState<*>, editingMinute: MutableState<*>,
    editingReminder: MutableState<*>, viewModel: RemindersViewModel, actions: ReminderActions,
) {
    val times = reminders.value as Map<ContentType, ReminderTime>
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
        for ((title, types) in SECTIONS) {
            if (types.none { times[it] != null }) continue
            item {
                Text(
                    text = stringResource(title),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
                )
            }
            for (type in types) {
                val time = times[type] ?: continue
                item {
                    TimeOfDayChip(
                        time,
                        onClick = {
                            (editingHour as MutableState<Any?>).value = time.hour
                            (editingMinute as MutableState<Any?>).value = time.minute
                            (editingReminder as MutableState<Any?>).value = EditableReminder(type, time.enabled)
                        },
                        onToggle = { enabled -> viewModel.setReminderEnabled(type, enabled) },
                    )
                }
            }
        }
        item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.troubleshoot)) },
                modifier = Modifier.fillMaxWidth().clickable { actions.invoke() },
            )
        }
    }
}

/** The time dialog's title (ComposeLambda2 kind 9): the section title of the reminder in edit. */
@Composable
fun reminderDialogTitle(editing: EditableReminder?) {
    val title = SECTIONS.firstOrNull { editing != null && editing.type in it.second }?.first ?: R.string.reminders
    Text(stringResource(title))
}

/** The time dialog's content (ComposeLambdaSwitch kind 8): the clock picker. */
@Composable
fun reminderTimePicker(state: TimePickerState) {
    TimePicker(state = state)
}

/** The reminders screen's icons (ComposableLambdaWrapper3 22: the time dialog's confirm button). */
object RemindersIcons {
    /** The confirm button's check mark. */
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
}
