/*
 * Draws one page of the journal guide sheet, with a close button and a progress bar above it and a
 * Continue button below it. Which page is shown comes from the shared `remaining` state, and
 * nothing here changes that state. The page moves only when the caller's `onStep` or other code
 * writes a new value to `remaining`. Because composition reads `remaining.value`, a change to it
 * recomposes the sheet onto the new page. `onDismiss` and `onStep` are passed straight through to
 * the two buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass
import com.solledor.gratitude.R

/**
 * The body of the journal guide sheet (JournalGuideSheetLambda, inside JournalGuideKt.JournalGuideSheet's
 * scaffold): a close button and the progress through the four pages, the page that `remaining`
 * (the steps left, 3 at the start) points at, and a Continue button that runs the sheet's step
 * action (the next page, or the sheet's onContinue on the last one).
 */
object JournalGuideSheetContent {
   private const val PAGE_COUNT = 4

   @JvmStatic
   @Composable
   fun render(
      padding: PaddingValues,
      screenSize: WindowSizeClass,
      remaining: MutableState<Int>,
      userName: String,
      isDarkTheme: Boolean,
      onDismiss: () -> Unit,
      onStep: () -> Unit,
   ) {
      // Turns the steps left into a page index and clamps it to 0..3. For example, remaining 3
      // gives page 0, remaining 0 gives page 3, remaining 5 gives -2 and is clamped to page 0, and
      // remaining -1 gives 4 and is clamped to page 3. This read of the state is what makes the
      // sheet recompose when the value changes.
      val page = (PAGE_COUNT - 1 - remaining.value).coerceIn(0, PAGE_COUNT - 1)
      Column(modifier = Modifier.fillMaxSize().padding(padding)) {
         Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
         ) {
            IconButton(onClick = onDismiss) {
               Icon(Icons.Filled.Close, contentDescription = null)
            }
            // Fills a quarter of the bar for each page, so page 0 shows 0.25 and page 3 shows 1.0.
            LinearProgressIndicator(
               progress = { (page + 1) / PAGE_COUNT.toFloat() },
               modifier = Modifier.weight(1f).padding(end = 12.dp),
            )
         }
         // The weight lets the page take all the height left between the header row and the
         // Continue button, so the button stays at the bottom.
         Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // After the clamp, `else` can only be page 3. Page 0 takes the user name, and the
            // other pages take the theme flag. Each call gets the current composer and 0 as its
            // changed flags.
            when (page) {
               0 -> JournalGuideKt.JournalGuideScreen0(screenSize, userName, currentComposer, 0)
               1 -> JournalGuideKt.JournalGuideScreen1(isDarkTheme, screenSize, currentComposer, 0)
               2 -> JournalGuideKt.JournalGuideScreen2(isDarkTheme, screenSize, currentComposer, 0)
               else -> JournalGuideKt.JournalGuideScreen3(isDarkTheme, screenSize, currentComposer, 0)
            }
         }
         Button(
            onClick = onStep,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
         ) {
            Text(text = stringResource(R.string.cta_continue))
         }
      }
   }
}
