package listeners

/** A face-lift step's second button: like its main one, the onboarding moves on from the step. */
typealias SecondaryCtaClickListener = clicklisteners.FtueCtaClickListener
