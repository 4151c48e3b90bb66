package unnamed;

import com.solledor.gratitude.entities.Challenge;

/** The challenge list's host, told which challenge was tapped. */
public interface ChallengeListListener {
    void onChallengeClick(Challenge challenge);
}
