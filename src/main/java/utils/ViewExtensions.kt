@file:JvmName("ViewExtensions")

package utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import theme.UpliftTheme

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and gives up its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Focuses the view and opens the soft keyboard for it. */
fun Context.showKeyboard(view: View) {
    view.requestFocus()
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Whether the fragment's screen shows the dark theme. */
fun Fragment.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/** Shows content in view inside the onboarding's compose theme, dark when the app's theme is. */
fun setThemedContent(view: ComposeView, content: @Composable () -> Unit) {
    view.setContent { UpliftTheme(PreferenceHelper.isNightMode(), content) }
}
