package unnamed

/** Where a challenge stands for the user, which its visibility dates decide. */
enum class ChallengeStatus { Idle, LaunchingSoon, HappeningNow, Completed }
