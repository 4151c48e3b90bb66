/*
 * Emits one fixed piece of Compose UI per classId. The pieces are import-CSV screen texts, icons
 * and a numbered help column, a bold bullet, icons with or without descriptions, a streaks
 * calendar title, and the gallery and camera labels of a photo source choice. Every call takes the
 * same path: cast the composer, unbox the change flags, derive a dirty flag and a force bit, and
 * ask shouldExecute. It then either emits its content or calls skipToGroupEnd, and returns Unit.
 * classId is the only state read, so the output depends only on it and on what the composer
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The slots of the merged class SlotContent that no reached file creates (all but 6, 7, 8 and 23), moved out
 * as they were. Nothing reaches this class; it stays out of the build.
 * One class backs many composable slots, chosen by classId. invoke expects obj to be the composer
 * and obj2 a boxed Integer of change flags. Other types fail the casts with ClassCastException,
 * and a null obj2 fails unboxing with NullPointerException.
 */
public final class SlotContentRest implements Function2 {
    /**
     * Set once in the constructor and read on every invoke to pick the switch case; it never
     * changes afterwards.
     */
    public final int classId;

    public SlotContentRest(int classId) {
        this.classId = classId;
    }

    /**
     * Each branch returns Unit. What a slot draws goes into the composer passed as obj, not into
     * the return value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier. Every size, padding and fillMaxWidth chain
        // below starts from it.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every slot only emits its content when R(...) reports that it has to recompose; otherwise it is skipped.
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // With mask 0xb (binary 1011), the slot counts as clean only when, among bits 0, 1
                // and 3, bit 1 alone is set. For example, changed 2 gives 2 and is clean, while 3
                // gives 3 and 10 gives 10, and both of those are dirty.
                boolean dirty = (changed & 0xb) != 2;
                // Bit 0 is the force bit. shouldExecute weighs it together with the dirty flag and
                // the composer's own skipping state.
                int force = changed & 1;
                // When shouldExecute returns false, the composer keeps this slot's output from an
                // earlier pass, and skipToGroupEnd moves past it unchanged.
                if (composer.shouldExecute(dirty, force)) {
                    // An 18dp article icon. It passes null where cases 19 and 25 pass a
                    // description string.
                    Modifier iconModifier = ComposeLayoutBridgeKt.size(modifier, 18.0F);
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_article, composer, 0), null, iconModifier, 0L, 8, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // The first import-CSV body text, in the current MaterialTheme's bodyLarge.
                    // Both the string and the style are read through the composer, so they follow
                    // locale and theme changes.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.importcsv_view_body_1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // The outer node of this slot is a column: fillMaxWidth(1.0) with padding
                    // values 0 and 8, top arrangement and start alignment, all fed to
                    // columnMeasurePolicy.
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    // The composite key hash marks this node's place in the composition. It is
                    // stored on the node, together with the policy, locals and modifier below.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer node. It is closed by the second of the two endNode calls at
                    // the end of this case, after the first endNode has closed the inner node.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created while inserting, otherwise the current one is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each updaterSet applies its value only when the node is new or the value
                    // differs from the one stored before. The order is policy, locals, key hash,
                    // then modifier, all before any child is emitted.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
                    // Three numbered steps labelled "1" to "3", each with its import instruction
                    // string. They become the first children of the outer column, in this order.
                    NumberedItemKt.numberedItem("1", StringResources_androidKt.stringResource(R.string.importcsv_view_body_3, composer, 0), composer, 6);
                    NumberedItemKt.numberedItem("2", StringResources_androidKt.stringResource(R.string.importcsv_view_body_4, composer, 0), composer, 6);
                    NumberedItemKt.numberedItem("3", StringResources_androidKt.stringResource(R.string.importcsv_view_body_5, composer, 0), composer, 6);
                    // A second node nested inside the first, with fillMaxWidth and paddings 16, 8,
                    // 24 and 24. Despite the row names, it is measured by columnMeasurePolicy with
                    // spacedBy(16), so its children stack vertically with 16 between them.
                    Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F, 24.0F, 24.0F);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(16.0F), alignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The inner node reuses the factory and the four setter functions fetched for
                    // the outer node. It sets them in the same order, but makes no
                    // updaterReconcile call.
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setPolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
                    // The address string is read before the replace group opens, so the group
                    // covers only building the annotated text.
                    String feedbackAddress = StringResources_androidKt.stringResource(R.string.feedback_address, composer, 0);
                    // startReplaceGroup must be paired with the endReplaceGroup after builder.h().
                    // The fixed key 1942823048 is what the composer matches this group by on later
                    // passes.
                    composer.startReplaceGroup(1942823048);
                    wj0 builder = new wj0();
                    // The trailing space keeps the body text from running into the address
                    // appended right after it.
                    builder.c(StringResources_androidKt.stringResource(R.string.importcsv_view_body_6, composer, 0) + " ");
                    // The int from builder.g is handed to builder.f in the finally block, so f is
                    // reached even when appending the address throws. Only the address lies
                    // between the two calls.
                    int styleIndex = builder.g(new scc(0L, 0L, dg5.d, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    try {
                        builder.c(feedbackAddress);
                    } finally {
                        builder.f(styleIndex);
                    }
                    yj0 text = builder.h();
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal themeLocal = FrameDefaults.LocalFrameStyle;
                    TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    // Both sizes are in sp, so they scale with the user's font size setting. They
                    // go to azc.e together with bodyMedium and the annotated text.
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(20);
                    azc.e(text, null, 0L, fontSize, dg5.b, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, textStyle, composer,
                            1597440, 48, 260014);
                    // Closing note of the inner column, in the theme's error colour and
                    // bodyMedium. Its mask, 131066, is 4 less than the 131070 of the other text
                    // calls that pass a style. It is also the only text call that passes a colour
                    // instead of 0L.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.importcsv_view_body_7, composer, 0), null, ComposeMaterialBridgeKt.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), 131066, composer, 0, 0);
                    // The first endNode closes the inner column, the second the outer one. Each
                    // matches a startReusableNode above, and dropping either would leave the
                    // composer's nodes unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // Save label of the import preview. Its style argument is null and its mask is
                    // 262142, which is 131072 above the 131070 used by the calls that pass a
                    // style.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.importcsv_preview_btn_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // Title of the import preview dialog, in the theme's labelLarge.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.importcsv_preview_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // A 20dp forward arrow icon with no description, sized like case 0 but 2dp
                    // larger.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_arrow_forward_ios_24, composer, 0), null, ComposeLayoutBridgeKt.size(modifier, 20.0F), 0L, 8, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // Cases 9, 10 and 11 are identical: a bold bullet character at 14sp. Any of
                    // the three ids gives the same output.
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeMaterialBridgeKt.text("\u2022", null, 0L, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262062, composer, 1597446, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeMaterialBridgeKt.text("\u2022", null, 0L, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262062, composer, 1597446, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeMaterialBridgeKt.text("\u2022", null, 0L, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262062, composer, 1597446, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // Label of the journal search's select-date button, in the default style,
                    // since style is null.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.journal_tab_search_btn_select_date, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                // Emits nothing at all. When shouldExecute is true there is simply no content;
                // when it is false, the empty group is skipped. Cases 15 to 18 and 20 behave the
                // same way.
                if (!composer.shouldExecute(dirty, force)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // A close icon whose description is an empty string rather than null, tinted
                    // with the color scheme's outline colour.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composer, 0), "", null, ComposeMaterialBridgeKt.outline(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 4, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Mask 3 reads only bits 0 and 1. For example, changed 10 gives 2 here and counts
                // as clean, though under 0xb it gives 10 and is dirty. Cases 16, 17, 18 and 22 use
                // the same mask.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!composer.shouldExecute(dirty, force)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!composer.shouldExecute(dirty, force)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!composer.shouldExecute(dirty, force)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!composer.shouldExecute(dirty, force)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // A help icon described by the vb_what_is_vb string, which is read through the
                    // composer.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_help_24, composer, 0), StringResources_androidKt.stringResource(R.string.vb_what_is_vb, composer, 0), null, 0L, 12, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (!composer.shouldExecute(dirty, force)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // A share icon tinted with the color scheme's onSurface colour, with no
                    // description.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_share, composer, 0), null, null, ComposeMaterialBridgeKt.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 4, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                // This slot's only content is the sn1.a call, made with every argument but the
                // composer left null or zero. It runs only when the mask-3 check says so.
                if (composer.shouldExecute(dirty, force)) {
                    sn1.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                // Streaks calendar mood range title, padded 24, 20, 12 and 0, in titleMedium. Its
                // mask, 131068, is 2 less than 131070, and this is the only text call here that
                // passes a modifier.
                if (composer.shouldExecute(dirty, force)) {
                    // Modifier.Companion is the same object held in modifier.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.streaks_calendar_mood_range_title, composer, 0), ComposeLayoutBridgeKt.padding(Modifier.Companion, 24.0F, 20.0F, 12.0F, 0.0F, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 131068, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // A check icon described by the vb_continue string.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composer, 0), StringResources_androidKt.stringResource(R.string.vb_continue, composer, 0), null, 0L, 12, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // A close icon whose description is the fixed text "Close Button" rather than
                    // a string resource.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composer, 0), "Close Button", null, 0L, 12, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // Gallery option label of the entry photo source choice. The camera option is
                    // the default branch.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.add_entry_photo_source_gallery, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // An add-photo icon with no description, flags 56.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_add_photo_alternate, composer, 0), null, null, 0L, 12, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every classId without its own case, which is 6, 7, 8, 23 and any
            // out-of-range value, negatives included. All of them show the camera label.
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.add_entry_photo_source_camera, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
