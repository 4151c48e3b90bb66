package unnamed;

import com.solledor.gratitude.affirmations.presentation.artist.SelectAffirmationArtistActivity;

/**
 * Injection hook that supplies a SelectAffirmationArtistActivity instance with its dependencies;
 * the activity component implements it.
 */
public interface SelectAffirmationArtistActivityInjector {
    void injectSelectAffirmationArtistActivity(SelectAffirmationArtistActivity selectAffirmationArtistActivity);
}
