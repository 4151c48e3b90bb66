package com.solledor.gratitude.prompts.data.db

/**
 * One row of the promptCategory table: a category of journaling prompts. The properties are its
 * columns, in table order; isSelected and isPaid default to true, as in the table.
 */
data class PromptCategory @JvmOverloads constructor(
    var id: String,
    var order: Int,
    var name: String,
    var gratitudeTopic: String,
    var type: String,
    var emoji: String?,
    var isSelected: Boolean = true,
    var isPaid: Boolean = true
)
