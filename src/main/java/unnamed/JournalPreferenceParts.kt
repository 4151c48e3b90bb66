package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Supplies a remembered value for the journaling preferences; kind 19 is the saveable state that
 * holds the settings item the screen was opened with (its one-shot flags are cleared after use).
 */
class SupplierLambda(private val value: Any?, val kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(value)
}

/**
 * The journaling preferences' top bar: the screen's title on the screen's background, with a back
 * arrow when a back action is given. [headerFlag] is kept from the caller.
 */
class ComposePreferenceHeader(
    private val backgroundColor: Long,
    private val headerFlag: Boolean,
    private val onBack: Function0<*>?,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_journaling)) },
                navigationIcon = {
                    val back = onBack
                    if (back != null) {
                        IconButton(onClick = { back.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(backgroundColor.toULong()))
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The week-start row's dropdown: the chosen day, and while [expanded] is set the two days to pick
 * from. A pick is stored as the user's week start (userStartOfTheWeek) and closes the menu.
 * [kind] is kept from the caller.
 */
class StartOfWeekOptions(
    private val selected: MutableState<String>,
    private val expanded: MutableState<Boolean>,
    val kind: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box {
                Text(selected.value, style = MaterialTheme.typography.labelMedium)
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    for (day in WEEK_STARTS) {
                        DropdownMenuItem(
                            text = { Text(day) },
                            onClick = {
                                selected.value = day
                                AppPreferences.getInstance()
                                AppPreferences.settingsStore.prefs.edit().putString("userStartOfTheWeek", day).apply()
                                expanded.value = false
                            }
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private companion object {
        val WEEK_STARTS = listOf("Monday", "Sunday")
    }
}

/**
 * The default entry colour sheet of the journaling preferences: "Random" (no default, each new
 * entry gets a colour of its own) and the catalog's swatches, the current choice marked; Pro
 * swatches carry a lock for users without Pro. A pick is stored as the default entry style, then
 * the sheet hides and [visible] goes false. [kind] is kept from the caller.
 */
class DefaultEntryColorSheetContent(
    private val viewModel: DefaultEntryColorViewModel,
    private val state: State<ColorState>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val visible: MutableState<Boolean>,
    private val context: Context,
    val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val colorState = state.value
            val selectedKey = colorState.selection?.options
            Text(
                stringResource(R.string.default_entry_color_pref_title),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
            )
            ColorOptionRow("Random: a new color for each entry", selectedKey == null, false) {
                viewModel.viewModelScope.launch { viewModel.dispatcher.removeKey(PreferenceKeys.journalDefaultStyleKey) }
                EntryColors.clearUserDefaultEntryColor()
                close()
            }
            for (item in colorState.catalog.swatches) {
                val swatch = item as Swatch
                val locked = !swatch.isUnlocked && !colorState.isPro
                ColorOptionRow(swatch.name, swatch.style == selectedKey, locked) {
                    val style = BackdropConfig(FontSpec(), swatch.style)
                    viewModel.dispatcher.saveString(PreferenceKeys.journalDefaultStyleKey, NoteStyles.toJson(style))
                    close()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun close() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { visible.value = false }
    }
}

@Composable
private fun ColorOptionRow(label: String, selected: Boolean, locked: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, modifier = Modifier.weight(1f))
        if (locked) {
            Icon(Icons.Filled.Lock, contentDescription = null)
        }
    }
}

/**
 * The focus-area row's highlight after the settings nudge: a soft band drawn behind the row at the
 * animated x position [state] (px), which sweeps from one screen width left of the row across it.
 * [key] is the screen's background colour, against which the band is drawn; [kind] is kept from the
 * caller.
 */
class PreferenceAction(private val key: Long, private val state: State<Float>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as DrawScope
        val x = state.value
        val half = scope.size.width / 2f
        val background = Color(key.toULong())
        val band = if (background.luminance() > 0.5f) Color.Black.copy(alpha = 0.08f) else Color.White.copy(alpha = 0.12f)
        scope.drawRect(
            brush = Brush.horizontalGradient(listOf(Color.Transparent, band, Color.Transparent), startX = x - half, endX = x + half)
        )
        return Unit
    }
}
