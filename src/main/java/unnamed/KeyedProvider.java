/*
 * Serves many small callback roles with one class: it implements ten interfaces, and an int tag
 * fixed at construction picks the behavior in getMeasurementFlag and apply. The other interface
 * methods ignore the tag, and several are stubs that return constants or throw
 * UnsupportedOperationException. Preset instances for tags 1 to 3, 5, 6 and 21 to 28 sit in static
 * fields next to four SelectionRangeResolver values, and current is a mutable static that starts
 * as null. Three static helpers stand apart: a reflective loader for billing builder methods, a
 * base64 image data URL decoder, and a handler that turns a profile JSON response into the current
 * Profile.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.solledor.gratitude.settings.presentation.Profile;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class KeyedProvider implements Creator, Transformer, ByteSlicer, StreamReader, Releaser, Readiness, DecoderFactory, EncoderFactory, TimelineSink, ValueProvider3 {
    public static final KeyedProvider INSTANCE_1 = new KeyedProvider(1);
    public static KeyedProvider current = null;
    public static final KeyedProvider INSTANCE_2 = new KeyedProvider(2);
    public static final KeyedProvider INSTANCE_3 = new KeyedProvider(3);
    public static final SelectionRangeResolver RESOLVER_0 = new SelectionRangeResolver(0);
    public static final SelectionRangeResolver RESOLVER_1 = new SelectionRangeResolver(1);
    public static final SelectionRangeResolver RESOLVER_2 = new SelectionRangeResolver(2);
    public static final SelectionRangeResolver RESOLVER_3 = new SelectionRangeResolver(3);
    public static final KeyedProvider INSTANCE_5 = new KeyedProvider(5);
    public static final KeyedProvider INSTANCE_6 = new KeyedProvider(6);
    public static final KeyedProvider INSTANCE_21 = new KeyedProvider(21);
    public static final KeyedProvider INSTANCE_22 = new KeyedProvider(22);
    public static final KeyedProvider INSTANCE_23 = new KeyedProvider(23);
    public static final KeyedProvider INSTANCE_24 = new KeyedProvider(24);
    public static final KeyedProvider INSTANCE_25 = new KeyedProvider(25);
    public static final KeyedProvider INSTANCE_26 = new KeyedProvider(26);
    public static final KeyedProvider INSTANCE_27 = new KeyedProvider(27);
    public static final KeyedProvider INSTANCE_28 = new KeyedProvider(28);
    /**
     * Set once in the constructor. getMeasurementFlag switches on tags 22 to 27 and apply on 6;
     * any other value falls to their default branches.
     */
    public final int tag;

    public KeyedProvider(int i) {
        this.tag = i;
    }

    @Override
    public final Object getMeasurementFlag() {
        // Tags 22 to 26 read a flag by name through MeasurementFlagFactory, each with its own
        // default, after calling the supplier's get and discarding the result. Tag 27 and the
        // default branch return booleans held in static holder fields. Any tag other than 22 to
        // 27, including 21 and 28, therefore yields the mood screen flag.
        switch (this.tag) {
            case 22:
                {
                    List flagNames = MeasurementFlags.ALL;
                    MeasurementFlagsSupplier.instance.get();
                    // The long flag is narrowed to int, so the caller gets an Integer; a stored
                    // value beyond the int range would wrap, while the default 50000 fits. Tag 25
                    // does the same.
                    return (int) ((Long) MeasurementFlagFactory.instance.longFlag(50000L, "measurement.upload.max_public_events_per_day", 72).get())
                            .longValue();
                }
            case 23:
                {
                    List flagNames = MeasurementFlags.ALL;
                    MeasurementFlagsSupplier.instance.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get();
                }
            case 24:
                {
                    List flagNames = MeasurementFlags.ALL;
                    MeasurementFlagsSupplier.instance.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(1800000L, "measurement.upload.retry_time", 77).get();
                }
            case 25:
                {
                    List flagNames = MeasurementFlags.ALL;
                    MeasurementFlagsSupplier.instance.get();
                    return (int) ((Long) MeasurementFlagFactory.instance.longFlag(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get())
                            .longValue();
                }
            case 26:
                {
                    List flagNames = MeasurementFlags.ALL;
                    MeasurementFlagsSupplier.instance.get();
                    return (String) MeasurementFlagFactory.instance.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
                }
            case 27:
                {
                    List flagNames = MeasurementFlags.ALL;
                    RolloutFlagsHolder flags = (RolloutFlagsHolder) RolloutFlagsProvider.INSTANCE.provider.value;
                    return (Boolean) RolloutFlagsHolder.enabled.get();
                }
            default:
                {
                    List flagNames = MeasurementFlags.ALL;
                    ReviewMoodsHolder holder = (ReviewMoodsHolder) MoodScreenProvider.INSTANCE.provider.value;
                    return (Boolean) ReviewMoodsHolder.moodScreenEnabled.get();
                }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Object release(Object obj) {
        ((ResponseBody) obj).close();
        return null;
    }

    @Override
    public final int skipData(long position) {
        // Reports that nothing was skipped, whatever the position.
        return 0;
    }

    @Override
    public final DecoderOutput createDecoder(InputMethodHolder gpuDelegate) {
        // Fetches the registered loader from StreamModel to InputStream and wraps it in a
        // LoaderDecoder built with the value 2.
        return new LoaderDecoder(gpuDelegate.getLoader(StreamModel.class, InputStream.class), 2);
    }

    @Override
    public final OutputStreamWriter2 createEncoder(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object create(ViewFinder serviceFinder) throws InvalidAlgorithmParameterException {
        // The finder must be a ViewRequest. Its target is validated first, which can throw
        // InvalidAlgorithmParameterException before anything is built; then the key from the
        // holder's KeyData config is paired with the request options.
        ViewRequest request = (ViewRequest) serviceFinder;
        ViewUtils.validate(request.target);
        return new BindingResult(((KeyData) request.holder.config).getKey(), request.options);
    }

    @Override
    public final Object apply(Object obj) {
        byte[] bytes = (byte[]) obj;
        // Every tag returns the same array instance unchanged; no bytes are copied.
        switch (this.tag) {
            case 6:
                return bytes;
            default:
                return bytes;
        }
    }

    @Override
    public final int readData(MultiServiceHelper formatHolder, SampleBuffer buffer, int readFlags) {
        // Sets buffer.flags to 4 and returns -4 on every call, without reading formatHolder or any
        // data.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setTimeline(TimelineInfo timeline) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte[] slice(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset into a new array: offset 2 and length 3 on a
        // 10-byte array gives elements 2, 3 and 4. If offset + length passes the end,
        // Arrays.copyOfRange pads with zeros. An offset beyond the array length throws
        // ArrayIndexOutOfBoundsException, and a negative length throws IllegalArgumentException.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public final Object createMap() {
        // Sorted map that allows concurrent access. Keys must be comparable by natural order, and
        // neither keys nor values may be null.
        return new ConcurrentSkipListMap();
    }

    public static BillingCache loadBillingBuilder() {
        // Finds the two builder classes and four methods by reflection. If any class or method is
        // missing, null is returned instead of an exception.
        Class<?> classForName = DiaryUiUtils.forNameSafe("com.android.billingclient.api.SkuDetailsParams");
        Class<?> classForName2 = DiaryUiUtils.forNameSafe("com.android.billingclient.api.SkuDetailsParams$Builder");
        BillingCache result = null;
        if (classForName != null && classForName2 != null) {
            Method methodSafe = DiaryUiUtils.getMethodSafe(classForName, "newBuilder");
            Method methodSafe2 = DiaryUiUtils.getMethodSafe(classForName2, "setType", String.class);
            Method methodSafe3 = DiaryUiUtils.getMethodSafe(classForName2, "setSkusList", List.class);
            Method methodSafe4 = DiaryUiUtils.getMethodSafe(classForName2, "build");
            if (methodSafe != null && methodSafe2 != null && methodSafe3 != null && methodSafe4 != null) {
                BillingCache created = new BillingCache(classForName, classForName2, methodSafe, methodSafe2, methodSafe3, methodSafe4);
                // Access is skipped once the class has been flagged as crashing
                if (!CrashReporter.crashingClasses.contains(BillingCache.class)) {
                    try {
                        // Each successful lookup replaces the shared BillingCache.instance with a
                        // new object. The result is then read back from that field, and stays null
                        // if BillingCache is listed in crashingClasses.
                        BillingCache.instance = created;
                    } catch (Throwable e) {
                        CrashReporter.handleThrowable(BillingCache.class, e);
                    }
                }
                if (!CrashReporter.crashingClasses.contains(BillingCache.class)) {
                    try {
                        result = BillingCache.instance;
                    } catch (Throwable e) {
                        CrashReporter.handleThrowable(BillingCache.class, e);
                    }
                }
            }
        }
        return result;
    }

    public static ByteArrayInputStream decodeBase64ImageUrl(String dataUrl) {
        // The prefix check is case-sensitive, and dataUrl must not be null. Example: for
        // data:image/png;base64,PAYLOAD the text before the first comma, data:image/png;base64,
        // ends with ;base64, so PAYLOAD is decoded.
        if (!dataUrl.startsWith("data:image")) {
            ErrorReporter2.log("Not a valid image data URL.");
            return null;
        }
        // Splits at the first comma; a URL with no comma falls through to the log call and null
        // return at the end.
        int indexOf = dataUrl.indexOf(',');
        if (indexOf != -1) {
            if (!dataUrl.substring(0, indexOf).endsWith(";base64")) {
                ErrorReporter2.log("Not a base64 image data URL.");
                return null;
            }
            // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
            // IllegalArgumentException, which is not caught here.
            byte[] decoded = Base64.decode(dataUrl.substring(indexOf + 1), 0);
            return new ByteArrayInputStream(decoded);
        }
        ErrorReporter2.log("Missing comma in data URL.");
        return null;
    }

    public static void onFacebookMeResponse(JSONObject response) {
        Uri noPicture = null;
        String id;
        // org.json's optString returns an empty string rather than null for a missing key, so id
        // is null only when response itself is null.
        if (response != null) {
            id = response.optString("id");
        } else {
            id = null;
        }
        if (id == null) {
            Log.w("Profile", "No user ID returned on Me request");
            return;
        }
        String link = response.optString("link");
        // The two-argument form returns null when profile_picture is absent, and the picture Uri
        // then stays null.
        String picture = response.optString("profile_picture", null);
        Profile profile = new Profile(id, response.optString("first_name"), response.optString("middle_name"),
                response.optString("last_name"), response.optString("name"), link != null ? Uri.parse(link) : null,
                picture != null ? Uri.parse(picture) : noPicture);
        // The new Profile becomes the current profile through the manager held by
        // InputMethodHolder, with true passed as the second argument.
        InputMethodHolder.profileManagerHolder.getInstance().setCurrentProfile(profile, true);
    }
}
