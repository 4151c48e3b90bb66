package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    /**
     * The copy-on-write list lets lookups iterate while clients are being registered.
     */
    public static final CopyOnWriteArrayList kmsClients = new CopyOnWriteArrayList<>();

    public static KmsClient findClientForUri(String keyUri) throws GeneralSecurityException {
        for (KmsClient kmsClient : (CopyOnWriteArrayList<KmsClient>) kmsClients) {
            // The scheme check is case-insensitive under the US locale. An empty list or any other
            // scheme reaches the exception below.
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return kmsClient;
            }
        }
        throw new GeneralSecurityException(TextUtil.concat("No KMS client does support: ", keyUri));
    }
}
