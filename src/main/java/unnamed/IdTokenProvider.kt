package unnamed

/**
 * The Firebase ID token that the app's authenticated API calls carry (FirebaseTokenFetcher);
 * NetModule gives one to each authenticated client's interceptor and authenticator.
 */
interface IdTokenProvider {
    /** The signed-in user's token, or null when no user is signed in. */
    suspend fun fetchIdToken(): String?

    /** The token to retry with after the server refused one, or null when no user is signed in. */
    suspend fun fetchIdTokenForced(): String?
}
