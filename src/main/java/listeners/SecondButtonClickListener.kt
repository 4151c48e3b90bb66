package listeners

/** A carousel step's second button: as with the face-lift's other second buttons, the onboarding moves on. */
typealias SecondButtonClickListener = clicklisteners.FtueCtaClickListener
