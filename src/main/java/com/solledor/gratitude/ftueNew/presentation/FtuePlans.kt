package com.solledor.gratitude.ftueNew.presentation

/** The onboarding's stages, in the order that its steps reach them. */
enum class FtuePlans {
    FTUE_PROGRESS_START,
    FTUE_PROGRESS_WELCOME,
    FTUE_PROGRESS_TRANSFORM,
    FTUE_PROGRESS_PLAN,
    FTUE_PROGRESS_NOTIFICATION,
    FTUE_PROGRESS_GOAL,
    FTUE_PROGRESS_PROMPT,
    FTUE_PROGRESS_THINKING,
    FTUE_PROGRESS_JOURNAL,
    FTUE_PROGRESS_CHECKLIST,
}
