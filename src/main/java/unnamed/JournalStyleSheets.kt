/*
 * Content draws the sheet from the JournalStyleUiState snapshot it reads on each composition. It
 * sends every tap to the sheet's view model (done, select, upgrade, notNow), and the view model
 * publishes a new state that recomposes the sheet. The view model, not this code, decides what is
 * previewed and when the unlock prompt shows. The only step this code takes itself is opening the
 * paywall from the sheet's activity after upgrade.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.pro.trigger.ProFeature
import com.solledor.gratitude.R

/**
 * The journal style sheet (JournalStyleBottomSheet, through JournalStyleContentLambda): Done, then
 * the catalog's shelves and swatch groups as rows of papers in their colours (by name; the
 * previewed one outlined, a Pro one locked for a user without Pro), each previewed with a tap; and
 * while the previewed style needs Pro, the unlock prompt (upgrade, or not now back to the last free
 * style). What the sheet leaves the entry with is applied when it closes.
 */
object JournalStyleSheets {
    /**
     * Reading uiState.value during composition subscribes this content to the State, so every new
     * state published by the view model recomposes the whole column.
     */
    @JvmStatic
    @Composable
    fun Content(sheet: JournalStyleBottomSheet, uiState: State<*>, isDark: Boolean) {
        // The cast is unchecked against anything else: a State holding another type, or null,
        // throws here instead of drawing an empty sheet.
        val state = uiState.value as JournalStyleUiState
        val viewModel = sheet.viewModel
        // Each circle's style is compared to this with ==, that is equals, to decide which one
        // gets the outline. With no preview this is null.
        val previewed = state.preview?.options
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                // Done only notifies the view model; closing the sheet and applying the chosen
                // style happen through the view model's state and events, not here.
                IconButton(onClick = { viewModel.done() }) {
                    Icon(painterResource(R.drawable.ic_m3_check), contentDescription = null)
                }
            }
            // Shelves come first and swatch groups after, one row per shelf or group, in catalog
            // order. For example, 2 shelves and 3 swatch groups give 5 rows with both shelves on
            // top. Each element is cast, so an item of any other type throws while the rows are
            // built.
            val rows: List<List<Pair<String, Pair<OptionKey, Boolean>>>> =
                state.catalog.shelves.map { shelf ->
                    (shelf as Shelf).items.map { item -> (item as ShelfItem).let { it.name to (it.style to it.isUnlocked) } }
                } + state.catalog.swatchGroups.map { group ->
                    (group as SwatchGroup).swatches.map { swatch -> (swatch as Swatch).let { it.name to (it.style to it.isUnlocked) } }
                }
            rows.forEach { row ->
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp)) {
                    // Each entry destructures into the display name and the pair of style key and
                    // unlocked flag built above.
                    items(row) { (name, entry) ->
                        val (options, unlocked) = entry
                        Column(
                            Modifier.clickable { viewModel.select(options) },
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The fill comes from OptionKey.backgroundColor with the theme's
                            // darkness, so the same style can show a different colour in dark and
                            // light theme.
                            Box(
                                Modifier.size(56.dp)
                                    .background(Color(OptionKey.backgroundColor(options, isDark)), CircleShape)
                                    .then(
                                        if (options == previewed) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                                        else Modifier
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The lock shows only when the item is not unlocked and the user
                                // is not a subscriber; for a subscriber no item shows a lock. A
                                // locked item still calls select when tapped.
                                if (!unlocked && !state.isSubscriber) {
                                    Icon(painterResource(R.drawable.ic_m3_lock), contentDescription = null, Modifier.size(18.dp))
                                }
                            }
                            Text(name, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                        }
                    }
                }
            }
            // showUnlock is taken from the state as published; this code does not derive it from
            // locked or isSubscriber.
            if (state.showUnlock) {
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // upgrade is called before the paywall opens. When the sheet's activity is not
                    // a BaseActivity, the paywall is skipped, but upgrade has still been called.
                    Button(onClick = {
                        viewModel.upgrade()
                        (sheet.activity as? BaseActivity)?.let {
                            ProPaywallLauncher.showProPaywall(it, ProFeature.PremiumBackgrounds, "JournalStyle")
                        }
                    }) { Text(stringResource(R.string.vb_wallpaper_unlock)) }
                    // Not now leaves it to the view model to go back to a free style; the prompt
                    // disappears once the new state has showUnlock false.
                    TextButton(onClick = { viewModel.notNow() }) { Text(stringResource(R.string.vb_wallpaper_not_now)) }
                }
            }
        }
    }
}
