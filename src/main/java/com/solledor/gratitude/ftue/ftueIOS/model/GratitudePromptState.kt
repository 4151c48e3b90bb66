package com.solledor.gratitude.ftue.ftueIOS.model

/** The state of the onboarding's gratitude prompt page, which starts empty. */
class GratitudePromptState
