/*
 * Two helpers draw a string through TextPainter.draw: one fills it in a colour, the other outlines
 * it with a given stroke width. Each builds a fresh AnimationHolder2, makes sure it has an empty
 * nodes list, parses the string into that list, and passes the list to draw. The colour first goes
 * through ColorConverter.OnWhite and is wrapped before drawing. The two methods differ only in the
 * argument slots they fill in the draw call.
 */
package unnamed;

import com.solledor.gratitude.R;
import java.util.ArrayList;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The members of CelebrationComposablesKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class CelebrationComposablesKtRest {
    public static final void drawMultilineText(TextPainter textPainter, String str, long color) {
        AnimationHolder2 animationHolder2 = new AnimationHolder2(10);
        ArrayList arrayList = (ArrayList) animationHolder2.nodes;
        // The holder's nodes may start as null, so a new list is stored back into it; this way the
        // list that parse fills is the same one read back below.
        if (arrayList == null) {
            arrayList = new ArrayList();
            animationHolder2.nodes = arrayList;
        } else {
            arrayList.clear();
        }
        // parse writes into the list it is given, so the list must be attached to the holder
        // before this call for the following read to see the result.
        animationHolder2.parse(str, arrayList);
        List list = (ArrayList) animationHolder2.nodes;
        // When nodes is still null, fn4.a is passed in its place. The wrapped colour goes in the
        // third slot, with null in the fourth, then 0.0f, 0 and 0.
        TextPainter.draw(textPainter, list == null ? fn4.a : list, new sbc(ColorConverter.OnWhite(color)), null, 0.0f, 0, 0, 16374);
    }

    /**
     * This follows the same steps as drawMultilineText, but the draw call puts the wrapped colour
     * in the fourth slot instead of the third.
     */
    public static final void drawOutlinedText(TextPainter textPainter, String str, long color, float strokeWidth) {
        AnimationHolder2 animationHolder2 = new AnimationHolder2(10);
        ArrayList arrayList = (ArrayList) animationHolder2.nodes;
        if (arrayList == null) {
            arrayList = new ArrayList();
            animationHolder2.nodes = arrayList;
        } else {
            arrayList.clear();
        }
        animationHolder2.parse(str, arrayList);
        List list = (ArrayList) animationHolder2.nodes;
        // The third slot is null, the stroke width goes in the fifth slot, and 1 goes in the
        // sixth; the trailing int differs from the filled form because the arguments given differ.
        TextPainter.draw(textPainter, list == null ? fn4.a : list, null, new sbc(ColorConverter.OnWhite(color)), strokeWidth, 1, 0, 15966);
    }

}
