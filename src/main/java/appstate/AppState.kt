package appstate

import com.solledor.gratitude.affirmations.presentation.home.StoreListener
import com.solledor.gratitude.dailyzen.domain.modal.DailyZenModal

/**
 * App-wide state that outlives a screen: the Daily Zen cards last loaded, which the Daily Zen view
 * model seeds its list from and follows while it lives. Like DataManager, it is read after
 * getInstance().
 */
object AppState {
    @JvmStatic
    fun getInstance(): AppState = this

    @JvmStatic
    val store: CardStore = CardStore()

    /** The cards last loaded, with the listeners told of each new list. */
    class CardStore {
        private var cards: List<DailyZenModal> = emptyList()
        private val listeners = ArrayList<StoreListener>()

        fun currentValue(): List<DailyZenModal> = cards

        /** Replaces the cards and tells every listener. */
        fun setValue(value: List<DailyZenModal>) {
            cards = value
            for (listener in ArrayList(listeners)) listener.onChanged(value)
        }

        fun addListener(listener: StoreListener?) {
            if (listener != null && listener !in listeners) listeners.add(listener)
        }

        fun removeListener(listener: StoreListener?) {
            listeners.remove(listener)
        }
    }
}
