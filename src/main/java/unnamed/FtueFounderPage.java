/*
 * Draws one of several screens, either by emitting a layout tree directly or by delegating to
 * another composable, chosen by a fixed variant number and sharing one click callback and one text
 * value. invoke receives the Composer and an Integer of changed flags, switches on variant, and
 * either forwards onClick and text to another composable or builds nodes itself. Variant 2 builds
 * a scrollable letter page whose closing line embeds text in heading weight, variant 5 shows text
 * as a clickable line, and variant 7 shows a full-width button that is enabled only for non-blank
 * text accepted as an email. Every inline layout opens nodes with startNode and must close each
 * one with a matching end(true), in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollKt;

/**
 * Callers invoke this with a Composer and an Integer. Because variant is fixed at construction,
 * one instance always draws the same branch.
 */
public final class FtueFounderPage implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 each have their own case, and any other
     * value falls through to the default ActionCard branch.
     */
    public final int variant;
    /**
     * Forwarded to the delegate composables, wrapped as the click action in variant 5, or handed
     * to the button in variants 2 and 7.
     */
    public final Function0 onClick;
    /**
     * Its role depends on the variant: it is appended to the closing line in variant 2, shown as
     * clickable text in variant 5, and checked as an email in variant 7.
     */
    public final String text;

    /**
     * The two-argument form always selects variant 7, the email-gated button.
     */
    public FtueFounderPage(Function0 onClick, String text) {
        this.variant = 7;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * The variant comes from the int argument.
     */
    public FtueFounderPage(Function0 resultProvider3, String str, int i) {
        this.variant = i;
        this.onClick = resultProvider3;
        this.text = str;
    }

    /**
     * Takes the text first; the variant comes from the last int argument.
     */
    public FtueFounderPage(String str, Function0 onDoneClick, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = onDoneClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to the Composer. The delegating cases read obj2 only to check that
        // it is an Integer, so a null or another type throws before anything is drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The delegating cases forward onClick and text unchanged. The constant given to
                // changedFlags is the same on every call, whatever flags the caller passed.
                ActionContentKt.ActionContent(this.onClick, this.text, composer, AffnIdUtils.changedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FractionalLottieKt.ProvideFractionalLottie(this.onClick, this.text, composer2, AffnIdUtils.changedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Skip test example: with changed2 = 2, 2 & 11 is 2, so shouldRun2 is false; with
                // changed2 = 3 the masked value is 3 and shouldRun2 is true. The low bit is passed
                // to shouldExecute separately. If shouldExecute returns false, skipToGroupEnd
                // keeps the earlier output.
                boolean shouldRun2 = (changed2 & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(changed2 & 1, shouldRun2)) {
                    // This one factory creates all seven layout nodes opened in this branch, and
                    // the four updaters fetched at the root are reused for every nested node.
                    NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
                    ModifierEmpty modifier = Modifier.Companion;
                    // Root box: paper background, the scrolling founder letter and the done button on top.
                    Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
                    BoxAlignment boxAlignment = Alignment2.BOX_ALIGNMENT;
                    LayoutPolicy rootPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    // Each node follows the same sequence: read the key hash, the composition
                    // locals and the materialized modifier, call startNode, create or reuse the
                    // node, then apply the measure policy, locals, key hash and modifier.
                    int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposeUtils.materialize(composerImpl, fullSize);
                    UiNode.COMPANION.getClass();
                    composerImpl.startNode();
                    // inserting is true when this group is composed for the first time, so a fresh
                    // node is created; otherwise useNode reuses the node already recorded for this
                    // position.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composerImpl, setPolicy, rootPolicy);
                    NodeUpdater setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composerImpl, setLocals, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeUpdater setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdates.set(composerImpl, setKeyHash, rootHashValue);
                    // The nested nodes below do this key-hash step through
                    // NodeKeyHelpers.setKeyHash instead of set followed by applyKeyHash.
                    NodeUpdates.applyKeyHash(composerImpl);
                    NodeUpdater setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdates.set(composerImpl, setModifier, rootModifier);
                    // The paper background is the first child of the root box. It is sized with
                    // matchParentSize, so it follows the box size rather than setting it.
                    ResourcePainter background = PainterResources.painterResource(R.drawable.illus_ftue_paper_bg, composerImpl, 0);
                    BackgroundScale backgroundScale = Alignment2.BACKGROUND_SCALE;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    ImageComposables.image(background, null, boxScope.matchParentSize(modifier), null, backgroundScale, 0.0F, null, composerImpl, 24632, 104);
                    // The modifiers apply in this order: fill the box, scroll vertically with a
                    // remembered state starting at 0, pad for window insets, then pad 24 on every
                    // side. Because the scroll comes before the paddings, the padded content
                    // scrolls as one piece.
                    Modifier scrollingContent = PaddingModifiers.padding(InsetsModifiers.insetsPadding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false)), 24.0F);
                    VerticalArrangement columnArrangement = LayoutKit.COLUMN_ARRANGEMENT;
                    HorizontalAlignment columnAlignment = Alignment2.COLUMN_ALIGNMENT;
                    ColumnLayoutPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposeUtils.materialize(composerImpl, scrollingContent);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, contentPolicy);
                    NodeUpdates.set(composerImpl, setLocals, contentLocals);
                    NodeKeyHelpers.setKeyHash(contentHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, contentModifier);
                    // The letter box spans the full width and holds only the paragraphs column.
                    Modifier letterWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    LayoutPolicy letterPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    int letterHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap letterLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier letterModifier = ComposeUtils.materialize(composerImpl, letterWidth);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, letterPolicy);
                    NodeUpdates.set(composerImpl, setLocals, letterLocals);
                    NodeKeyHelpers.setKeyHash(letterHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, letterModifier);
                    Modifier paragraphsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The paragraphs column places its children 36 units apart; the header row,
                    // the body texts, the features block and the closing line are its direct
                    // children.
                    ColumnLayoutPolicy paragraphsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(36.0F, true, new SpacingAlignment(14)), columnAlignment, composerImpl, 6);
                    int paragraphsHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap paragraphsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier paragraphsModifier = ComposeUtils.materialize(composerImpl, paragraphsWidth);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, paragraphsPolicy);
                    NodeUpdates.set(composerImpl, setLocals, paragraphsLocals);
                    NodeKeyHelpers.setKeyHash(paragraphsHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, paragraphsModifier);
                    Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The header row holds the greeting column first and the portrait after it.
                    RowLayoutPolicy headerPolicy = RowPolicies.rowMeasurePolicy(LayoutKit.ROW_ARRANGEMENT, Alignment2.ROW_ALIGNMENT, composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposeUtils.materialize(composerImpl, headerWidth);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, headerPolicy);
                    NodeUpdates.set(composerImpl, setLocals, headerLocals);
                    NodeKeyHelpers.setKeyHash(headerHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, headerModifier);
                    // The greeting column wraps its content, since it is given the plain modifier,
                    // and stacks the heading, a 4-unit spacer and a restyled body subtitle.
                    ColumnLayoutPolicy greetingPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int greetingHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap greetingLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier greetingModifier = ComposeUtils.materialize(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, greetingPolicy);
                    NodeUpdates.set(composerImpl, setLocals, greetingLocals);
                    NodeKeyHelpers.setKeyHash(greetingHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, greetingModifier);
                    TextStyleSpec headlineStyle = UiKit.typography(composerImpl).headline;
                    FontWeightSpec headingWeight = FontWeightSpec.HEADING;
                    TextComposables.text("Hi, I\u2019m Jorin!", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headlineStyle, composerImpl, 1572870, 0, 131006);
                    Spacers.verticalSpace(4.0F, composerImpl, 6);
                    TextComposables.text("I built this app.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyleSpec.copy(UiKit.typography(composerImpl).body, 0L, 0L, null, new FontStyleSpec(1), null, 0L, null, 0L, null, null, 16777207),
                            composerImpl, 6, 0, 131070);
                    // Closes the greeting column; the end after the portrait closes the header
                    // row.
                    composerImpl.end(true);
                    ResourcePainter portrait = PainterResources.painterResource(R.drawable.img_ftue_founder, composerImpl, 0);
                    PortraitScale portraitScale = Alignment2.PORTRAIT_SCALE;
                    // The portrait modifiers apply in order: padding, size 56, a graphics layer, a
                    // shadow of 8, a border of 4 in the portrait colour, then clipping. The
                    // shadow, border and clip all use a rounded shape with 12 corners, so their
                    // edges line up.
                    ImageComposables.image(portrait, "Maker",
                            LayoutKit.clip(UiKit.border(UiExtras.shadow(UiKit.graphicsLayer(ComposeLayoutBridgeKt.size(PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 8.0F, 8.0F, 0.0F, 9), 56.0F), 0.0F,
                            0.0F, 0.0F, 0.0F, 3.0F, 0L, null, false, 0L, 0L, 0, 1048319), 8.0F, CornerShapes.roundedCorner(12.0F), 0L,
                            0L, 28), 4.0F, AppColors.PORTRAIT_BORDER, CornerShapes.roundedCorner(12.0F)), CornerShapes.roundedCorner(12.0F)), null, portraitScale, 0.0F, null, composerImpl, 24632,
                            104);
                    // Closes the header row; the texts that follow sit directly in the 36-spaced
                    // paragraphs column.
                    composerImpl.end(true);
                    // The body style is copied with only the line height changed to 24 sp. The
                    // same copy is repeated for the features intro and for the closing line.
                    TextComposables.text("Years ago, my family was caught in a negative spiral, feeling like the world was against us. Anger and frustration became my core emotions. Then, I came across a phrase that stayed with me.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(UiKit.typography(composerImpl).body, 0L, 0L, null, null, null, 0L, null, ComposeUtils.sp(24), null, null, 16646143),
                            composerImpl, 6, 0, 131070);
                    TextStyleSpec quoteBase = UiKit.typography(composerImpl).body;
                    FontWeightSpec quoteWeight = FontWeightSpec.QUOTE;
                    long quoteLineHeight = ComposeUtils.sp(24);
                    // The quote uses the body style with the QUOTE weight, the QUOTE font family
                    // and the same 24 sp line height.
                    TextComposables.text("\u201cIf you are grateful for things, you\u2019ll have more things to be grateful for.\u201d",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(quoteBase, 0L, 0L, quoteWeight, null, FontFamilies.QUOTE, 0L, null, quoteLineHeight, null, null, 16646107), composerImpl, 6, 0, 131070);
                    // The features column keeps the intro sentence and the three items 8 units
                    // apart, so they read as one block inside the paragraphs column, which spaces
                    // its children more widely.
                    ColumnLayoutPolicy featuresPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(14)), columnAlignment, composerImpl, 6);
                    int featuresHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap featuresLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier featuresModifier = ComposeUtils.materialize(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, featuresPolicy);
                    NodeUpdates.set(composerImpl, setLocals, featuresLocals);
                    NodeKeyHelpers.setKeyHash(featuresHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, featuresModifier);
                    TextComposables.text("We take everyday blessings for granted. So, I built Gratitude. A private space to journal with a few other features:",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(UiKit.typography(composerImpl).body, 0L, 0L, null, null, null, 0L, null, ComposeUtils.sp(24), null, null, 16646143),
                            composerImpl, 6, 0, 131070);
                    // The first argument numbers the items 1, 2 and 3; all three pass the same
                    // flag value.
                    GentleWelcomeScreenKt.FeatureItem(1, "Affirmations",
                            "Gentle, encouraging words you can read, listen to, or repeat to yourself.", composerImpl, 438);
                    GentleWelcomeScreenKt.FeatureItem(2, "Daily Zens",
                            "A curated space of uplifting words, ideas and stories to inspire and soothe you.", composerImpl,
                            438);
                    GentleWelcomeScreenKt.FeatureItem(3, "Vision Board", "Your space to bring your future vision to life through photos.", composerImpl,
                            438);
                    // Closes the features column; the closing line below is again a direct child
                    // of the paragraphs column.
                    composerImpl.end(true);
                    // The closing line shows the given name in the heading weight.
                    StyledTextBuilder builder = new StyledTextBuilder();
                    builder.append("There is no pressure to use them all every day. Just pick up whatever you need right now.\nWelcome to Gratitude, ");
                    // pushStyle returns an index that pop uses to close this style, so only the
                    // text appended between them gets the heading weight.
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, headingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    // The finally block runs the pop whether or not append completes. For text
                    // "friend", the line ends with "friend." and only "friend" is in heading
                    // weight; the period is unstyled.
                    try {
                        builder.append(this.text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(".");
                    TextComposables.annotatedText(builder.build(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            TextStyleSpec.copy(UiKit.typography(composerImpl).body, 0L, 0L, null, null, null, 0L, null, ComposeUtils.sp(24), null, null, 16646143),
                            composerImpl, 0, 0, 262142);
                    // The 100-unit spacer is the last child of the paragraphs column and leaves
                    // empty scroll space after the closing line. The done button is drawn in the
                    // same root box as the scrolling column.
                    Spacers.verticalSpace(100.0F, composerImpl, 6);
                    // These three ends close the paragraphs column, the letter box and the
                    // scrolling column, in that order; they must mirror the startNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // The done button is a sibling of the scrolling column inside the root box. It
                    // is placed with CTA_ALIGNMENT, titled from a string resource and given
                    // onClick.
                    DoneButtonKt.DoneButton(boxScope.align(modifier, Alignment2.CTA_ALIGNMENT), AppColors.CTA_COLOR, false, R.string.ftue_done_cta_title, 0.0F, this.onClick, composerImpl, 48);
                    // Closes the root box, the last node still open in this branch.
                    composerImpl.end(true);
                } else {
                    // A skipped composition keeps the tree emitted earlier.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                GentleWelcomeScreenKt.WelcomeScreen(this.onClick, this.text, composer4, AffnIdUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionPanelKt.ActionPanel(this.onClick, this.text, composer5, AffnIdUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed5 = (Integer) obj2;
                // This uses the same skip test as variant 2: a masked value of 2 makes shouldRun5
                // false.
                boolean shouldRun5 = (changed5 & 11) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                if (composerImpl2.shouldExecute(changed5 & 1, shouldRun5)) {
                    // A single column with the default arrangement holds one clickable text line.
                    ColumnLayoutPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(LayoutKit.COLUMN_ARRANGEMENT, Alignment2.COLUMN_ALIGNMENT, composerImpl2, 0);
                    int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap l2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier g2 = ComposeUtils.materialize(composerImpl2, Modifier.Companion);
                    UiNode.COMPANION.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdates.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                    NodeUpdates.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
                    Integer keyHashValue2 = keyHash2;
                    NodeUpdates.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue2);
                    NodeUpdates.applyKeyHash(composerImpl2);
                    NodeUpdates.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), g2);
                    // Remember the click wrapper until the callback changes.
                    boolean callbackChanged = composerImpl2.changed(this.onClick);
                    Object clickAction = composerImpl2.rememberedValue();
                    // EMPTY marks a slot where nothing has been remembered yet, so the first
                    // composition also creates the wrapper. Later passes reuse the stored wrapper,
                    // which keeps the clickable modifier stable across recompositions.
                    if (callbackChanged || clickAction == ComposerValues.EMPTY) {
                        clickAction = new ClickAction(1, this.onClick);
                        composerImpl2.updateRememberedValue(clickAction);
                    }
                    Modifier clickableText = GestureModifiers.clickable(Modifier.Companion, (Function0) clickAction);
                    String str = this.text;
                    // Throws NullPointerException when text is null, before the text call runs.
                    str.getClass();
                    // The style comes from the theme read through its composition local, not from
                    // UiKit.typography as in variant 2.
                    TextComposables.text(str, clickableText, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl2.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer6, 0, 0, 131068);
                    // Closes the column opened for this variant.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionSheetKt.ActionSheet(this.onClick, this.text, composer7, AffnIdUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed7 = (Integer) obj2;
                // This uses the same skip test as the other inline variants.
                boolean shouldRun7 = (changed7 & 11) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer8;
                if (composerImpl3.shouldExecute(changed7 & 1, shouldRun7)) {
                    // The button area fills the width, is padded 24 on every side, then is padded
                    // for the system bars.
                    Modifier buttonArea = InsetsModifiers.barsPadding(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F));
                    LayoutPolicy boxPolicy3 = BoxPolicies.boxMeasurePolicy(Alignment2.BOX_ALIGNMENT, false);
                    int keyHash3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap l3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier g3 = ComposeUtils.materialize(composerImpl3, buttonArea);
                    UiNode.COMPANION.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdates.set(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy3);
                    NodeUpdates.set(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l3);
                    Integer keyHashValue3 = keyHash3;
                    NodeUpdates.set(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue3);
                    NodeUpdates.applyKeyHash(composerImpl3);
                    NodeUpdates.set(composerImpl3, ComposeUiNode.Companion.getSetModifier(), g3);
                    // Blank text short-circuits to false without calling isValidEmail, so "   "
                    // gives a disabled button. Non-blank text is enabled only if isValidEmail
                    // accepts it.
                    boolean enabled = !StringChecks.isBlank(this.text) && Utils.isValidEmail(this.text);
                    // The button fills the width, takes its title from a string resource, and
                    // receives the enabled flag and onClick.
                    PrimaryButtonKt.PrimaryButton(null, UiExtras.stringResource(composerImpl3, R.string.pro_success_drip_screen_cta_title), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, enabled, null, this.onClick, composerImpl3, 384, 185);
                    // Closes the box around the button.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any variant outside 0 to 7 ends up here.
                ActionCardKt.ActionCard(this.onClick, this.text, composer9, AffnIdUtils.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
