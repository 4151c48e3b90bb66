package unnamed

import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.mood.data.db.Mood

/**
 * A mood with the notes that carry it, as the notes DAO's mood queries group them (the weekly
 * review and the wrapped year count the notes per mood).
 */
data class MoodEntryGroup(@JvmField val mood: Mood, @JvmField val entries: List<Note>)
