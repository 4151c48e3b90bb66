/*
 * Supplies small Compose slot bodies chosen by variant, with a single boolean flag switching text,
 * icons, images or a progress overlay inside the chosen body. invoke reads the change bits and the
 * composer, runs the body or skips to the group end, and returns the shared unit value; only
 * variant 8 reads the scope argument, as padding. Most variants emit text or layout nodes directly
 * through the composer. Variant 6 instead builds two action buttons bound to DailyZenShareAction
 * and DailyZenBookmarkAction through QuoteMapper. The empty modifier and the node constructor are
 * fetched at the start of every call and reused by the branches that build nodes.
 */
package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.dailyzen.DailyZenBookmarkAction;
import com.solledor.gratitude.widgets.dailyzen.DailyZenShareAction;

import java.util.Arrays;

/**
 * The variants of the merged class ComposeSlotLambda3 that no reached file creates (2, 3, 5 to 10
 * and the default body), moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeSlotLambda3Rest implements ComposableFunction3 {

    /**
     * Selects the branch in invoke. 2, 3 and 5 to 10 have cases, and every other value runs the
     * default SocialProof body.
     */
    public final int variant;

    /**
     * The only per-instance input. Each branch uses it to choose between two labels, icons, images
     * or colors, or to decide whether a progress indicator appears.
     */
    public final boolean flag;

    /**
     * The argument order is the reverse of the field order: flag first, then variant.
     */
    public ComposeSlotLambda3Rest(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * Receives the slot scope, the composer and the boxed change bits, and every path returns the
     * same unit instance.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeFactory nodeConstructor = UiNodeFactories.nodeConstructor;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 2: {
                int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                // Most variants share this gate. Bit 0 of changed is passed as is, and the second
                // argument is false only when the bits under 0x51 are exactly 16. For example,
                // changed = 16 gives 16 & 0x51 = 16 and false, while changed = 0 gives 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x51) != 16)) {
                    // When flag is true, a 22-size circular indicator replaces the promo text.
                    // Each sits in its own replace group, so flipping flag swaps the subtree.
                    if (this.flag) {
                        composer.startReplaceGroup(2077841286);
                        ProgressIndicators.circular(2.0F, 0.0F, 0, 438, 56, BrushColor.progressColor, 0L, composer,
                                SizeModifiers.size(modifier, 22.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2006693766);
                        // A fixed 17 sp size and promoWeight are used; the end(false) calls close
                        // the replace groups opened just above them.
                        TextComposables.text("Try Gratitude Pro", null, 0L, CursorUtil.sp(17), null,
                                FontWeights.promoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597446, 0, 262062);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x51) != 16)) {
                    // The joining label is chosen when flag is true and the join label otherwise,
                    // read from string resources on each pass that runs.
                    TextComposables.text(ComposableFunctions.stringResource(composer,
                            this.flag ? R.string.course_joining_button : R.string.course_join_button), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x51) != 16)) {
                    String label = this.flag ? "Play next" : "Complete and continue";
                    // The style is the button typography of the Theme read through consume from
                    // LocalFrameStyle.
                    TextStyleSpec style = ((Theme) composer.consume(FrameDefaults.LocalFrameStyle)).typography.button;
                    TextComposables.text(label, null, 0L, 0L, null, FontWeights.buttonWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // This case runs with no change check, so both buttons are rebuilt on every call.
                // changedArg is never read, and composer is typed only as the UiComposer
                // interface.
                UiComposer composer = (UiComposer) composerArg;
                Class<DailyZenShareAction> shareAction = DailyZenShareAction.class;
                // Arrays.copyOf of an empty array gives another empty array, so each action
                // carries an empty parameter set.
                ParameterSet shareParams = ParameterSets.of(Arrays.copyOf(new ParameterPair[0], 0));
                QuoteMapper.actionButton(R.drawable.ic_m3_share_default, R.drawable.shape_sided_cookie_6, 0.0F, 20.0F,
                        new ClassFactoryEntry(shareAction, shareParams), composer, 35840, 4);
                // A gap spacer separates the share button from the bookmark button.
                GlanceSpacers.spacer(DefaultConfigHolder2.create(Dimensions.gap), composer, 0);
                // flag chooses the filled bookmark icon over the outline one.
                int bookmarkIcon = this.flag ? R.drawable.ic_m3_filled_bookmark : R.drawable.ic_m3_bookmark;
                Class<DailyZenBookmarkAction> bookmarkAction = DailyZenBookmarkAction.class;
                ParameterSet bookmarkParams = ParameterSets.of(Arrays.copyOf(new ParameterPair[0], 0));
                QuoteMapper.actionButton(bookmarkIcon, R.drawable.shapes_clover_leaf_4, 0.0F, 0.0F,
                        new ClassFactoryEntry(bookmarkAction, bookmarkParams), composer, 32768, 12);
                return unit;
            }
            case 7: {
                int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x51) != 16)) {
                    // Builds one full-width box node. After the node is created or reused, the
                    // measure policy, locals and key hash are set, finishKeyUpdate runs, and the
                    // modifier is set last.
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    StackMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment2.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentLocalMap();
                    UiModifier materialized = CursorUtil.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    // inserting is true on the first composition of this group, when a new node
                    // must be made; later passes reuse that node.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.measurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.localMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.compositeKeyHash, keyHashValue);
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeUpdater.set(composer, NodeSetters.modifier, materialized);
                    // flag chooses the dark image drawable over the light one, and end(true) then
                    // closes the box node.
                    ImageComposables.image(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            this.flag ? R.drawable.example_sheet_top_image_dark : R.drawable.example_sheet_top_image_light,
                            Alignment2.fillWidth, composer, 24582);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PaddingValuesSpec innerPadding = (PaddingValuesSpec) scope;
                int changed = (Integer) changedArg;
                // Unlike the other variants, this one reads its scope, and the padding's bits lie
                // under mask 0xe.
                if ((changed & 0xe) == 0) {
                    // 4 marks the padding as changed, 2 as unchanged
                    changed |= ((UiComposerImpl) composerArg).changed(innerPadding) ? 4 : 2;
                }
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                // This gate uses mask 0x5b and target 18, so the padding bits count too. For
                // example, changed = 16 with the padding unchanged becomes 18, which matches, so
                // the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 0x5b) != 18)) {
                    // The outer box fills the available size and is inset by innerPadding.
                    UiModifier padded = AnimationRunner3.paddingValues(SizeModifiers.fillMaxSize(modifier, 1.0F),
                            innerPadding);
                    StackMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment2.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentLocalMap();
                    UiModifier materialized = CursorUtil.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the inner column node below can reuse
                    // them.
                    NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                    NodeUpdater.set(composer, measurePolicySetter, boxPolicy);
                    NodeSetter localMapSetter = NodeSetters.localMap;
                    NodeUpdater.set(composer, localMapSetter, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter compositeKeyHashSetter = NodeSetters.compositeKeyHash;
                    NodeUpdater.set(composer, compositeKeyHashSetter, keyHashValue);
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeSetter modifierSetter = NodeSetters.modifier;
                    NodeUpdater.set(composer, modifierSetter, materialized);
                    UiModifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    // The column node is started before the box is closed, so it becomes the box's
                    // child.
                    ColorProvider2 columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            CoroutineBuilders2.defaultArrangement, Alignment2.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = CursorUtil.materializeModifier(composer, fullSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, localMapSetter, columnLocalMap);
                    // Here the key hash goes through CitationBuilderExt.setCompositeKeyHash
                    // instead of NodeUpdater.set, with composer passed twice.
                    CitationBuilderExt.setCompositeKeyHash(columnKeyHash, composer, compositeKeyHashSetter, composer);
                    NodeUpdater.set(composer, modifierSetter, columnModifier);
                    // The column holds the title padded by 16 on three sides, a 33 spacer, and the
                    // import content.
                    UiModifier titlePadding = AnimationRunner3.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            16.0F, 16.0F, 16.0F, 0.0F, 8);
                    TextComposables.text(ComposableFunctions.stringResource(composer, R.string.importcsv_view_body_title),
                            titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Theme) composer.consume(FrameDefaults.LocalFrameStyle)).typography.title, composer, 0, 0,
                            131068);
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 33.0F));
                    ImportCsvViews.content(3504, composer, null, true);
                    // This end(true) closes the column, so the indicator that follows becomes a
                    // second child of the box, aligned to its center.
                    composer.end(true);
                    if (this.flag) {
                        composer.startReplaceGroup(-843762650);
                        BoxAlignment center = Alignment2.center;
                        ProgressIndicators.circular(0.0F, 0.0F, 0, 0, 62, 0L, 0L, composer,
                                BoxChildScope.INSTANCE.align(modifier, center));
                        composer.end(false);
                    } else {
                        // With flag false, an empty replace group still opens and closes, keeping
                        // the same group shape as the indicator branch.
                        composer.startReplaceGroup(-843612734);
                        composer.end(false);
                    }
                    // Closes the outer box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x51) != 16)) {
                    // Every text and bullet here uses the LibreBaskerville family at 14 sp with 24
                    // sp line height, except the title at 20 sp with 32 sp lines.
                    TypefaceFamily libreBaskervilleFamily = FontCatalog.LibreBaskervilleFamily;
                    long titleSize = CursorUtil.sp(20);
                    long titleLineHeight = CursorUtil.sp(32);
                    // flag chooses between two fixed ARGB values for the title color. The later
                    // texts take bodyText from CoroutineLauncher.colors instead.
                    TextComposables.text("Focus on the little things", null,
                            ColorConverter.fromArgb(this.flag ? 4291340913L : 4286802489L), titleSize,
                            new FontStyleValue(1), null, libreBaskervilleFamily, 0L, null, null, titleLineHeight, 0,
                            false, 0, 0, null, null, composer, 12607494, 48, 259914);
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    long introSize = CursorUtil.sp(14);
                    long introLineHeight = CursorUtil.sp(24);
                    TextComposables.text(
                            "Gratitude isn\u2019t about big moments. The little things matter just as much.", null,
                            CoroutineLauncher.colors(composer).bodyText, introSize, null, null, libreBaskervilleFamily,
                            0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 12607494, 48, 259946);
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // The two heading lines use headingWeight, while the intro passes no weight.
                    FontWeights headingWeight = FontWeights.headingWeight;
                    long examplesSize = CursorUtil.sp(14);
                    long examplesLineHeight = CursorUtil.sp(24);
                    TextComposables.text("Here are some examples:", null, CoroutineLauncher.colors(composer).bodyText,
                            examplesSize, null, headingWeight, libreBaskervilleFamily, 0L, null, null,
                            examplesLineHeight, 0, false, 0, 0, null, null, composer, 14180358, 48, 259882);
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    long firstSize = CursorUtil.sp(14);
                    long firstLineHeight = CursorUtil.sp(24);
                    long firstColor = CoroutineLauncher.colors(composer).bodyText;
                    IconVector firstIcon = ExampleIcons.first;
                    // Each bullet reads bodyText again and takes its own icon from ExampleIcons.
                    ComposeHelpers.bulletItem(firstIcon, "I am grateful for my warm cup of tea.", null, firstColor,
                            firstSize, libreBaskervilleFamily, 0L, firstLineHeight, 0, false, 0, 0, null, composer,
                            12607542, 48, 259940);
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    long secondSize = CursorUtil.sp(14);
                    long secondLineHeight = CursorUtil.sp(24);
                    long secondColor = CoroutineLauncher.colors(composer).bodyText;
                    ComposeHelpers.bulletItem(ExampleIcons.second,
                            "I really enjoyed meeting Sarah yesterday. She\u2019s a wonderful friend.", null,
                            secondColor, secondSize, libreBaskervilleFamily, 0L, secondLineHeight, 0, false, 0, 0, null,
                            composer, 12607542, 48, 259940);
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    long thirdSize = CursorUtil.sp(14);
                    long thirdLineHeight = CursorUtil.sp(24);
                    long thirdColor = CoroutineLauncher.colors(composer).bodyText;
                    ComposeHelpers.bulletItem(ExampleIcons.third, "I feel blessed to have a home to live in.", null,
                            thirdColor, thirdSize, libreBaskervilleFamily, 0L, thirdLineHeight, 0, false, 0, 0, null,
                            composer, 12607542, 48, 259940);
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    long othersSize = CursorUtil.sp(14);
                    long othersLineHeight = CursorUtil.sp(24);
                    TextComposables.text("Here\u2019s how others have expressed theirs:", null,
                            CoroutineLauncher.colors(composer).bodyText, othersSize, null, headingWeight,
                            libreBaskervilleFamily, 0L, null, null, othersLineHeight, 0, false, 0, 0, null, null,
                            composer, 14180358, 48, 259882);
                    // The body ends with a 16 spacer after the last heading line.
                    AffnIdUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x51) != 16)) {
                    // flag chooses which of the two default-toggle labels is shown, set in the
                    // body typography of the LocalFrameStyle theme.
                    TextComposables.text(this.flag ? "Remove default" : "Make default", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Theme) composer.consume(FrameDefaults.LocalFrameStyle)).typography.body, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x51) != 16)) {
                    // Any variant without its own case, including 0, 1 and 4, lands here. flag is
                    // passed on to SocialProof with a paddingEach modifier that holds one value of
                    // 16.
                    NoTrialPaywallKt.SocialProof(48, composer,
                            AnimationRunner3.paddingEach(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            this.flag);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
