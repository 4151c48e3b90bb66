package com.solledor.gratitude.dailyzen.data.api.modal

import ub.b_2

/**
 * All fields are non-null and must be supplied; images may be an empty list.
 */
data class SubmitStoryRequest(
    @b_2("email")
    val email: String,
    @b_2("images")
    val images: List<String>,
    @b_2("name")
    val name: String,
    @b_2("story")
    val story: String,
    @b_2("title")
    val title: String
)
