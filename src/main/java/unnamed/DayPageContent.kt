package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The pages of a streak day's pager (StreakProgressComponents.ProgressItem): page 0 the day still
 * to do, a ring in the accent colour; page 1 the completed day, the streak flame, which the pager
 * scrolls to once the day is completed (PollJob). A day that is not highlighted, or a disabled
 * item, shows faded.
 */
class DayPageContent(
    private val day: StreakDay,
    private val highlightSelectedOnly: Boolean,
    private val accentColor: Long,
    private val enabled: Boolean,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Page(page) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Page(page: Int) {
        val highlighted = enabled && (!highlightSelectedOnly || day.isSelected)
        val alpha = if (highlighted) 1f else 0.6f
        if (page == 1) {
            Image(painterResource(R.drawable.fire_streak), contentDescription = null, modifier = Modifier.fillMaxSize(), alpha = alpha)
        } else {
            Box(Modifier.fillMaxSize().border(2.dp, Color(accentColor.toULong()).copy(alpha = alpha * 0.6f), CircleShape))
        }
    }
}
