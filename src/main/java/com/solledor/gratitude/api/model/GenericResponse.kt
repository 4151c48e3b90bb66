package com.solledor.gratitude.api.model

import unnamed.JsonName

/**
 * Both fields have defaults; success falls back to false rather than null.
 */
data class GenericResponse<T>(
    @field:JsonName("data") val data: T? = null,
    @field:JsonName("success") val success: Boolean? = false
)
