package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.solledor.gratitude.wrapped2023.presentation.Wrapped2022Activity

/**
 * The 2022 rewind draws behind the status bar: its top controls move down by the status bar's
 * height. The insets are passed on unchanged.
 */
class InsetsListener(private val activity: Wrapped2022Activity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        val controls = activity.binding.controlsTop
        controls.setPadding(controls.paddingLeft, top, controls.paddingRight, controls.paddingBottom)
        return insets
    }
}
