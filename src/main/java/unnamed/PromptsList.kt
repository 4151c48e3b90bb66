package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.prompts.data.db.Prompt

/**
 * A list of the prompts category sheet (PromptsCategoriesBottomSheet) in [listState]: kind 17 the
 * prompts that can be added to the user's prompts (PromptItem, its events to [listener]), kind 18
 * the user's own prompts (PromptEditableItem, its events to the sheet's dispatcher). The prompt
 * that [selected] holds first is the selected row.
 */
@Composable
fun PromptsList(
    listState: LazyListState,
    prompts: List<*>,
    sheet: PromptsCategoriesBottomSheet,
    selected: Pair<*, *>,
    listener: Any?,
    kind: Int
) {
    val selectedId = (selected.first as? Prompt)?.id
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(prompts.size) { index ->
            val prompt = prompts[index] as Prompt
            val isSelected = prompt.id == selectedId
            if (kind == 18) {
                sheet.PromptEditableItem(prompt, isSelected, listener as ActionDispatcher2, currentComposer, 0)
            } else {
                sheet.PromptItem(prompt, isSelected, listener as Function1<*, *>, currentComposer, 0)
            }
        }
    }
}
