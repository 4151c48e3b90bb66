/*
 * Forwards each emitted value to a downstream collector, in a way chosen by kind. Only kind 2 is
 * handled: a nullable category bundle becomes either an initial play-link state or a ready state.
 * Values for any other kind are dropped.
 */
package unnamed

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

// Flow collector whose handling of each value is picked by [kind].
class SwitchingCollector(

    val kind: Int, val first: Any?, val second: Any?

): FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")

    override suspend fun emit(value: Any?) {
      when(kind) {

         // For kind 2, first must be a FlowCollector, or this cast throws ClassCastException.
         2 -> { val collector = first as FlowCollector<Any?>

                   // A null bundle emits PlayLinkInitialState.INSTANCE, and second is not read.
                   val bundle = value as DiscoverAffirmationSectionCategoryBundle?

                   collector.emit(if (bundle == null) PlayLinkInitialState.INSTANCE else { val category = bundle.category

                             // second is cast only here, so it must be an AffnPlayLinkViewModel
                             // only when a bundle arrives. The affirmation count is the size of
                             // the bundle's list.
                             ReadyState3((second as AffnPlayLinkViewModel).playLink.id,
                                         category.title,
                                         category.bgColor,
                                         category.blushImageURL,
                                         bundle.affirmations.size,
                                         category.isFreeAccess) }
                            )

              }
     }
    }
}
