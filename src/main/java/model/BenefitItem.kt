package model

/** A benefit of the face-lift's benefits page, under the names that it gives them; a [BenefitsItem] for the adapter. */
class BenefitItem(title: String, subtitle: String, icon: Int) : BenefitsItem(title, subtitle, icon)
