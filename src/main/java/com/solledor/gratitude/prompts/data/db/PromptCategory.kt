package com.solledor.gratitude.prompts.data.db

/**
 * One row of the promptCategory table: a category of journaling prompts. The properties are its
 * columns, in table order; isSelected and isPaid default to true, as in the table.
 */
data class PromptCategory @JvmOverloads constructor(
    @JvmField var id: String,
    @JvmField var order: Int,
    @JvmField var name: String,
    @JvmField var gratitudeTopic: String,
    @JvmField var type: String,
    @JvmField var emoji: String?,
    @JvmField var isSelected: Boolean = true,
    @JvmField var isPaid: Boolean = true
)
