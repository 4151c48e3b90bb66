/*
 * Draws one of several small Compose pieces, chosen by the index given at construction: icons,
 * labels, an image, a bold and medium styled notice, or an icon in a boxed square. The class is a
 * two-argument composable lambda that takes the composer and the boxed changed bits. Every case
 * follows the same steps: read the changed mask, ask the composer whether the body must run, then
 * emit content or skip to the end of its group. When a case skips, the output composed earlier
 * stays in place.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The cases of the merged class JournalComposables that no reached file creates (0, 1, 2, 13, 15 to
 * 28 and the default), moved out as they were. Nothing reaches this class; it stays out of the
 * build.
 */
public final class JournalComposablesRest implements Function2 {
    /**
     * Selects the case that invoke draws. It never changes after construction, so one instance
     * always draws the same piece.
     */
    public final int index;

    public JournalComposablesRest(int i) {
        this.index = i;
    }

    /**
     * The composer calls this with a Composer first and the boxed int of changed bits second. Both
     * casts throw ClassCastException if the arguments are anything else.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = this.index;
        // The empty modifier, used as the start of the chains in the cases that size their
        // content.
        Modifier.Companion modifierEmpty = Modifier.Companion;
        // Every case returns this because a composable lambda yields no value.
        Unit unit = Unit.INSTANCE;
        switch (value) {
            case 0:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    // 0xb is binary 1011, so the result is exactly 2 only when the bits report
                    // that nothing changed. For example, changed 2 or 6 gives 2 and permits a
                    // skip, while changed 3 gives 3 and makes the body run.
                    boolean shouldRun = (changed & 0xb) != 2;
                    // Bit 0 is the force flag. When it is set, the body runs even if the composer
                    // could otherwise skip.
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // shouldExecute runs the body when shouldRun is true, when force is set, or
                    // when the composer is not in a skipping pass. Otherwise the group is skipped.
                    if (composer.shouldExecute(shouldRun, force)) {
                        // A close icon with a null content description, so accessibility services
                        // treat it as decorative. The trailing ints are the bridge call's default
                        // and changed masks.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composer, 0), null, null, 0L, 12, composer, 56);
                    } else {
                        // Jumping to the group end keeps the icon emitted by the last run that
                        // executed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Four dp values with a mask in the last argument. The label takes this
                        // modifier, so its spacing travels with it.
                        Modifier modifierPadding = ComposeLayoutBridgeKt.padding(Modifier.Companion, 24.0F, 16.0F, 12.0F, 0.0F, 8);
                        // The label is read from string resources during composition, so it
                        // follows configuration changes such as the locale.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.journal_tab_search_btn_select_date, composer, 0), modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262140, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Built as an annotated string so that separate runs of the notice can
                        // carry different font weights.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append("Added to ");
                        // pushStyle returns the index that pop needs. The bold style covers only
                        // what is appended before that pop.
                        int boldStyle = builder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        // The try/finally pops the style even if append throws. This keeps the
                        // builder's style stack balanced for the next push.
                        try {
                            builder.append("\ud83d\udc97");
                        } finally {
                            builder.pop(boldStyle);
                        }
                        // The medium-weight span opens only after the bold one is popped, so the
                        // two runs never nest.
                        int mediumStyle = builder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            builder.append(" My Prompts.");
                        } finally {
                            builder.pop(mediumStyle);
                        }
                        // Every pushed style has been popped by this point, so the finished text
                        // has two closed spans after the plain opening words.
                        AnnotatedString annotatedString = builder.toAnnotatedString();
                        FontFamily inter = FontCatalog.inter;
                        // Drawn in the font family held in FontCatalog.inter, with two sp sizes,
                        // 14 and 20. The large trailing ints are the call's default and changed
                        // masks.
                        ComposeMaterialBridgeKt.annotatedText(annotatedString, null, 0L, TextUnitKt.getSp(14), null, inter, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, null, 522094, composer, 12607488, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    // This case masks with 3 instead of 0xb. For example, changed 6 gives 2 and
                    // may skip, while changed 4 gives 0 and runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Draws the section's default header. The 6 is the changed mask passed
                        // through to it.
                        SectionDefaults.INSTANCE.Header(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // A bare label with null and zero arguments for every optional parameter,
                        // so the callee's defaults decide its look.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.settings_name_image_dialog_option_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The edit icon, drawn like the close icon in case 0 with no description,
                        // default tint and the same masks.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_edit, composer, 0), null, null, 0L, 12, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same shape as case 15, showing a different option label.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.settings_name_image_dialog_option_choose_photo, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Another decorative icon built like case 0, with only the drawable
                        // changed.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_account_box, composer, 0), null, null, 0L, 12, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same shape as case 15, with the remove-photo label.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.settings_name_image_dialog_option_remove_photo, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The delete icon, built like case 0.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_delete, composer, 0), null, null, 0L, 12, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Unlike the other icons, this one carries a content description string.
                        // Its tint is BrushColor.UNSPECIFIED, so the drawable's own colors are
                        // shown instead of a tint.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_settings_fb, composer, 0), "Facebook", null, BrushColor.UNSPECIFIED, 4, composer, 3128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same as case 21, with another drawable and description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_settings_twitter, composer, 0), "Twitter", null, BrushColor.UNSPECIFIED, 4, composer, 3128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same as case 21, with a third drawable and description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_settings_youtube, composer, 0), "YouTube", null, BrushColor.UNSPECIFIED, 4, composer, 3128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // An image sized to a 40 dp square. The null content description marks it
                        // as decorative.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_splash_pink, composer, 0), null, ComposeLayoutBridgeKt.size(modifierEmpty, 40.0F), null, null, 0.0F, null, composer, 440, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // An arrow icon at 20 dp. The default case draws an identical icon.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_arrow_forward_ios_24, composer, 0), null, ComposeLayoutBridgeKt.size(modifierEmpty, 20.0F), 0L, 8, composer, 440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.download_journal_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.download_journal_settings_subtitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Center alignment places the 24 dp icon in the middle of the 40 dp box,
                        // leaving 8 dp on every side.
                        Alignment centerVertically = Alignment.Companion.getCenter();
                        Modifier modifierSized = ComposeLayoutBridgeKt.size(modifierEmpty, 40.0F);
                        // The background is the theme's surface color, filling the square with a
                        // rectangle shape. It is read from MaterialTheme during composition, so it
                        // follows theme changes.
                        Modifier modifierBackground = ComposeFoundationBridgeKt.background(modifierSized, ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape());
                        // false for propagateMinConstraints, so the child keeps its own 24 dp size
                        // instead of being stretched to the box's 40 dp.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerVertically, false);
                        // The composite key hash identifies this position in the composition.
                        // Long.hashCode narrows it to the int that the node setter takes.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifiers in the chain against
                        // this composer before the chain is stored on the node.
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBackground);
                        // Emits the box layout node by hand, then fills it with the icon.
                        composer.startReusableNode();
                        // On the first composition a new layout node is created. On recomposition
                        // the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Every property must be set after the node is started and before endNode.
                        // The updaters compare against the stored values, so unchanged ones cost
                        // nothing on recomposition.
                        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_book_2_24, composer, 0);
                        // The onSurface tint pairs with the surface background, so the icon
                        // contrasts with it.
                        long tint = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        ComposeMaterialBridgeKt.icon(painter, null, ComposeLayoutBridgeKt.size(modifierEmpty, 24.0F), tint, 0, composer, 440);
                        // Closes the node opened above, making the icon emitted in between the
                        // box's only child. Leaving this call out would unbalance the composer's
                        // groups.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every index without a case of its own lands here, including 3 to 12 and 14, and
            // draws the same 20 dp arrow icon as case 25.
            default:
                {
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_arrow_forward_ios_24, composer, 0), null, ComposeLayoutBridgeKt.size(modifierEmpty, 20.0F), 0L, 8, composer, 440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
