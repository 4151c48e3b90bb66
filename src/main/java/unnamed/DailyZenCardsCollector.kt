package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that CombinedFlow puts on the Daily Zen month query: each list of card rows
 * (DailyZenCardWithBookmark, as the query of DailyZenRepository.observeCardsFor gives it) goes on
 * as the cards the app shows, each built with the cached config (DailyZenMappers.buildCard; the
 * card's date is its source id, as DailyZenMappers.toCard stores it).
 */
class DailyZenCardsCollector(
    private val downstream: FlowCollector<List<DailyZenBookmarkDraft>>,
    private val repository: DailyZenRepository,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val config = repository.loadCachedConfig()
        @Suppress("UNCHECKED_CAST")
        val rows = value as List<DailyZenCardWithBookmark>
        downstream.emit(
            rows.map { row ->
                val card = row.card
                DailyZenMappers.buildCard(
                    config, card.cardId, card.date, card.type, card.format, card.dzImageUrl,
                    card.text, card.author, card.articleUrl, card.title, card.panelsJson,
                    card.primaryActionJson, card.actionsJson, row.isBookmarked,
                )
            },
        )
    }
}
