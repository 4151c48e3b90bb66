package unnamed

/**
 * The steps of the story submission screen, in order: the screen's progress bar and buttons, and
 * the back step (each goes to the one before), are chosen by the ordinal. The fifth step asks for
 * the user's name and e-mail and has the "Submit Story" button. The story coroutine names the type
 * SubmitStoryStatus.
 */
enum class StoryStep {
    INTRO,
    WRITE_STORY,
    ADD_TITLE,
    UPLOAD_IMAGES,
    CONTACT_INFO,
    SUBMITTING,
    SUCCESS,
}

/** The story coroutine's name for StoryStep. */
typealias SubmitStoryStatus = StoryStep
