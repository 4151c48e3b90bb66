package com.solledor.gratitude.memories.data.worker

import android.content.Context
import com.solledor.gratitude.R

/**
 * The title and text of a memory notification for the memory type it announces: the Throwback
 * Thursday and Featured Friday memories have their own, every other type the general one.
 */
object MemoryNotificationHelper {
    fun getNotificationContent(context: Context, source: String): Pair<String, String>? = when (source) {
        "THROWBACK_THURSDAY" -> Pair(
            context.getString(R.string.memories_notification_throwback_thursday_title),
            context.getString(R.string.memories_notification_throwback_thursday_body)
        )
        "FEATURED_FRIDAY" -> Pair(
            context.getString(R.string.memories_notification_featured_friday_title),
            context.getString(R.string.memories_notification_featured_friday_body)
        )
        else -> Pair(
            context.getString(R.string.memories_notification_title),
            context.getString(R.string.memories_notification_body)
        )
    }
}
