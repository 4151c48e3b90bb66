package unnamed;

/**
 * Companion object of the serializable VisionBoardSection. Its callers use none of its members.
 */
public final class VisionBoardSectionCompanion {
}
