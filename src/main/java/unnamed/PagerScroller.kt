@file:JvmName("PagerScroller")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

// The day PDF viewer's composables: the header and footer that stand around the platform PDF
// viewer, and the whole pages screen of the Compose fallback.

/** The header: back, the PDF's title, and the viewer's text search. */
@Composable
fun observeEvents(title: String, onBack: () -> Unit, onSearch: () -> Any?) {
    // The activity pads this header's root by the system bars already.
    PdfTopBar(title, onBack, onSearch, WindowInsets(0, 0, 0, 0))
}

/** The footer: share, save and print. */
@Composable
fun bindActions(onShare: () -> Unit, onSave: () -> Unit, onPrint: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        IconButton(onClick = onShare) { Icon(painterResource(R.drawable.ic_m3_share), contentDescription = null) }
        IconButton(onClick = onSave) { Icon(painterResource(R.drawable.ic_m3_download), contentDescription = null) }
        IconButton(onClick = onPrint) { Icon(painterResource(R.drawable.ic_m3_print), contentDescription = null) }
    }
}

/**
 * The Compose viewer: header, the pages one under the other at the screen's width (each rendered
 * by [renderPage] when it comes into view), and the footer.
 */
@Composable
fun renderContent(
    title: String,
    state: PdfViewState,
    renderPage: suspend (Int, Int) -> Bitmap,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit,
    onPrint: () -> Unit,
) {
    Scaffold(
        topBar = { PdfTopBar(title, onBack, null, TopAppBarDefaults.windowInsets) },
        bottomBar = { Box(Modifier.navigationBarsPadding()) { bindActions(onShare, onSave, onPrint) } },
    ) { padding ->
        BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
            val width = constraints.maxWidth
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.pageCount) { index ->
                    RenderedPdfPage(index, width, renderPage)
                }
            }
        }
    }
}

@Composable
private fun PdfTopBar(title: String, onBack: () -> Unit, onSearch: (() -> Any?)?, insets: WindowInsets) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null) }
        },
        actions = {
            if (onSearch != null) {
                IconButton(onClick = { onSearch() }) { Icon(painterResource(R.drawable.ic_m3_search), contentDescription = null) }
            }
        },
        windowInsets = insets,
    )
}

@Composable
private fun RenderedPdfPage(index: Int, width: Int, renderPage: suspend (Int, Int) -> Bitmap) {
    val bitmap by produceState<Bitmap?>(null, index, width) {
        value = renderPage(index, width)
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        val page = bitmap
        if (page != null) {
            Image(page.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        } else {
            // A blank A4-sized space until the page is drawn.
            Box(Modifier.fillMaxWidth().aspectRatio(210f / 297f))
        }
    }
}
