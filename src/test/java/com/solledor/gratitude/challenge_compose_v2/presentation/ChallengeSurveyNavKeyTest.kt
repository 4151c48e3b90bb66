package com.solledor.gratitude.challenge_compose_v2.presentation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ChallengeSurveyScreenNavKey
import unnamed.ChallengeSurveyScreenNavKeySerializer

/** The survey screen's navigation key is saved and read back with its serializer. */
class ChallengeSurveyNavKeyTest {

    @Test
    fun theSurveyKeyIsSavedAndReadBack() {
        val key = ChallengeSurveyScreenNavKey("gratitude-21", "survey-7")
        val saved = Json.encodeToString(ChallengeSurveyScreenNavKeySerializer.INSTANCE, key)
        assertEquals(key, Json.decodeFromString(ChallengeSurveyScreenNavKeySerializer.INSTANCE, saved))
    }
}
