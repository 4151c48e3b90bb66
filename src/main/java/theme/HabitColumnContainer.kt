package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-screen column of the onboarding's habit steps, in the onboarding's theme, on its background. */
@Composable
fun HabitColumnContainer(isDarkMode: Boolean, content: @Composable ColumnScope.() -> Unit) {
    UpliftTheme(isDarkMode) {
        Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), content = content)
    }
}
