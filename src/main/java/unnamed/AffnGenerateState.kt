package unnamed

/**
 * The step of the affirmation generator: picking topics, picking the tone, preparing the on-device
 * model (download) and showing the generated lines. AffnGenerateViewModel calls it AffnTone.
 */
enum class GenerateStep {
    Topics,
    Tone,
    Preparing,
    Lines,
}

/** AffnGenerateViewModel's name for GenerateStep. */
typealias AffnTone = GenerateStep

/**
 * What the generator asks for: the picked emotion labels, the situation text, the tone, how many
 * lines, and whether liked lines may be passed on.
 */
data class AffnGenerateOptions(
    @JvmField val labels: List<MoodCatalog>,
    @JvmField val text: String,
    @JvmField val style: AffnStyle,
    @JvmField val count: Int,
    @JvmField val enabled: Boolean,
)

/**
 * A generated affirmation line: its id (which also picks the card colour, an index that the palette
 * wraps, CelebrationComposablesKt.paletteColor), its text, whether it is picked for saving, whether
 * a rewrite of it runs, whether the last rewrite failed, and how many rewrites it has had.
 */
data class AffnGenerateItem @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val selected: Boolean = false,
    @JvmField val rewriting: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val attemptCount: Int = 0,
) {
    /**
     * The form of the compiled default-argument constructor that the screen's sample lines use:
     * a clear bit in [defaults] marks a value that the call gave (bit 2 picked, bit 3 rewriting),
     * a set bit one left at its default.
     */
    constructor(id: Int, text: String, defaults: Int) : this(
        id,
        text,
        selected = defaults and 4 == 0,
        rewriting = defaults and 8 == 0,
    )

    companion object {
        /**
         * copy for Java callers: each value whose bit is set in [keep] is taken from [item], the
         * others from the arguments (bit 0 is the id, which is always kept, bit 1 the text ... bit
         * 5 the rewrite count), as the compiled code of the data class's copy passes it.
         */
        @JvmStatic
        fun copy(
            item: AffnGenerateItem,
            text: String?,
            selected: Boolean,
            rewriting: Boolean,
            failed: Boolean,
            attemptCount: Int,
            keep: Int,
        ): AffnGenerateItem = AffnGenerateItem(
            item.id,
            if (keep and 2 != 0) item.text else text!!,
            if (keep and 4 != 0) item.selected else selected,
            if (keep and 8 != 0) item.rewriting else rewriting,
            if (keep and 16 != 0) item.failed else failed,
            if (keep and 32 != 0) item.attemptCount else attemptCount,
        )
    }
}

/**
 * The affirmation generator's screen state (AffnGenerateViewModel.uiState), twelve values in the
 * order the view model builds it: the folder name, whether liked lines are kept, the total of lines
 * that can be shown, the options, the step, the model download progress (null when unknown), the
 * generated lines, whether more can be generated, the requested count, whether a generation runs,
 * the lines waiting to be processed and the error of the last run.
 *
 * Readers use a second name for some values: source (name), step (tone), isLoading and streaming
 * (isGenerating). The merged action function class and other Java readers update it through [copy] with a mask of the
 * values to keep, as the compiled code of the data class's copy passes it.
 */
data class AffnGenerateState(
    @JvmField val name: String,
    @JvmField val isLocked: Boolean,
    @JvmField val total: Int,
    @JvmField val options: AffnGenerateOptions,
    @JvmField val tone: GenerateStep,
    @JvmField val progress: Float?,
    @JvmField val items: List<AffnGenerateItem>,
    @JvmField val hasMore: Boolean,
    @JvmField val count: Int,
    @JvmField val isGenerating: Boolean,
    @JvmField val pendingItems: List<Any?>,
    @JvmField val error: ErrorReason?,
) {
    @JvmField val source: String = name
    @JvmField val step: GenerateStep = tone
    @JvmField val isLoading: Boolean = isGenerating
    @JvmField val streaming: Boolean = isGenerating

    companion object {
        /**
         * copy for Java callers: each value whose bit is set in [keep] is taken from [state], the
         * others from the arguments (bit 0 is the name ... bit 11 the error).
         */
        @JvmStatic
        fun copy(
            state: AffnGenerateState,
            name: String?,
            isLocked: Boolean,
            total: Int,
            options: AffnGenerateOptions?,
            tone: GenerateStep?,
            progress: Float?,
            items: List<AffnGenerateItem>?,
            hasMore: Boolean,
            count: Int,
            isGenerating: Boolean,
            pendingItems: List<Any?>?,
            error: ErrorReason?,
            keep: Int,
        ): AffnGenerateState = AffnGenerateState(
            if (keep and 1 != 0) state.name else name!!,
            if (keep and 2 != 0) state.isLocked else isLocked,
            if (keep and 4 != 0) state.total else total,
            if (keep and 8 != 0) state.options else options!!,
            if (keep and 16 != 0) state.tone else tone!!,
            if (keep and 32 != 0) state.progress else progress,
            if (keep and 64 != 0) state.items else items!!,
            if (keep and 128 != 0) state.hasMore else hasMore,
            if (keep and 256 != 0) state.count else count,
            if (keep and 512 != 0) state.isGenerating else isGenerating,
            if (keep and 1024 != 0) state.pendingItems else pendingItems!!,
            if (keep and 2048 != 0) state.error else error,
        )
    }
}
