/*
 * Collects unrelated helpers in one singleton: an HPKE AEAD for ChaCha20-Poly1305 with a 32-byte
 * key, a key constructor that hands ChaChaKeyData to ChaChaAeadFactory, a supplier of fresh lists,
 * a lookup of the app Context, and a table from status keys and cache modes to integer codes. In
 * open, decryption uses a platform Cipher from CryptoProvider when one is available and otherwise
 * uses the bundled ChaCha20Poly1305Factory. Both paths read the ciphertext from the given offset
 * to the end. The class declares no instance fields, so no call leaves state behind for another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChaChaPolyAeadSupport implements KeyPrimitiveConstructor, ListSupplier, HpkeAeadCipher {
    /**
     * Single shared instance; with no instance fields, every caller gets the same stateless
     * object.
     */
    public static final ChaChaPolyAeadSupport INSTANCE = new ChaChaPolyAeadSupport();

    /**
     * Reads the value held by AppContextHolder.contextLazy and casts it; a value that is not a
     * Context fails with ClassCastException.
     */
    public static final Context getContext() {
        Object contextValue = AppContextHolder.contextLazy.getValue();
        return (Context) contextValue;
    }

    // Maps a status key and mode to a numeric code; -1 when no mapping exists.
    public static final int mapStatusToCode(NotificationParams params, InferenceCacheMode cacheMode) {
        // The payload must be a StatusKey or the cast throws. Type 0 maps mode ordinals 0 to 4 for
        // subtypes 1 and 2, while type 1 maps only ordinals 0 and 3. Example: type 0, subtype 1,
        // mode ordinal 2 returns 650; type 1, subtype 2, ordinal 1 falls through to -1.
        StatusKey key = (StatusKey) params.payload;
        int type = key.type;
        int subtype = key.subtype;
        if (type != 0) {
            if (type == 1) {
                if (subtype != 1) {
                    if (subtype == 2) {
                        int ordinal = cacheMode.ordinal();
                        if (ordinal == 0) {
                            return 647;
                        }
                        if (ordinal == 3) {
                            return 652;
                        }
                    }
                } else {
                    int ordinal = cacheMode.ordinal();
                    if (ordinal == 0) {
                        return 646;
                    }
                    if (ordinal == 3) {
                        return 653;
                    }
                }
            }
        } else {
            if (subtype == 1) {
                int ordinal = cacheMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    return 655;
                                }
                                // For type 0, an ordinal outside 0 to 4 goes to the reporter, and
                                // the 0 is returned only if that call comes back normally.
                                ErrorReporter.throwNoWhenBranchMatched();
                                return 0;
                            }
                            return 651;
                        }
                        return 650;
                    }
                    return 649;
                }
                return 645;
            }
            if (subtype == 2) {
                int ordinal = cacheMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    return 654;
                                }
                                ErrorReporter.throwNoWhenBranchMatched();
                                return 0;
                            }
                            return 648;
                        }
                        return 644;
                    }
                    return 643;
                }
                return 636;
            }
        }
        // Reached for a type other than 0 or 1, an unmatched subtype, or type 1 with a mode
        // ordinal other than 0 or 3.
        return -1;
    }

    @Override
    public Object constructPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        // The key must be ChaChaKeyData; any other CryptoKey subtype fails the cast with
        // ClassCastException.
        return ChaChaAeadFactory.create((ChaChaKeyData) cryptoKey);
    }

    // Decrypts with the JCE provider when available, otherwise with the bundled implementation.
    @Override
    public byte[] open(byte[] key, byte[] nonce, byte[] ciphertext, int offset, byte[] associatedData) throws GeneralSecurityException {
        // Rejects any key that is not exactly 32 bytes before either decryption path runs.
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }
        if (CryptoProvider.isAvailable()) {
            Provider provider = CryptoProvider.getCipher().getProvider();
            // The platform path runs only when FipsCompatibility accepts level 1; otherwise the
            // method throws instead of falling back to the bundled code.
            if (FipsCompatibility.isCompatible(1)) {
                if (key.length != 32) {
                    throw new InvalidKeyException("The key length in bytes must be 32.");
                }
                SecretKeySpec keySpec = new SecretKeySpec(key, "ChaCha20");
                if (ciphertext != null) {
                    if (nonce.length == 12) {
                        // At least 16 bytes must follow offset to hold the Poly1305 tag. Example:
                        // 40 bytes with offset 8 leaves 32, so doFinal checks a 16-byte tag and
                        // returns 16 bytes of plaintext.
                        if (ciphertext.length >= offset + 16) {
                            IvParameterSpec params = new IvParameterSpec(nonce);
                            Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305", provider);
                            cipher.init(Cipher.DECRYPT_MODE, keySpec, params);
                            // Empty associated data is skipped, so updateAAD is called only when
                            // there are bytes to authenticate.
                            if (associatedData.length != 0) {
                                cipher.updateAAD(associatedData);
                            }
                            return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
                        }
                        ComponentHelper.throwSecurityException("ciphertext too short");
                        return null;
                    }
                    ComponentHelper.throwSecurityException("nonce length must be 12 bytes.");
                    return null;
                }
                Intrinsics.throwJavaNpe("ciphertext is null");
                return null;
            }
            ComponentHelper.throwSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
            return null;
        }
        // The bundled decryptor is given a buffer that starts at the ciphertext itself, so the
        // bytes before offset are dropped by copying the tail.
        byte[] ctCopy = Arrays.copyOfRange(ciphertext, offset, ciphertext.length);
        return new ChaCha20Poly1305Factory(key, 0).decrypt(ByteBuffer.wrap(ctCopy), nonce, associatedData);
    }

    @Override
    public Object createInstance() {
        // Returns a new, empty ArrayList on every call, so callers never share a list.
        return new ArrayList<>();
    }

    @Override
    public byte[] getAeadId() {
        return HpkeConstants.CHACHA20_POLY1305_AEAD_ID;
    }

    @Override
    public int getKeyLength() {
        return 32;
    }
}
