package milestones

/** The journal milestones (the old journal tab's head is told when one is reached). */
class MilestoneHelper {

    /** Told when the user reaches a journal milestone. */
    interface MilestoneListener {
        fun onMilestoneReached()
    }
}
