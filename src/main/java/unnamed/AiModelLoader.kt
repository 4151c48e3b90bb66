package unnamed

import com.google.firebase.ai.FirebaseAI
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.HarmBlockThreshold
import com.google.firebase.ai.type.HarmCategory
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.generationConfig
import timber.log.Timber

/**
 * Builds the generative model of one of the AI repositories, on first use of its lazy model (cases
 * 0, 1 and 2 of the merged ClosureRunner, moved here): 0 the image search queries model, 1 the
 * prompt suggestions model, 2 the story titles model. The model's name comes from the remote config
 * (the Flash-Lite model by default), it answers JSON, and it blocks harassment, hate speech and
 * dangerous content rated low or above. Null when it cannot be built; the logs record why.
 */
class AiModelLoader(@JvmField val payload: Any?, @JvmField val kind: Int) : () -> Any? {
   override fun invoke(): Any? {
      when (this.kind) {
         0 -> {
            val generator = this.payload as ImageSearchQueryGenerator
            // Stays null if building the model throws. The exception is logged and not rethrown,
            // so callers must accept a null result.
            var model: Any? = null
            try {
               val client = FirebaseAI.getInstance(GenerativeBackend.agentPlatform())
               val modelName = ((generator.remoteConfig as SafeResultReader).source as StaticContentConfig)
                  .configSource.getString("ai_model_image_search_queries", "gemini-3.5-flash-lite")
               val config = generationConfig { responseMimeType = "application/json" }
               // One threshold is shared by all three categories, so changing it here changes them
               // together. LOW_AND_ABOVE blocks content rated low, medium or high.
               val threshold = HarmBlockThreshold.LOW_AND_ABOVE
               val safetySettings = listOf(
                  SafetySetting(HarmCategory.HARASSMENT, threshold),
                  SafetySetting(HarmCategory.HATE_SPEECH, threshold),
                  SafetySetting(HarmCategory.DANGEROUS_CONTENT, threshold)
               )
               model = client.generativeModel(modelName, config, safetySettings)
            } catch (e: Exception) {
               Timber.e(e)
            }
            return model
         }
         1 -> {
            val generator = this.payload as PromptSuggestionGenerator
            // As in kind 0, any failure is logged and null is returned.
            var model: Any? = null
            try {
               val client = FirebaseAI.getInstance(GenerativeBackend.agentPlatform())
               val modelName = ((generator.remoteConfig as SafeResultReader).source as StaticContentConfig)
                  .configSource.getString("ai_model_prompt_suggestions", "gemini-3.5-flash-lite")
               val config = generationConfig { responseMimeType = "application/json" }
               val threshold = HarmBlockThreshold.LOW_AND_ABOVE
               val safetySettings = listOf(
                  SafetySetting(HarmCategory.HARASSMENT, threshold),
                  SafetySetting(HarmCategory.HATE_SPEECH, threshold),
                  SafetySetting(HarmCategory.DANGEROUS_CONTENT, threshold)
               )
               model = client.generativeModel(modelName, config, safetySettings)
            } catch (e: Exception) {
               Timber.e(e)
            }
            return model
         }
         else -> {
            val generator = this.payload as StoryTitleGenerator
            // As in kind 0, any failure is logged and null is returned.
            var model: Any? = null
            try {
               val client = FirebaseAI.getInstance(GenerativeBackend.agentPlatform())
               val modelName = ((generator.remoteConfig as SafeResultReader).source as StaticContentConfig)
                  .configSource.getString("ai_model_story_titles", "gemini-3.5-flash-lite")
               val config = generationConfig { responseMimeType = "application/json" }
               val threshold = HarmBlockThreshold.LOW_AND_ABOVE
               val safetySettings = listOf(
                  SafetySetting(HarmCategory.HARASSMENT, threshold),
                  SafetySetting(HarmCategory.HATE_SPEECH, threshold),
                  SafetySetting(HarmCategory.DANGEROUS_CONTENT, threshold)
               )
               model = client.generativeModel(modelName, config, safetySettings)
            } catch (e: Exception) {
               Timber.e(e)
            }
            return model
         }
      }
   }
}
