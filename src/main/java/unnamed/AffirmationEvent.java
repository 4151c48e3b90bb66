package unnamed;

/**
 * A user action on an affirmation screen, handed to its view model (OnToggleAffirmation and the like).
 */
public abstract class AffirmationEvent {
}
