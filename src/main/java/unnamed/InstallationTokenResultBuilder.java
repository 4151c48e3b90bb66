/*
 * A builder for InstallationTokenResult. The two long fields are tracked by bits in setFlags,
 * registrationStatus counts as set when it is non-zero, and build checks all three before
 * constructing.
 */
package unnamed;

public final class InstallationTokenResultBuilder {
    public String token;
    public int registrationStatus;
    public String fid;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String authToken;
    /**
     * Bit 1 marks expiresInSecs as set and bit 2 marks tokenCreationEpochInSecs, so 3 means both.
     */
    public byte setFlags;

    public final InstallationTokenResult build() {
        int i;
        // Construction needs both bits and a non-zero registrationStatus; the string fields may
        // stay null.
        if (this.setFlags == 3 && (i = this.registrationStatus) != 0) {
            return new InstallationTokenResult(this.token, i, this.fid, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.authToken);
        }
        // The message lists every missing item. For example, setFlags 1 with status 2 yields
        // "Missing required properties: tokenCreationEpochInSecs".
        StringBuilder sb = new StringBuilder();
        if (this.registrationStatus == 0) sb.append(" registrationStatus");
        if ((this.setFlags & 1) == 0) sb.append(" expiresInSecs");
        if ((this.setFlags & 2) == 0) sb.append(" tokenCreationEpochInSecs");
        // The message goes to Preconditions2.fail; if that call returns, build returns null.
        Preconditions2.fail(CitationBuilderExt.join("Missing required properties:", sb));
        return null;
    }
}
