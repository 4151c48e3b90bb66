/*
 * Holds identifying metadata for an application within a session and gives it value semantics.
 * equals, hashCode and toString cover the same six fields, so instances that compare equal also
 * hash alike.
 */
package unnamed;

public final class ApplicationInfo2 extends SessionApplication {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionApplication)) {
            return false;
        }
        ApplicationInfo2 application = (ApplicationInfo2) ((SessionApplication) o);
        // identifier and version are compared with a direct equals call and must therefore be
        // non-null; the four other fields may be null, and two nulls count as equal.
        return this.identifier.equals(application.identifier) && this.version.equals(application.version) && ((this.displayVersion != null ? this.displayVersion.equals(application.displayVersion) : application.displayVersion == null) && ((this.installationUuid != null ? this.installationUuid.equals(application.installationUuid) : application.installationUuid == null) && ((this.developmentPlatform != null ? this.developmentPlatform.equals(application.developmentPlatform) : application.developmentPlatform == null) && (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.equals(application.developmentPlatformVersion) : application.developmentPlatformVersion == null))));
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003, starting from
        // identifier XOR 1000003; a null field contributes 0.
        int hash = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
        // organization is always null, so its slot folds into the squared multiplier
        hash = (hash ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * -721379959;
        hash = (hash ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003;
        hash = (hash ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003;
        // The final field is XORed in without a further multiply.
        return hash ^ (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The organization entry is written as a fixed "null"; the last field and the closing
        // brace are passed to StringFormat.finish to complete the text.
        return StringFormat.finish(new StringBuilder("Application{identifier=").append(this.identifier).append(", version=").append(this.version)
                .append(", displayVersion=").append(this.displayVersion).append(", organization=null, installationUuid=").append(this.installationUuid)
                .append(", developmentPlatform=").append(this.developmentPlatform).append(", developmentPlatformVersion="), this.developmentPlatformVersion, "}");
    }
}
