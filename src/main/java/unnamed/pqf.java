/*
 * Multi-purpose class whose behavior depends on the kind chosen at construction and on what
 * payload holds: a Bundle for notification parameter lookup, an InputStream for byte reading, a
 * Provider for X25519 key generation and agreement, a ProtoOutput for group writing, a cue list
 * for a one-event timeline, or a target for callbacks. Notification accessors all read through
 * getString, which falls back from the short "gcm.n." prefix to "gcm.notification.", and they log
 * and return null on bad input. Each method casts payload to the type it needs, so calling one on
 * an instance built with another payload type throws at the cast.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.solledor.gratitude.challenge.ChallengesViewModel;
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONException;
import retrofit2.Response;

public final class pqf implements SharedSecretComputer, WindowInsetsListener, Defaults2, CueTimeline, ResponseCallback, ValueProvider3, ByteReader, ChallengeActionListener, InstanceConstructor {
    public static volatile pqf sInstance = null;
    /**
     * Created at most once by getHandlerInstance while holding sLock.
     */
    public static pqf sHandlerInstance;
    /**
     * Read only by the int constructor and by onApplyWindowInsets; the other methods ignore it.
     */
    public final int kind;
    public Object payload;
    public static final Object sLock = new Object();
    /**
     * Header prepended to a raw 32-byte X25519 private key to form its encoded form and stripped
     * off again when decoding; 16 header bytes plus 32 key bytes give the 48-byte length checked
     * below.
     */
    public static final byte[] PKCS8_X25519_PREFIX = {48, 46, 2, 1, 0, 48, 5, 6, 3, 43, 101, 110, 4, 34, 4, 32};
    /**
     * Header for the encoded public key; 12 header bytes plus 32 key bytes give 44.
     */
    public static final byte[] X25519_PUBLIC_PREFIX = {48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0};

    /**
     * Kind 5 leaves payload null, kind 7 gets a TypeSupport, and every other kind starts with an
     * empty CopyOnWriteArrayList.
     */
    public pqf(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                return;
            case 7:
                this.payload = new TypeSupport(17);
                return;
            default:
                this.payload = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * True when either the short or the long form of the "e" key holds exactly "1"; a missing key
     * or any other value gives false.
     */
    public static boolean isLegacyNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Returns the task of a fresh completion source that is handed, together with the callable, to
     * a runnable submitted through BackgroundExecutors.
     */
    public static Task runAsync(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        BackgroundExecutors.execute(1, new TaskRunnable(13, callable, source));
        return source.getTask();
    }

    /**
     * Strips the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title";
     * other keys pass through unchanged.
     */
    public static String userFriendlyKey(String s) {
        return s.startsWith("gcm.n.") ? s.substring(6) : s;
    }

    /** Lazily creates the shared instance bound to the "MLHandler" background thread. */
    public static pqf getHandlerInstance() {
        pqf instance;
        // Checking and assigning under sLock keeps racing callers from each starting a handler
        // thread.
        synchronized (sLock) {
            instance = sHandlerInstance;
            if (instance == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                // The thread must be started before getLooper, which waits until the thread has
                // prepared its looper.
                thread.start();
                Looper looper = thread.getLooper();
                instance = sHandlerInstance = new pqf(looper);
            }
        }
        return instance;
    }

    /**
     * Logs the error, then posts it to the renderer's event dispatcher handler; with no handler
     * the error is only logged.
     */
    public final void reportAudioSinkError(Exception exc) {
        MediaLog.logError("MediaCodecAudioRenderer", "Audio sink error", exc);
        CodecAudioRenderer renderer = (CodecAudioRenderer) this.payload;
        SessionStub sessionStub = renderer.eventDispatcher;
        Handler handler = sessionStub.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(sessionStub, exc, 6));
        }
    }

    /**
     * Returns a copy keeping only keys that start with "google.c.a." plus the "from" key.
     */
    public final Bundle filterData() {
        Bundle bundle = new Bundle((Bundle) this.payload);
        Object obj = this.payload;
        // Iterating the payload's keys while removing from the copy means the set being iterated
        // is never modified.
        for (String str : ((Bundle) obj).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public final void setProfilingTrigger(ProfilingTrigger profilingTrigger) {
        this.payload = profilingTrigger;
    }

    /**
     * Returns combined capability flags with first argument 0 for non-image MIME types, 4 for the
     * listed formats the platform can decode, and 1 for other image types.
     */
    public final int getImageFormat(androidx.media3.common.b bVar) {
        String mimeType = bVar.O;
        if (mimeType != null && ("image".equals(MimeTypeUtil.getTopLevelType(mimeType)) || "application/x-image-uri".equals(mimeType))) {
            String str2 = bVar.O;
            int sdkInt = DeviceInfo.sdkInt;
            int format = -1;
            switch (str2) {
                case "image/heif":
                    format = 0;
                    break;
                case "image/jpeg":
                    format = 1;
                    break;
                case "image/webp":
                    format = 2;
                    break;
                case "image/bmp":
                    format = 3;
                    break;
                case "image/png":
                    format = 4;
                    break;
                default:
                    break;
            }
            // HEIF is accepted only from API 26; on older devices it falls through to the
            // unsupported-image result.
            switch (format) {
                case 0:
                    // HEIF decoding is only available from API 26
                    if (DeviceInfo.sdkInt >= 26) {
                        return RendererCapabilityFlags.combineCapabilityFlags(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    return RendererCapabilityFlags.combineCapabilityFlags(4, 0, 0, 0);
                default:
                    break;
            }
            return RendererCapabilityFlags.combineCapabilityFlags(1, 0, 0, 0);
        }
        return RendererCapabilityFlags.combineCapabilityFlags(0, 0, 0, 0);
    }

    /**
     * Payload holds the Class used as the declared type when writing every element of the list.
     */
    public final void serializeList(JsonWriter2 jsonWriter2, List list) {
        for (Object item : list) {
            TypeAdapterRegistry.INSTANCE.write(item, (Class) this.payload, jsonWriter2);
        }
    }

    /**
     * Surrounds the message with a tag of wire type 3 and a matching tag of wire type 4 for the
     * same field number, the start-group and end-group markers.
     */
    public final void writeGroup(int i, Object obj, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) this.payload;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(i, 4);
    }

    /**
     * Generates a key pair with the payload Provider, then strips the fixed headers from both
     * encoded keys so the caller gets raw 32-byte private and public keys.
     */
    public final EncodedKeyPair generateX25519KeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("XDH", (Provider) this.payload);
        keyPairGenerator.initialize(255);
        KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
        byte[] privateEncoded = generateKeyPair.getPrivate().getEncoded();
        // Any length, or header mismatch, other than the expected layout is reported as a security
        // error instead of returning partial keys.
        if (privateEncoded.length == 48) {
            if (ByteArrays.hasPrefix(PKCS8_X25519_PREFIX, privateEncoded)) {
                byte[] privateKey = Arrays.copyOfRange(privateEncoded, 16, privateEncoded.length);
                byte[] publicEncoded = generateKeyPair.getPublic().getEncoded();
                if (publicEncoded.length == 44) {
                    if (ByteArrays.hasPrefix(X25519_PUBLIC_PREFIX, publicEncoded)) {
                        byte[] publicKey = Arrays.copyOfRange(publicEncoded, 12, publicEncoded.length);
                        return new EncodedKeyPair(privateKey, publicKey);
                    }
                    ComponentHelper.throwSecurityException("Invalid encoded public key prefix");
                    return null;
                }
                ComponentHelper.throwSecurityException("Invalid encoded public key length");
                return null;
            }
            ComponentHelper.throwSecurityException("Invalid encoded private key prefix");
            return null;
        }
        ComponentHelper.throwSecurityException("Invalid encoded private key length");
        return null;
    }

    @Override
    public final byte[] deriveSharedSecret(byte[] bArr, byte[] bArr2) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        // Reverses the stripping in generateX25519KeyPair: each raw 32-byte key gets its header
        // prepended to form an encoded key spec before the XDH agreement runs.
        Provider provider = (Provider) this.payload;
        KeyFactory keyFactory = KeyFactory.getInstance("XDH", provider);
        if (bArr.length != 32) {
            throw new InvalidKeyException("Invalid X25519 private key");
        }
        byte[] bArr3 = PKCS8_X25519_PREFIX;
        PrivateKey generatePrivate = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(ByteConcat.concat(bArr3, bArr)));
        if (bArr2.length != 32) {
            throw new InvalidKeyException("Invalid X25519 public key");
        }
        byte[] bArr4 = X25519_PUBLIC_PREFIX;
        PublicKey generatePublic = keyFactory.generatePublic(new X509EncodedKeySpec(ByteConcat.concat(bArr4, bArr2)));
        KeyAgreement keyAgreement = KeyAgreement.getInstance("XDH", provider);
        keyAgreement.init(generatePrivate);
        keyAgreement.doPhase(generatePublic, true);
        return keyAgreement.generateSecret();
    }

    /**
     * Payload must have been set through setProfilingTrigger first; otherwise this throws
     * IllegalStateException.
     */
    public final ProfilingManagerInfo buildTrigger() {
        ProfilingTrigger profilingTrigger = (ProfilingTrigger) this.payload;
        if (profilingTrigger != null) {
            return new ProfilingManagerInfo(profilingTrigger);
        }
        throw new IllegalStateException("Missing required properties: profilingTrigger");
    }

    /**
     * Reads two bytes big-endian; the high byte is read in its own statement first, so bytes 0x12
     * then 0x34 give 0x1234.
     */
    @Override
    public int getUInt16() throws EndOfStreamException {
        int high = getUInt8() << 8;
        return getUInt8() | high;
    }

    /**
     * A timeline with one event at time 0: any negative time points to that event, and anything at
     * or after it has no next event.
     */
    @Override
    public int getNextEventTimeIndex(long l) {
        if (l < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public long getEventTime(int i) {
        Conditions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public void onFailure(ApiCall call, Throwable e) {
        ((DeferredResult) this.payload).completeExceptionally(e);
    }

    /** Tries the known security providers in order and returns the first successful result. */
    @Override
    public Object get() throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList list = new ArrayList<>();
        int i = 0;
        for (int i1 = 0; i1 < 3; i1++) {
            Provider provider = Security.getProvider(providerNames[i1]);
            if (provider != null) {
                list.add(provider);
            }
        }
        int size = list.size();
        Exception e = null;
        while (i < size) {
            Object o = list.get(i);
            i++;
            Provider provider = (Provider) o;
            try {
                return ((ProviderBoundFactory) this.payload).createFor(provider);
            } catch (Exception e1) {
                // Only the first failure is kept as the cause; if no provider is installed the
                // exception is thrown with a null cause.
                if (e == null) {
                    e = e1;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", e);
    }

    @Override
    public List getCues(long l) {
        // The whole cue list is active from time 0 on, and nothing before it.
        if (l >= 0L) {
            return (List) this.payload;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * True for "1" or for "true" in any case; a missing key gives null, which parses as false.
     */
    public boolean getBoolean(String s) {
        String value = getString(s);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    @Override
    public void onResponse(ApiCall call, Response response) {
        ((DeferredResult) this.payload).complete(response);
    }

    @Override
    public void onAction() {
        // Records today's date for the fragment's challenge, then hands the fragment an intent for
        // the landed day view carrying the challenge id and day id.
        ChallengeDayFragment fragment = (ChallengeDayFragment) this.payload;
        ((ChallengesViewModel) fragment.challengesViewModel.getValue()).recordChallengeDay(fragment.challengeId, new Date());
        Intent intent = new Intent(fragment.h0(), LandedChallengeDayViewActivity.class);
        intent.putExtra("PARAM_CHALLENGE_ID", fragment.challengeId);
        intent.putExtra("PARAM_CHALLENGE_DAY_ID", fragment.challengeDayId);
        fragment.n0(intent);
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Keeps reading until i bytes arrive or the stream ends, so a stream yielding 4 bytes then
     * end-of-stream for i = 10 returns 4.
     */
    @Override
    public int read(byte[] bs, int i) throws EndOfStreamException {
        try {
            int total = 0;
            int count = 0;
            for (; total < i; total += count) {
                count = ((InputStream) this.payload).read(bs, total, i - total);
                if (count == -1) {
                    break;
                }
            }
            // End of stream is an error only when nothing at all was read; i = 0 skips the loop
            // and returns 0.
            if (total == 0 && count == -1) {
                throw new EndOfStreamException();
            }
            return total;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked stream exceptions escape even though the interface method
            // does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns one unsigned byte, 0 to 255, throwing EndOfStreamException at end of stream.
     */
    @Override
    public short getUInt8() throws EndOfStreamException {
        try {
            int read = ((InputStream) this.payload).read();
            if (read == -1) {
                throw new EndOfStreamException();
            }
            return (short) read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        switch (this.kind) {
            // Kind 6 copies the left, right and bottom insets into the target view and lets it
            // reapply them; other kinds treat payload as a CoordinatorLayout.
            case 6:
                {
                    InsetAwareView target = (InsetAwareView) this.payload;
                    target.insetLeft = insets.getInsetLeft();
                    target.insetRight = insets.getInsetRight();
                    target.insetBottom = insets.getInsetBottom();
                    target.applyInsets();
                    return insets;
                }
            default:
                {
                    InsetsImpl impl = insets.impl;
                    CoordinatorLayout layout = (CoordinatorLayout) this.payload;
                    // Work happens only when the insets differ from the stored ones, so repeated
                    // identical dispatches do not trigger another layout.
                    if (!Objects.equals(layout.P, insets)) {
                        layout.P = insets;
                        int top = insets.getInsetTop();
                        int i = 0;
                        boolean z = true;
                        boolean drawStatusBar;
                        // A positive top inset marks the layout as drawing behind the status bar.
                        if (top > 0) {
                            drawStatusBar = true;
                        } else {
                            drawStatusBar = false;
                        }
                        layout.Q = drawStatusBar;
                        // Drawing stays enabled while the status bar area is drawn or a background
                        // exists; otherwise the layout is flagged as not drawing.
                        layout.setWillNotDraw(drawStatusBar || layout.getBackground() != null ? false : z);
                        if (!impl.isConsumed()) {
                            int childCount = layout.getChildCount();
                            for (; i < childCount; i++) {
                                View childAt = layout.getChildAt(i);
                                WeakHashMap weakViews = ViewCompatHelper.weakViews;
                                if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null
                                        && impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                        // Layout is requested after any change so children are measured against
                        // the new insets.
                        layout.requestLayout();
                    }
                    return insets;
                }
        }
    }

    /**
     * Missing or empty values give null; a non-numeric value is logged and also gives null.
     */
    public Integer getInteger(String s) {
        String value = getString(s);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(s) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Same null rules as getInteger: empty input or malformed JSON yields null, the latter with a
     * warning.
     */
    public JSONArray getJSONArray(String s) {
        String value = getString(s);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(s) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Expects a three-element array of color string, then two integers; a wrong length or
     * unparsable color is logged and the whole setting is dropped as null.
     */
    public int[] getLightSettings() {
        JSONArray array = getJSONArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(array.optString(0));
            // This specific color value is rejected as an IllegalArgumentException, caught below
            // like a bad color string.
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams",
                    "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Returns how many bytes were actually skipped, e.g. l = 100 with one skip of 60 followed by
     * end of stream returns 60; negative counts skip nothing.
     */
    @Override
    public long skip(long l) {
        try {
            InputStream stream = (InputStream) this.payload;
            if (l < 0L) {
                return 0L;
            }
            long remaining;
            long skipped;
            for (remaining = l; remaining > 0L; remaining -= skipped) {
                skipped = stream.skip(remaining);
                // When skip makes no progress, a single read tells apart end of stream from a
                // stream that cannot skip, and counts that read byte as skipped.
                if (skipped <= 0L) {
                    if (stream.read() == -1) {
                        break;
                    }
                    skipped = 1L;
                }
            }
            return l - remaining;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the "<key>_loc_args" array and turns each element into a string, giving format
     * arguments for getLocalizedString.
     */
    public Object[] getLocalizationArgs(String s) {
        JSONArray array = getJSONArray(s.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    public String getLocalizationResourceKey(String s) {
        return getString(s.concat("_loc_key"));
    }

    /**
     * Same null-on-empty and log-on-bad-number rules as getInteger, but parsed as a long.
     */
    public Long getNotificationEventTime() {
        String s = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(s)) {
            try {
                return Long.parseLong(s);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "(" + s + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * Prefers a literal value for the key; otherwise looks up the string resource named by
     * "<key>_loc_key" in the given package and formats it with the "<key>_loc_args" array when
     * present.
     */
    public String getLocalizedString(String packageName, String s1, Resources resources) {
        String value = getString(s1);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getLocalizationResourceKey(s1);
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        // A resource identifier of 0 means no such string resource exists, so the caller falls
        // back to its default.
        if (identifier == 0) {
            Log.w("NotificationParams",
                    new StringBuilder(userFriendlyKey(s1.concat("_loc_key"))).append(" resource not found: ").append(s1)
                    .append(" Default value will be used.").toString());
            return null;
        }
        Object[] args = getLocalizationArgs(s1);
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                    "Missing format argument for " + userFriendlyKey(s1) + ": " + Arrays.toString(args) + " Default value will be used.",
                    e);
            return null;
        }
    }

    /** Reads a value, falling back from the "gcm.n." key prefix to "gcm.notification.". */
    public String getString(String s) {
        BaseBundle bundle = (Bundle) this.payload;
        // For example, a bundle missing "gcm.n.title" but holding "gcm.notification.title" is read
        // under the longer key; if neither exists the result is null.
        if (!bundle.containsKey(s) && s.startsWith("gcm.n.")) {
            String altKey;
            if (!s.startsWith("gcm.n.")) {
                altKey = s;
            } else {
                altKey = s.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                s = altKey;
            }
        }
        return bundle.getString(s);
    }

    /**
     * Requires at least two timings; a shorter array is logged as invalid and null is returned.
     */
    public long[] getVibrateTimings() {
        JSONArray array = getJSONArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = array.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    @Override
    public Object construct() {
        Type enumSetType = (Type) this.payload;
        if (enumSetType instanceof ParameterizedType) {
            Type type = ((ParameterizedType) enumSetType).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return EnumSet.noneOf((Class) type);
            }
            TypeSupport.failForType(enumSetType, "Invalid EnumSet type: ");
            return null;
        }
        TypeSupport.failForType(enumSetType, "Invalid EnumSet type: ");
        return null;
    }

    public pqf(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 1 wraps the given looper in a handler and keeps it as payload.
     */
    public pqf(Looper looper) {
        this.kind = 1;
        LooperHandler handler = new LooperHandler(looper, 0);
        Looper.getMainLooper();
        this.payload = handler;
    }

    /**
     * Kind 9 links back into the output, so writeGroup's nested schema writes go through this
     * object as the output's writer.
     */
    public pqf(ProtoOutput output) {
        this.kind = 9;
        Charset charset = ProtoEncoding.CHARSET;
        this.payload = output;
        output.writer = this;
    }

    public pqf(Bundle bundle) {
        this.kind = 27;
        // A null bundle is reported as a null parameter before any copy is made.
        if (bundle == null) {
            ErrorReporter2.throwParameterIsNull("data");
            throw null;
        }
        // Copies the bundle so later changes by the caller do not alter the stored parameters.
        this.payload = new Bundle(bundle);
    }

    /** Rethrows checked exceptions that the implemented interface methods do not declare. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception at each call site, so the cast lets any
        // Throwable propagate; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
