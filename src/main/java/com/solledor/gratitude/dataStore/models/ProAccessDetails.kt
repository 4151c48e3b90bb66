package com.solledor.gratitude.dataStore.models

import kotlinx.serialization.Serializable

/**
 * The pro access that a redeemed code gives, as the redeem-code sheet stores it: its kind, when it
 * ends and when it began (epoch millis, 0 for no end), how long it lasts as the service words it,
 * and whether the nudge at the access's end was seen.
 */
@Serializable
data class ProAccessDetails(
    val type: String,
    val endTimeMillis: Long,
    val startTimeMillis: Long,
    val durationStr: String,
    val viewedAccessEndNudge: Boolean = false,
) {
    /** A redeemed corporate code's access, from its end, its start and its duration. */
    constructor(endTimeMillis: Long, startTimeMillis: Long, durationStr: String) :
        this(TYPE_CORPORATE, endTimeMillis, startTimeMillis, durationStr)

    companion object {
        /** The type of the access that a corporate code gives. */
        const val TYPE_CORPORATE = "corporate"
    }
}
