/*
 * Builds the onboarding as a Compose tree on top of FtueIosV2ViewModel. The screen reads the
 * current page from uiState and the sky from sunTimesState, and the page type decides whether the
 * welcome page, a step page or the completion effect is shown. Each page moves forward by passing
 * the next AnimPages to handleAction. Text edits and reminder edits skip handleAction and write
 * copies straight into mutableUiState. The reminder step also pushes a freshly computed sky into
 * sunTimesFlow, and its Continue button either moves on at once or asks for the notification
 * permission.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.solledor.gratitude.R
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataActivity
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel
import kotlin.math.max
import kotlin.random.Random

/**
 * The FTUE v2 onboarding that FtueIosActivityV2 shows (through FtueIosScreenContent): the sky of
 * the reminder time behind the page on show. The welcome page leads into the steps of FtueV2Step
 * (the name, the cover of the first entry, the entry, its done page and the reminder); leaving the
 * reminder step ends the onboarding.
 */
@Composable
fun FtueIosScreen(activity: FtueIosActivityV2) {
    // Every page below reads and writes through this one view model, so the step pages and the
    // reminder effect share its state.
    val viewModel = activity.getViewModel()
    val state = viewModel.uiState.value
    // collectAsState with no initial value needs a StateFlow, so the sky starts from its current
    // value and recomposes the screen on each new emission.
    val sky by viewModel.sunTimesState.collectAsState()
    Box(Modifier.fillMaxSize()) {
        // Drawn first, so the padded page content in the next Box paints on top of it.
        FtueSky(sky, Modifier.fillMaxSize())
        // The system bar insets apply before the keyboard inset and the fixed 24/16 dp margin, so
        // the text fields stay above the keyboard and clear of the bars.
        Box(
            Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .imePadding()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // AnimPages carries the step to show; every other page except PERMISSION_GRANTED falls
            // to the welcome page.
            when (val page = state.currentPage) {
                is AnimPages -> FtueStepPage(activity, viewModel, state, page.animPage)
                // The reminder step was left (the activity's onPermissionGranted, or Later): the
                // onboarding ends once.
                FtueIosAction.PERMISSION_GRANTED -> LaunchedEffect(Unit) { activity.completeOnboarding() }
                else -> FtueWelcomePage(
                    onStart = { viewModel.handleAction(AnimPages(FtueV2Step.INPUT)) },
                    onRestore = {
                        val intent = Intent(activity, FtueRestoreDataActivity::class.java)
                        // The restore screen learns where it was opened from.
                        intent.putExtra("EXTRA_LOCATION", "Welcome")
                        activity.startActivity(intent)
                    },
                )
            }
        }
    }
}

@Composable
private fun FtueWelcomePage(onStart: () -> Unit, onRestore: () -> Unit) {
    // The two weighted spacers share the free height equally, so the title block sits centred and
    // the buttons sit at the bottom.
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.weight(1f))
        FtueTitle(stringResource(R.string.ftue_intro_welcome_msg_title))
        Spacer(Modifier.height(12.dp))
        FtueBody(stringResource(R.string.ftue_intro_welcome_subtitle))
        Spacer(Modifier.weight(1f))
        // Start is always enabled and goes to the name step.
        FtueCta(stringResource(R.string.ftue_intro_get_start_cta_title), true, onStart)
        TextButton(onClick = onRestore, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.ftue_intro_exiting_member_cta_title), color = Color.White)
        }
    }
}

