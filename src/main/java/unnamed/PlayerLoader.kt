package unnamed

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Emits into this collector the flow selected by [stateCode].
 *
 * Codes 0 and 1 follow one of the view model's flows when [affname] is an [ExpectedValue].
 * Any other code loads the artists of a [DiscoverFolderSource] folder, or an empty list otherwise.
 *
 * @param stateCode Selects which flow is emitted.
 * @param viewModel Affn Player View Model
 * @param affname The latest upstream value, which can be null.
 */
internal suspend fun FlowCollector<Any?>.loadPlayer(
    stateCode: Int,
    viewModel: AffnPlayerViewModel,
    affname: Any?
): Any? {
    when (stateCode) {
        0 -> {
            // Only an ExpectedValue is switched into a view model flow; any other value, null
            // included, emits the fallback flow.
            if (affname is ExpectedValue) {
                // Code 0 alone wraps its switched flow in withCount with 1; code 1 emits the
                // secondary flow unwrapped.
                BitmapLoader.emitAll(
                    this,
                    FlowOperators.withCount(
                        SwitchedFlow(
                            viewModel.sessionManager.primaryFlow,
                            affname,
                            stateCode
                        ),
                        1
                    )
                )
            } else {
                BitmapLoader.emitAll(this, FlowDefaults.fallback)
            }
        }
        1 -> {
            if (affname is ExpectedValue) {
                BitmapLoader.emitAll(
                    this,
                    SwitchedFlow(
                        viewModel.sessionManager.secondaryFlow,
                        affname,
                        stateCode
                    )
                )
            } else {
                BitmapLoader.emitAll(this, FlowDefaults.fallback)
            }
        }
        else -> {
            // A null affname gives a null folder, but a non-null value that is not an
            // AffnPlayerState2 throws ClassCastException.
            val folder = (affname as AffnPlayerState2?)?.folder
            if (folder is DiscoverFolderSource) {
                // The query watches both named tables, and the coordinator must be an
                // ActionCoordinator or the cast throws.
                BitmapLoader.emitAll(
                    this,
                    ArtistFlow(
                        AnalyticsUtils.observeTables(
                            (viewModel.tracker.coordinator as ActionCoordinator).source,
                            false,
                            arrayOf(
                                "discoverAffirmationArtists",
                                "discoverAffirmationSectionCategoryArtistCrossRef"
                            ),
                            RoomQueryFunction2(
                                folder.folderId,
                                20
                            )
                        ),
                        3
                    )
                )
            } else {
                // Without a discover folder, an empty list is emitted rather than nothing.
                BitmapLoader.emitAll(this, flowOf(EmptyListHolder.instance))
            }
        }
    }
    return Unit
}
