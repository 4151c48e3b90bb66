package com.solledor.gratitude.prompts.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.data.db.PromptCategory
import unnamed.CategoryWithPrompts

/** A category as the user reads it: the title of the focus area that its name (an id) is, else its name. */
val PromptCategory.title: String
    get() = UserFocusAreaConstants.getFocusAreas().firstOrNull { it.id == name }?.title ?: name

/**
 * One row of the prompt settings' lists: its text, checked while it is picked; a tap flips it and
 * hands the new state to [onToggle], a long press hands the row to [onLongPress] (nothing by
 * default).
 */
abstract class PickableRowsAdapter<T>(
    private val onToggle: (T, Boolean) -> Unit,
    private val onLongPress: (T) -> Unit = {},
) : RecyclerView.Adapter<PickableRowsAdapter.Row>() {

    class Row(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    var items: List<T> = emptyList()
        private set

    fun submit(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    abstract fun textOf(item: T): String

    abstract fun isPicked(item: T): Boolean

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row = Row(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.text.text = textOf(item)
        holder.text.isChecked = isPicked(item)
        holder.text.setOnClickListener { onToggle(item, !isPicked(item)) }
        holder.text.setOnLongClickListener { onLongPress(item); true }
    }
}

/** The user's own prompts: picked or not, and removed by a long press. */
class CustomPromptsAdapter(listener: CustomPromptsListener) :
    PickableRowsAdapter<Prompt>(listener::onToggle, listener::onDelete) {
    override fun textOf(item: Prompt) = item.text
    override fun isPicked(item: Prompt) = item.isSelected
}

/** The gratitude prompts, each picked or not. */
class DefaultPromptsAdapter(listener: DefaultPromptsListener) : PickableRowsAdapter<Prompt>(listener::onToggle) {
    override fun textOf(item: Prompt) = item.text
    override fun isPicked(item: Prompt) = item.isSelected
}

/** The premium prompts' categories, each picked or not. */
class PremiumCategoriesAdapter(listener: PremiumCategoriesListener) :
    PickableRowsAdapter<CategoryWithPrompts>(listener::onToggle) {
    override fun textOf(item: CategoryWithPrompts) = listOfNotNull(item.category.emoji, item.category.title).joinToString(" ")
    override fun isPicked(item: CategoryWithPrompts) = item.category.isSelected
}

class CustomPromptsListener(private val fragment: PromptsSettingsFragment) {
    fun onToggle(prompt: Prompt, picked: Boolean) = fragment.viewModel.setPromptSelected(prompt, picked)
    fun onDelete(prompt: Prompt) = fragment.viewModel.deletePrompt(prompt)
}

class DefaultPromptsListener(private val fragment: PromptsSettingsFragment) {
    fun onToggle(prompt: Prompt, picked: Boolean) = fragment.viewModel.setPromptSelected(prompt, picked)
}

class PremiumCategoriesListener(private val fragment: PromptsSettingsFragment) {
    fun onToggle(category: CategoryWithPrompts, picked: Boolean) =
        fragment.viewModel.setCategorySelected(category.category, picked)
}
