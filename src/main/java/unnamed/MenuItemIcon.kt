package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/**
 * A dropdown menu item's leading icon (kind 0: AffnViewComposablesKt.MenuItem): the item's drawable,
 * tinted by the menu item colours. [marker] is the compiled caller's extra constructor argument.
 */
class MenuItemIcon(private val iconRes: Int, private val kind: Int, private val marker: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Icon(painterResource(iconRes), contentDescription = null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
