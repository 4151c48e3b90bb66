/*
 * Wraps an IdentityCredential in a BiometricPrompt.CryptoObject and unwraps it again, so a
 * credential can pass through a biometric prompt.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class BiometricCryptoBridge {

    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }

    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoObject2) {
        return cryptoObject2.getIdentityCredential();

    }
}
