/*
 * Picks which memory type to generate today from the weekday and the last generated type stored in
 * preferences, returning null when no type applies. Checks for available throwback or featured
 * memories run on the owner's dispatcher.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.withContext

class MemoryTypeResolver(
    private val owner: MemoryCardGenerator
) {
    suspend fun resolve(): String? {
        val cal = Calendar.getInstance()
        // Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
        val dayOfWeek = cal[7]
        AppPreferences.getInstance()
        val lastTypeGenerated = AppPreferences.instance.preferences.getString("LastMemoriesTypeGenerated", null)
        // Monday to Wednesday never yields a type.
        if (dayOfWeek == 2 || dayOfWeek == 3 || dayOfWeek == 4) {
            return null
        }
        // Thursday that fails this check falls through to null.
        if (dayOfWeek == 5 && lastTypeGenerated != "THROWBACK_THURSDAY" && withContext(owner.dispatcher) { owner.hasThrowbackMemories() }) {
            return "THROWBACK_THURSDAY"
        }
        if (dayOfWeek == 1 || dayOfWeek == 6 || dayOfWeek == 7) {
            // After a featured run, throwback is tried first; otherwise featured is preferred.
            if (lastTypeGenerated == "FEATURED_FRIDAY") {
                if (withContext(owner.dispatcher) { owner.hasThrowbackMemories() }) {
                    return "THROWBACK_THURSDAY"
                }
                return if (withContext(owner.dispatcher) { owner.hasFeaturedMemories() }) "FEATURED_FRIDAY" else null
            }
            if (withContext(owner.dispatcher) { owner.hasFeaturedMemories() }) {
                return "FEATURED_FRIDAY"
            }
            return if (withContext(owner.dispatcher) { owner.hasThrowbackMemories() }) "THROWBACK_THURSDAY" else null
        }
        return null
    }
}