@Composable
private fun FtueStepPage(activity: FtueIosActivityV2, viewModel: FtueIosV2ViewModel, state: FtueIosV2UiState, step: FtueV2Step) {
    // One prompt for the whole flow, as the entry is written against it.
    val prompt = remember { viewModel.buildEventInfo().second }
    // The remembered prompt survives changes of step, because every step renders from this same
    // call site; it is built again only if the page leaves AnimPages and comes back.
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        when (step) {
            FtueV2Step.INPUT -> {
                Spacer(Modifier.weight(1f))
                FtueTitle(stringResource(R.string.ftue_ios_name_title))
                Spacer(Modifier.height(24.dp))
                // The field shows state.inputText but reports each edit through
                // viewModel.onNoteTextChanged, so the typed name appears only as that method
                // updates inputText.
                OutlinedTextField(
                    value = state.inputText,
                    onValueChange = { viewModel.onNoteTextChanged(it) },
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.ftue_plan_ready_name_placeholder)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.weight(1f))
                // Continue needs at least one non-whitespace character: "  " keeps it disabled,
                // while " a " enables it.
                FtueCta(stringResource(R.string.app_ftue_cta_title_continue), state.inputText.isNotBlank()) {
                    viewModel.handleAction(AnimPages(FtueV2Step.WRITE_ENTRY_COVER))
                }
            }
            FtueV2Step.WRITE_ENTRY_COVER -> {
                Spacer(Modifier.weight(1f))
                // The cover shows the same prompt that later titles the journal editor.
                FtueTitle(prompt)
                Spacer(Modifier.weight(1f))
                FtueCta(stringResource(R.string.ftue_write_entry_cover_cta_title), true) {
                    viewModel.handleAction(AnimPages(FtueV2Step.JOURNAL))
                }
            }
            FtueV2Step.JOURNAL -> {
                FtueTitle(prompt)
                Spacer(Modifier.height(16.dp))
                // Each edit replaces the whole state with a copy of uiState.value read at the
                // moment of the edit, not the state captured at composition, so fields changed
                // since then are not rolled back. The weight lets the field fill the height
                // between the title and the button, never below 160 dp.
                OutlinedTextField(
                    value = state.noteText,
                    onValueChange = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(noteText = it) },
                    modifier = Modifier.fillMaxWidth().weight(1f).heightIn(min = 160.dp),
                )
                Spacer(Modifier.height(16.dp))
                // Like Continue on the name step, Done stays disabled while the note is blank.
                FtueCta(stringResource(R.string.ftue_done_cta_title), state.noteText.isNotBlank()) {
                    viewModel.handleAction(AnimPages(FtueV2Step.WRITE_ENTRY_DONE_SCHEDULE))
                }
            }
            FtueV2Step.WRITE_ENTRY_DONE_SCHEDULE -> {
                Spacer(Modifier.weight(1f))
                FtueTitle(stringResource(R.string.ftue_ios_entry_done_title))
                Spacer(Modifier.height(12.dp))
                // The entry just written is shown back on the done page.
                FtueBody(state.noteText)
                Spacer(Modifier.weight(1f))
                FtueCta(stringResource(R.string.ftue_write_entry_done_schedule_cta_title), true) {
                    viewModel.handleAction(AnimPages(FtueV2Step.REMINDER_PROMPT))
                }
            }
            FtueV2Step.REMINDER_PROMPT -> FtueReminderStep(activity, viewModel, state)
        }
    }
}

@Composable
private fun FtueReminderStep(activity: FtueIosActivityV2, viewModel: FtueIosV2ViewModel, state: FtueIosV2UiState) {
    val time = state.reminderTime
    // The picker works on a 24-hour hour; the state keeps 1..12 with isAm.
    val pickerState = rememberTimePickerState(
        initialHour = time.hour24,
        initialMinute = time.minute,
        is24Hour = false,
    )
    // Keyed on hour and minute, the effect runs once when the step first appears and again on
    // every pick. Picker hour 0 becomes 12 AM, 12 becomes 12 PM and 13 becomes 1 PM.
    LaunchedEffect(pickerState.hour, pickerState.minute) {
        val current = viewModel.uiState.value.reminderTime
        val hour12 = if (pickerState.hour % 12 == 0) 12 else pickerState.hour % 12
        val isAm = pickerState.hour < 12
        // Only a real difference is written, so an unchanged pick leaves isEdited and the sky as
        // they were.
        if (hour12 != current.hour || pickerState.minute != current.minute || isAm != current.isAm) {
            // The copy keeps the other reminder fields, such as isEnabled, and sets isEdited.
            val edited = current.copy(hour = hour12, minute = pickerState.minute, isAm = isAm, isEdited = true)
            // Read fresh from uiState rather than from the state parameter, which may be out of
            // date by the time the effect runs.
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(reminderTime = edited)
            // The sky follows the chosen time.
            viewModel.sunTimesFlow.value = viewModel.computeSunTimes(edited.toInstant())
        }
    }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.weight(1f))
        FtueTitle(stringResource(R.string.ftue_ios_reminder_title))
        Spacer(Modifier.height(24.dp))
        TimePicker(state = pickerState)
        Spacer(Modifier.weight(1f))
        // The permission is checked when the button is tapped rather than at composition, so a
        // grant made in the system settings in the meantime is seen.
        FtueCta(stringResource(R.string.app_ftue_cta_title_continue), true) {
            // Below Android 13 notifications need no permission.
            val granted = Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (granted) {
                // FtuePermissionResultCallback makes this same call on a grant, so both paths end
                // in one place.
                activity.onPermissionGranted()
            } else {
                // The answer comes back to the activity's permission callbacks.
                activity.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // The disabled reminder is stored before completeOnboarding runs, so anything that reads
        // uiState from then on already sees isEnabled set to false.
        TextButton(
            onClick = {
                // Later: no reminder is set, and the onboarding ends.
                val current = viewModel.uiState.value
                viewModel.mutableUiState.value = current.copy(reminderTime = current.reminderTime.copy(isEnabled = false))
                activity.completeOnboarding()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.ftue_reminder_later_cta_title), color = Color.White)
        }
    }
}

