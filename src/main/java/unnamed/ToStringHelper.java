/*
 * Acts as several unrelated helpers in one class, and the integer kind picks the role while three
 * untyped slots named first, second and third hold its state. Each method casts those slots to the
 * types it expects, so a method only works on an instance built by the constructor that fills the
 * slots that way. For the name{field=value} string builder, the head node keeps a sentinel in
 * second and the current tail in third, and each add method links a new node onto that tail. For
 * prompt logging (first a PromptMode, second a GenerationConfig, third an EventLogger), each event
 * goes to EventLogger.dispatch under a type chosen by selectPromptType. Other roles handle upload
 * completion, check AES-CMAC and HMAC key inputs before building the key, marshal an account
 * binder call, and keep serialized config per name and per key.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ToStringHelper implements PromptSessionListener, InferenceListener, PairConsumer, InferenceCallbacks {
    /**
     * Chooses the behaviour of toString, submitClose, onUploadComplete and addIntField. Only
     * constructors set it, so an instance keeps one role for life.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning. Each constructor fills them for its own role, and the
     * methods for that role cast them back to the matching types.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Builds the head node for toString. second and third both start at the same empty sentinel
     * node, so second stays fixed at the sentinel while third moves to each appended node.
     * toString begins at second.third, so the sentinel is never printed. Kind 12 uses a kind-11
     * sentinel and all other kinds use kind 1.
     */
    public ToStringHelper(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                third = second = new ToStringHelper(11);
                this.first = name;
                return;
            default:
                third = second = new ToStringHelper(1);
                this.first = name;
                return;
        }
    }

    /**
     * Maps the mode ordinal (0 or 1) and the action ordinal (0 to 3) to an event type. Mode 1
     * returns the cache variants for create, inference and close, but gives the same count-tokens
     * types as mode 0. structured only matters for inference and count tokens. For example, mode
     * 1, action 1 and structured true give
     * SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE_INFERENCE.
     */
    public static final Fill selectPromptType(PromptMode mode, PromptAction action, boolean structured) {
        switch (mode.ordinal()) {
        case 0: {
            switch (action.ordinal()) {
            case 0: {
                return Fill.SAPI_PROMPT_CREATE;
            }
            case 1: {
                if(structured) {
                    return Fill.SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE;
                }
                return Fill.SAPI_PROMPT_INFERENCE;
            }
            case 2: {
                if(structured) {
                    return Fill.SAPI_PROMPT_STRUCTURED_OUTPUT_COUNT_TOKENS;
                }
                return Fill.SAPI_PROMPT_COUNT_TOKENS;
            }
            case 3: {
                return Fill.SAPI_PROMPT_CLOSE;
            }
            }
            // Reached only when the action ordinal is outside 0 to 3. null is returned only if
            // unreachable() returns normally.
            ErrorReporter.unreachable();
            return null;
        }
        case 1: {
            switch (action.ordinal()) {
            case 0: {
                return Fill.SAPI_PROMPT_INFERENCE_WITH_CACHE_CREATE;
            }
            case 1: {
                if(structured) {
                    return Fill.SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE_INFERENCE;
                }
                return Fill.SAPI_PROMPT_INFERENCE_WITH_CACHE_INFERENCE;
            }
            case 2: {
                if(structured) {
                    return Fill.SAPI_PROMPT_STRUCTURED_OUTPUT_COUNT_TOKENS;
                }
                return Fill.SAPI_PROMPT_COUNT_TOKENS;
            }
            case 3: {
                return Fill.SAPI_PROMPT_INFERENCE_WITH_CACHE_CLOSE;
            }
            }
            ErrorReporter.unreachable();
            return null;
        }
        }
        // Reached when the mode ordinal is neither 0 nor 1.
        ErrorReporter.unreachable();
        return null;
    }

    @Override
    public void notifyResponse(RequestEnvelope envelope, int status, int error) {
        // Passes the envelope along so that logInference can take the structured flag from its
        // scope.
        this.logInference(envelope, status, error);
    }

    @Override
    public void accept(Object client, Object completionSource) {
        // The slots come from the AccountApi constructor (kind 10): second is the account, first
        // the string and third the bundle.
        Account account = (Account)this.second;
        String s = (String)this.first;
        Bundle bundle = (Bundle)this.third;
        ServiceClient serviceClient = (AccountServiceClient) client;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        BinderProxy proxy = (AccountServiceProxy) serviceClient.getBinder();
        // Wraps the TaskCompletionSource in a binder, so the remote side's reply through this
        // callback is what completes the caller's task.
        ResultCallbackBinder callback = new ResultCallbackBinder(source);
        Parcel parcel = Parcel.obtain();
        // The write order is interface token, callback binder, account, string, bundle. The
        // receiving side reads in that order, so the writes must not be reordered.
        parcel.writeInterfaceToken(proxy.descriptor);
        int marker = ParcelHelper.marker;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, account);
        parcel.writeString(s);
        ParcelHelper.writeParcelable(parcel, bundle);
        // Sends the filled parcel as transaction code 1 on the account service proxy.
        proxy.transact(parcel, 1);
    }

    @Override
    public void notifyError(int status, int error) {
        // With no envelope there is no scope, so the event is logged as non-structured.
        this.logInference(null, status, error);
    }

    @Override
    public void onUploadComplete(String s, int status, Throwable error, byte[] body, Map headers) {
        Object errorValue = error;
        // Kind 3 handles one measurement row upload, kind 6 hands the whole result to
        // ServiceInitParams, and every other kind finishes a batch taken from the upload queue.
        switch(this.kind) {
        case 3: {
            Throwable failure = error;
            MeasurementService service = (MeasurementService)this.first;
            service.checkStarted();
            zzom row = (zzom)this.third;
            UploadOutcome outcome;
            // The labeled blocks pick the outcome: leaving resolved means SUCCESS, and leaving
            // failed goes to the failure logging. For example, status 200 or 204 with no exception
            // gives SUCCESS. Status 304 with no exception also gives SUCCESS, and its code stays
            // 304. Status 500 breaks out of failed with code 500. Status 200 with an exception
            // falls through with code 200.
            resolved: {
                int code;
                failed: {
                    if (status != 200 && status != 204) {
                        code = 304;
                        if (status != 304) {
                            code = status;
                            break failed;
                        }
                    } else {
                        code = status;
                    }
                    if (failure == null) {
                        MeasurementLogger logger = ((MeasurementRuntime) service.base).logger;
                        MeasurementRuntime.checkInitialized(logger);
                        logger.info.log(row.a, "[sgtm] Upload succeeded for row_id");
                        outcome = UploadOutcome.SUCCESS;
                        break resolved;
                    }
                }
                MeasurementLogger logger = ((MeasurementRuntime) service.base).logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.error.logWithArgs("[sgtm] Upload failed for row_id. response, exception", row.a, code, failure);
                // Status codes listed in the retry flag back off instead of failing.
                if (Arrays.asList(((String) MeasurementFlags.sgtmServiceRetryStrategy.get(null)).split(",")).contains(String.valueOf(code))) {
                    outcome = UploadOutcome.BACKOFF;
                } else {
                    outcome = UploadOutcome.FAILURE;
                }
            }
            // Another thread waits on this reference. The outcome is set and notifyAll is called
            // inside the monitor, after the status update task has been handed to the store, so
            // the waiter wakes up holding the final outcome.
            AtomicReference result = (AtomicReference)this.second;
            MeasurementStore store = ((MeasurementRuntime) service.base).getStore();
            long rowId = row.a;
            int outcomeCode = outcome.code;
            // The row's status record is built from the row id, the row's f value and the
            // outcome's numeric code.
            zzaf statusUpdate = new zzaf(rowId, row.f, outcomeCode);
            store.begin();
            store.end();
            zzr session = store.openSession(true);
            store.execute(new StatusUpdateTask(store, session, statusUpdate, 19));
            MeasurementLogger logger = ((MeasurementRuntime) service.base).logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.info.logWithValue(rowId, "[sgtm] Updated status for row_id", outcome);
            synchronized(result) {
                result.set(outcome);
                result.notifyAll();
            }
            return;
        }
        case 6: {
            ((ServiceInitParams)this.third).handleUploadResult(true, status, error, body, ((String)this.first), ((ArrayList)this.second), headers);
            return;
        }
        default: {
            // The slot layout here matches the ServiceInitParams constructor: first is the app id,
            // second the UploadBatch and third the service.
            long batchId = ((UploadBatch)this.second).batchId;
            ServiceInitParams service = (ServiceInitParams)this.third;
            String appId = (String)this.first;
            service.getExecutor().checkStarted();
            service.ensureInitialized();
            try {
                // A null body becomes an empty array, so the failure snippet below decodes to an
                // empty string.
                if (body == null) {
                    body = new byte[0];
                }
                failed: {
                    // Only status 200 or 204 with no exception counts as success. Any other
                    // status, or any exception, falls out of failed into the retry path.
                    if (status != 200) {
                        if (status != 204) {
                            break failed;
                        }
                        status = 204;
                    }
                    if (error == null) {
                        BatchStore store = service.batchStore;
                        ServiceInitParams.requireNonNull(store);
                        // After a success, the batch is marked uploaded. If the queue still has
                        // pending work and this app has unsent data, the next upload for that app
                        // starts at once. Otherwise the next upload is scheduled.
                        store.markUploaded(batchId);
                        service.getLogger().info.logWithValue(appId, "Successfully uploaded batch from upload queue. appId, status", status);
                        UploadQueue queue = service.queue;
                        ServiceInitParams.requireNonNull(queue);
                        if (queue.hasPending()) {
                            BatchStore pendingStore = service.batchStore;
                            ServiceInitParams.requireNonNull(pendingStore);
                            if (pendingStore.hasUnsent(appId)) {
                                service.uploadForApp(appId);
                                return;
                            }
                        }
                        service.scheduleNextUpload();
                        return;
                    }
                }
                String text = new String(body, StandardCharsets.UTF_8);
                // Only the first 32 characters of the decoded body are logged. A 100-character
                // body logs 32 characters, and a 10-character body logs all 10. When there is an
                // exception, the exception is logged instead.
                String snippet = text.substring(0, Math.min(32, text.length()));
                service.getLogger().warning.logWithArgs("Network upload failed. Will retry later. appId, status, error", appId, status,
                        error == null ? snippet : errorValue);
                BatchStore store = service.batchStore;
                ServiceInitParams.requireNonNull(store);
                // A failed batch is kept as retryable rather than dropped, and a later upload is
                // scheduled.
                store.markRetryable(batchId);
                service.scheduleNextUpload();
            }
            finally {
                // Runs on every path, including thrown exceptions, so the in-progress flag is
                // always cleared and the finish hook always runs.
                service.uploadInProgress = false;
                service.onUploadFinished();
            }
            return;
        }
        }
    }

    /**
     * Joins directory, "/", name and ".pb", with the builder sized to the exact length. For
     * example, "cache" and "cfg" give 5+1+3+3 = 12 characters, which is the length of
     * "cache/cfg.pb". The lazy providers come from the ConfigMessage constructor (kind 4), and
     * String.valueOf counts a null value as "null".
     */
    public File getCacheFile() {
        String directory = (String)((Provider3)this.second).get();
        String name = (String)((Provider3)this.third).get();
        int capacity = String.valueOf(directory).length() + 1 + String.valueOf(name).length() + 3;
        String path = StringBuilders.concat(new StringBuilder(capacity), directory, "/", name, ".pb");
        return new File(path);
    }

    @Override
    public void onInferenceResult(Challenge11CompletedDayBinding stats, RequestEnvelope envelope, Object result) {
        Response response = (Response)result;
        response.getClass();
        AffirmationRequest request = envelope.affirmationRequest;
        ArrayList list = new ArrayList<>();
        Iterator iterator = request.sections.iterator();
        while (iterator.hasNext()) {
            for (ContentPart part : (List<ContentPart>) ((ItemList) iterator.next()).items) {
                if (part instanceof ImagePart) {
                    Bitmap bitmap = ((ImagePart) part).bitmap;
                    int height = bitmap.getHeight();
                    int width = bitmap.getWidth();
                    PipelineStage imageStage = new PipelineStage(17);
                    imageStage.first = ModalityType.MODALITY_TYPE_IMAGE;
                    // The image size is recorded as a pixel count. For example, a 1080 by 1920
                    // bitmap records 2,073,600.
                    imageStage.second = (long) (height * width);
                    list.add(new TaggedEntry(imageStage));
                }
            }
        }
        PipelineStage textStage = new PipelineStage(17);
        textStage.first = ModalityType.MODALITY_TYPE_TEXT;
        // The text entry's size is the character count of all PromptSource parts, taken from
        // countTextLength.
        textStage.second = (long) this.countTextLength(request);
        Iterator iterator1 = request.sections.iterator();
        boolean z = false;
        int textLength = 0;
        // Adds up the same PromptSource text lengths as countTextLength, but without that method's
        // mode check. The sum feeds the token-count detail.
        while (iterator1.hasNext()) {
            for (ContentPart part : (List<ContentPart>) ((ItemList) iterator1.next()).items) {
                if (part instanceof PromptSource) {
                    textLength += ((PromptSource) part).text.length();
                }
            }
        }
        StatusCallback tokenCount = new StatusCallback(10, false);
        PromptMode mode = (PromptMode)this.first;
        int ordinal = mode.ordinal();
        // Only modes 0 and 1 go on. For any other mode, nothing is dispatched.
        if (ordinal != 0 && ordinal != 1) {
            ErrorReporter.unreachable();
            return;
        }
        tokenCount.total = textLength;
        // The token-count detail reports the whole text length as its total, starting at offset 0.
        tokenCount.offset = 0;
        textStage.third = new TokenCountDetails(tokenCount);
        list.add(new TaggedEntry(textStage));
        EventLogger logger = (EventLogger)this.third;
        MultiTypeHolder holder = new MultiTypeHolder(25, false);
        PipelineStage resultStage = new PipelineStage(18);
        resultStage.first = (GenerationConfig)this.second;
        BillingCache details = new BillingCache();
        details.first = request.first;
        details.second = request.second;
        details.third = request.third;
        details.fourth = request.fourth;
        details.fifth = request.fifth;
        details.sixth = ListCopies.copyOf(list);
        resultStage.second = new RequestDetails(details);
        stats.totalLength = this.countTextLength(request);
        Iterator iterator2 = ((Iterable) response.choices).iterator();
        // Length of the longest returned choice text, or null when there are none.
        Integer longest;
        if (!iterator2.hasNext()) {
            longest = null;
        } else {
            String text = ((ResponseChoice) iterator2.next()).text;
            longest = text != null ? text.length() : 0;
            while (iterator2.hasNext()) {
                String nextText = ((ResponseChoice) iterator2.next()).text;
                Integer length = nextText != null ? nextText.length() : 0;
                // A choice with null text counts as 0, and a tie keeps the earlier value. For
                // example, choices "ab", null and "abcd" give 4.
                if (longest.compareTo(length) < 0) {
                    longest = length;
                }
            }
        }
        // With no choices, the maximum length is recorded as 0.
        stats.maxLength = longest != null ? longest.intValue() : 0;
        resultStage.third = new ResultDetails(stats);
        holder.tertiary = new ConfigHolder(resultStage);
        StatusCallback callback = new StatusCallback(holder);
        // The event counts as structured exactly when the envelope carries a scope.
        boolean z1 = envelope.scope != null ? true : z;
        logger.dispatch(callback, selectPromptType(mode, PromptAction.INFERENCE, z1));
    }

    /**
     * Checks the inputs in this order: parameters and key material are present, the key size
     * equals the length of the key bytes, and an ID is given exactly when the parameters require
     * one. The output prefix then depends on the variant: empty for NO_PREFIX, the legacy prefix
     * for LEGACY and CRUNCHY, and the Tink prefix for TINK. For example, a key size of 32 with 16
     * key bytes fails with "Key size mismatch".
     */
    public WorkSessionSnapshot buildAesCmacKey() {
        if(((StateHolder)this.first) == null || ((mac)this.second) == null) {
            ComponentHelper.throwSecurityException("Cannot build without parameters and/or key material");
            // null is returned only if the throw helper returns normally.
            return null;
        }
        if(((StateHolder)this.first).keySize != ((KeyData)((mac)this.second).keyData).bytes.length) {
            ComponentHelper.throwSecurityException("Key size mismatch");
            return null;
        }
        if(((StateHolder)this.first).hasIdRequirement() && ((Integer)this.third) == null) {
            ComponentHelper.throwSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if(!((StateHolder)this.first).hasIdRequirement() && ((Integer)this.third) != null) {
            ComponentHelper.throwSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        FontName2 variant = ((StateHolder)this.first).variant;
        if(variant == FontName2.NO_PREFIX) {
            return new WorkSessionSnapshot(((StateHolder)this.first), ((mac)this.second), OutputPrefix.EMPTY_PREFIX, ((Integer)this.third));
        }
        if(variant == FontName2.LEGACY || variant == FontName2.CRUNCHY) {
            return new WorkSessionSnapshot(((StateHolder)this.first), ((mac)this.second), OutputPrefix.legacyPrefix(((Integer)this.third)), ((Integer)this.third));
        }
        if(variant == FontName2.TINK) {
            return new WorkSessionSnapshot(((StateHolder)this.first), ((mac)this.second), OutputPrefix.tinkPrefix(((Integer)this.third)), ((Integer)this.third));
        }
        // Reached for a variant that none of the branches above handles.
        Preconditions2.fail("Unknown AesCmacParametersParameters.Variant: " + variant);
        return null;
    }

    /**
     * Runs the same checks and variant-to-prefix mapping as buildAesCmacKey, using HMAC parameters
     * and HmacKeyValue.
     */
    public HmacKeyValue buildHmacKey() {
        if(((HmacKeyParams)this.first) == null || ((mac)this.second) == null) {
            ComponentHelper.throwSecurityException("Cannot build without parameters and/or key material");
            return null;
        }
        if(((HmacKeyParams)this.first).keySize != ((KeyData)((mac)this.second).keyData).bytes.length) {
            ComponentHelper.throwSecurityException("Key size mismatch");
            return null;
        }
        if(((HmacKeyParams)this.first).hasIdRequirement() && ((Integer)this.third) == null) {
            ComponentHelper.throwSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if(!((HmacKeyParams)this.first).hasIdRequirement() && ((Integer)this.third) != null) {
            ComponentHelper.throwSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        HmacVariant variant = ((HmacKeyParams)this.first).variant;
        if(variant == HmacVariant.NO_PREFIX) {
            return new HmacKeyValue(((HmacKeyParams)this.first), ((mac)this.second), OutputPrefix.EMPTY_PREFIX, ((Integer)this.third));
        }
        if(variant == HmacVariant.LEGACY || variant == HmacVariant.CRUNCHY) {
            return new HmacKeyValue(((HmacKeyParams)this.first), ((mac)this.second), OutputPrefix.legacyPrefix(((Integer)this.third)), ((Integer)this.third));
        }
        if(variant == HmacVariant.TINK) {
            return new HmacKeyValue(((HmacKeyParams)this.first), ((mac)this.second), OutputPrefix.tinkPrefix(((Integer)this.third)), ((Integer)this.third));
        }
        Preconditions2.fail("Unknown HmacParameters.Variant: " + variant);
        return null;
    }

    /**
     * Stores the key material in second, where both build methods read it, whatever the kind.
     */
    public void setKeyMaterial(mac keyMaterial) {
        switch(this.kind) {
        case 8: {
            this.second = keyMaterial;
            return;
        }
        default: {
            this.second = keyMaterial;
        }
        }
    }

    /**
     * Stores the ID in third. null means no ID, which is accepted only when the parameters have no
     * ID requirement.
     */
    public void setIdRequirement(Integer idRequirement) {
        switch(this.kind) {
        case 8: {
            this.third = idRequirement;
            return;
        }
        default: {
            this.third = idRequirement;
        }
        }
    }

    public void setName(String s) {
        // buildSignatureConfig passes this value as the string argument of the config.
        this.first = s;
    }

    /**
     * Turns the float into a string and appends a new node at the tail. The old tail's third must
     * be linked to the new node before third moves to it, or the chain would break.
     */
    public void addFloatField(String name, float f) {
        String s1 = String.valueOf(f);
        ToStringHelper holder = new ConvertedValueHolder(11);
        ((ToStringHelper)this.third).third = holder;
        this.third = holder;
        holder.second = s1;
        holder.first = name;
    }

    public void registerConfig(ConfigMessage message, Set set, String name) {
        // getAndSet lets only the first call with a non-empty key set install the listener, even
        // when calls race. The registry itself is created lazily with double-checked locking.
        if (!set.isEmpty() && !((AtomicBoolean) this.first).getAndSet(true)) {
            if (ListenerRegistry.instance == null) {
                synchronized (ListenerRegistry.class) {
                    if (ListenerRegistry.instance == null) {
                        ListenerRegistry.instance = new ListenerRegistry(0);
                    }
                }
            }
            ListenerRegistry registry = ListenerRegistry.instance;
            DefaultListener listener = new DefaultListener();
            ((CopyOnWriteArrayList) registry.listeners).add(0, listener);
        }
        byte[] bytes = message.toByteArray();
        ((ConcurrentHashMap) this.second).compute(name, new ConfigUpdater(bytes));
        // Each key holds one entry or an array sorted by name, replaced lock-free via compare-and-set.
        keys: for (String key : (Set<String>) set) {
            AtomicReference reference = (AtomicReference) ((ConcurrentHashMap) this.third)
                    .putIfAbsent(key, new AtomicReference<>(new ConfigEntry(name, bytes)));
            if (reference != null) {
                while (true) {
                    Object current = reference.get();
                    ConfigEntry[] entries;
                    if (current instanceof ConfigEntry) {
                        ConfigEntry entry = (ConfigEntry) current;
                        // When the name is already there, the entry is updated in place and the
                        // array is not replaced.
                        if (name.equals(entry.key)) {
                            entry.update(bytes);
                            break;
                        }
                        ConfigEntry added = new ConfigEntry(name, bytes);
                        // Two entries become an array ordered by name. For example, adding "a"
                        // next to "b" gives [a, b].
                        if (name.compareTo(entry.key) < 0) {
                            entries = new ConfigEntry[]{added, entry};
                        } else {
                            entries = new ConfigEntry[]{entry, added};
                        }
                    } else {
                        ConfigEntry[] existing = (ConfigEntry[]) current;
                        // The index is negative when the name is missing, and ~index is then the
                        // position where it belongs.
                        int binarySearch = Arrays.binarySearch(existing, name);
                        if (binarySearch >= 0) {
                            existing[binarySearch].update(bytes);
                            break;
                        }
                        // For example, with names [a, c, e] and new name "d", the search returns
                        // -3 and insertAt is 2. a and c are copied, e moves to index 3, and d goes
                        // in at index 2, giving [a, c, d, e]. A new name "f" has tail 0, so the
                        // array is simply extended by one slot at the end.
                        int insertAt = ~binarySearch;
                        int length = existing.length;
                        int newLength = length + 1;
                        int tail = length - insertAt;
                        if (tail == 0) {
                            entries = Arrays.copyOf(existing, newLength);
                        } else {
                            entries = new ConfigEntry[newLength];
                            System.arraycopy(existing, 0, entries, 0, insertAt);
                            System.arraycopy(existing, insertAt, entries, insertAt + 1, tail);
                        }
                        entries[insertAt] = new ConfigEntry(name, bytes);
                    }
                    // If the compare-and-set succeeds, the loop moves on to the next key. Once the
                    // reference no longer holds current, another thread has changed it, so the
                    // outer loop rebuilds from the new value and no concurrent insert is lost.
                    do {
                        if (reference.compareAndSet(current, entries)) {
                            continue keys;
                        }
                    } while (reference.get() == current);
                }
            }
        }
    }

    public void setAesCmacParameters(StateHolder parameters) {
        // Stores the parameters in first, where buildAesCmacKey reads them.
        this.first = parameters;
    }

    public void setHmacParameters(HmacKeyParams parameters) {
        // Stores the parameters in first, where buildHmacKey reads them.
        this.first = parameters;
    }

    /**
     * Appends the value as a string at the tail, like addFloatField. Kind 2 uses a
     * PrimitiveValueHolder node, and all other kinds use a ConvertedValueHolder node.
     */
    public void addIntField(int value, String name) {
        switch(this.kind) {
        case 2: {
            String s1 = String.valueOf(value);
            ToStringHelper holder = new PrimitiveValueHolder(1);
            ((ToStringHelper)this.third).third = holder;
            this.third = holder;
            holder.second = s1;
            holder.first = name;
            return;
        }
        default: {
            String s2 = String.valueOf(value);
            ToStringHelper holder = new ConvertedValueHolder(11);
            ((ToStringHelper)this.third).third = holder;
            this.third = holder;
            holder.second = s2;
            holder.first = name;
            return;
        }
        }
    }

    public void setFlag(boolean z) {
        // buildSignatureConfig reads this slot as allowTestKeys.
        this.second = z;
    }

    /**
     * Keeps the value as it is instead of turning it into a string, so toString can still print
     * arrays element by element.
     */
    public void addField(Object value, String name) {
        ToStringHelper holder = new ToStringHelper(11);
        ((ToStringHelper)this.third).third = holder;
        this.third = holder;
        holder.second = value;
        holder.first = name;
    }

    /**
     * Both flags must be set. allowTestKeys is in second and isGoogleOrPlatformOnly is in third,
     * and they are checked in that order. The name in first may be null.
     */
    public SignatureCheckConfig buildSignatureConfig() {
        Boolean allowTestKeys = (Boolean) this.second;
        if (allowTestKeys != null) {
            if ((Boolean) this.third != null) {
                return new SignatureCheckConfig((String) this.first, allowTestKeys.booleanValue(), ((Boolean) this.third).booleanValue());
            }
            Preconditions2.fail("isGoogleOrPlatformOnly must be set");
            return null;
        }
        Preconditions2.fail("allowTestKeys must be set");
        return null;
    }

    /**
     * Logs an inference result that carries only status data. The event holds the status and the
     * error code mapped by toErrorCode, and is dispatched under the INFERENCE action.
     */
    public void logInference(RequestEnvelope envelope, int status, int error) {
        boolean z = false;
        MultiTypeHolder holder = new MultiTypeHolder(25, false);
        PipelineStage stage = new PipelineStage(18);
        stage.first = ((GenerationConfig)this.second);
        Challenge11CompletedDayBinding stats = new Challenge11CompletedDayBinding();
        stats.status = status;
        stats.code = InferenceCallbacks.toErrorCode(error);
        stage.third = new ResultDetails(stats);
        holder.tertiary = new ConfigHolder(stage);
        StatusCallback callback = new StatusCallback(holder);
        // A null envelope, as passed by notifyError, counts as having no scope, so the event is
        // logged as non-structured.
        ListScope scope = envelope != null ? envelope.scope : null;
        PromptMode mode = (PromptMode)this.first;
        EventLogger logger = (EventLogger)this.third;
        boolean z1 = scope != null ? true : z;
        logger.dispatch(callback, selectPromptType(mode, PromptAction.INFERENCE, z1));
    }

    @Override
    public String toString() {
        // Only kinds 2 and 12 build the name{...} form. Other kinds use the inherited Object
        // string.
        switch(this.kind) {
        case 2:
        case 12: {
            // Walks the linked chain of value holders that follows the head node.
            StringBuilder builder = new StringBuilder(32).append(((String)this.first)).append('{');
            ToStringHelper holder = (ToStringHelper)((ToStringHelper)this.second).third;
            String separator = "";
            while(holder != null) {
                Object value = holder.second;
                builder.append(separator);
                String name = (String)holder.first;
                // A node with no name prints only its value. For example, "P" with nodes x=1 and
                // an unnamed 2 gives "P{x=1, 2}".
                if(name != null) {
                    builder.append(name).append('=');
                }
                if(value != null && value.getClass().isArray()) {
                    // The array is wrapped in a one-element array so that deepToString handles any
                    // array type, and then the outer brackets are cut off. For example, int[]{1,
                    // 2} becomes "[[1, 2]]" and then "[1, 2]".
                    String s2 = Arrays.deepToString(new Object[]{value});
                    builder.append(s2, 1, s2.length() - 1);
                }
                else {
                    builder.append(value);
                }
                holder = (ToStringHelper)holder.third;
                separator = ", ";
            }
            return builder.append('}').toString();
        }
        default: {
            return super.toString();
        }
        }
    }

    public int countTextLength(AffirmationRequest request) {
        // Dereferences request so that a null request fails here, before any iteration.
        request.getClass();
        Iterator iterator = request.sections.iterator();
        int length = 0;
        while (iterator.hasNext()) {
            for (ContentPart part : (List<ContentPart>) ((ItemList) iterator.next()).items) {
                if (part instanceof PromptSource) {
                    length += ((PromptSource) part).text.length();
                }
            }
        }
        // The sum is returned only for modes 0 and 1. Any other mode goes to unreachable(), and 0
        // is returned if that call returns.
        int ordinal = ((PromptMode)this.first).ordinal();
        if (ordinal != 0 && ordinal != 1) {
            ErrorReporter.unreachable();
            return 0;
        }
        return length;
    }

    @Override
    public void submitCreate() {
        MultiTypeHolder holder = new MultiTypeHolder(25, false);
        CreateRequestBuilder builder = new CreateRequestBuilder(8);
        builder.first = ((GenerationConfig)this.second);
        holder.quaternary = new ContentWrapper(builder);
        StatusCallback callback = new StatusCallback(holder);
        Fill type = selectPromptType(((PromptMode)this.first), PromptAction.CREATE, false);
        ((EventLogger)this.third).dispatch(callback, type);
    }

    @Override
    public void submitClose() {
        switch(this.kind) {
        // Kind 13 only records in third that close was requested, and nothing is dispatched.
        case 13: {
            this.third = Boolean.TRUE;
            return;
        }
        default: {
            // The other kinds dispatch a close event that carries the generation config, under the
            // CLOSE type for the current mode.
            MultiTypeHolder holder = new MultiTypeHolder(25, false);
            CloseRequestBuilder builder = new CloseRequestBuilder(8);
            builder.first = ((GenerationConfig)this.second);
            holder.quinary = new BoundValueHolder(builder);
            StatusCallback callback = new StatusCallback(holder);
            Fill type = selectPromptType(((PromptMode)this.first), PromptAction.CLOSE, false);
            ((EventLogger)this.third).dispatch(callback, type);
            return;
        }
        }
    }

    /**
     * Creates an instance with all three slots null, to be filled later by the setters.
     */
    public ToStringHelper(int kind, boolean z) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ToStringHelper(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the slots in the layout that accept reads: second is the account, first the string and
     * third the bundle.
     */
    public ToStringHelper(AccountApi api, Account account, String s, Bundle bundle) {
        this.kind = 10;
        this.second = account;
        this.first = s;
        this.third = bundle;
    }

    /**
     * Fills the slots in the layout that onUploadComplete reads for kind 6 and for its default
     * branch. The payload is an ArrayList for kind 6 and an UploadBatch for the default branch.
     */
    public ToStringHelper(ServiceInitParams service, String appId, Object payload, int kind) {
        this.kind = kind;
        this.first = appId;
        this.second = payload;
        this.third = service;
    }

    /**
     * Sets up the config registry used by registerConfig. first is the once-only listener flag,
     * second maps each name to its bytes, and third maps each key to its entry holder.
     */
    public ToStringHelper() {
        this.kind = 5;
        this.first = new AtomicBoolean(false);
        new ConcurrentHashMap<>();
        this.second = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        this.third = new ConcurrentHashMap<>();
    }

    public ToStringHelper(ConfigMessage message, String s) {
        this.kind = 4;
        this.first = Defaults.VALUE;
        // getCacheFile reads second as the directory provider and third as the file-name provider.
        // Both are lazy, so they are only computed on first use.
        this.second = LazyValues.lazy(new PathSupplier(this, message, 1));
        this.third = LazyValues.lazy(new PathSupplier(this, s, 0));
    }

    /**
     * Sets up the prompt logging role. first is the mode, second a regenerative generation config,
     * and third the default event logger, which is dereferenced at once so that a null logger
     * fails here.
     */
    public ToStringHelper(ListenerRegistry registry, PromptMode mode) {
        this.kind = 14;
        this.first = mode;
        GenerationConfigBuilder builder = new GenerationConfigBuilder();
        builder.mode = GenerationMode.GENERATION_MODE_REGENERATIVE;
        this.second = new GenerationConfig(builder);
        EventLogger logger = EventLoggers.getDefault();
        logger.getClass();
        this.third = logger;
    }

    /**
     * Leaves all slots null. Nodes of the toString chain are created this way and then filled by
     * the add methods.
     */
    public ToStringHelper(int kind) {
        this.kind = kind;
    }
}
