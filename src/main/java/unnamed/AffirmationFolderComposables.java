/*
 * Renders the "today's mix" tile and the generic folder card it delegates to, as Compose UI
 * written directly against the composer. TodaysMixTile gets a status string from the playback
 * state through statusText, formats the mix date and count into a subtitle, and picks a primary or
 * surface card color. It passes those, with a remembered content lambda, to FolderCard. FolderCard
 * lays out a clickable full-width column holding a clipped square box for that content, then a
 * title and a subtitle. Both functions open and close their restart, replace and node groups in
 * matched pairs, and both register a restart object so the runtime can re-run them with the same
 * arguments.
 */
package unnamed;





import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


import com.solledor.gratitude.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class AffirmationFolderComposables {

    /**
     * DateTimeFormatter is immutable, so this one static instance serves every call. The pattern
     * gives an abbreviated weekday, an unpadded day of month and an abbreviated month name in the
     * default locale, so the text varies with locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM");

    /**
     * Clips the square content box in FolderCard, so the content and the ripple drawn over it
     * share the same rounded outline.
     */
    public static final RoundedCornerShape cornerRadius = ComposeFoundationBridgeKt.roundedCornerShape(16.0F);



    /**
     * mix and onClick are required, and the getClass calls fail fast on null. playbackState drives
     * both the status text and the card color. detailLabel is forwarded to FolderCard, where null
     * means no label modifier is added.
     */
    public static final void TodaysMixTile(
            TodaysMix2 mix,
            Function0 onClick,
            PlaybackState playbackState,
            String detailLabel,
            Composer composer,
            int changed) {
        // The composer returns this sentinel for a slot that was never written, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        mix.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2146786651);
        String status = statusText(playbackState, composerImpl);
        String title = StringResources_androidKt.stringResource(R.string.affn_todays_mix_title, composerImpl, 0);
        LocalDate date = mix.date;
        // Re-formats only on first composition or when the composer reports a new date; otherwise
        // the string cached in the previous pass is reused.
        boolean dateChanged = composerImpl.changed(date);
        Object formattedDate = composerImpl.rememberedValue();
        if (dateChanged || formattedDate == empty) {
            formattedDate = date.format(AffirmationFolderComposables.dateFormatter);
            composerImpl.updateRememberedValue(formattedDate);
        }
        // Format arguments for the details string: the formatted date at index 0 and the
        // pluralized count text at index 1.
        Object[] objArr = new Object[2];
        (objArr[0] = (String) formattedDate).getClass();
        Object[] countArgs = new Object[1];
        int mixCount = mix.count;
        countArgs[0] = mixCount;
        // The count is both the plural selector and the only format argument, so a count of 3
        // picks the matching plural form and substitutes 3 into it.
        objArr[1] =
                StringResources_androidKt.pluralStringResource(
                        R.plurals.affn_affirmation_count,
                        mixCount,
                        countArgs,
                        composerImpl, 0);
        String details = ExceptionHelpers.formattedStringResource(R.string.affn_folder_tile_details, objArr, composerImpl);
        long cardColor;
        // A non-null status colors the card with the primary color; the null case uses surface.
        // Each branch opens a replace group with its own key, so switching branches does not reuse
        // the other's slots, and the single endReplaceGroup below closes whichever group was
        // opened.
        if (status != null) {
            composerImpl.startReplaceGroup(1477686370);
            cardColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        } else {
            composerImpl.startReplaceGroup(1477687620);
            cardColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        }
        composerImpl.endReplaceGroup();
        // The semantics block is rebuilt only when status changes, so an unchanged status keeps
        // the same lambda instance on the modifier across recompositions.
        boolean statusChanged = composerImpl.changed(status);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (statusChanged || semanticsBlock == empty) {
            semanticsBlock = new ChallengeDbOperation(status, 8);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        Function1 callback6 = (Function1) semanticsBlock;
        // 1572864 fills only the content field (mask 0x380000) of FolderCard's flags. FolderCard
        // therefore skips its instance check on the remembered lambda and compares every other
        // argument itself. Defaults 0 means cardColor and detailLabel are used as given.
        FolderCard(title, details, onClick,
                SemanticsModifierKt.semantics(Modifier.Companion, false, callback6), cardColor, detailLabel,
                ComposableLambdaKt.rememberComposableLambda(-460140732, true, new TodaysMixContent(mix, status, playbackState, 2), composerImpl, 54),
                composerImpl, 1572864, 0);
        // endRestartGroup returns null when nothing in this scope read state. Otherwise the
        // restart object captures the same arguments and flags, so this tile alone can be
        // recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposeLambda(changed, 3, mix, onClick, playbackState, detailLabel));
        }
    }


    /**
     * changed packs a three-bit field per parameter starting at bit 1: title 0xe, subtitle 0x70,
     * onClick 0x380, modifier 0x1c00, color 0xe000, label 0x70000, content 0x380000. Bits 0x10 and
     * 0x20 of defaults request the surface color and a null detail label.
     */
    public static final void FolderCard(
            String title,
            String subtitle,
            Function0 onClick,
            Modifier modifier,
            long cardColor,
            String detailLabel,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1421761075);
        int dirty;
        // A zero field means the caller did not know the state, so the composer is asked and the
        // field becomes 4 when changed or 2 when equal. A non-zero field is kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            // A defaulted color ignores the passed value, so it is marked unchanged (8192) without
            // asking the composer.
            if ((defaults & 0x10) == 0 && composerImpl.changed(cardColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int detailDefault = defaults & 0x20;
        String detailLabel2;
        // A defaulted label gets both field bits (0x30000). Its value is replaced with null
        // further down unless the defaults pass is skipped.
        if (detailDefault != 0) {
            dirty |= 0x30000;
            detailLabel2 = detailLabel;
        } else if ((0x70000 & changed) == 0) {
            detailLabel2 = detailLabel;
            dirty |= composerImpl.changed(detailLabel) ? 131072 : 65536;
        } else {
            detailLabel2 = detailLabel;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the sum of every field's unchanged bit (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is skipped only when the masked flags equal exactly that, meaning
        // every argument reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults keeps the values from the previous pass and skips the
            // defaults group. A defaulted color field is still cleared, as in the branch below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    cardColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    dirty &= ~0xe000;
                }
                if (detailDefault != 0) {
                    detailLabel2 = null;
                }
            }
            composerImpl.endDefaults();
            // The clickable on the whole column is given this interaction source, and the
            // indication on the square box reads from it, so a press anywhere on the card drives
            // the box's ripple.
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource colorConverter2 =
                    (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ExceptionHelpers.newInteractionSource(composerImpl) : remembered);
            Modifier cardBg2 =
                    ComposeFoundationBridgeKt.clickable(
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            colorConverter2, null, false,
                            null,
                            ComposeFoundationBridgeKt.role(0), onClick,
                            12);
            MeasurePolicy rowState =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Node setup runs in a fixed order: start the reusable node, create or reuse it, then
            // set the measure policy, composition locals, key hash and modifier. The column stays
            // open until the final endNode, so the box and both texts become its children.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier colorProvider22 = ComposedModifierKt.materializeModifier(composerImpl, cardBg2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowState, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setCompositeKey);
            ExceptionHelpers.finishKeyUpdate(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, colorProvider22, setModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Full width with aspect ratio 1, so the box's height equals the card width.
            Modifier colorProvider23 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F, false);
            Modifier labelModifier;
            // Both branches open a group with distinct keys, so toggling the label replaces the
            // group instead of reading the other branch's slots.
            if (detailLabel2 != null) {
                composerImpl.startReplaceGroup(406548231);
                labelModifier = LabelModifiers.labelled(emptyModifier, detailLabel2, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(406549361);
                composerImpl.endReplaceGroup();
                labelModifier = emptyModifier;
            }
            // The label modifier comes before clipping, and clipping before indication, so the
            // ripple is drawn inside the rounded corners.
            Modifier colorProvider24 =
                    IndicationKt.indication(
                            ClipKt.clip(colorProvider23.then(labelModifier), AffirmationFolderComposables.cornerRadius),
                            colorConverter2,
                            ComposeMaterialBridgeKt.ripple(false, 0.0F, 0L, null, 255));
            // Moves content's flag field down from bits 19-21. An unchanged content (524288)
            // becomes 1024 here and 16 after the shift below, so the invoke call gets 16 | 6 = 22,
            // where 6 marks the BoxScope receiver as fixed.
            int contentFlags = dirty >> 9 & 0x1c00;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, colorProvider24);
            // Reuses the column's node factory and setters for the box. The next endNode closes
            // the box before the texts are added, so the texts follow it inside the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxHashCode, setCompositeKey);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, modifier2, setModifier);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
            FontFamily fontFamily = FontCatalog.inter;
            long sp = TextUnitKt.getSp(14);
            long sp2 = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The title uses cardColor as its text color. Its flags keep the title field in place
            // and move the color field down six bits, from 0xe000 to 0x380.
            ComposeMaterialBridgeKt.text(title, ComposeLayoutBridgeKt.padding(emptyModifier, 2.0F, 8.0F, 2.0F, 0.0F, 8), cardColor, sp, null, fontWeight, fontFamily, 0L, null, null, sp2, 2, false, 1, 0, null, null, 239400, composerImpl, dirty & 0xe | 0xd86000 | dirty >> 6 & 0x380, 25008);
            long sp3 = TextUnitKt.getSp(12);
            long sp4 = TextUnitKt.getSp(16);
            long subtitleColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // The subtitle field moves from bits 4-6 to 1-3 (dirty >> 3 & 0xe). Its color comes
            // from the theme's onSurfaceVariant, not from cardColor.
            ComposeMaterialBridgeKt.text(subtitle, ComposeLayoutBridgeKt.padding(emptyModifier, 2.0F, 2.0F, 2.0F, 4.0F), subtitleColor, sp3, null, null, fontFamily, 0L, null, null, sp4, 2, false, 1, 0, null, null, 239464, composerImpl, dirty >> 3 & 0xe | 0xc06000, 25008);
            composerImpl.endNode();
        } else {
            // Every argument is unchanged, so the composer jumps past the recorded group and the
            // previous layout stays.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved color and label together with the original flags, so a restart
            // runs the defaults logic again from the same inputs.
            scope.updateScope(new FolderCardRestart(title, subtitle, onClick, modifier, cardColor, detailLabel2, content, changed, defaults));
        }
    }




    /**
     * Maps playbackStatus by ordinal. Ordinal 0 gives null with an empty replace group, 1 and 2
     * give the playing and paused strings each under its own group key, and any other ordinal
     * throws the exception the helper returns. TodaysMixTile treats null as the idle case when
     * choosing the card color.
     */
    public static final String statusText(
            PlaybackState playbackStatus,
            Composer composer) {
        switch (playbackStatus.ordinal()) {
            case 0:
                ComposerImpl compo = (ComposerImpl) composer;
                compo.startReplaceGroup(2082443182);
                compo.endReplaceGroup();
                return null;
            case 1:
                return ExceptionHelpers.groupedString(
                        (ComposerImpl) composer, 621366169, R.string.affn_tile_playing, (ComposerImpl) composer, false);
            case 2:
                return ExceptionHelpers.groupedString(
                        (ComposerImpl) composer, 621368568, R.string.affn_tile_paused, (ComposerImpl) composer, false);
            default:
                throw ExceptionHelpers.noWhenBranchMatched(621363548, (ComposerImpl) composer, false);
        }
    }
}
