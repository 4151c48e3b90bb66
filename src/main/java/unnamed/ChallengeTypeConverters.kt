package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The challenges table's type converters (the challenge DAOs hold one each): every stored part of a
 * challenge is a JSON text in its column, and a NULL column reads as null.
 */
class ChallengeTypeConverters {
    private val gson = Gson()

    fun toBackground(value: String?): ChallengeBackground? = gson.fromJson(value, ChallengeBackground::class.java)

    fun toAsset(value: String?): ChallengeAsset? = gson.fromJson(value, ChallengeAsset::class.java)

    fun toTheme(value: String?): ChallengeTheme? = gson.fromJson(value, ChallengeTheme::class.java)

    fun toEligibility(value: String?): ChallengeEligibility? = gson.fromJson(value, ChallengeEligibility::class.java)

    fun toVisibility(value: String?): ChallengeVisibility? = gson.fromJson(value, ChallengeVisibility::class.java)

    fun toSurveys(value: String?): List<ChallengeSurvey>? =
        gson.fromJson(value, object : TypeToken<List<ChallengeSurvey>>() {}.type)
}
