/*
 * Renders a promotional banner from a BannerModel in Compose and provides string helpers for
 * lenient message formatting. BannerContent parses the model's colours and draws
 * BannerComposables.BannerCard only when the background colour parses. In both outcomes it
 * registers a restart block so Compose can rerun it with the same arguments. formatMessage fills
 * placeholders in a template and uses safeToString, so a failing toString never aborts formatting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Color;

import com.solledor.gratitude.banner.data.model.BannerModel;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class BannerUtils {
    /**
     * The getClass calls on the model and the callback throw NullPointerException early when
     * either is null. If the background colour fails to parse, nothing is drawn in this
     * composition, but a restart block is still registered.
     */
    public static final void BannerContent(BannerModel bannerModel, Function1 callback6, Modifier modifier3, Composer composer, int i) {
        bannerModel.getClass();
        callback6.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(260288452);
        ScopeUpdateScope end;
        BannerUpdateBlock updateBlock;
        androidx.compose.ui.graphics.Color parseColor = parseColor(bannerModel.getBgColor());
        if (parseColor != null) {
            long j = ComposeGraphicsBridgeKt.colorValue(parseColor);
            // Builds a translucent variant by putting alpha 66 in front of the hex digits:
            // "#FF8800" becomes "#66FF8800", which Color.parseColor reads as AARRGGBB. A
            // background that already has eight digits ends up with ten, fails to parse, and falls
            // back to the opaque colour.
            androidx.compose.ui.graphics.Color parseColor2 = parseColor("#66".concat(StringsKt.removePrefix(bannerModel.getBgColor(), "#")));
            long j2 = parseColor2 != null ? ComposeGraphicsBridgeKt.colorValue(parseColor2) : j;
            // A missing or unparsable stroke colour falls back to the background colour.
            androidx.compose.ui.graphics.Color parseColor3 = parseColor(bannerModel.getStrokeColor());
            BannerComposables.BannerCard(bannerModel.getTitle(), bannerModel.getSubtitle(), bannerModel.getCtaTitle(), j, j2, parseColor3 != null ? ComposeGraphicsBridgeKt.colorValue(parseColor3) : j, new BannerCallback(callback6, bannerModel, 0), new BannerCallback(callback6, bannerModel, 1), modifier3, ComposableLambdaKt.rememberComposableLambda(-1590758845, true, new LambdaSwitch(bannerModel, 14), composerImpl, 54), composerImpl, ((i << 18) & 234881024) | 805306368);
            // endRestartGroup returns null when there is no scope to restart; in that case no
            // update block is attached.
            end = composerImpl.endRestartGroup();
            if (end == null) {
                return;
            }
            updateBlock = new BannerUpdateBlock(bannerModel, callback6, modifier3, i, 1);
        } else {
            end = composerImpl.endRestartGroup();
            if (end == null) {
                return;
            }
            updateBlock = new BannerUpdateBlock(bannerModel, callback6, modifier3, i, 0);
        }
        end.updateBlock = updateBlock;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a colour string it doesn't recognize;
     * that is turned into null so callers can pick a fallback.
     */
    public static final androidx.compose.ui.graphics.Color parseColor(String str) {
        try {
            return ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(Color.parseColor(str)));
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Fills placeholders in order. For each placeholder found, the method copies the template text
     * before it, appends the next argument and moves two characters past the placeholder. Once no
     * more placeholders are found, the rest of the template is copied, and any leftover arguments
     * are appended after it as " [a, b]". The buffer capacity allows about 16 characters per
     * argument.
     */
    public static String formatMessage(String str, Object... args) {
        int length = args.length;
        StringBuilder sb = new StringBuilder(str.length() + (length * 16));
        int i = 0;
        int i2 = 0;
        while (i < args.length) {
            int indexOf = str.indexOf("", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, indexOf);
            sb.append(safeToString(args[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append((CharSequence) str, i2, str.length());
        if (i < args.length) {
            String str2 = " [";
            while (i < args.length) {
                sb.append(str2);
                sb.append(safeToString(args[i]));
                i++;
                str2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Turns any object into a string without throwing. Null gives "null". When toString throws,
     * the failure is logged at WARNING, and the method returns a marker built from the class name,
     * the identity hash in hex and the exception's class name.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String sb2 = BuilderJoins.appendThree(new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), (Throwable) e);
            String name2 = e.getClass().getName();
            StringBuilder sb3 = new StringBuilder(sb2.length() + 8 + name2.length() + 1);
            CitationBuilderExt.appendFour(sb3, "<", sb2, " threw ", name2);
            sb3.append(">");
            return sb3.toString();
        }
    }
}
