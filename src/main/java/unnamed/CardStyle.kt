package unnamed

/**
 * How an entry's share card looks (EntryShareViewModel.resolveCardStyle): its colours ([style]) and
 * where they came from ([source]: 0 the entry's journal style, 1 the note's own colour).
 */
data class CardStyle(
    val style: CardColors,
    val source: Int,
)