@Composable
private fun FtueTitle(text: String) {
    Text(
        text,
        color = Color.White,
        style = MaterialTheme.typography.headlineMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun FtueBody(text: String) {
    // Body text is white at 85% alpha, one step dimmer than the titles.
    Text(
        text,
        color = Color.White.copy(alpha = 0.85f),
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun FtueCta(text: String, enabled: Boolean, onClick: () -> Unit) {
    // A full-width button of fixed 52 dp height; while enabled is false, taps are ignored.
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().height(52.dp)) {
        Text(text)
    }
}

/**
 * The sky of a SkyState as FtueIosV2ViewModel.computeSunTimes fills it: the gradient from the
 * zenith down to the horizon, the sun by its altitude and azimuth in its colour, and stars that
 * fade in as the day fades.
 */
@Composable
private fun FtueSky(sky: SkyState, modifier: Modifier) {
    // The stops are cast back to Color, and verticalGradient spreads them evenly from the top edge
    // (first stop) to the bottom edge (last stop).
    val gradient = sky.gradientStops.map { it as Color }
    Canvas(modifier) {
        drawRect(Brush.verticalGradient(gradient))
        // The horizon line sits at 72% of the height, for example 720 px on a 1000 px canvas;
        // stars are scattered only above it.
        val horizonY = size.height * 0.72f
        val night = sky.starVisibility.toFloat()
        if (night > 0f) {
            // The same place always gets the same stars.
            val random = Random(sky.starSeed)
            // Each star takes four numbers in a fixed order (x, y, alpha, radius), so a given seed
            // gives the same layout on every frame. Alpha runs from 0.4 to 1.0 times night, and
            // the radius from 1.5 to 3 px.
            repeat(80) {
                val star = Offset(random.nextFloat() * size.width, random.nextFloat() * horizonY)
                drawCircle(Color.White.copy(alpha = night * (0.4f + 0.6f * random.nextFloat())), 1.5f + random.nextFloat() * 1.5f, star)
            }
        }
        // Azimuth 90 (east) to 270 (west) crosses the screen; altitude 0 sits on the horizon and
        // 60 degrees near the top.
        val x = ((sky.solarAzimuth - 90.0) / 180.0).toFloat().coerceIn(-0.2f, 1.2f) * size.width
        // Altitude is not clamped: 30 degrees on a 720 px horizon gives y = 360, 60 degrees gives
        // the top edge, and a negative altitude puts the sun below the horizon line.
        val y = horizonY - (sky.solarAltitude / 60.0).toFloat() * horizonY
        // Sun opacity is clamped to 0..1; at 0 the sun is not drawn at all.
        val sunAlpha = sky.sunVisibility.toFloat().coerceIn(0f, 1f)
        if (sunAlpha > 0f) {
            // horizonColor holds a packed Compose colour value, which is rebuilt here as it is.
            val sunColor = Color(sky.horizonColor.toULong())
            // The radius is 6% of the smaller side but never under 24 px: 64.8 px on a screen 1080
            // px wide, and 24 px on one 300 px wide.
            val radius = max(size.minDimension * 0.06f, 24f)
            // The faint halo, 2.2 times the radius at a quarter of the sun's alpha, is drawn first
            // so the solid disc sits on top of it.
            drawCircle(sunColor.copy(alpha = sunAlpha * 0.25f), radius * 2.2f, Offset(x, y))
            drawCircle(sunColor.copy(alpha = sunAlpha), radius, Offset(x, y))
        }
    }
}
