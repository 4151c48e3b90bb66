package unnamed

/**
 * The list format of the entry being written, which the editor's list button cycles through: plain
 * text, a numbered list (started, or continued on a new line), or a bulleted list.
 */
enum class ListType { None1, Number1, None2, Number2, Bullet }
