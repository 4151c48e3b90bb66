/*
 * Composes the guide's opening text, top to bottom, into the caller's layout scope: a title, an
 * introduction, a heading, three example bullets and a second heading, with fixed spacers between
 * them. Every line uses the Libre Baskerville family from FontCatalog. All colours except the
 * title's come from the current MaterialTheme's onSurface colour, so the block follows the theme
 * it is composed under. Each text goes through the text bridge, and each bullet through
 * bulletItem, with its parameters and $default masks in compiled-call form.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.dailyzen.DailyZenBookmarkAction;
import com.solledor.gratitude.widgets.dailyzen.DailyZenShareAction;
import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;

/**
 * The journal guide's header item (the first item of JournalGuideKt's LazyColumn, which the guide's
 * list content adds): the "Focus on the little things" title, in one of two colours by the flag,
 * the introduction and the three example bullets. Case 9 of a merged composable lambda class,
 * moved here; the constructor keeps its (flag, variant) shape.
 */
public final class JournalGuideHeader implements Function3 {

    public final int variant;

    /**
     * Picks the title colour: true and false each select one of two fixed ARGB values passed to
     * ColorKt.Color, while the rest of the text stays on the theme's onSurface colour.
     */
    public final boolean flag;

    public JournalGuideHeader(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * The scope argument is not read, since the children only emit text and spacers into whatever
     * layout calls this lambda; composer and changed are the usual composable-lambda arguments.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Runs the body unless the masked changed bits report the unchanged state (16) with the
        // force bit 1 clear; in that case skipToGroupEnd reuses the last composition.
        if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
            FontFamily libreBaskervilleFamily = FontCatalog.libreBaskerville;
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(32);
            // The title's mask 259914 differs from the intro's 259946 only by 32, the bit for the
            // font-style argument, which only the title passes; the other non-null arguments are
            // likewise left out of the mask.
            ComposeMaterialBridgeKt.text("Focus on the little things", null, ColorKt.Color(this.flag ? 4291340913L : 4286802489L), titleSize, ComposeTextBridgeKt.fontStyle(1), null, libreBaskervilleFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, 259914, composer, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 12.0F), composer, 0);
            long introSize = TextUnitKt.getSp(14);
            long introLineHeight = TextUnitKt.getSp(24);
            ComposeMaterialBridgeKt.text("Gratitude isn\u2019t about big moments. The little things matter just as much.", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), introSize, null, null, libreBaskervilleFamily, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, 259946, composer, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composer, 0);
            FontWeight headingWeight = FontWeight.Companion.getBold();
            long examplesSize = TextUnitKt.getSp(14);
            long examplesLineHeight = TextUnitKt.getSp(24);
            // The mask 259882 is the intro's 259946 minus 64, clearing the font-weight bit so
            // headingWeight is used; the second heading repeats the same call shape.
            ComposeMaterialBridgeKt.text("Here are some examples:", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), examplesSize, null, headingWeight, libreBaskervilleFamily, 0L, null, null, examplesLineHeight, 0, false, 0, 0, null, null, 259882, composer, 14180358, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 8.0F), composer, 0);
            long firstSize = TextUnitKt.getSp(14);
            long firstLineHeight = TextUnitKt.getSp(24);
            // Each bullet reads onSurface anew rather than sharing one value, so all three match
            // the text around them under any theme.
            long firstColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            ImageVector firstIcon = ExampleIcons.first;
            // Mask 259940 is 0x3F764: bit 2 (modifier) is set, so the Row gets a plain Modifier,
            // while bits 3, 4, 7 and 11 are clear, so the colour, size, family and line height
            // given here are used; with bit 3 clear the icon is tinted with firstColor too.
            JournalGuideBullets.bulletItem(firstIcon, "I am grateful for my warm cup of tea.", null, firstColor,
                    firstSize, libreBaskervilleFamily, 0L, firstLineHeight, 0, false, 0, 0, null, composer,
                    12607542, 48, 259940);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 8.0F), composer, 0);
            long secondSize = TextUnitKt.getSp(14);
            long secondLineHeight = TextUnitKt.getSp(24);
            long secondColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            JournalGuideBullets.bulletItem(ExampleIcons.second,
                    "I really enjoyed meeting Sarah yesterday. She\u2019s a wonderful friend.", null,
                    secondColor, secondSize, libreBaskervilleFamily, 0L, secondLineHeight, 0, false, 0, 0, null,
                    composer, 12607542, 48, 259940);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 8.0F), composer, 0);
            long thirdSize = TextUnitKt.getSp(14);
            long thirdLineHeight = TextUnitKt.getSp(24);
            long thirdColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            JournalGuideBullets.bulletItem(ExampleIcons.third, "I feel blessed to have a home to live in.", null,
                    thirdColor, thirdSize, libreBaskervilleFamily, 0L, thirdLineHeight, 0, false, 0, 0, null,
                    composer, 12607542, 48, 259940);
            // This 16 dp gap closes the example bullets, matching the gap above the examples
            // heading, while the bullets themselves sit 8 dp apart.
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composer, 0);
            long othersSize = TextUnitKt.getSp(14);
            long othersLineHeight = TextUnitKt.getSp(24);
            ComposeMaterialBridgeKt.text("Here\u2019s how others have expressed theirs:", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), othersSize, null, headingWeight, libreBaskervilleFamily, 0L, null, null, othersLineHeight, 0, false, 0, 0, null, null, 259882, composer, 14180358, 48);
            // The trailing 16 dp spacer leaves room before whatever item JournalGuideKt's list
            // places after this header.
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composer, 0);
        } else {
            // Taken only on the skip path decided above; nothing is emitted and the previous
            // output stays in place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
