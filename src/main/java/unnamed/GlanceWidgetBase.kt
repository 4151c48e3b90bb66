package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

/**
 * Base of the app's Glance widgets that can be redrawn for one app-widget id; their refresh paths
 * call [updateWidget].
 */
abstract class GlanceWidgetBase : GlanceAppWidget() {
    abstract suspend fun updateWidget(context: Context, appWidgetId: Int)
}
