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
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;

/**
 * One class serves many composable slots: variant picks which body runs and flag picks between two
 * forms of that body. Any variant outside 0 to 10 runs the default body.
 */
public final class ComposeSlotLambda3 implements Function3 {

    public final int variant;

    public final boolean flag;

    /**
     * The arguments come as flag then variant, the reverse of the field order, so callers must
     * pass them this way round.
     */
    public ComposeSlotLambda3(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Skips the body when neither the scope nor the composer parameters changed
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // The icon and its label switch together: shuffle with the shuffle-again text
                    // when flag is set, replay with the play-again text otherwise.
                    PlayerSheet.IconLabel(this.flag ? R.drawable.ic_m3_shuffle : R.drawable.ic_m3_replay, 0, composer,
                            StringResources_androidKt.stringResource(this.flag ? R.string.affn_player_shuffle_again : R.string.affn_player_play_again, composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // The label reads outro when flag is set and intro otherwise. The same 20-wide
                    // skip icon follows both.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(this.flag ? R.string.affn_player_skip_outro : R.string.affn_player_skip_intro, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), 131070, composer, 0, 0);
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_skip_next, composer, 0), null, ComposeLayoutBridgeKt.size(modifier, 20.0F), 0L, 8, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Each branch opens a replace group with its own key, so switching flag swaps
                    // one group for the other instead of reusing the slot.
                    if (this.flag) {
                        composer.startReplaceGroup(2077841286);
                        // While flag is set, a 22-wide progress indicator takes the place of the
                        // promo text.
                        ComposeMaterialBridgeKt.circularProgressIndicator(ComposeLayoutBridgeKt.size(modifier, 22.0F), 0L, 2.0F, 58,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2006693766);
                        ComposeMaterialBridgeKt.text("Try Gratitude Pro", null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262062, composer, 1597446, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // The label switches to the joining text while flag is set.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(this.flag ? R.string.course_joining_button : R.string.course_join_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Horizontal padding is 24 when flag is false and 0 when it is true.
                    Modifier padded = ComposeLayoutBridgeKt.padding(modifier, this.flag ? 0.0F : 24.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Starts the column node. When the composer is inserting, a node is built from
                    // nodeConstructor; otherwise the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in this fixed
                    // order. The modifier was materialized earlier against the same composer.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHashValue = keyHash;
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The column's only child is a 3-high spacer.
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 3.0F), composer, 0);
                    // end(true) pairs with startReusableNode, unlike the end(false) calls that
                    // close replace groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // flag picks the label. The text always uses the theme's button typography
                    // with buttonWeight.
                    String label = this.flag ? "Play next" : "Complete and continue";
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    ComposeMaterialBridgeKt.text(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131006, composer, 1572864, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // This variant has no skip check and reads neither scope nor changedArg, so it
                // emits both buttons on every call. It casts composerArg only to Composer.
                Composer composer = (Composer) composerArg;
                Class<DailyZenShareAction> shareAction = DailyZenShareAction.class;
                // An empty pair array gives an empty parameter set, so the share action gets no
                // parameters.
                ActionParameters shareParams = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                QuoteMapper.actionButton(R.drawable.ic_m3_share_default, R.drawable.shape_sided_cookie_6, 0.0F, 20.0F,
                        new RunCallbackAction(shareAction, shareParams), composer, 35840, 4);
                GlanceSpacers.spacer(DefaultConfigHolder2.create(Dimensions.gap), composer, 0);
                // A filled bookmark icon shows when flag is set.
                int bookmarkIcon = this.flag ? R.drawable.ic_m3_filled_bookmark : R.drawable.ic_m3_bookmark;
                Class<DailyZenBookmarkAction> bookmarkAction = DailyZenBookmarkAction.class;
                ActionParameters bookmarkParams = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                QuoteMapper.actionButton(bookmarkIcon, R.drawable.shapes_clover_leaf_4, 0.0F, 0.0F,
                        new RunCallbackAction(bookmarkAction, bookmarkParams), composer, 32768, 12);
                return unit;
            }
            case 7: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // This is a full-width box whose only child is a full-width image; flag picks
                    // the dark or the light drawable.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHashValue = keyHash;
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageComposables.image(SizeKt.fillMaxWidth(modifier, 1.0F),
                            this.flag ? R.drawable.example_sheet_top_image_dark : R.drawable.example_sheet_top_image_light,
                            ContentScale.Companion.getFillWidth(), composer, 24582);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PaddingValues innerPadding = (PaddingValues) scope;
                int changed = (Integer) changedArg;
                // A zero in bits 1 to 3 means the caller gave no change state for the padding, so
                // the composer is asked and its answer is folded in.
                if ((changed & 0xe) == 0) {
                    // 4 marks the padding as changed, 2 as unchanged
                    changed |= ((ComposerImpl) composerArg).changed(innerPadding) ? 4 : 2;
                }
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Compared with the 0x51 and 16 used elsewhere, 0x5b adds bits 1 and 3 and 18 adds
                // the value 2. Skipping therefore also needs the padding marked unchanged.
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    // The outer box fills the available size and is inset by the padding passed in
                    // as scope.
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F),
                            innerPadding);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are read once because both the box and the nested column write
                    // through them.
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, measurePolicySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, localMapSetter);
                    Integer keyHashValue = keyHash;
                    Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, compositeKeyHashSetter);
                    ExceptionHelpers.finishKeyUpdate(composer);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, modifierSetter);
                    Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, measurePolicySetter);
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, localMapSetter);
                    // For the column, the key hash goes through setCompositeKeyHash instead of the
                    // set and finishKeyUpdate pair used for the box.
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, compositeKeyHashSetter);
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, modifierSetter);
                    Modifier titlePadding = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            16.0F, 16.0F, 16.0F, 0.0F, 8);
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.importcsv_view_body_title, composer, 0), titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 131068, composer, 0, 0);
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 33.0F), composer, 0);
                    ImportCsvViews.content(3504, composer, null, true);
                    // This closes the column only. The progress indicator below is therefore a
                    // child of the box, aligned to the box's center.
                    composer.endNode();
                    if (this.flag) {
                        composer.startReplaceGroup(-843762650);
                        Alignment center = Alignment.Companion.getCenter();
                        ComposeMaterialBridgeKt.circularProgressIndicator(BoxScopeInstance.INSTANCE.align(modifier, center), 0L, 0.0F, 62,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group with its own key keeps a distinct group at this position
                        // for each flag value.
                        composer.startReplaceGroup(-843612734);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box opened by the first startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    ComposeMaterialBridgeKt.text(this.flag ? "Remove default" : "Make default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // flag is passed straight to SocialProof. The only nonzero padding is the
                    // second of the four values, 16.
                    NoTrialPaywallKt.SocialProof(48, composer,
                            ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            this.flag);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
