/*
 * Builds the colours panel from one bundle: stylePanel packs its parameters into a PanelArgs and
 * runs the panel lambda in the caller's composition, which draws StylePanel. StylePanel has a tab
 * row and a scrolling row of round swatches, and the tab decides which swatches show: the
 * GradientColors presets or the fixed text colours. Tab changes, picks, presses and the close
 * button all go out through the callbacks in PanelArgs. Which tab and swatch are selected always
 * comes from args, never from state held here.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import colors.GradientColors
import com.solledor.gratitude.R

/**
 * The affirmation editor's colours panel: a tab for the background (the gradient presets) and one
 * for the text colour. Holding the tab row shows the affirmation without the panel over it.
 */
object EditorStylePanels {

    /** The text colours offered, as "#RRGGBB". */
    private val textColors = listOf("#FFFFFF", "#000000", "#FFF8F7", "#201A1B", "#FDE2E4", "#3B1327")

    /** What the panel shows and whom it tells of a pick. */
    private class PanelArgs(
        val layer: SurfaceLayer,
        val isPreview: Boolean,
        val backgroundKey: String?,
        val textColor: String,
        val onLayerChange: (Any?) -> Any?,
        val onPreviewChange: (Any?) -> Any?,
        val setBackground: (Any?) -> Any?,
        val setTextColor: (Any?) -> Any?,
        val onDismiss: () -> Any?,
        val modifier: Modifier,
    )

    /**
     * Kept as a composable lambda in a field, so stylePanel, which is not itself composable, can
     * call it with the composer it is handed.
     */
    private val panel: @Composable (PanelArgs) -> Unit = { args -> StylePanel(args) }

    /**
     * Draws the panel in the caller's composition ([composer]). The caller's [changed] flags describe
     * this function's parameters, not the panel's arguments, so the panel gets none.
     */
    @JvmStatic
    fun stylePanel(
        layer: SurfaceLayer,
        isPreview: Boolean,
        backgroundKey: String?,
        textColor: String,
        onLayerChange: (Any?) -> Any?,
        onPreviewChange: (Any?) -> Any?,
        setBackground: (Any?) -> Any?,
        setTextColor: (Any?) -> Any?,
        onDismiss: () -> Any?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val args = PanelArgs(layer, isPreview, backgroundKey, textColor, onLayerChange, onPreviewChange, setBackground,
            setTextColor, onDismiss, modifier ?: Modifier)
        // The cast reaches the lambda's runtime form, which takes the composer and changed flags
        // after its argument. The 0 claims nothing about args, so nothing is skipped as unchanged.
        @Suppress("UNCHECKED_CAST")
        (panel as (PanelArgs, Composer, Int) -> Any?).invoke(args, composer, 0)
    }

    @Composable
    private fun StylePanel(args: PanelArgs) {
        // Alpha 0 while previewing hides the panel but keeps it composed, laid out and
        // hit-testable. The press held in the tab row therefore keeps its gesture, and its release
        // can still end the preview.
        Column(
            modifier = args.modifier
                .fillMaxWidth()
                .alpha(if (args.isPreview) 0f else 1f)
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().pointerInput(Unit) {
                    // Preview turns on at the press, and tryAwaitRelease suspends until the finger
                    // lifts or the gesture is cancelled. It returns in both cases, so preview is
                    // turned off either way.
                    detectTapGestures(onPress = {
                        args.onPreviewChange(true)
                        tryAwaitRelease()
                        args.onPreviewChange(false)
                    })
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The highlighted tab is the one equal to args.layer. A click only reports the
                // layer, and the highlight moves once the caller passes the new layer back.
                LayerTab(stringResource(R.string.affn_editor_tab_background), args.layer == SurfaceLayer.Background) {
                    args.onLayerChange(SurfaceLayer.Background)
                }
                LayerTab(stringResource(R.string.affn_editor_tab_text), args.layer == SurfaceLayer.Text) {
                    args.onLayerChange(SurfaceLayer.Text)
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { args.onDismiss() }) {
                    Icon(Icons.Default.Close, contentDescription = stringResource(R.string.affn_editor_close_cd))
                }
            }
            // The swatches can be wider than the screen, so the row scrolls sideways, with its
            // position remembered across recompositions.
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (args.layer == SurfaceLayer.Background) {
                    val description = stringResource(R.string.affn_editor_swatch_background_cd)
                    // Each preset's key is its JSON with the bottom-left to top-right orientation,
                    // the same string handed to setBackground, so a picked swatch matches
                    // args.backgroundKey on the next draw. Matching is plain string equality, and
                    // the swatch shows only the preset's first two colours.
                    GradientColors.getGradients().forEach { gradient ->
                        val key = GradientColors.toJson(gradient, GradientDrawable.Orientation.BL_TR)
                        Swatch(
                            brush = Brush.linearGradient(listOf(Color(gradient[0]), Color(gradient[1]))),
                            selected = key == args.backgroundKey,
                            description = description,
                        ) { args.setBackground(key) }
                    }
                } else {
                    val description = stringResource(R.string.affn_editor_swatch_text_cd)
                    // Each plain colour is drawn as a two-stop gradient of itself, because
                    // Brush.linearGradient needs at least two colours. The match ignores case, so
                    // "#ffffff" marks the white swatch.
                    textColors.forEach { hex ->
                        Swatch(
                            brush = Brush.linearGradient(List(2) { Color(android.graphics.Color.parseColor(hex)) }),
                            selected = hex.equals(args.textColor, ignoreCase = true),
                            description = description,
                        ) { args.setTextColor(hex) }
                    }
                }
            }
        }
    }

    @Composable
    private fun LayerTab(label: String, selected: Boolean, onClick: () -> Unit) {
        // The selected label is drawn in primary, the other in onSurfaceVariant. Both stay
        // clickable, so clicking the current tab reports it again.
        TextButton(onClick = onClick) {
            Text(
                text = label,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    @Composable
    private fun Swatch(brush: Brush, selected: Boolean, description: String, onClick: () -> Unit) {
        // The swatch is clipped to a circle before the background, so the brush fills only the
        // circle. A selected swatch gets a 3 dp primary ring, the others a 1 dp outlineVariant
        // ring. Every swatch of a tab carries the same description.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(brush)
                .border(
                    width = if (selected) 3.dp else 1.dp,
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                    shape = CircleShape,
                )
                .semantics { contentDescription = description }
                .clickable(onClick = onClick),
        )
    }
}
