/*
 * Builds vibration effects for each haptic type and picks, on every call, between composed
 * primitives, predefined effects and raw waveforms according to the API level and a
 * VibrationConfig. queryVibratorCapabilities produces that config by probing the Vibrator. The
 * effect builders read its supportedPrimitives, hasVibrator and hasAmplitudeControl fields, so the
 * query must run before createHapticEffect. Single-hit types fall back from a composition to a
 * predefined effect on API 29+ and then to a waveform, while the multi-step types go straight from
 * a composition to a waveform. The remaining static methods are thin wrappers that call APIs
 * existing only from API 30, with no version check of their own, so callers must guard them.
 */
package unnamed;

import static android.os.VibrationEffect.Composition.PRIMITIVE_CLICK;
import static android.os.VibrationEffect.Composition.PRIMITIVE_LOW_TICK;
import static android.os.VibrationEffect.Composition.PRIMITIVE_QUICK_FALL;
import static android.os.VibrationEffect.Composition.PRIMITIVE_QUICK_RISE;
import static android.os.VibrationEffect.Composition.PRIMITIVE_SLOW_RISE;
import static android.os.VibrationEffect.Composition.PRIMITIVE_SPIN;
import static android.os.VibrationEffect.Composition.PRIMITIVE_THUD;
import static android.os.VibrationEffect.Composition.PRIMITIVE_TICK;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

// Android version compatibility helpers for haptics, the photo picker, canvas, window and input APIs.
public abstract class AndroidCompatUtils {

    /**
     * Creates a VibrationEffect for the given haptic type, using primitive compositions where
     * the device supports them and falling back to predefined effects or waveforms.
     *
     * @param type   which pattern to play
     * @param config queried device vibration capabilities
     * @return a VibrationEffect, or null when only a waveform would fit and the device can't vibrate
     */
    public static VibrationEffect createHapticEffect(HapticType type, VibrationConfig config) {
        // The switch uses HapticType's ordinal, so inserting or reordering constants in HapticType
        // changes which pattern each type plays; cases 0 and 6 currently build identical effects.
        switch (type.ordinal()) {

            case 0:
                // true selects the tick primitive or EFFECT_TICK; 0.5f is the composition
                // intensity, and the 15 ms pulse at amplitude 60 is used only by the waveform
                // fallback below API 29.
                return createVibrationEffect(config, true, 0.5f, 15, 60);

            case 1:
                return createVibrationEffect(config, false, 0.7f, 25, 120);

            case 2:
                return createVibrationEffect(config, true, 0.35f, 10, 40);

            case 3:
                // Heavier single hit: a thud at 0.6 where available, else a click, the predefined
                // heavy click, or a 30 ms pulse at amplitude 180.
                return createPrimitiveOrWaveform(config, 0.6f, 30, 180);

            case 4:
                return createVibrationEffect(config, true, 1.0f, 20, 90);

            case 5:
                return createVibrationEffect(config, false, 0.6f, 20, 100);

            case 6:
                return createVibrationEffect(config, true, 0.5f, 15, 60);

            case 7:
                // Same chain as case 3 but stronger, with intensity 0.8 or a 40 ms pulse at full
                // amplitude 255.
                return createPrimitiveOrWaveform(config, 0.8f, 40, 255);

            case 8:
                return createVibrationEffect(config, false, 0.8f, 30, 160);

            case 9:
                // Composition primitives need API 30, and both ids must be in the probed set; each
                // later primitive starts 120 ms after the previous one ends.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                        hasAllPrimitives(config, PRIMITIVE_TICK, PRIMITIVE_CLICK)) {
                    return VibrationEffect.startComposition()
                            .addPrimitive(PRIMITIVE_TICK, 0.4f, 0)
                            .addPrimitive(PRIMITIVE_TICK, 0.6f, 120)
                            .addPrimitive(PRIMITIVE_CLICK, 0.7f, 120)
                            .compose();
                }
                // Timings alternate off and on, starting with a 0 ms off. This plays 20 ms at 60,
                // 20 ms at 90 and 30 ms at 140, with 120 ms pauses between them, 310 ms in total;
                // amplitudes at even indices are 0 to match the off slots.
                return createWaveformEffect(config,
                        new long[]{0, 20, 120, 20, 120, 30},
                        new int[]{0, 60, 0, 90, 0, 140});

            case 10:
                // The slow-rise and thud pair needs API 31, and thud is only probed from that
                // level; on API 30 the quick-rise and click pair is tried instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        hasAllPrimitives(config, PRIMITIVE_SLOW_RISE, PRIMITIVE_THUD)) {
                    return VibrationEffect.startComposition()
                            .addPrimitive(PRIMITIVE_SLOW_RISE, 0.7f, 0)
                            .addPrimitive(PRIMITIVE_THUD, 1.0f, 0)
                            .compose();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                        hasAllPrimitives(config, PRIMITIVE_QUICK_RISE, PRIMITIVE_CLICK)) {
                    return VibrationEffect.startComposition()
                            .addPrimitive(PRIMITIVE_QUICK_RISE, 0.7f, 0)
                            .addPrimitive(PRIMITIVE_CLICK, 1.0f, 0)
                            .compose();
                }
                // The fallback ramps through 90, 140 and 255 over pulses of 40, 40 and 60 ms
                // separated by 60 ms pauses, 260 ms overall; 255 is the highest amplitude
                // createWaveform accepts.
                return createWaveformEffect(config,
                        new long[]{0, 40, 60, 40, 60, 60},
                        new int[]{0, 90, 0, 140, 0, 255});

