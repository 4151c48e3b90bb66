package model

/** One benefit of the onboarding's benefits step: its heading, its line of text and its picture. */
open class BenefitsItem(val title: String, val description: String, val imageId: Int)
