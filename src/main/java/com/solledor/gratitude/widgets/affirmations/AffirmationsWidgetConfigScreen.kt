/*
 * Shows a title and two ShapeOption cards inside a Material 3 theme picked by darkTheme. Both
 * cards' clicks go through choose, which first records the style on the activity. It then runs the
 * widget refresh, sets the result and finishes the activity inside a coroutine tied to this
 * composition.
 */
package com.solledor.gratitude.widgets.affirmations

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import kotlinx.coroutines.launch

/**
 * The affirmations widget's configure screen: the two shapes of the widget, the stored one marked.
 * Choosing one writes it into the widget's state, redraws the widget and finishes the activity
 * with RESULT_OK and the widget id, as the app widget host expects.
 */
@Composable
fun AffirmationsWidgetConfigScreen(activity: AffirmationsAppWidgetConfigureActivity, darkTheme: Boolean) {
    // This scope is cancelled when the composable leaves the composition, and that stops any
    // refresh still running.
    val scope = rememberCoroutineScope()
    // A widget with no stored style yet shows the circle card as chosen.
    val selected = activity.selectedState.value ?: AffirmationsWidgetState.CIRCLE
    // selectedState is written before the coroutine starts, so it already holds the new style
    // while refreshWidget runs.
    val choose: (String) -> Unit = { style ->
        activity.selectedState.value = style
        scope.launch {
            // setResult and finish run only after refreshWidget returns, so the host gets its
            // result once the widget has been redrawn with the new style.
            activity.refreshWidget(activity, style)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId))
            activity.finish()
        }
    }
    // Uses the stock Material 3 dark or light scheme with no custom colours.
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                Text(text = stringResource(R.string.affn_widget_config_title), style = MaterialTheme.typography.titleLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    // The marking is an equality check against each constant, so a stored value
                    // that matches neither constant marks no card.
                    ShapeOption(stringResource(R.string.affn_widget_shape_circle), CircleShape, selected == AffirmationsWidgetState.CIRCLE) {
                        choose(AffirmationsWidgetState.CIRCLE)
                    }
                    ShapeOption(stringResource(R.string.affn_widget_shape_rectangle), RoundedCornerShape(16.dp), selected == AffirmationsWidgetState.RECTANGLE) {
                        choose(AffirmationsWidgetState.RECTANGLE)
                    }
                }
            }
        }
    }
}

/** One shape: a sample of it over its name, outlined in the primary colour when chosen. */
@Composable
private fun ShapeOption(label: String, shape: Shape, selected: Boolean, onClick: () -> Unit) {
    OutlinedCard(
        onClick = onClick,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
    ) {
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // An empty Surface clipped to the given shape acts as the 72dp preview of that shape.
            Surface(shape = shape, color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.size(72.dp)) {}
            Text(text = label, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
