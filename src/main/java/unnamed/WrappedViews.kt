@file:JvmName("WrappedViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The card of the recap's end screen (WrappedListFragment's compose view). The sources hold only
 * its call, not its contents: the card is [modifier] (its size, rounded clip and cream background),
 * placed at [offset]. [raised] and [size] are kept from the call. A tap runs [onClick] when one is
 * given.
 */
@Composable
fun introCard(modifier: Modifier, offset: State<Offset>, raised: Boolean, size: Float, onClick: (() -> Unit)? = null) {
    Box(
        modifier
            .offset { IntOffset(offset.value.x.roundToInt(), offset.value.y.roundToInt()) }
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    )
}

/** A state that holds the offset packed as x in the high and y in the low 32 bits, for Java callers. */
fun offsetState(packed: Long): State<Offset> =
    mutableStateOf(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
