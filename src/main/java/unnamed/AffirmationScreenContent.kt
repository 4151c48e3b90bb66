package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The content lambdas of the AI affirmation screen (AffirmationComponents), as the compiled screen
 * creates them. Each runs its composable body with the composer it is called with.
 */

/**
 * The screen's body under its top bar (AffirmationContent's Scaffold content): the affirmation
 * section inside the Scaffold's padding. Its second button adds the affirmation, in the chosen
 * colour, to a folder through [onExportImage].
 */
class AffirmationContentLambda(
    private val state: AffirmationSuccess,
    private val selectedColor: Long,
    private val gradientColors: List<*>,
    private val onColorSelected: JournalFragmentRefAdapter,
    private val onOpenFolder: AffirmationFolderCallback,
    private val onExportImage: AffirmationDialogLambda,
) : (PaddingValues, Composer, Int) -> Unit {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            AffirmationComponents.AffirmationSection(
                state.affirmation, selectedColor, gradientColors, onColorSelected, onOpenFolder,
                { onExportImage.invoke(state.affirmation, Color(selectedColor.toULong())) },
                currentComposer, 0
            )
        }
    }

    // The compiled body is a ComposableLambda, which a cast to a three-argument function type refuses.
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(padding, composer, changed)
    }
}

/**
 * The colour row of the affirmation card (AffirmationComponents.TagList, kind 1): one option per
 * palette colour, the chosen one marked; a tap hands that colour to [onSelect].
 */
class ListContentLambda(
    private val colors: List<*>,
    private val selectedColor: Long,
    private val onSelect: JournalFragmentRefAdapter,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(colors) { color ->
            val value = (color as Color).value.toLong()
            AffirmationComponents.ColorOption(value, value == selectedColor, { onSelect.invoke(color) }, currentComposer, 0)
        }
    }
}

/** A colour option's content (AffirmationComponents.ColorOption, kind 8): a check when it is the chosen one. */
class SelectionContentLambda(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
