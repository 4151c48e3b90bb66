package unnamed

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import com.solledor.gratitude.entities.Affirmation
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The affirmations of the folder that the affirmation view screen opens (AffnViewViewModel), as
 * the screen's state: kind 0 the user's affirmations (Affirmation rows, through the view model's
 * mapItems), kind 1 a discover folder's (DiscoverAffirmation, as DiscoverViewItem). The pager opens
 * at the nav key's startKey, at a random page when the key asks for one, else at the first.
 */
class AffirmationItemsFlow(
    private val upstream: Flow<*>,
    private val viewModel: AffnViewViewModel,
    private val kind: Int,
) : Flow<AffnViewUiState> {

    override suspend fun collect(collector: FlowCollector<AffnViewUiState>) {
        upstream.collect { value ->
            val list = value as List<*>? ?: emptyList<Any?>()
            @Suppress("UNCHECKED_CAST")
            val items: List<AffirmationItem> = if (kind == 1) {
                list.map { (it as DiscoverAffirmation).let { item -> DiscoverViewItem(item.identifier, item.title) } }
            } else {
                viewModel.mapItems(list as List<Affirmation>) as List<AffirmationItem>
            }
            val navKey = viewModel.affirmationSource
            val start = when {
                navKey.startKey != null -> items.indexOfFirst { it.key == navKey.startKey }.coerceAtLeast(0)
                navKey.random && items.isNotEmpty() -> Random.nextInt(items.size)
                else -> 0
            }
            collector.emit(AffnViewUiState(items, null, emptyMap<Any?, Any?>(), true, start, null))
        }
    }
}
