/*
 * Checks AppResourcesResponse in two formats: Gson parses a server-style JSON string into it, then
 * kotlinx.serialization encodes and decodes it, and the round trip must give an equal object.
 */
package com.solledor.gratitude.app.data.api

import com.google.gson.Gson
import com.solledor.gratitude.banner.data.model.BannerModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app resources that the journal tab's banners come from: read from the server's file, and kept in the DataStore. */
class AppResourcesResponseTest {
    /**
     * Only banner_id, bg_color, cta_action and min_joining_days are checked one by one; the other
     * keys count only through the round-trip equality.
     */
    private val file = """{"app_banners":[{"banner_id":"b1","stroke_color":"#FFFFFF","bg_color":"#000000",
        "illus_url":"https://static.journal.example/b1.png","title":"Title","subtitle":"Sub","cta_title":"Go",
        "cta_action":"open","order":2,"is_enabled":false,"min_joining_days":3,"country_codes":["IN"],"version_codes":[5]}]}"""

    @Test
    fun bannersAreReadFromTheFileAndSurviveTheStoredForm() {
        val fetched = Gson().fromJson(file, AppResourcesResponse::class.java)

        // single() fails unless exactly one banner was parsed, and the cast fails if it is not a
        // BannerModel.
        val banner = fetched.appBanners.single() as BannerModel
        assertEquals(listOf("b1", "#000000", "open", 3), listOf(banner.bannerId, banner.bgColor, banner.ctaAction, banner.minJoiningDays))
        val stored = Json.encodeToString(AppResourcesResponse.Companion.serializer(), fetched)
        // Compares the Gson-read object with the one decoded from the encoded string, using the
        // class's equals.
        assertEquals(fetched, Json.decodeFromString(AppResourcesResponse.Companion.serializer(), stored))
    }
}
