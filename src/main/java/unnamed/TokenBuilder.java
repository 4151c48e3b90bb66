/*
 * Collects token fields and builds a TokenInfo only when registrationStatus is non-zero and
 * presenceFlags is exactly 0x03, where bit 1 stands for expiresInSecs and bit 2 for
 * tokenCreationEpochInSecs. Otherwise build names every missing property in a message passed to
 * ErrorLog.fail and returns null.
 */
package unnamed;

public final class TokenBuilder {
    public String token;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String tokenType;
    public String scope;
    public String idToken;
    public byte presenceFlags;
    public int registrationStatus;

    public final TokenInfo build() {
        // The test is for equality, so any other flag bit being set also counts as incomplete.
        if (presenceFlags == ((byte) 0x03) && registrationStatus != 0) {
            String currentToken = this.token;
            int status = this.registrationStatus;
            String currentTokenType = this.tokenType;
            String currentScope = this.scope;
            long expires = this.expiresInSecs;
            long createdAt = this.tokenCreationEpochInSecs;
            String currentIdToken = this.idToken;
            TokenInfo info = new TokenInfo(currentToken, status, currentTokenType, currentScope, expires, createdAt, currentIdToken);
            return info;
        }
        // For example, flags 0x01 with status 0 give " registrationStatus
        // tokenCreationEpochInSecs", each name with a leading space.
        StringBuilder builder = new StringBuilder();
        if (registrationStatus == 0) {
            builder.append(" registrationStatus");
        }
        if ((presenceFlags & 1) == 0) {
            builder.append(" expiresInSecs");
        }
        if ((presenceFlags & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
        }
        ErrorLog.fail(StringConcat.join("Missing required properties:", builder));
        return null;
    }
}
