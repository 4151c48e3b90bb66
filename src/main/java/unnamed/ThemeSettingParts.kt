@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.settings.presentation.SettingsScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts of the settings' theme row (SettingsScreenKt.ThemeSetting): the three choices, the row,
 * its dropdown of choices and the callback that a choice goes to.
 */

/** The theme choices of the settings' theme row, in the order of its menu. */
enum class ThemePreference { SYSTEM, LIGHT, DARK }

/** Takes the theme that the user picks in the theme row's menu. */
fun interface ThemeCallback {
    fun onThemeSelected(theme: ThemePreference)
}

/** One entry of the theme menu: the choice and its label. */
class OptionPair(@JvmField val preference: ThemePreference, @JvmField val label: String)

/** A layout size packed as IntSize packs it (width in the high 32 bits, height in the low). */
class PackedSize(@JvmField val packed: Long)

/** The theme row's tap (kind 21): clears the focus and opens or closes the row's menu. */
class TwoArgAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as FocusManager).clearFocus()
        val expanded = second as MutableState<Boolean>
        expanded.value = !expanded.value
    }
}

/**
 * The theme row's trailing content: the chosen theme's label, under it the menu of [options] as wide
 * as the label's anchor ([anchorSize], in [metrics]' pixels); a choice closes the menu and goes to
 * [onThemeSelected] in [scope].
 */
class ThemeOptionsContent(
    private val options: List<OptionPair>,
    private val anchorSize: MutableState<PackedSize>,
    private val selected: ThemePreference,
    private val expanded: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val metrics: Density,
    @Suppress("unused") private val controller: FocusManager,
    private val onThemeSelected: ThemeCallback,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        Box {
            Text(
                options.first { it.preference == selected }.label,
                Modifier.onSizeChanged { anchorSize.value = PackedSize(it.width.toLong() shl 32 or it.height.toLong()) },
            )
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.width(with(metrics) { (anchorSize.value.packed shr 32).toInt().toDp() }),
            ) {
                for (option in options) {
                    DropdownMenuItem(text = { Text(option.label) }, onClick = {
                        expanded.value = false
                        scope.launch { onThemeSelected.onThemeSelected(option.preference) }
                    })
                }
            }
        }
    }
}

/** The restart of SettingsScreenKt.ThemeSetting with the same arguments. */
class ThemeSettingRestart(
    private val titleRes: Int,
    private val selectedTheme: ThemePreference,
    private val onThemeSelected: ThemeCallback,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SettingsScreenKt.ThemeSetting(titleRes, selectedTheme, onThemeSelected, composer, updateChangedFlags(changed or 1))
    }
}
