/*
 * Gson-mapped envelope pairing an optional payload of type T with a success flag, read from the
 * JSON keys "data" and "success".
 */
package com.solledor.gratitude.api.model

import com.google.gson.annotations.SerializedName

data class GenericResponse<T>(
    @field:SerializedName("data") val data: T? = null,
    @field:SerializedName("success") val success: Boolean? = false
)
