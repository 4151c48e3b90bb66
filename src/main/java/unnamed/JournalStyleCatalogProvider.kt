package unnamed

import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel

/**
 * The journal style sheet's catalog provider (case 23 of the merged ClosureRunner, moved out;
 * JournalStyleViewModel builds it over itself): the catalog of the styles that the sheet offers.
 */
class JournalStyleCatalogProvider(@JvmField val payload: Any?) : () -> Any? {
   override fun invoke(): Any? {
         return ((this.payload as JournalStyleViewModel).assetRepository.styles.value as BackgroundEvent).catalog
   }
}
