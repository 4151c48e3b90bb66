package unnamed

/**
 * The actions that a Daily Zen card offers besides reading it; [key] is the action id that the
 * card's actions carry ("save", "share", ...). Declared in the order the preview lists them.
 */
enum class ShareOption(@JvmField val key: String) {
    SAVE("save"),
    SHARE("share"),
    REFLECT("reflect"),
    ADD_TO_AFFIRMATIONS("add_to_affirmations");

    /** The key under the name that the icon lookups read. */
    @JvmField
    val kind: String = key

    companion object {
      /** The option whose key is [name], or null. */
      @JvmStatic
      fun fromKey(name: String): ShareOption? {
         // Linear search where the first option whose key equals name wins. Null when none match.
         val iterator = ShareOption.entries.iterator()

         while (iterator.hasNext()) {
            val option = iterator.next()
            if (option.key == name) {
               return option
            }
         }

         return null
      }
    }
}
