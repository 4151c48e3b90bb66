/*
 * Two view model helpers: one adds a string to the stored set of header ids, and the other runs a
 * journal repository task on the repository's dispatcher.
 */
package unnamed

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal suspend fun JournalHeaderCoroutine(viewModel: JournalHeaderViewModel, str: String): Unit {
  val preferences = viewModel.preferences
  val saved = preferences.observe(PreferenceKeys.headerIds).firstOrNull()
  // A missing stored set starts from an empty one before the string is added.
  preferences.put(PreferenceKeys.headerIds, StringSets.plusElement(str, saved ?: emptySet()))
}

internal suspend fun JournalHeaderRepositoryCoroutine(
  viewModel: JournalHeaderViewModel,
  str: String,
  variant: Int,
): Unit {
  val repository = viewModel.repository
  withContext(repository.dispatcher, JournalRepositoryTask(repository, str, null, variant))
}
