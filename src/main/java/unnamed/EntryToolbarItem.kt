package unnamed

/**
 * The actions of the entry screen's toolbar that the entry fragment carries out (SuspendBlock
 * kind 5): close the keyboard, the style, mood, audio, prompt and tag pickers, and save.
 */
enum class EntryToolbarItem {
    Dismiss,
    Style,
    Mood,
    Save,
    Audio,
    Prompt,
    Tag,
}

/** SuspendBlock's name for the toolbar action that it receives. */
typealias EntryToolbarAction = EntryToolbarItem
