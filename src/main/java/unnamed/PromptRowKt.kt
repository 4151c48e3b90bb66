@file:JvmName("PromptRowKt")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One filter of the prompts list (ComposeContentLambda2 variant 5 draws the first three in a row):
 * a filter chip with the filter's name, selected while it is the chosen filter; the caller turns
 * "My Prompts" off while the user has none.
 */
@Composable
fun filterChip(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, enabled = enabled)
}
