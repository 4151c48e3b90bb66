package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R
import kotlin.jvm.internal.Ref

/*
 * The pieces of the settings list's rows (SettingsScreenKt.SettingsRow and SettingsTripleLabel) that
 * no file holds, written from their calls.
 */

/**
 * A row's slot over one resource id: [kind] 15 the title text, 16 the subtitle text, 17 the leading
 * icon (a drawable). [marker] only tells this constructor apart; its value is not used.
 */
class ResourceTextLambda(private val res: Int, private val kind: Int, @Suppress("unused") private val marker: Byte) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                17 -> Icon(painterResource(res), contentDescription = null)
                else -> Text(stringResource(res))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A text slot over a [Ref.ObjectRef] that holds a String (the pro row's title, [kind] 0, and
 * subtitle, 1), read when the slot composes.
 */
class RefTextContent(private val ref: Ref.ObjectRef<*>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(ref.element as String) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The list's shared slot contents. */
object SettingsComposableSingletons {
    /** The trailing arrow of a row that leaves the settings (SettingsTripleLabel): the app's own arrow. */
    @JvmField
    val listItemTrailing: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_m3_keyboard_arrow_right), contentDescription = null)
    }

    /** The pro row's leading icon (SettingsScreenKt.ProStatusItem, a paid status). */
    @JvmField
    val proStatusLeading: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_m3_workspace_premium), contentDescription = null)
    }

    /** The pro row's trailing arrow: the same arrow as [listItemTrailing]. */
    @JvmField
    val proStatusTrailing: @Composable () -> Unit = listItemTrailing

    /** The upgrade card's button label (SettingsScreenKt.ProUpgradeCard): the pro call to action. */
    @JvmField
    val upgradeButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.pro_nudge_cta_title))
    }
}

/** The navigation row that SettingsScreenKt.SettingsRow shows for one settings item. */
object NavigationItemKt {
    /**
     * A full-width clickable list item: the title, the leading icon when there is one, in [colors].
     * The parameters, the composer, $changed and the $default mask (bit 0 [modifier]; bits 3, 4, 6
     * and 7 are slots that the only call leaves at their defaults and that no file names).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NavigationItem(
        modifier: Modifier?, titleRes: Int, colors: ListItemColors, slot3: Any?, slot4: Any?, iconRes: Int?,
        slot6: Any?, slot7: Any?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(stringResource(titleRes)) },
                modifier = (if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .clickable { onClick.invoke() },
                leadingContent = iconRes?.let { res -> { Icon(painterResource(res), contentDescription = null) } },
                colors = colors,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
