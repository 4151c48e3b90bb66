/*
 * Implements many factory, serializer and callback interfaces in one class, with kind choosing the
 * branch in parseKey, serializeParameters and constructPrimitive. The crypto members convert
 * between Tink key objects and their protobuf records: serializeKey and parseKey map key bytes,
 * parameters and output-prefix types, serializeParameters writes key templates, and getPrimitive
 * and constructPrimitive build AEAD primitives. The other members are independent helpers for
 * component registration, window-inset padding, Firebase Installations ids and tokens, the
 * signed-in user's id and a lazily created shared record. The companion holds state shared by all
 * instances, plus default crash settings.
 */
package unnamed

// The members of the merged MultiFormatRegistry that no reached file uses, moved out of it; nothing names MultiFormatRegistryRest.

import android.util.Log
import android.view.View
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.internal.zzad
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * kind is fixed at construction and is read only by parseKey (24 or other), serializeParameters
 * (27 or other) and constructPrimitive (23 or other). Every other member behaves the same for any
 * kind.
 */
open class MultiFormatRegistryRest(@JvmField val kind: Int) : ObjectFactory, ComponentFactory, InsetsListener, RegistrarProcessor,
    SettingsTransform, EngineFactory, StartStrategy, PlatformSupport, PrimitiveConfiguration, ParametersSerializer,
    KeyParser, KeySerializer, PrimitiveConstructor, KeyRegistration {

    /**
     * Writes the XAES key's secret bytes and salt size into a key proto, then wraps its byte
     * string in a record with the XAesGcmKey type URL, symmetric material type and the key's id
     * requirement.
     */
    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: CryptoKey): ProtoRecord {
        val xaesKey = key as XaesKey
        val keyBuilder = XaesKeyProto.newBuilder()
        val bytes = (xaesKey.secret.bytes as SecretBytes).toByteArray()
        keyBuilder.setKeyValue(ByteChunk.copyFrom(bytes, 0, bytes.size))
        val paramsBuilder = XaesParamsProto.newBuilder()
        val params = xaesKey.params
        paramsBuilder.setSaltSize(params.saltSize)
        keyBuilder.setParams(paramsBuilder.build() as XaesParamsProto)
        val value = (keyBuilder.build() as XaesKeyProto).toByteString()
        val materialType = MaterialType.SYMMETRIC
        val variant = params.variant
        val prefixType: PrefixType
        // Variant TINK maps to prefix TINK and NO_PREFIX maps to RAW. Any other variant throws
        // before a record is built.
        if (variant != Variant.TINK) {
            if (variant != Variant.NO_PREFIX) {
                throw GeneralSecurityException("Unable to serialize variant: " + variant)
            }
            prefixType = PrefixType.RAW
        } else {
            prefixType = PrefixType.TINK
        }
        return ProtoRecord.create(
            "type.googleapis.com/google.crypto.tink.XAesGcmKey", value, materialType, prefixType, xaesKey.idRequirement
        )
    }

    /**
     * Each branch first checks the record's type URL and throws IllegalArgumentException on a
     * mismatch. Protobuf parse failures are rethrown wrapped in GeneralSecurityException, so
     * callers see GeneralSecurityException for bad bytes and IllegalArgumentException for a wrong
     * key type.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: ProtoRecord): ParsedKey? {
        var parsed: ParsedKey? = null
        when (kind) {
            24 -> {
                if ((serialization.primary as String) == "type.googleapis.com/google.crypto.tink.KmsAeadKey") {
                    try {
                        val proto = KmsKeyProto.parseFrom(serialization.payload as ByteChunk, Extensions.EMPTY)
                        // Only version 0 is accepted, and the check runs before any field is used.
                        if (proto.version() != 0) {
                            throw GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + proto)
                        }
                        val keyUri = proto.params().keyUri()
                        val prefixType = serialization.mode as PrefixType
                        val variant: KmsVariant
                        // Prefix TINK gives KmsVariant.TINK, RAW gives NO_PREFIX, and any other
                        // prefix type throws.
                        if (prefixType == PrefixType.TINK) {
                            variant = KmsVariant.TINK
                        } else {
                            if (prefixType != PrefixType.RAW) {
                                throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType)
                            }
                            variant = KmsVariant.NO_PREFIX
                        }
                        // The record's extra value is passed through as the key's id requirement
                        // and may be null.
                        parsed = KmsAeadKeyData.create(KmsAeadParams(keyUri, variant), serialization.extra as Int?)
                    } catch (e: ProtoParseException) {
                        throw GeneralSecurityException("Parsing KmsAeadKey failed: ", e)
                    }
                } else {
                    throw IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey")
                }
                return parsed
            }
            else -> {
                if ((serialization.primary as String) == "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey") {
                    try {
                        val proto = AesCtrHmacKeyProto.parseFrom(serialization.payload as ByteChunk, Extensions.EMPTY)
                        // Three version checks run in order (outer key, inner AES-CTR key, inner
                        // HMAC key), and each must be 0.
                        if (proto.version() != 0) {
                            throw GeneralSecurityException("Only version 0 keys are accepted")
                        }
                        if (proto.aesCtrKey().version() != 0) {
                            throw GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted")
                        }
                        if (proto.hmacKey().version() != 0) {
                            throw GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted")
                        }
                        val assembler = AesCtrHmacParams.builder()
                        // The key sizes come from the actual byte lengths of the stored key values
                        // rather than from a declared size. For example, a 32-byte AES value gives
                        // an AES key size of 32.
                        assembler.setAesKeySize(proto.aesCtrKey().keyValue().size())
                        assembler.setHmacKeySize(proto.hmacKey().keyValue().size())
                        assembler.setIvSize(proto.aesCtrKey().params().ivSize())
                        assembler.setTagSize(proto.hmacKey().params().tagSize())
                        assembler.hashType = ProtoConverters.toHashType(proto.hmacKey().params().hash())
                        // The variant comes from the record's output-prefix type, not from the key
                        // proto.
                        assembler.variant = ProtoConverters.toVariant(serialization.mode as PrefixType)
                        val params = assembler.build()
                        val keyBuilder = KeyBuilder(16)
                        keyBuilder.setParameters(params)
                        // Both key values are copied into new secret byte holders, so the built
                        // key does not share arrays with the parsed proto.
                        val aesBytes = proto.aesCtrKey().keyValue().toByteArray()
                        keyBuilder.setAesKeyBytes(SecretHolder(SecretBytes.copyOf(aesBytes), 8))
                        val hmacBytes = proto.hmacKey().keyValue().toByteArray()
                        keyBuilder.setHmacKeyBytes(SecretHolder(SecretBytes.copyOf(hmacBytes), 8))
                        keyBuilder.setIdRequirement(serialization.extra as Int?)
                        parsed = keyBuilder.build()
                    } catch (e: ProtoParseException) {
                        throw GeneralSecurityException("Parsing AesCtrHmacAeadKey failed", e)
                    }
                } else {
                    throw IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey")
                }
                return parsed
            }
        }
    }

    /**
     * Ignores subscriptions and returns a new FlowBlock on every call.
     */
    override fun command(subscriptions: CountState): ValueFlow =
        FlowBlock(ShareCommand.START, 4)

    /**
     * Returns one spec per component of the registrar, in the same order. Unnamed specs pass
     * through unchanged.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Any?> {
        val list = ArrayList<Any?>()
        for (component in registrar.components as List<ComponentSpec>) {
            var spec = component
            val name = spec.name
            // Named components get their factory wrapped so creation can be traced
            if (name != null) {
                val factory = TracingFactory(0, name, spec)
                // The copy keeps the name, interfaces, dependencies, instantiation, type and
                // events, and only the factory is replaced.
                spec = ComponentSpec(name, spec.interfaces, spec.dependencies, spec.instantiation, spec.type, factory, spec.events)
            }
            list.add(spec)
        }
        return list
    }

    /**
     * Each call returns a new empty list, so callers never share one.
     */
    override fun construct(): Any =
        ArrayList<Any?>()

    @Throws(GeneralSecurityException::class)
    override fun getPrimitive(keyset: KeysetData, c: Class<*>): Any? {
        if (c == AeadPrimitive::class.java) {
            return c.cast(PrimitiveWrapping.wrap(keyset, WrapperFactory(22)))
        }
        throw IllegalStateException("AeadConfigurationV1 can only create AEADs")
        return null
    }

    /**
     * The JSON is ignored, and the result is always the companion's defaults with a fresh one-hour
     * expiry.
     */
    override fun buildFromJson(timeProvider: Dispatcher4, json: JSONObject): CrashSettings =
        defaultSettings(timeProvider)

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    /**
     * Fetches the auth token first, then the installation id. A token failure is logged and the id
     * is still fetched with a blank token, so this method does not throw for a failed token.
     */
    suspend fun fetchInstallationIds(provider: InstallationsApi): InstallationIds {
        var fid = ""
        val authToken: String
        try {
            val client = provider as InstallationsClient
            val tokenResult = client.getToken().await() as TokenResult
            authToken = tokenResult.token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            return fetchInstallationId(provider, fid, "")
        }
        return fetchInstallationId(provider, fid, authToken)
    }

    /**
     * Starts from defaultFid and replaces it only with a non-null id. A null id or an exception
     * from the id task keeps defaultFid, and that exception is logged, not rethrown.
     */
    private suspend fun fetchInstallationId(provider: InstallationsApi, defaultFid: String, authToken: String): InstallationIds {
        var fid = defaultFid
        try {
            val id = (provider as InstallationsClient).getId().await() as String?
            if (id != null) {
                fid = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationIds(fid, authToken)
    }

    /**
     * Adds the system bar insets to the PaddingState it is given and applies the result as
     * relative padding. The state is changed in place, so each call adds the insets again.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot, padding: PaddingState): InsetsSnapshot {
        val bottom = padding.bottom
        padding.bottom = insets.systemBottom() + bottom
        // Layout direction 1 is right-to-left, which swaps the sides. For example, with start 5,
        // end 5, left inset 10 and right inset 20, LTR gives start 15 and end 25, while RTL gives
        // start 25 and end 15.
        val isRtl = view.layoutDirection == 1
        val left = insets.systemLeft()
        val right = insets.systemRight()
        padding.start += if (isRtl) right else left
        padding.end += if (isRtl) left else right
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        return insets
    }

    /**
     * Numbers parameters from 1 and ignores the method: index 0 gives "parameter #1".
     */
    fun describeParameter(i: Int, method: Method): String =
        "parameter #${i + 1}"

    /**
     * Returns the signed-in user's uid only when there is a user and the uid is neither null nor
     * blank. Otherwise it returns null.
     */
    suspend fun currentUserId(): String? {
        val user = AuthUserSource.currentUser() as FirebaseUser?
        if (user != null) {
            val uid = (user as zzad).b.a
            if (uid != null && !uid.isBlank()) {
                return uid
            }
        }
        return null
    }

    override fun create(container: ParamsAssembler): Any? {
        // Looks up the Executor registered under the BackgroundMarker qualifier and wraps it in a
        // coroutine dispatcher.
        val executor = container.get(QualifiedKey(BackgroundMarker::class.java, Executor::class.java))
        return DispatcherFactory.fromExecutor(executor as Executor)
    }

    /**
     * Creates the shared record lazily. It checks once without the lock and again inside the class
     * lock, so two racing callers both return whichever record was stored first.
     */
    fun sharedRecord(): ProtoRecord {
        val current = ProtoRecord.instance
        if (current == null) {
            val created: ProtoRecord
            synchronized(MultiFormatRegistryRest::class.java) {
                var record = ProtoRecord.instance
                if (record == null) {
                    val store = LocalStore.from(AppContext.get())
                    val counter = Counter(4)
                    // All fields are set before the record is stored in ProtoRecord.instance: the
                    // local store, a new counter, a false flag and a Date at epoch millisecond 0.
                    record = ProtoRecord(0)
                    record.primary = store
                    record.payload = counter
                    record.mode = AtomicBoolean(false)
                    record.extra = Date(0L)
                    ProtoRecord.instance = record
                }
                created = record
            }
            return created
        }
        return current
    }

    /**
     * Gives the same value as currentUserId: the uid or null.
     */
    suspend fun userIdOrNull(): String? {
        val s = currentUserId()
        if (s != null) {
            return s
        }
        return null
    }

    @Throws(Throwable::class)
    fun invokeDefaultMethod(c: Class<*>?, o: Any?, method: Method?, os: Array<Any?>?): Any? {
        throw AssertionError()
    }

    fun isDefaultMethod(method: Method?): Boolean =
        false

    /**
     * kind 27 writes an AES-GCM template. Any other kind writes a ChaCha20Poly1305 template whose
     * format is the default instance, so only the variant's prefix type is carried over.
     */
    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parameters: KeyParameters): TemplateRecord {
        when (kind) {
            27 -> {
                val aesGcmParams = parameters as AesGcmParams
                // The parameters are validated before anything is written, so invalid parameters
                // throw GeneralSecurityException.
                AesGcmChecks.validate(aesGcmParams)
                val prefixType = AesGcmChecks.toPrefixType(aesGcmParams.variant)
                val formatBuilder = AesGcmFormatProto.newBuilder()
                val keySize = aesGcmParams.keySize
                // copyOnWrite runs before the key size is written directly into the builder's
                // instance.
                formatBuilder.copyOnWrite()
                AesGcmFormatProto.setKeySize(formatBuilder.instance as AesGcmFormatProto, keySize)
                return TemplateRecord.create(
                    "type.googleapis.com/google.crypto.tink.AesGcmKey",
                    prefixType,
                    (formatBuilder.build() as AesGcmFormatProto).toByteString()
                )
            }
            else -> return TemplateRecord.create(
                "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                ChaChaChecks.toPrefixType((parameters as ChaChaParams).variant),
                ChaChaFormatProto.getDefaultInstance().toByteString()
            )
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: CryptoKey): Any {
        // kind 23 builds a general AEAD, preferring the PreferredAead implementation when it
        // reports support and otherwise using FallbackAead. Any other kind expects an XaesKey and
        // builds an XAES AEAD.
        when (kind) {
            23 -> {
                val aeadKey = key as AeadKeyData
                return if (PreferredAead.isSupported()) PreferredAead.create(aeadKey) else FallbackAead.create(aeadKey)
            }
            else -> return XaesAead.create(key as XaesKey)
        }
    }

    /**
     * Both fields are single objects shared by every instance, whatever its kind.
     */
    companion object {
        @JvmField
        val registryState = RegistryState()

        @JvmField
        val registryCache = RegistryCache()

        @JvmStatic
        fun defaultSettings(n: Dispatcher4): CrashSettings {
            val sessionLimits = SessionLimits(8)
            val featureFlags = FeatureFlagSet(true, false, false)
            // Defaults stay valid for one hour
            val l = System.currentTimeMillis() + 3600000L
            return CrashSettings(l, sessionLimits, featureFlags, 10.0, 1.2, 60)
        }
    }
}
