package com.solledor.gratitude.memories.data.worker

import java.util.concurrent.atomic.AtomicLong

/**
 * Ids for the memory notifications: each call gives a new one (counting on from the clock at the
 * first call), so a notification replaces none that is still shown.
 */
object NotificationIdGenerator {
    private val last = AtomicLong(System.currentTimeMillis())

    fun generate(): Long = last.incrementAndGet()
}