            case 11:
                // All four primitives must be supported, and low tick and thud are probed only on
                // API 31+, so this branch can match only there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        hasAllPrimitives(config,
                                PRIMITIVE_QUICK_RISE, PRIMITIVE_THUD,
                                PRIMITIVE_LOW_TICK, PRIMITIVE_TICK)) {
                    // A quick rise and a thud open the effect. Three low ticks then fade through
                    // 0.5, 0.4 and 0.3 after delays of 90, 70 and 60 ms, and a tick at 0.6 ends it
                    // 80 ms later.
                    return VibrationEffect.startComposition()
                            .addPrimitive(PRIMITIVE_QUICK_RISE, 0.6f, 0)
                            .addPrimitive(PRIMITIVE_THUD, 0.9f, 0)
                            .addPrimitive(PRIMITIVE_LOW_TICK, 0.5f, 90)
                            .addPrimitive(PRIMITIVE_LOW_TICK, 0.4f, 70)
                            .addPrimitive(PRIMITIVE_LOW_TICK, 0.3f, 60)
                            .addPrimitive(PRIMITIVE_TICK, 0.6f, 80)
                            .compose();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                        hasAllPrimitives(config,
                                PRIMITIVE_QUICK_RISE, PRIMITIVE_CLICK, PRIMITIVE_TICK)) {
                    // Without low tick, the API 30 variant uses plain ticks and drops the 0.3
                    // step, so it has five primitives instead of six.
                    return VibrationEffect.startComposition()
                            .addPrimitive(PRIMITIVE_QUICK_RISE, 0.6f, 0)
                            .addPrimitive(PRIMITIVE_CLICK, 0.9f, 0)
                            .addPrimitive(PRIMITIVE_TICK, 0.5f, 90)
                            .addPrimitive(PRIMITIVE_TICK, 0.4f, 70)
                            .addPrimitive(PRIMITIVE_TICK, 0.6f, 80)
                            .compose();
                }
                // Both arrays must have the same length, ten here; the five pulses last 15, 25,
                // 15, 15 and 25 ms, 405 ms including pauses.
                return createWaveformEffect(config,
                        new long[]{0, 15, 80, 25, 90, 15, 70, 15, 60, 25},
                        new int[]{0, 80, 0, 180, 0, 120, 0, 90, 0, 200});

            default:
                // Unknown ordinals are reported and yield null, so callers have to handle a null
                // effect.
                ErrorReporter.noBranchMatched();
                return null;
        }
    }

    /**
     * Creates a thud primitive on API 31+ or a click primitive on API 30+ when supported,
     * otherwise the heavy-click effect on API 29+ or a simple waveform.
     */
    public static VibrationEffect createPrimitiveOrWaveform(
            VibrationConfig config, float intensity, long duration, int maxAmplitude) {
        // Prefers a thud on API 31+ and then a click on API 30+; the intensity argument is used
        // only by these two compositions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ((Set) config.supportedPrimitives).contains(PRIMITIVE_THUD)) {
            return VibrationEffect.startComposition()
                    .addPrimitive(PRIMITIVE_THUD, intensity, 0)
                    .compose();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                ((Set) config.supportedPrimitives).contains(PRIMITIVE_CLICK)) {
            return VibrationEffect.startComposition()
                    .addPrimitive(PRIMITIVE_CLICK, intensity, 0)
                    .compose();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
        }
        // A single pulse after a 0 ms delay; for case 3 below API 29 this is 30 ms at amplitude
        // 180.
        return createWaveformEffect(config,
                new long[]{0, duration},
                new int[]{0, maxAmplitude});
    }

    /** Checks that every listed primitive is supported by the device. */
    public static boolean hasAllPrimitives(VibrationConfig config, int... primitives) {
        // Returns false at the first missing primitive; an empty argument list returns true.
        for (int primitive : primitives) {
            if (!((Set) config.supportedPrimitives).contains(primitive)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates a single VibrationEffect,
     * using composition (API 30+), predefined (API 29+), or waveform (older).
     *
     * @param config     device vibration capabilities
     * @param isAbstract true selects the tick primitive and effect, false the click ones
     * @param scale      intensity for composition
     */
    public static VibrationEffect createVibrationEffect(
            VibrationConfig config, boolean isAbstract, float scale,
            long durationMs, int maxAmplitude) {
        // isAbstract only chooses tick over click, both here and in the predefined fallback.
        int primitiveToCheck = isAbstract ?
                PRIMITIVE_TICK : PRIMITIVE_CLICK;
        // Unlike createPrimitiveOrWaveform there is no API 31 branch; scale is passed straight
        // through as the primitive intensity, with no start delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                ((Set) config.supportedPrimitives).contains(primitiveToCheck)) {
            return VibrationEffect.startComposition()
                    .addPrimitive(primitiveToCheck, scale, 0)
                    .compose();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return VibrationEffect.createPredefined(
                    isAbstract ? VibrationEffect.EFFECT_TICK : VibrationEffect.EFFECT_CLICK);
        }
        // Below API 29 the effect becomes one pulse; for example, case 1 gives 25 ms at amplitude
        // 120.
        return createWaveformEffect(config,
                new long[]{0, durationMs},
                new int[]{0, maxAmplitude});
    }

    /** Creates a waveform VibrationEffect with optional amplitude control. */
    public static VibrationEffect createWaveformEffect(
            VibrationConfig config, long[] pattern, int[] amplitudes) {
        // Only the waveform builder consults hasVibrator, and it returns null so that no effect is
        // built for a device that cannot vibrate.
        if (!config.hasVibrator) return null;
        if (!config.hasAmplitudeControl) {
            // Without amplitude control the amplitudes array is dropped and the odd-indexed
            // timings play at the default strength; -1 means no repeat in both overloads.
            return VibrationEffect.createWaveform(pattern, -1);
        }
        return VibrationEffect.createWaveform(pattern, amplitudes, -1);
    }
    /** Creates an adaptive icon from a URI. */
    public static Icon createAdaptiveIconFromUri(Uri uri) {
        // Icon.createWithAdaptiveBitmapContentUri exists from API 30 and is called without a
        // version check.
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /** Returns the full window bounds. */
    public static Rect getWindowBounds(WindowManager windowManager) {
        // getCurrentWindowMetrics also needs API 30 and reports the whole window area, not reduced
        // by system bar insets.
        return windowManager.getCurrentWindowMetrics().getBounds();
    }

    /**
     * Checks that the device runs API 30+ and its S SDK extension is at least the given version.
     */
    public static final boolean isPhotoPickerExtensionAtLeast(int minimumVersion) {
        // The && short-circuit keeps SdkExtensions.getExtensionVersion, which exists from API 30,
        // from running on older devices; the extension read is the one for S.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= minimumVersion;
    }

    /** Checks that the device runs API 30+ and its S SDK extension is at least version 19. */
    public static final boolean isSdkExtensionAtLeast19() {
        // Behaves the same as isPhotoPickerExtensionAtLeast(19).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 19;
    }

    /** Returns the appropriate Photo Picker MIME Type for the Photo Picker source. */
    public static String getPickerMimeType(PickerSource source) {
        // Any source other than these two kinds is reported and also yields null, so a null result
        // does not tell NoPickerSource apart from an unknown source.
        if (source instanceof ImagePickerSource) return "image/*";
        if (source instanceof NoPickerSource) return null;
        ErrorReporter.noBranchMatched();
        return null;
    }

    /** Check if there's a system activity that can handle the photo picker intent of the activity result contract. **/
    public static ResolveInfo resolvePhotoPickerActivity(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
        // MATCH_SYSTEM_ONLY limits the match to system apps and MATCH_DEFAULT_ONLY to activities
        // accepting the default category; resolveActivity returns null when nothing matches.
        return packageManager.resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);
    }

    public static void setFullscreenMode(Window window, boolean immersive) {
        View decorView = window.getDecorView();
        // The existing flags are read first, so only LAYOUT_STABLE changes and the rest of the
        // system UI visibility is kept.
        int flags = decorView.getSystemUiVisibility();

        // immersive true clears LAYOUT_STABLE and keeps the decor fitting the system windows;
        // false sets LAYOUT_STABLE and lets content draw under the system bars.
        // setDecorFitsSystemWindows needs API 30.
        decorView.setSystemUiVisibility(immersive
                ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(immersive);
    }

    /**
     * The quickReject overloads without an EdgeType argument exist from API 30; each returns true
     * when the shape lies fully outside the current clip, so drawing it can be skipped.
     */
    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }


    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // Offset 0 declares that the given text starts at the very beginning of the editor's
        // content; this call needs API 30.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }

    public static final boolean isShowingLayoutBounds(View view) {
        // An API 30+ View method, called unguarded like the other wrappers.
        return view.isShowingLayoutBounds();
    }

    /**
     * && binds tighter than ||, so the result is true on API 33+, or on API 30 to 32 when the R
     * extension is at version 2 or higher.
     */
    public static boolean supportsVibrationComposition() {
        // ExtensionVersion is available since Android 11.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
    }

    /** Queries device vibration capabilities. Call once and cache the result. */
    public static VibrationConfig queryVibratorCapabilities(Vibrator vibrator) {
        boolean hasVibrator = vibrator.hasVibrator();
        // The empty set stands both for a device without a vibrator and for API levels below 30,
        // where no primitive is probed.
        Set primitives = EmptyElementSet.INSTANCE;
        if (!hasVibrator) {
            // Returns early, so neither amplitude control nor primitives are queried for a device
            // without a vibrator.
            return new VibrationConfig(false, false, primitives);
        }

        boolean hasAmplitude = vibrator.hasAmplitudeControl();

        // API 30 probes five primitives and API 31+ adds three more, so a device on API 31 is
        // asked about eight ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            IntegerList candidatePrimitives = ListUtils.newList();
            candidatePrimitives.add(PRIMITIVE_CLICK);
            candidatePrimitives.add(PRIMITIVE_TICK);
            candidatePrimitives.add(PRIMITIVE_QUICK_RISE);
            candidatePrimitives.add(PRIMITIVE_SLOW_RISE);
            candidatePrimitives.add(PRIMITIVE_QUICK_FALL);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                candidatePrimitives.add(PRIMITIVE_LOW_TICK);
                candidatePrimitives.add(PRIMITIVE_THUD);
                candidatePrimitives.add(PRIMITIVE_SPIN);
            }
            IntegerList builtPrimitives = ListUtils.build(candidatePrimitives);
            // LinkedHashSet keeps the probe order and drops duplicates.
            LinkedHashSet supported = new LinkedHashSet();
            ListIterator iterator = builtPrimitives.listIterator(0);
            while (iterator.hasNext()) {
                Object primitive = iterator.next();
                // Each id is checked alone, so one unsupported primitive does not hide the others.
                if (vibrator.areAllPrimitivesSupported(((Number) primitive).intValue())) {
                    supported.add(primitive);
                }
            }
            primitives = supported;
        }
        return new VibrationConfig(true, hasAmplitude, primitives);
    }
}
