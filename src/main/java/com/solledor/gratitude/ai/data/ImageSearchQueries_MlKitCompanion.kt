/*
 * Holds image search query strings and converts them into the SDK's ImageSearchQueries through
 * toSdk.
 */
package com.solledor.gratitude.ai.data

import unnamed.ImageSearchQueries

data class ImageSearchQueries_MlKitCompanion(
    val queries: List<String>
) {
    fun toSdk() = ImageSearchQueries(queries)
}
