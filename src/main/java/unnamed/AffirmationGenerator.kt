/*
 * Produces a personalised list of onboarding affirmations and stores it as a new story. The chosen
 * focus-area ids are read from preferences and turned into titles. Those titles, with the
 * challenges and influences, fill a prompt template that is sent to a generative model, which is
 * built on first use. Its JSON answer is cleaned and de-duplicated, and the built-in per-area
 * defaults are used whenever the model, the answer or the parsing fails. The resulting texts are
 * then passed to saveAffirmationStories, which first waits for the story row and then saves each
 * affirmation into it in the background.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import colors.GradientColors
import com.google.firebase.ai.FirebaseAI
import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.HarmBlockThreshold
import com.google.firebase.ai.type.HarmCategory
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.generationConfig
import com.google.firebase.ai.type.content
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.entities.AffnStories
import java.util.Date
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import com.solledor.gratitude.entities.Affirmation
import timber.log.Timber
import kotlinx.coroutines.coroutineScope

/**
 * The `scope` parameter is the stories syncer: it supplies the story insert, the per-affirmation
 * save, the IO dispatcher and the coroutine scope that the background saves run in.
 */
class AffirmationGenerator(
    private val scope: AffirmationStoriesSyncer,
    private val preferences: PreferenceWriter,
    private val remoteConfig: RemoteConfigRepository,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) {

    /**
     * Built once, on the first request. If building fails, the lazy holder keeps the null result,
     * so no later call retries and every later call goes straight to the defaults.
     */
    private val generativeModel: GenerativeModel? by lazy {
        buildGenerativeModel()
    }

    /**
     * The onboarding affirmations model: its name comes from the remote config (the Flash-Lite
     * model by default), it answers JSON, and it blocks harassment, hate speech and dangerous
     * content rated low or above. Null when it cannot be built, which the logs record.
     */
    private fun buildGenerativeModel(): GenerativeModel? {
        // Stays null unless the final generativeModel call succeeds, so a failure at any earlier
        // step, including a failed cast, returns null.
        var model: GenerativeModel? = null
        try {
            val ai = FirebaseAI.getInstance(GenerativeBackend.agentPlatform())
            // The config is reached by downcasting; if either runtime type differs, the resulting
            // ClassCastException is caught below like any other build failure.
            val modelName = ((remoteConfig as SafeResultReader).source as StaticContentConfig).configSource
                .getString("ai_model_affirmations_onboarding", "gemini-3.5-flash-lite")
            val config: GenerationConfig = generationConfig { responseMimeType = "application/json" }
            // One threshold is shared by all three categories, so changing it tightens or loosens
            // every filter at once.
            val threshold = HarmBlockThreshold.LOW_AND_ABOVE
            val settings = listOf(
                SafetySetting(HarmCategory.HARASSMENT, threshold),
                SafetySetting(HarmCategory.HATE_SPEECH, threshold),
                SafetySetting(HarmCategory.DANGEROUS_CONTENT, threshold)
            )
            model = ai.generativeModel(modelName, config, settings)
        } catch (e: Exception) {
            // Only a debug log is written; callers learn of the failure solely through the null
            // model.
            Timber.d(e)
        }
        return model
    }

    /**
     * Uses only the first value the preference flow emits. A null or empty selection gives an
     * empty list. Stored ids with no matching known focus area are dropped, and the titles keep
     * the stored order.
     */
    suspend fun getFocusAreaNames(): List<String> {
        val selectedAreaIds = preferences.preferenceFlow(PreferenceKeys.userFocusAreaKey).first()
        if (selectedAreaIds.isNullOrEmpty()) return emptyList()
        // If two focus areas share an id, associateBy keeps the last one.
        val focusAreasById = UserFocusAreaConstants.getFocusAreas().associateBy { it.id }
        return selectedAreaIds.mapNotNull { focusAreasById[it]?.title }
    }

    /**
     * The focusAreas here are titles. They are used both in the prompt and as keys into the
     * default map, so they must match those keys exactly for the fallback to return anything.
     */
    suspend fun generateAffirmations(
        focusAreas: List<String>,
        challenges: ArrayList<String>,
        influences: ArrayList<String>
    ): List<String> {
        // This read happens before the try below, so an exception thrown here reaches the caller
        // instead of producing the defaults.
        val template = ((remoteConfig as SafeResultReader).source as StaticContentConfig).configSource
            .getString(
                "ai_prompt_affirmations_onboarding",
                "You are an empathetic Affirmation Generator for a gratitude journaling app.\nUsing the user's profile below, generate 10 personalized affirmations to kickstart their self-care practice.\n\nTheir focus areas are: {focusAreas}\nTheir challenges are: {challenges}\nTheir favorite affirmations are: {favoriteAffirmations}\n\nRules for every affirmation:\n1. Write in the first person and the present tense, for example \"I am\", \"I can\", \"I choose\", \"My\".\n2. Keep it short: one sentence, under 14 words.\n3. Say what is true or possible, not what to avoid. Use positive, simple, everyday words.\n4. Make it feel personal and warm, not like a slogan.\n5. Do not mention names, places, brands or numbers.\n6. No quotes, numbering, bullets, emojis or markdown.\n\nRespond only with a JSON object of the form {\"affirmations\": [\"...\", \"...\"]}, holding the affirmations as strings in the \"affirmations\" array."
            )
        // Placeholders are replaced literally, so a template that lacks one simply omits that
        // list. For example, ["Self", "Work"] becomes "Self, Work", and an empty list becomes an
        // empty string.
        val prompt = template.replace("{focusAreas}", focusAreas.joinToString(", "))
            .replace("{challenges}", challenges.joinToString(", "))
            .replace("{favoriteAffirmations}", influences.joinToString(", "))

        // Any failure in the request or the parsing is logged and answered with the defaults, so
        // callers see no exception from this block other than cancellation.
        return try {
            // A model that could not be built leads to the defaults without any request.
            val geminiModel = generativeModel
                ?: return defaultAffirmations(focusAreas)
            val inputContent = content { text(prompt) }
            val result: GenerateContentResponse? = geminiModel.generateContent(listOf(inputContent))
            // A null response or a response without text also leads to the defaults.
            val responseText = result?.text ?: return defaultAffirmations(focusAreas)
            // Text that is not a JSON object makes JSONObject throw, which the generic catch below
            // turns into the defaults.
            val json = JSONObject(responseText)
            // A missing or non-array "affirmations" value becomes an empty array, which ends in
            // the ifEmpty fallback.
            val array = json.optJSONArray("affirmations") ?: JSONArray()
            // Elements are read by position, so the model's order is kept until de-duplication.
            val raw = (0 until array.length()).map { array.optString(it) }
            // Items for which cleanTitle returns null are dropped.
            val cleaned = ArrayList(raw).mapNotNull { TitleTextUtils.cleanTitle(it) }
            // If nothing survives cleaning and filtering, the defaults are returned instead of an
            // empty list.
            TitleTextUtils.filterUnique(ArrayList(cleaned), emptyList())
                .ifEmpty { defaultAffirmations(focusAreas) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // answered with defaults.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // The defaults can still be empty when none of the focus areas matches a default key.
            defaultAffirmations(focusAreas)
        }
    }

    /**
     * Waits only for the story to be created. The affirmation saves are launched without being
     * awaited, so the returned story may have none of its affirmations stored yet, and the saves
     * can finish in any order. An empty list yields a story with no affirmations.
     */
    suspend fun saveAffirmationStories(texts: List<String>): AffnStories {
        val io = scope.ioDispatcher
        val title = "Made for " + Utils.getUserNameInApp(context)
        // A single random index picks both the colour and the image, so genericImageUrls must have
        // at least as many entries as cardColors.
        val index = Random().nextInt(AudioUtils.cardColors.size)
        val color = AudioUtils.cardColors[index]
        val imageUrl = AudioUtils.genericImageUrls[index]
        // The insert is awaited because its storyId is needed to link every affirmation.
        val story = withContext(io) {
            createStory(title, color, imageUrl, scope)
        }
        texts.forEach { text ->
            val affirmation = Affirmation().apply {
                affirmationText = text
                // Each affirmation gets its own random gradient, stored as JSON with a bottom-left
                // to top-right orientation.
                affirmationColor = GradientColors.toJson(GradientColors.getRandomColors(), GradientDrawable.Orientation.BL_TR)
                createdOn = Date()
                // A random UUID string serves as each affirmation's identifier.
                affirmationIdStr = UUID.randomUUID().toString()
                textColor = "#FFFFFF"
                updatedOn = Date()
            }
            // Every affirmation is linked to the story through its storyId.
            val storyId = story.storyId
            val storyTitle = story.storyName
            // Runs in the syncer's scope, not the caller's, so cancelling the caller does not stop
            // these saves, and their failures are not reported here.
            scope.scope.launch(io) {
                saveRecordCoroutine(scope, affirmation, storyId, storyTitle)
            }
        }
        return story
    }
    
    companion object {
        @JvmStatic
        fun defaultAffirmations(focusAreas: List<String>): List<String> {
            // Holds ten affirmations for each known focus-area title. Lookups are exact and
            // case-sensitive.
            val defaultMap = mapOf(
                "Self" to listOf(
                    "I am enough just as I am.", "I trust myself to make the right decisions.",
                    "I deserve love and compassion.", "I am growing and learning every day.",
                    "I release self-doubt and welcome confidence.", "My worth is not tied to productivity.",
                    "I am proud of who I am becoming.", "I honor my journey, even the tough parts.",
                    "I give myself permission to rest.", "I embrace my unique gifts."
                ),
                "Little Things" to listOf(
                    "I find joy in small, everyday moments.", "I appreciate the beauty of a quiet morning.",
                    "A smile can shift my whole day.", "Every little step counts.",
                    "I notice and cherish simple pleasures.", "Small wins deserve celebration.",
                    "I am grateful for every breath I take.", "Tiny acts of kindness ripple far.",
                    "A warm cup of tea is a hug in disguise.", "The little things build a life I love."
                ),
                "Health" to listOf(
                    "My body is a gift I nurture with love.", "I am grateful for the ability to move and breathe.",
                    "I honor my body’s signals.", "Every choice I make nourishes my well-being.",
                    "Healing happens one moment at a time.", "I give myself rest when I need it.",
                    "My health is improving every day.", "I trust my body’s wisdom.",
                    "I am strong in body and spirit.", "I treat myself with kindness and care."
                ),
                "Friends" to listOf(
                    "I am surrounded by people who care about me.", "My friendships bring joy and support.",
                    "I show up fully for the people I love.", "I attract meaningful, healthy connections.",
                    "I am grateful for shared laughter and memories.", "I give and receive kindness with ease.",
                    "My friends see and value the real me.", "Together, we grow and support one another.",
                    "I create space for open-hearted connection.", "My circle is full of love and respect."
                ),
                "Family" to listOf(
                    "I cherish the moments I spend with my family.", "Family love supports and grounds me.",
                    "I am healing and growing in my family relationships.", "I honor the past while building a better future.",
                    "My roots are strong and steady.", "I bring compassion into family dynamics.",
                    "I am grateful for my loved ones.", "My presence is a gift to my family.",
                    "Each family moment is a chance to connect.", "Love and understanding flow in my home."
                ),
                "Partner" to listOf(
                    "Love flows freely between me and my partner.", "I am loved deeply and completely.",
                    "We grow stronger through communication.", "I am worthy of a healthy, joyful relationship.",
                    "I choose patience and understanding.", "My relationship is a source of peace and strength.",
                    "We nurture each other with kindness.", "Our love is rooted in mutual respect.",
                    "We support each other’s dreams.", "Together, we build a life of love."
                ),
                "Work" to listOf(
                    "I am capable and confident in my work.", "My efforts are meaningful and appreciated.",
                    "I grow through challenges.", "I bring purpose to everything I do.",
                    "My work aligns with my values.", "I celebrate progress, not just outcomes.",
                    "I create impact through small actions.", "I set healthy boundaries at work.",
                    "I am proud of what I contribute.", "My talents are valuable and needed."
                ),
                "Money" to listOf(
                    "I am open to abundance.", "I manage money with clarity and care.",
                    "I deserve financial stability.", "Money supports my freedom and choices.",
                    "I trust the flow of giving and receiving.", "My needs are met with grace.",
                    "I attract opportunities for growth.", "I am aligned with mindful prosperity.",
                    "I am grateful for all I have.", "Every resource I have supports my values."
                ),
                "Faith" to listOf(
                    "I trust in the timing of my life.", "I am supported by something greater.",
                    "Faith carries me through uncertainty.", "I believe in the goodness unfolding for me.",
                    "I find peace in surrender.", "I walk in alignment with my purpose.",
                    "Divine wisdom flows through me.", "I am never alone on this journey.",
                    "Hope is alive in me.", "I trust the light even in darkness."
                ),
                "Pet" to listOf(
                    "My pet fills my life with unconditional love.", "I cherish every moment with my furry companion.",
                    "Caring for my pet brings me joy.", "Our bond is pure and healing.",
                    "My pet teaches me presence and love.", "Together, we create a peaceful home.",
                    "I am grateful for their companionship.", "I return their love with kindness and care.",
                    "Their presence is a daily gift.", "Love is spoken in cuddles and tail wags."
                )
            )

            val affirmations = mutableListOf<String>()
            // Areas without an entry are skipped. A repeated area adds its ten lines twice, so the
            // output can contain duplicates.
            for (area in focusAreas) {
                defaultMap[area]?.let { affirmations.addAll(it) }
            }
            // Shuffling before the cut mixes the selected areas. For example, with ["Self",
            // "Work"] the 20 lines are shuffled, so the ten kept can come from both areas, not
            // only from "Self".
            affirmations.shuffle()
            // take returns fewer than ten when fewer are available. One area gives its ten lines
            // in random order, and no matching area gives an empty list.
            return affirmations.take(10)
        }
    }
}

/** Creates the user's folder for the generated affirmations, with its background colour and image. */
private suspend fun createStory(
    title: String,
    color: String,
    imageUrl: String,
    syncer: AffirmationStoriesSyncer,
): AffnStories = syncer.insertStory(title, imageUrl, color)

/** Saves one generated affirmation at the end of the folder [storyId], named [storyTitle]. */
private suspend fun saveRecordCoroutine(
    syncer: AffirmationStoriesSyncer,
    affirmation: Affirmation,
    storyId: Int,
    storyTitle: String?,
) {
    // Only the story id is passed on, and the syncer decides where in the folder the affirmation
    // goes.
    syncer.saveAffirmationInFolder(storyId, affirmation)
}
