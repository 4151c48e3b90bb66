package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes app-lock passcodes. Algorithm 1 is SHA-1 and 2 is SHA-256; the preferences store the
 * algorithm as its number in text.
 */
public final class PasscodeHasher {
    private PasscodeHasher() {
    }

    /**
     * Reads a stored algorithm code; an empty or unknown code is SHA-1.
     */
    public static int parseAlgorithm(String code) {
        return "2".equals(code) ? 2 : 1;
    }

    public static String algorithmName(int algorithm) {
        return String.valueOf(algorithm);
    }

    /**
     * Lower-case hex of the digest of text's UTF-8 bytes.
     */
    public static String hash(int algorithm, String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm == 2 ? "SHA-256" : "SHA-1");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
