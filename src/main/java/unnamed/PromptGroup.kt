package unnamed

/**
 * The memories of one category of a memory group (MemoryRepository2.groupByCategory): the category
 * (the memories' type) and its memory items, oldest note first once grouped.
 */
class PromptGroup(val category: String, var items: List<FavoriteMemoryItem>)

/**
 * A memory group with its memories split by category (MemoryRepository2.groupByCategory): the
 * categories with a memory not yet viewed first, then those viewed in full.
 */
class PromptSections(val group: MemoryGroup, val groups: List<PromptGroup>)
