package viewutils

import extensions.disableOverScroll
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat

/** Shows and hides views (a hidden view gives up its space, an invisible one keeps it), and sets up a screen's window. */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Hides the view and keeps its space. */
    @JvmStatic
    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Lets the screen draw behind the system bars. */
    @JvmStatic
    fun edgeToEdge(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** Dark status bar icons in the light theme, light ones in the dark theme. */
    @JvmStatic
    fun updateStatusBarTextColor(activity: Activity) {
        val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !night
    }

    /** Focuses the view and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the soft keyboard that the view's window shows. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The number of density-independent pixels in device pixels, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    /** Pads the view clear of the system bars at its sides (the 11-day challenge banner's root). */
    @JvmStatic
    fun applyInsets(view: View) {
        unnamed.AppUtils.applyInsets(view, false) { insets: Any? ->
            val bars = insets as androidx.core.graphics.Insets
            view.setPadding(bars.left, view.paddingTop, bars.right, view.paddingBottom)
        }
    }

    /** No glow or stretch when [view] is scrolled to either end. */
    fun disableOverScroll(view: View) = view.disableOverScroll()
}
