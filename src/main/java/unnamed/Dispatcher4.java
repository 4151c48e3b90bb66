/*
 * Bundles many unrelated small behaviours behind one class, where the `kind` value fixed at
 * construction decides what the switching methods return: a Tink key primitive, a component, or a
 * display name. Static helpers build a ViewModel provider holder from an owner and a factory, and
 * parse protobuf unknown fields recursively into an unknown-field builder. Other methods
 * deduplicate repeating stack-trace frames, look up a JCA key factory, and parse or serialize Tink
 * key parameters. Several interface methods are no-ops or return null. No state is shared between
 * calls except the immutable `kind` and the unknown-field builder attached to a message.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import kotlinx.coroutines.flow.SharingStarted;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModelProvider;

public class Dispatcher4 implements ValueMapper, ItemsClearer, FlowFactory, LogStore, EngineFactory, ComponentCreator,
        StackTraceTrimmer, LogReader, KeySerializationFunction, ParametersParsingFunction, ParametersSerializationFunction {

    public static Dispatcher4 instance;
    /**
     * Preset instances for kinds 1 to 7 and 21; callers pick the one whose kind gives the
     * behaviour they need.
     */
    public static final Dispatcher4 ONE = new Dispatcher4(1);
    public static final Dispatcher4 TWO = new Dispatcher4(2);
    public static final Dispatcher4 THREE = new Dispatcher4(3);
    public static final Dispatcher4 FOUR = new Dispatcher4(4);
    public static final Dispatcher4 FIVE = new Dispatcher4(5);
    public static final Dispatcher4 SIX = new Dispatcher4(6);
    public static final Dispatcher4 SEVEN = new Dispatcher4(7);
    public static final Dispatcher4 TWENTY_ONE = new Dispatcher4(21);

    /**
     * Selects the branch taken in createPrimitive, createComponent and toString; it is final, so
     * an instance's behaviour never changes.
     */
    public final int kind;

    public Dispatcher4(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a holder from the owner's ViewModel store, a factory and creation extras; flags only
     * affect which factory is used, never the extras.
     */
    public static TypedHolder createViewModelProvider(ViewModelStoreProvider owner, ViewModelProvider.Factory factory, int flags) {
        // Bit 2 of flags: take the factory from the owner instead of the given one
        if ((flags & 2) != 0) {
            if (owner instanceof DefaultViewModelOwner) {
                factory = ((DefaultViewModelOwner) owner).getDefaultViewModelProviderFactory();
            } else {
                // Owners that supply no default factory fall back to the shared default factory.
                factory = DefaultFactories.FACTORY;
            }
        }

        CreationExtras extras;
        // Extras come from the owner whenever it can supply them, whether or not bit 2 was set;
        // otherwise the empty extras are used.
        if (owner instanceof DefaultViewModelOwner) {
            extras = ((DefaultViewModelOwner) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtrasHolder.EMPTY;
        }

        return new TypedHolder(owner.getViewModelStore(), factory, extras);
    }

    // Returns false when an end-group tag closes the current group
    public static boolean parseUnknownField(int depth, CodedReaderImpl CodedReader, Object unknownFieldBuilder) throws IOException {
        // Splits the last-read tag into field number and wire type; e.g. tag 26 gives field 3,
        // wire type 2, and the recorded key (3<<3)|2 rebuilds 26.
        int tag = CodedReader.tag;
        WireInput input = (WireInput) CodedReader.input;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            // VARINT
            CodedReader.requireWireType(0);
            long varint = input.readVarint64();
            ((UnknownFieldSetBuilder) unknownFieldBuilder).addField(fieldNumber << 3, varint);
            return true;
        } else if (wireType == 1) {
            // FIXED64
            CodedReader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFieldSetBuilder) unknownFieldBuilder).addField((fieldNumber << 3) | 1, fixed64);
            return true;
        } else if (wireType == 2) {
            // LENGTH_DELIMITED
            ByteStringUtil bytesValue = CodedReader.readBytes();
            ((UnknownFieldSetBuilder) unknownFieldBuilder).addField((fieldNumber << 3) | 2, bytesValue);
            return true;
        } else if (wireType == 3) {
            // START_GROUP
            UnknownFieldSetBuilder subBuilder = UnknownFieldSetBuilder.create();
            // The matching end-group tag for field 3 is (3<<3)|4 = 28, checked after the nested
            // loop.
            int endTag = (fieldNumber << 3) | 4;
            int nextDepth = depth + 1;
            // Each nested group adds one level, so nesting reaching depth 100 is rejected before
            // any recursion.
            if (nextDepth >= 100) {
                throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Parses nested fields into the sub-builder until a recursive call returns false on an
            // end-group tag, or until getBytesUntilLimit reports Integer.MAX_VALUE.
            while (CodedReader.getBytesUntilLimit() != Integer.MAX_VALUE) {
                boolean continueParsing = parseUnknownField(nextDepth, CodedReader, subBuilder);
                if (!continueParsing) {
                    break;
                }
            }
            // The group must close with the end-group tag of its own field number; any other tag
            // means mismatched nesting.
            if (endTag != CodedReader.tag) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            // Clears the nested builder's frozen flag before it is stored as a group value in the
            // parent.
            if (subBuilder.frozen) {
                subBuilder.frozen = false;
            }
            ((UnknownFieldSetBuilder) unknownFieldBuilder).addField((fieldNumber << 3) | 3, subBuilder);
            return true;
        } else if (wireType == 4) {
            // END_GROUP
            if (depth == 0) {
                // An end-group at depth 0 has no enclosing group to close, so it is an error
                // rather than a normal stop.
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            return false;
        } else if (wireType == 5) {
            // FIXED32
            CodedReader.requireWireType(5);
            int fixed32 = input.readFixed32();
            ((UnknownFieldSetBuilder) unknownFieldBuilder).addField((fieldNumber << 3) | 5, fixed32);
            return true;
        } else {
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    /**
     * Swaps the shared EMPTY sentinel for a fresh builder stored on the message, so later
     * additions go to that message's own builder and not to the shared instance.
     */
    public static UnknownFieldSetBuilder getUnknownFields(Object message) {
        ConfigSource2 holder = (ConfigSource2) message;
        UnknownFieldSetBuilder unknownFields = holder.unknownFields;
        if (unknownFields == UnknownFieldSetBuilder.EMPTY) {
            unknownFields = UnknownFieldSetBuilder.create();
            holder.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public ViewModelState createPrimitive(PayloadBuilder PayloadBuilder) throws GeneralSecurityException {
        // Kind 24 serializes KMS AEAD parameters with a TINK output prefix; every other kind
        // treats the input as ChaCha20-Poly1305 parameters with a RAW prefix.
        switch (kind) {
            case 24:
                {
                    KmsAeadParams kmsAeadParams = (KmsAeadParams) PayloadBuilder;
                    KmsAeadKeyBuilder kmsAeadKeyBuilder = KmsAeadKeyProto.newBuilder();
                    KeyProtoBuilder keyBuilder = KeyProto.newBuilder();
                    // Only the key URI is copied into the nested key proto; the key id comes from
                    // the KMS key's parameters.
                    keyBuilder.setKeyUri(kmsAeadParams.kmsKey.keyUri);
                    kmsAeadKeyBuilder.setPayload((KeyProto) keyBuilder.build());
                    return ViewModelState.create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                            ((KmsAeadKeyProto) kmsAeadKeyBuilder.build()).toByteString(), OutputPrefixType.TINK,
                            ContextUtils.keyIdOf(kmsAeadParams.kmsKey.parameters), kmsAeadParams.variant);
                }
            default:
                {
                    ChaChaParams chaChaParams = (ChaChaParams) PayloadBuilder;
                    ChaChaKeyBuilder chaCha20Poly1305KeyBuilder = ChaChaKeyProto.newBuilder();
                    // The raw key bytes are copied in full (offset 0 to length) into the key
                    // proto.
                    byte[] value = ((KeyData) chaChaParams.key.value).getValue();
                    chaCha20Poly1305KeyBuilder.setKeyValue(ByteStringUtil.copyFrom(value, 0, value.length));
                    return ViewModelState.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                            ((ChaChaKeyProto) chaCha20Poly1305KeyBuilder.build()).toByteString(), OutputPrefixType.RAW,
                            ColorTokens.keyIdFor(chaChaParams.id.value), chaChaParams.variant);
                }
        }
    }

    @Override
    public Object apply(Object input) {
        return ((ValueHolder) input).getValue();
    }

    @Override
    public void reset() {
        // no-op
    }

    @Override
    public Flow3 createFlow(CollectorParam CollectorParam) {
        return SharingStarted.Companion.getLazily().command(CollectorParam);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public byte[] getBytes() {
        return null;
    }

    @Override
    public void flush() {
        // no-op
    }

    @Override
    public void record(long time, String thread) {
        // no-op
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the highest-priority installed provider for the algorithm is used.
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public void clearItems(Object s) {
        ((List) s).clear();
    }

    /**
     * Wraps the executor in a one-element immutable list.
     */
    public List singletonComponents(Executor executor) {
        SingletonExecutorHolder holder = new SingletonExecutorHolder(executor);
        return Collections.singletonList(holder);
    }

    public List emptyComponents() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object createComponent(ClientSettings container) {
        // Kind 21 delegates to the analytics registrar; kind 3 wraps the Executor registered under
        // the BlockingDispatcher qualifier; every other kind yields a new Holder(0).
        switch (kind) {
            case 21:
                return AnalyticsConnectorRegistrar.zza(container);
            case 3:
                Executor executor = (Executor) container.get(new ComponentKey(BlockingDispatcher.class, Executor.class));
                return CoroutineLauncher.fromExecutor(executor);
            default:
                Object holder = Holder.INSTANCE;
                ProviderRef ref = (ProviderRef) container.get(ProviderRef.class);
                return new Holder(0);
        }
    }

    // Keeps at most ten consecutive copies of a repeating frame sequence
    @Override
    public StackTraceElement[] deduplicateFrames(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; the gap from that index to the
        // current one is the candidate pattern length. E.g. A B A B A B C: at i=2 the pattern A B
        // repeats, is copied, and i jumps to 4; again at 4, then C is copied, giving seven frames.
        HashMap lastIndexMap = new HashMap<>();
        StackTraceElement[] dest = new StackTraceElement[elements.length];
        int destIndex = 0;
        int repeatCount = 1;
        int i = 0;
        while (i < elements.length) {
            StackTraceElement element = elements[i];
            Integer lastIndex = (Integer) lastIndexMap.get(element);
            boolean match = false;
            int lastConsumed = i;
            if (lastIndex != null) {
                int lastIdx = lastIndex;
                int patternLength = i - lastIdx;
                // A repeat is only tested when the whole candidate pattern fits before the end of
                // the array.
                if (i + patternLength <= elements.length) {
                    match = true;
                    for (int j = 0; j < patternLength; j++) {
                        if (!elements[lastIdx + j].equals(elements[i + j])) {
                            match = false;
                            break;
                        }
                    }
                    if (match) {
                        int patternLength2 = i - lastIndex;
                        // After ten copies, further matching repeats are skipped from the output
                        // but still consumed by advancing past them.
                        if (repeatCount < 10) {
                            System.arraycopy(elements, i, dest, destIndex, patternLength2);
                            destIndex += patternLength2;
                            repeatCount++;
                        }
                        lastConsumed = i + patternLength2 - 1;
                    }
                }
            }
            // A frame that does not start a repeat is copied as-is and restarts the repeat count.
            if (!match) {
                dest[destIndex] = elements[i];
                destIndex++;
                repeatCount = 1;
            }
            // Only the frame at the current position is re-indexed; frames inside a consumed
            // repeat keep their earlier indices.
            lastIndexMap.put(element, i);
            i = lastConsumed + 1;
        }
        // The array is trimmed only when frames were dropped; otherwise, including for an empty
        // input, the original array is returned.
        if (destIndex < elements.length) {
            StackTraceElement[] result = new StackTraceElement[destIndex];
            System.arraycopy(dest, 0, result, 0, destIndex);
            return result;
        }
        return elements;
    }

    @Override
    public String toString() {
        // Kind 17 reports the Lazily sharing name; all other kinds use Object's default string.
        switch (kind) {
            case 17:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public KeyTypeInfo parseParameters(SerializedKey SerializedKey) throws GeneralSecurityException {
        // Only the XChaCha20-Poly1305 type URL is accepted; any other URL is reported with the
        // received URL appended.
        String typeUrl = (String) SerializedKey.typeUrl;
        String expectedUrl = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
        if (typeUrl.equals(expectedUrl)) {
            XChaChaKeyFormat format;
            try {
                // Protobuf parse failures are rethrown as GeneralSecurityException with the cause
                // kept.
                format = XChaChaKeyFormat.parseFrom((ByteStringUtil) SerializedKey.value, ExtensionRegistry.EXTENSION_REGISTRY);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }
            // Version 0 is the only accepted version; the output prefix type is derived from the
            // serialized parameters.
            if (format.getVersion() == 0) {
                OutputPrefixType outputPrefixType = CoroutineBuilders2.toOutputPrefixType((ProtoParams) SerializedKey.parameters);
                return new KeyHolder(outputPrefixType);
            }
            ComponentHelper.throwSecurityException("Only version 0 parameters are accepted");
            return null;
        }
        String prefix = "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ";
        SecurityErrors.raise(HashAndStringUtils.concatTwo(prefix, typeUrl));
        return null;
    }

    @Override
    public SerializedKey serializeParameters(KeyTypeInfo KeyTypeInfo) throws GeneralSecurityException {
        XChaChaKeyParams xChaCha20Poly1305Parameters = (XChaChaKeyParams) KeyTypeInfo;
        // The proto parameters format is computed from the parameters' format field and passed
        // through unchanged into the result.
        ProtoParams protoParametersFormat = CoroutineBuilders.toProtoParams(xChaCha20Poly1305Parameters.format);
        String typeUrlKey = "type.googleapis.com/google.crypto.tink.AesEaxKey";
        AesEaxKeyBuilder params = AesEaxKeyProto.newBuilder();
        AesEaxParamsProto paramsProto = CoroutineBuilders.toParamsProto(xChaCha20Poly1305Parameters);
        // copyOnWrite is called before each direct write to the builder's instance, so each setter
        // changes an instance owned by this builder.
        params.copyOnWrite();
        AesEaxKeyProto.setParams((AesEaxKeyProto) params.instance, paramsProto);
        int versionPrefix = xChaCha20Poly1305Parameters.version;
        params.copyOnWrite();
        AesEaxKeyProto.setVersion((AesEaxKeyProto) params.instance, versionPrefix);
        AesEaxKeyProto key = (AesEaxKeyProto) params.build();
        ByteStringUtil byteStringVal = key.toByteString();
        // The serialized key pairs the type URL and the parameters format with the encoded key
        // proto bytes.
        return SerializedKey.create(typeUrlKey, protoParametersFormat, byteStringVal);
    }
}
