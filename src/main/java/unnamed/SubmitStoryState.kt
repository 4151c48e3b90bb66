package unnamed

import android.net.Uri

/**
 * The story submission screen's state (SubmitUserStoryViewModel, SubmitStoryComposablesKt): the
 * step shown, the story and its title, the titles suggested for the story, the picked images and
 * the sender's name and e-mail.
 */
data class SubmitStoryState(
    @JvmField val step: StoryStep = StoryStep.INTRO,
    @JvmField val storyText: String = "",
    @JvmField val title: String = "",
    @JvmField val titleSuggestions: List<String> = emptyList(),
    @JvmField val images: List<Uri> = emptyList(),
    @JvmField val userName: String = "",
    @JvmField val userEmail: String = "",
)
