package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/*
 * Pass-through to Coil's AsyncImage, which Java can't call: its FilterQuality parameter is a value
 * class, so the JVM name is mangled.
 */

/**
 * AsyncImage(model, contentDescription, modifier, alignment, contentScale) as compiled code calls
 * it; a null [alignment] or [contentScale] is AsyncImage's default (centre, fit).
 */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment?,
    contentScale: ContentScale?
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit
    )
}
