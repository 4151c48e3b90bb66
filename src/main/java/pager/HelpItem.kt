package pager

/**
 * One page of the journalling walkthrough (HelpActivity): its title, its description and the
 * address of the animation shown above them.
 */
data class HelpItem(val title: String, val description: String, val imageUrl: String)
