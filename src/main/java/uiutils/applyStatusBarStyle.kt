@file:JvmName("UiUtils")

package uiutils

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/*
 * Window and view helpers of the onboarding screens. (The file is named for its first function.)
 */

/**
 * Lets the screen draw behind the status bar; style 3 (the onboarding's light pages) gives the
 * status bar dark icons, any other style light ones.
 */
fun Activity.applyStatusBarStyle(style: Int) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = style == 3
}

/**
 * Pads the view by the system bars' insets as they arrive, then calls block; with consumeInsets the
 * views inside receive none.
 */
fun View.applyWindowInsets(consumeInsets: Boolean = false, block: (WindowInsetsCompat) -> Unit) {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom)
        block(insets)
        if (consumeInsets) WindowInsetsCompat.CONSUMED else insets
    }
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

/** Sets the compose view's content inside the app's theme, dark when the app's theme is dark. */
fun androidx.compose.ui.platform.ComposeView.setAppContent(content: @androidx.compose.runtime.Composable () -> Unit) {
    val dark = unnamed.EntryColors.getThemeProvider().isDarkTheme()
    setContent { theme.D3NorthstarTheme(dark, content) }
}
