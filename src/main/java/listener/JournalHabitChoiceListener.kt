package listener

import habit.JournalHabitClickHandler

/** A journal habit question's page, which takes the answers that its list hands on. */
interface JournalHabitChoiceListener : JournalHabitClickHandler
