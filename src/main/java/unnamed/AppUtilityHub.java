/*
 * Holds many small interface implementations in one class, where only zza_2 reads the kind field;
 * every other method does the same job for any instance. The jobs include an HTTP request hook
 * that turns unsupported or over-long requests into POST, click logging that normalizes
 * "_valueToSum" before handing the event to an executor, interceptor registration on a plugin,
 * media data-source setup and byte copying. Several callbacks do nothing or return null.
 * Preconstructed instances serve as shared singletons per kind, and logClickEvent routes its
 * normalization through the kind-0 instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import coil.memory.MemoryCache$Key;

import java.io.File;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import timber.log.Timber;

public final class AppUtilityHub implements mmd, be2, v8d, iu1, qe9, z1e, fj3, di6, dj6, lk9, pod, a1a, xpf {
    /**
     * Chooses which setting zza_2 reads; no other method looks at it.
     */
    public final int kind;
    public static AppUtilityHub instance;
    public static final AppUtilityHub zero = new AppUtilityHub(0);
    public static final AppUtilityHub one = new AppUtilityHub(1);
    public static final AppUtilityHub two = new AppUtilityHub(2);
    public static final ct1 companion = new ct1(null);
    public static final AppUtilityHub three = new AppUtilityHub(3);
    public static final AppUtilityHub four = new AppUtilityHub(4);
    public static final AppUtilityHub five = new AppUtilityHub(5);
    public static final AppUtilityHub six = new AppUtilityHub(6);
    public static final AppUtilityHub seven = new AppUtilityHub(7);
    /**
     * Kinds 23 to 28 each have their own case in zza_2, while 29 falls to its default branch.
     */
    public static final AppUtilityHub twentyThree = new AppUtilityHub(23);
    public static final AppUtilityHub twentyFour = new AppUtilityHub(24);
    public static final AppUtilityHub twentyFive = new AppUtilityHub(25);
    public static final AppUtilityHub twentySix = new AppUtilityHub(26);
    public static final AppUtilityHub twentySeven = new AppUtilityHub(27);
    public static final AppUtilityHub twentyEight = new AppUtilityHub(28);
    public static final AppUtilityHub twentyNine = new AppUtilityHub(29);

    public AppUtilityHub(int i) {
        this.kind = i;
    }

    public static final void logClickEvent(kr4 mapping, View view, View view2) {
        // Logging is skipped while the class is in c73.a, and any Throwable below is handed to
        // c73.a(class, th) instead of propagating to the click handler.
        if (c73.a.contains(AppUtilityHub.class)) {
            return;
        }
        try {
            String eventName = mapping.a;
            Bundle parameters = f1b.s(mapping, view, view2);
            // The bundle is normalized in place before it leaves this thread, so the task sees
            // "_valueToSum" as a double.
            zero.normalizeValueBundle(parameters);
            // The event runs on the executor returned by sx4.c(), and this method returns without
            // waiting for it.
            sx4.c().execute(new RunnableTask(12, eventName, parameters));
        } catch (Throwable th) {
            c73.a(AppUtilityHub.class, th);
        }
    }

    // Sends methods the transport cannot issue, and over-long GET URLs, as POST with an override header.
    @Override
    public void f(aj6 request) {
        boolean needsOverride;
        String str = request.j;
        if (!str.equals("POST")) {
            // A GET is overridden when its URL string exceeds 2048 characters, even though GET
            // itself is supported; a 3000-character query URL becomes a POST.
            if (str.equals("GET") && request.k.i().length() > 2048) {
                needsOverride = true;
            } else {
                ((k89) request.i).getClass();
                // Arrays.binarySearch needs k89.c sorted, and a method absent from it gives a
                // negative index and therefore needs the override.
                needsOverride = Arrays.binarySearch(k89.c, str) < 0;
            }
        } else {
            needsOverride = false;
        }
        if (needsOverride) {
            String originalMethod = request.j;
            // The method is switched first and the header then records the old one, so a PATCH
            // goes out as POST with X-HTTP-Method-Override carrying PATCH.
            request.c("POST");
            request.b.q(originalMethod, "X-HTTP-Method-Override");
            if (originalMethod.equals("GET")) {
                // For a former GET, the query parameters move into an ijd body built from jjd.a
                // and the URL's query is cleared, so each parameter is sent once, in the body.
                pt5 queryParameters = request.k.b_3();
                ijd content = new ijd(jjd.a);
                content.c = queryParameters;
                request.h = content;
                request.k.clear();
                return;
            }
            // Other overridden methods get an an4 body only when none was set, which keeps any
            // existing content.
            if (request.h == null) {
                request.h = new an4();
            }
        }
    }

    @Override
    public void i(aj6 request) {
        request.a = this;
    }

    @Override
    public iq8 c(MemoryCache$Key key) {
        // Returns null for any key.
        return null;
    }

    @Override
    public gj3 g() {
        return new t05(false);
    }

    @Override
    public Object zza_2() {
        // Any kind other than 23 to 28, including 0 to 7 and 29, reads the trigger-URIs flag in
        // the default branch.
        switch (this.kind) {
            case 23: {
                List flags = s8g.a;
                s1f.b.get();
                // The Long read for the flag is narrowed to int for counts and sizes, while case
                // 24 returns the Long unchanged.
                return (int) ((Long) u1f.a.x(10000L, "measurement.upload.max_conversions_per_day", 68).get()).longValue();
            }
            case 24: {
                List flags = s8g.a;
                s1f.b.get();
                return (Long) u1f.a.x(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get();
            }
            case 25: {
                List flags = s8g.a;
                s1f.b.get();
                return (int) ((Long) u1f.a.x(6L, "measurement.upload.retry_count", 76).get()).longValue();
            }
            case 26: {
                List flags = s8g.a;
                s1f.b.get();
                return (int) ((Long) u1f.a.x(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue();
            }
            case 27: {
                List flags = s8g.a;
                s1f.b.get();
                return (int) ((Long) u1f.a.x(65536L, "measurement.upload.max_batch_size", 75).get()).longValue();
            }
            case 28: {
                List flags = s8g.a;
                d4f provider = (d4f) b4f.b.a.a;
                return (Boolean) d4f.a.get();
            }
            default: {
                List flags = s8g.a;
                t4f.b.get();
                return (Boolean) w4f.a.w(2, true, "measurement.rb.attribution.service.trigger_uris_high_priority").get();
            }
        }
    }

    @Override
    public Object h(i7b result) {
        return null;
    }

    // Replaces "_valueToSum" with the first number found in it, parsed with the device locale.
    public void normalizeValueBundle(Bundle bundle) {
        double parseFloat;
        if (c73.a.contains(this)) {
            return;
        }
        try {
            String string = bundle.getString("_valueToSum");
            if (string != null) {
                // Takes a run of signs, then digit groups joined by '.' or ','. For "Total:
                // 1,299.99 USD" the match is "1,299.99".
                Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string);
                if (matcher.find()) {
                    String numberString = matcher.group(0);
                    Locale locale = null;
                    try {
                        // A failure to read the configuration leaves locale null, and the device
                        // default is used below.
                        locale = sx4.a().getResources().getConfiguration().locale;
                    } catch (Exception unused) {
                    }
                    try {
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                        // Separators are read by locale, so "1,299.99" parses to 1299.99 under
                        // en-US.
                        parseFloat = numberInstance.parse(numberString).doubleValue();
                    } catch (ParseException unused2) {
                        parseFloat = 0.0d;
                    }
                } else {
                    // With no number in the text, or text the locale cannot parse, 0.0 is stored,
                    // so a present "_valueToSum" always ends as a double.
                    parseFloat = 0.0d;
                }
                bundle.putDouble("_valueToSum", parseFloat);
            }
            // This key is set to "1" even when "_valueToSum" is absent.
            bundle.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            c73.a(this, th);
        }
    }

    @Override
    public Object apply(Object obj) {
        // A cast makes no copy, so the caller and the result share one array.
        return (byte[]) obj;
    }

    @Override
    public byte[] b(byte[] bytes, int offset, int length) {
        // The range ends at offset + length exclusive; offset 2 with length 3 copies indices 2, 3
        // and 4, and positions past the array's end come back as zero bytes.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public void e(MemoryCache$Key key, Bitmap bitmap, Map map, int i) {
    }

    @Override
    public void A(ih6 ktorVersion, prc lambdaImpl) {
        // The lambda is treated as a three-argument function, wrapped in an ra5 interceptor and
        // appended to the plugin's list a.
        Function3 block = (Function3) lambdaImpl;
        sj6 sj6Plugin = (sj6) vh6.a(ktorVersion, sj6.b);
        ra5 interceptor = new ra5(block, ktorVersion, null, 3);
        sj6Plugin.a.add(interceptor);
    }

    @Override
    public void j(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Offset and length limit reading to this asset's byte range, not the whole file the
        // descriptor points into.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object z() {
        // Each call returns a fresh map, so callers never share state through it.
        return new ConcurrentHashMap();
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public Object n(rf7 reader, float f) {
        return eg7.b(reader, f);
    }
}
