/*
 * Story submission body: sender email and name, title, story text and a list of image strings, all
 * required and non-null.
 */
package com.solledor.gratitude.dailyzen.data.api.modal

import com.google.gson.annotations.SerializedName

data class SubmitStoryRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("story")
    val story: String,
    @SerializedName("title")
    val title: String
)
