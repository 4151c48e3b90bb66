package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The transition between the story submission's steps (TransitionContentRenderer's AnimatedContent):
 * the new step fades in while the old one fades out. kind is kept from the caller.
 */
class TransitionSpecFactory(private val kind: Int) : (AnimatedContentTransitionScope<StoryStep>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<StoryStep>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
