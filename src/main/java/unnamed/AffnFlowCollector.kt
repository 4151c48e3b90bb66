/*
 * Turns each collected value into an AffnListState and passes it to upstream. The mode number
 * decides how the value is read: as a plain affirmation list, a folder bundle, an existing state
 * that still needs a selected index, or a wrapper holding stories with affirmations. Modes 1 and 2
 * also write to the view model, so later emits see the stored items, query and start position.
 */
package unnamed

import com.solledor.gratitude.entities.Affirmation

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import com.solledor.gratitude.models.StoriesWithAffn
import kotlin.random.Random

class AffnFlowCollector(
    private val some: Int,
    private val upstream: FlowEmitter<AffnListState>,
    private val viewModel: AffnViewViewModel,
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        when(some) {
            0 -> {
                // A null value becomes an empty list, so an empty state is still emitted rather
                // than skipped.
                val items = (value as List<Affirmation>?) ?: emptyList()
                upstream.emit(
                    AffnListState(
                        items = viewModel.mapItems(items)
                    )
                )
            }
            1 -> {
                val bundle = value as FolderBundle?
                val list = bundle?.affirmations ?: emptyList()
                // The raw list and folder name are stored on the view model before the emit. With
                // no bundle, both fall back to empty values.
                viewModel.items = list
                viewModel.query = bundle?.folder?.name ?: ""

                val folderId = bundle?.folder?.name
                val tagName = bundle?.folder?.audioFile
                // Here items are built directly from id and text, with missing text shown as
                // empty, instead of going through mapItems.
                val itemsDisplay = list.map { affn ->
                    AffnItem(affn.id, (affn.text ?: ""))
                }
                upstream.emit(
                    AffnListState(
                        folderName = folderId,
                        audioFile = tagName,
                        items = itemsDisplay
                    )
                )
            }
            2 -> {
                val currentState = value as AffnListState
                val items = currentState.items
                val source = viewModel.affirmationSource
                // A stored index wins. Otherwise one is chosen and stored, so repeated emits keep
                // the same position. For five items where the third matches startKey, the index is
                // 2; a missing key gives 0; shuffled picks from 0 to 4. An empty list gives 0
                // without storing it, so a later non-empty list still gets to choose.
                val next = viewModel.selectedIndex
                    ?: if (items.isEmpty()) {
                        0
                    } else {
                        val index = when {
                            source.shuffled -> Random.nextInt(items.size)
                            else -> {
                                val index = items.indexOfFirst { item ->
                                    item.getKey() == source.startKey
                                }
                                if (index >= 0) index else 0
                            }
                        }
                        // Remember the chosen start position
                        viewModel.selectedIndex = index
                        index
                    }
                // The event is cleared on the forwarded copy, and the selected index is set on it.
                upstream.emit(currentState.copy(selectedIndex = next, event = null))
            }
            else -> {
                val top = (value as vr9).a
                val affnAudio = top as StoriesWithAffn?
                val folderName = affnAudio?.getAffnAudio()?.name
                // A blank audio path becomes null.
                val audio = affnAudio?.getAffnAudio()?.audioFile?.takeIf { !it.isBlank() }
                // Duplicate ids are dropped, and the first occurrence is kept.
                val affirmations = (affnAudio?.getAffirmations() ?: emptyList())
                    .distinctBy { it.id }

                upstream.emit(
                    AffnListState(
                        folderName = folderName,
                        audioFile = audio,
                        items = viewModel.mapItems(affirmations)
                    )
                )
            }
        }
    }
}
