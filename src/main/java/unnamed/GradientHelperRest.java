/*
 * Builds a gradient brush from a colour JSON string and retries an atomic field swap.
 * createGradientBrush hands the colours from parseGradientColors to iq1.c together with two packed
 * offsets. compareAndSetField loops on compareAndSet and gives up once the field no longer holds
 * the expected value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The members of GradientHelper that no reached file calls (createGradientBrush, compareAndSetField), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class GradientHelperRest {
    /**
     * Each offset packs two floats into one long. The first float's raw bits go in the high 32
     * bits and the second's in the low 32 bits. The mask 4294967295L keeps the sign bits of the
     * low int from filling the high half.
     */
    public static final hy7 createGradientBrush(String str) {
        // Vertical gradient from (0, +inf) to (+inf, 0), packed as float pairs
        return iq1.c(jq1.Companion, parseGradientColors(str),
                ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L),
                ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), 8);
    }

    /**
     * Returns true as soon as compareAndSet succeeds. After a failed attempt it tries again only
     * while the field still reads as obj, and it returns false once the field holds something
     * else.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, guf owner, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == obj || atomicReferenceFieldUpdater.get(owner) == obj);
        return false;
    }
}
