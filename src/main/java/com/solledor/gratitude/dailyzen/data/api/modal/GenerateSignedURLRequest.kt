package com.solledor.gratitude.dailyzen.data.api.modal

import ub.b_2

/**
 * The file type is required and is the request's only field.
 */
data class GenerateSignedURLRequest(
    @b_2("file_type")
    val fileType: String
)
