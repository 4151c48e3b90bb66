/*
 * Holds three shared Cache instances built at class load, plus two helpers. renderLabel is a
 * Compose function that, unless recomposition can skip it, builds a full-width tile. The tile's
 * pointer handler, click lambda and content lambda are remembered and rebuilt only when the inputs
 * they capture change. A restart lambda is then registered. parseDate tries each given pattern in
 * turn with the default time zone and locale and returns the first strict parse that consumes the
 * whole string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public abstract class LabelUtils {
    /**
     * The three caches are built once in the static block, each from its own initializer, and
     * never reassigned.
     */
    public static final Cache smallCache;
    public static final Cache mediumCache;
    public static final Cache largeCache;

    static {
        CacheInitializer smallInitializer = new CacheInitializer(2);
        smallCache = new Cache(smallInitializer, false, 162019820);
        CacheInitializer mediumInitializer = new CacheInitializer(3);
        mediumCache = new Cache(mediumInitializer, false, 33847078);
        CacheInitializer largeInitializer = new CacheInitializer(4);
        largeCache = new Cache(largeInitializer, false, 153340303);
    }

    public static final void renderLabel(String label, Modifier modifier, Function0 onTap, Function0 onLongPress, long labelBackgroundColor, Composer composer, int changed) {
        // Marker that rememberedValue returns when the slot holds nothing yet.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2078815310);
        // One change flag group per parameter
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onTap) ? 256 : 128)
                | (composerImpl.changedInstance(onLongPress) ? 2048 : 1024)
                | (composerImpl.changedValue(labelBackgroundColor) ? 16384 : 8192);
        // Constant 1 used as the result of the onLongPress change test below.
        int changedFlag = 1;
        Modifier modifier2;
        // Each parameter has a three-bit group in dirty, and 0x2493 keeps the "unchanged" bit of
        // all five groups plus bit 0. When label, onTap, onLongPress and color are all unchanged
        // and bit 0 is clear, the masked value is 9362 and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier clickModifier = Modifier.Companion;
            // Bit 0 set with valid defaults keeps the passed modifier; otherwise the default
            // Modifier.Companion is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = clickModifier;
            }
            composerImpl.endDefaults();
            // A color equal to 16 builds no tile, and the empty replace group in the else branch
            // keeps the group structure consistent.
            if (labelBackgroundColor != 16L) {
                composerImpl.startReplaceGroup(-853219337);
                // Without onTap the tile gets no pointer or click handling.
                if (onTap != null) {
                    composerImpl.startReplaceGroup(-853120974);
                    int tapMask = dirty & 0x380;
                    // tapMask equals 256 only when onTap changed, so the handler is rebuilt then
                    // or on first composition.
                    int tapChanged = tapMask == 256 ? 1 : 0;
                    Object handler = composerImpl.rememberedValue();
                    if (tapChanged != 0 || handler == empty) {
                        handler = new PointerInputHandler(2, onTap);
                        composerImpl.updateRememberedValue(handler);
                    }
                    Modifier pointerModifier = PointerInputModifiers.pointerInput(clickModifier, onTap, (PointerInputEventHandler) handler);
                    // The click lambda captures label and onTap, so it is rebuilt when label's
                    // group is 4 or onTap's is 256.
                    int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (tapMask == 256 ? 1 : 0);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged != 0 || onClick == empty) {
                        onClick = new SwitchLambda(8, label, onTap);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    clickModifier = ClickableModifiers.clickable(pointerModifier, true, (Function1) onClick);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-852623672);
                    composerImpl.endReplaceGroup();
                }
                // The resolved modifier is made full width first, then the click modifier from
                // above is chained after it.
                Modifier tileModifier = SizeKt.fillMaxWidth(modifier2, 1.0F).then(clickModifier);
                // The content lambda is rebuilt if the color changed, either flagged 16384 or
                // rechecked when its state is not known, or if onLongPress changed (2048).
                int contentChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedValue(labelBackgroundColor) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 ? 0 : changedFlag);
                Object content = composerImpl.rememberedValue();
                if (contentChanged != 0 || content == empty) {
                    content = new ColorLambda(labelBackgroundColor, onLongPress, 5);
                    composerImpl.updateRememberedValue(content);
                }
                TileContainer.render(tileModifier, (Function1) content, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-852426512);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Null means there is no restart scope to update; otherwise RenderLabelRestart is stored
        // with the same arguments and the resolved modifier.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderLabelRestart(label, modifier2, onTap, onLongPress, labelBackgroundColor, changed));
        }
    }

    /**
     * Throws ParseException with offset -1 when no pattern parses the whole string; an empty
     * formats array throws at once.
     */
    public static Date parseDate(String date, String... formats) throws ParseException {
        TimeZone timeZone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        ParsePosition pos = new ParsePosition(0);
        // One non-lenient calendar is reused and cleared before each pattern, so fields from a
        // failed attempt do not carry over.
        Calendar fallback = Calendar.getInstance(timeZone, locale);
        fallback.setLenient(false);
        for (String str : formats) {
            DateFormatParser format = new DateFormatParser(str, timeZone, locale);
            fallback.clear();
            try {
                if (format.parse(date, pos, fallback)) {
                    // A parse that stops before the end counts as a miss, so input with trailing
                    // text moves on to the next pattern.
                    if (pos.getIndex() == date.length()) {
                        return fallback.getTime();
                    }
                }
            } catch (IllegalArgumentException e) {
            }
            // Resets the position for the next pattern; also reached after a caught
            // IllegalArgumentException, which counts as a miss.
            pos.setIndex(0);
        }
        throw new ParseException("Unable to parse the date: ".concat(date), -1);
    }
}
