package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The text styles of the app's compose pages, by the names that they use. */
class AppTypography(val headline: TextStyle)

/** The colours of the app's compose theme in force. */
@Composable
fun appColors(): ColorScheme = MaterialTheme.colorScheme

/** The text styles of the app's compose theme in force: a headline is Material's small headline. */
@Composable
fun appTypography(): AppTypography = AppTypography(MaterialTheme.typography.headlineSmall)
