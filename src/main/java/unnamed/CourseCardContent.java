/*
 * Renders one course card inside a Compose composition: an outer column holds a media box with
 * rounded top corners, then a padded column with rounded bottom corners for the text and the
 * button. The constructor only stores its inputs, and invoke(composer, changed) reads them on
 * every composition. The preview state decides what fills the media box, and an error state adds a
 * retry caption over it. The compact flag scales ratios, paddings, font sizes and button sizes
 * throughout, and hasPreview picks one of two button layouts. Nodes and replace groups must open
 * and close in exactly the nesting shown.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.PlaybackResponse;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Composable lambda that takes (Composer, changed flags); every card input is captured as a final
 * field when the object is built.
 */
public final class CourseCardContent implements Function2 {
    public final boolean compact;
    public final PreviewState previewState;
    public final boolean hasPreview;
    public final Function0 playerState;
    public final Pair2 mediaSource;
    public final Function2 retryAction;
    public final boolean isPaused;
    public final Course course;
    public final Course previewCourse;
    public final CourseThemeColors colors;
    public final boolean showLessons;
    public final int completedLessons;
    public final float progress;
    public final boolean isLocked;
    public final String footerText;

    public CourseCardContent(boolean compact, PreviewState previewState, boolean hasPreview, Function0 playerState,
            Pair2 mediaSource, Function2 retryAction, boolean isPaused, Course course, Course previewCourse,
            CourseThemeColors colors, boolean showLessons, int completedLessons, float progress, boolean isLocked,
            String footerText, long unusedValue, Function0 unusedAction) {
        this.compact = compact;
        this.previewState = previewState;
        this.hasPreview = hasPreview;
        this.playerState = playerState;
        this.mediaSource = mediaSource;
        this.retryAction = retryAction;
        this.isPaused = isPaused;
        this.course = course;
        this.previewCourse = previewCourse;
        this.colors = colors;
        this.showLessons = showLessons;
        this.completedLessons = completedLessons;
        this.progress = progress;
        this.isLocked = isLocked;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Under mask 0xb, a value of 2 means no input is known to have changed. For example,
        // changed = 2 gives 2 & 0xb = 2, so shouldCompose is false; with bit 0 clear, the composer
        // may then skip to the else branch at the end. changed = 3 gives 3, so the body runs.
        boolean shouldCompose = (changed & 0xb) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            ColumnArrangement arrangement = CoroutineBuilders2.topArrangement;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            LayoutNodeDefaults.COMPANION.getClass();
            // Outer column node. On the first composition (inserting) a new layout node is built;
            // later compositions reuse the existing node. The updater calls below then push the
            // measure policy, composition locals, key hash and modifier onto that node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rootModifier, setModifier);
            // Only the top corners are rounded (24, 24, 0, 0). The bottom section later uses the
            // mirror shape (0, 0, 24, 24), so the two halves join as one card.
            RoundedCornerShape topShape = ComposeFoundationBridgeKt.roundedCornerShape(24.0F, 24.0F, 0.0F, 0.0F);
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean compact = this.compact;
            // The ratio is width over height. For a card 360 wide, compact mode gives about 360 /
            // 2.1 ≈ 171 high, otherwise 360 / 1.78 ≈ 202.
            Modifier ratioModifier = AspectRatioKt.aspectRatio(widthModifier, compact ? 2.1F : 1.78F, false);
            PreviewState previewState = this.previewState;
            boolean loaded = previewState instanceof CourseLoaded;
            // These four locals are first assigned inside the PreviewLambda constructor arguments
            // below. The media branches, the bottom card and the button choice all read them
            // later, so that call must stay ahead of those reads.
            boolean isPaused;
            Pair2 mediaSource;
            boolean hasPreview;
            Function0 playerState;
            // The boolean argument is true for every preview state except a loaded one. The lambda
            // receives the media source, retry action, paused flag, hasPreview and player action.
            Modifier cardModifier = CourseComposablesKt.pressableCard(ratioModifier, !loaded, topShape,
                    ColorValues.surfaceColor, 0.992F, 0L,
                    new PreviewLambda(mediaSource = this.mediaSource, this.retryAction, isPaused = this.isPaused,
                            hasPreview = this.hasPreview, playerState = this.playerState),
                    composerImpl, 27648, 16);
            // Media box node, aligned top-start. It is built with the same create-or-reuse steps
            // as the column and closed by the endNode after the error caption.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxModifier, setModifier);
            Course course = this.course;
            // Each branch opens its own replace group under a distinct key, so the composer can
            // tell the branches apart when the preview state switches. Every start is paired with
            // an end on the same path.
            if (loaded) {
                composerImpl.startReplaceGroup(-1612491965);
                // Loaded state: the payload held by CourseLoaded is cast to PlaybackResponse and
                // drawn with the course id and preview key, filling the box.
                CourseComposablesKt2.drawPreviewOrVideo(course.getCourseId(), course.getPreviewKey(),
                        (PlaybackResponse) ((CourseLoaded) previewState).value, SizeKt.fillMaxSize(modifier, 1.0F),
                        composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                // The loading state is matched by equality with the PreviewLoading singleton. The
                // thumbnail comes from previewCourse, not from course.
                boolean isLoading = Intrinsics.areEqual(previewState, PreviewLoading.INSTANCE);
                Course previewCourse = this.previewCourse;
                if (isLoading) {
                    composerImpl.startReplaceGroup(-1612113889);
                    CourseComposablesKt2.drawThumbnail(CourseComposablesKt.thumbnailUrl(previewCourse),
                            SizeKt.fillMaxSize(modifier, 1.0F), topShape, composerImpl, 3128);
                    // This is drawn after the thumbnail, so the placeholder sits on top of it
                    // inside the box.
                    CourseComposablesKt2.drawPlaceholder(SizeKt.fillMaxSize(modifier, 1.0F), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other state, an error included: the thumbnail is drawn first, then at
                    // most one overlay. The order is: a gradient if a media source exists, else a
                    // placeholder if paused, else an empty group that keeps the group structure
                    // the same.
                    composerImpl.startReplaceGroup(-1611641511);
                    CourseComposablesKt2.drawThumbnail(CourseComposablesKt.thumbnailUrl(previewCourse),
                            SizeKt.fillMaxSize(modifier, 1.0F), topShape, composerImpl, 3128);
                    if (mediaSource != null) {
                        composerImpl.startReplaceGroup(-1611284546);
                        CourseComposablesKt2.drawGradientCard(SizeKt.fillMaxSize(modifier, 1.0F), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else if (isPaused) {
                        composerImpl.startReplaceGroup(-1611076164);
                        CourseComposablesKt2.drawPlaceholder(SizeKt.fillMaxSize(modifier, 1.0F), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1610960844);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
            }
            // This check is separate from the chain above. An error state therefore shows the
            // thumbnail from the last branch, plus this caption drawn on top at the bottom centre.
            if (previewState instanceof PreviewError) {
                composerImpl.startReplaceGroup(-1610826242);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                Modifier retryModifier = ComposeLayoutBridgeKt.padding(
                        BoxScopeImpl.INSTANCE.align(modifier, bottomCenter), 16.0F, 0.0F, 16.0F, 20.0F, 2);
                TextStyle retryStyle = ((Theme) composerImpl.consume(FrameDefaults.localTheme)).typography.label;
                ComposeMaterialBridgeKt.text("Tap to retry preview", retryModifier, ColorValues.overlayTextColor, 0L, null, FontWeights.strongWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, retryStyle, 110520, composerImpl, 1573254, 24960);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1610295212);
                composerImpl.endReplaceGroup();
            }
            // Closes the media box; the bottom section that follows is its sibling inside the
            // outer column.
            composerImpl.endNode();
            // Bottom half: full width, with rounded bottom corners. hasPreview is its flag
            // argument and playerState is its action, mirroring the top card's pressable setup.
            Modifier bottomModifier = CourseComposablesKt.pressableCard(SizeKt.fillMaxWidth(modifier, 1.0F),
                    hasPreview, ComposeFoundationBridgeKt.roundedCornerShape(0.0F, 0.0F, 24.0F, 24.0F), 0L, 0.992F, 0L,
                    playerState, composerImpl, 24582, 20);
            float smallRadius = 12.0F;
            // Compact mode gives padding of 12 on three sides and 14 on the last; otherwise it is
            // 18 and 22.
            Modifier paddedModifier = ComposeLayoutBridgeKt.padding(bottomModifier, compact ? 12.0F : 18.0F,
                    compact ? 12.0F : 18.0F, compact ? 12.0F : 18.0F, compact ? 14.0F : 22.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, start,
                    composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, contentLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, contentKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, contentModifier, setModifier);
            String title = CourseComposablesKt.title(course);
            CompositionLocalKey themeKey = FrameDefaults.localTheme;
            // Copies the headline style with a new font size and line height: 17/21 sp in compact
            // mode, 20/25 sp otherwise.
            TextStyle titleStyle = ComposeTextBridgeKt.copy(((Theme) composerImpl.consume(themeKey)).typography.headline, 0L,
                    CursorUtil.sp(compact ? 17 : 20), null, null, null, 0L, null, CursorUtil.sp(compact ? 21 : 25),
                    null, null, 16646141);
            CourseThemeColors colors = this.colors;
            ComposeMaterialBridgeKt.text(title, null, colors.titleColor, 0L, null, FontWeights.strongWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, 110522, composerImpl, 1572864, 24960);
            ComposeUtils.spacer(composerImpl, ComposeLayoutBridgeKt.height(modifier, compact ? 6.0F : 12.0F));
            // A null or blank description is replaced by a fixed sentence. For example, "   " is
            // blank, becomes null, and then takes the default text.
            String description = course.getDescription();
            String authorFallback = null;
            if (description != null) {
                if (StringsKt.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    description = "Begin your self-love journey with a holistic program";
                }
            } else {
                description = "Begin your self-love journey with a holistic program";
            }
            // Body style at 14/18 sp in compact mode or 16/24 sp otherwise. The text call below
            // also passes 2 instead of 3 in compact mode.
            TextStyle descriptionStyle = ComposeTextBridgeKt.copy(((Theme) composerImpl.consume(themeKey)).typography.body, 0L,
                    CursorUtil.sp(compact ? 14 : 16), null, null, null, 0L, null, CursorUtil.sp(compact ? 18 : 24),
                    null, null, 16646141);
            ComposeMaterialBridgeKt.text(description, null, colors.descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, compact ? 2 : 3, 0, null, descriptionStyle, 110586, composerImpl, 0, 384);
            // With lessons: a spacer, the progress indicator (completed count, progress value and
            // the course's total day count), then another spacer. Without lessons, one gap of 10
            // or 22 keeps the author line apart from the description.
            if (showLessons) {
                composerImpl.startReplaceGroup(-374326388);
                ComposeUtils.spacer(composerImpl, ComposeLayoutBridgeKt.height(modifier, compact ? 10.0F : 18.0F));
                int totalDays = course.getTotalDayCount();
                CourseComposablesKt2.drawProgressIndicator(completedLessons, progress, totalDays, composerImpl, 0);
                ComposeUtils.spacer(composerImpl, ComposeLayoutBridgeKt.height(modifier, compact ? 8.0F : 18.0F));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-373925434);
                ComposeUtils.spacer(composerImpl, ComposeLayoutBridgeKt.height(modifier, compact ? 10.0F : 22.0F));
                composerImpl.endReplaceGroup();
            }
            // The author name is trimmed and treated as absent when blank, so "  " falls through
            // to the fallbacks below.
            String authorName = course.getAuthorName();
            String creator;
            if (authorName != null) {
                creator = StringsKt.trim(authorName).toString();
            } else {
                creator = null;
            }
            if (creator == null || StringsKt.isBlank(creator)) {
                creator = null;
            }
            // Falls back to the author id, then to "Gratitude"; a real name gets its first letter capitalized.
            creatorName: {
                if (creator == null) {
                    String authorId = course.getAuthorId();
                    String trimmedId;
                    if (authorId != null) {
                        trimmedId = StringsKt.trim(authorId).toString();
                    } else {
                        trimmedId = null;
                    }
                    if (trimmedId != null && !StringsKt.isBlank(trimmedId)) {
                        authorFallback = trimmedId;
                    }
                    if (authorFallback == null) {
                        creator = "Gratitude";
                        break creatorName;
                    }
                    creator = authorFallback;
                }
                // The id fallback reaches this step just as a real name does; only "Gratitude"
                // jumps past it. For example, " studio team " trims to "studio team" and becomes
                // "Studio team". A first character that is not lowercase, as in "9lives", is kept
                // as it is.
                if (creator.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = creator.charAt(0);
                    creator = builder.append(Character.isLowerCase(first) ? (Object) CharCase.upperCase(first)
                            : (Object) String.valueOf(first)).append(creator.substring(1)).toString();
                }
            }
            // Produces, for example, "Created By Studio team". It is drawn in a copy of the
            // description colour at 12 sp in compact mode or 15 sp otherwise.
            String creatorText = "Created By ".concat(creator);
            TextStyle creatorStyle = ComposeTextBridgeKt.copy(((Theme) composerImpl.consume(themeKey)).typography.body, 0L,
                    compact ? TextUnitKt.getSp(12) : TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, null,
                    16777213);
            ComposeMaterialBridgeKt.text(creatorText, null, ComposeGraphicsBridgeKt.copy(colors.descriptionColor, 0.86F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, creatorStyle, 131066, composerImpl, 0, 0);
            float buttonHeight = 52.0F;
            float largeGap = 20.0F;
            // Without a preview: a full-width button at least 40 high (compact) or 52 high, with
            // corners of 12 or 16. Its enabled flag is the inverse of isLocked, and its content
            // lambda also receives isLocked. The footer line follows only when footerText is
            // non-null.
            if (!hasPreview) {
                composerImpl.startReplaceGroup(-373488086);
                ComposeUtils.spacer(composerImpl, ComposeLayoutBridgeKt.height(modifier, compact ? 10.0F : largeGap));
                boolean isLocked = this.isLocked;
                boolean enabled = !isLocked;
                Preconditions3.button(playerState,
                        ComposeLayoutBridgeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), compact ? 40.0F : buttonHeight,
                                0.0F, 2),
                        enabled, ComposeFoundationBridgeKt.roundedCornerShape(!compact ? 16.0F : smallRadius), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1132502660, true, new ComposeSlotLambda3(isLocked, 3), composerImpl, 54),
                        composerImpl, 805306368, 496);
                String footerText = this.footerText;
                if (footerText == null) {
                    composerImpl.startReplaceGroup(-372846697);
                    composerImpl.endReplaceGroup();
                } else {
                    // Opens the group that the endReplaceGroup after the footer text closes. A
                    // null footer instead gets an empty group under a different key, so both paths
                    // keep a balanced group structure.
                    GroupHelpers.startGroupWithSpacer(8.0F, -372846696, composerImpl, composerImpl, modifier);
                    TextStyle footerStyle = ((Theme) composerImpl.consume(themeKey)).typography.caption;
                    ComposeMaterialBridgeKt.text(footerText, null, ((Theme) composerImpl.consume(themeKey)).palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, 131066, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // With a preview: same height and shape, but false goes where the other branch
                // passes !isLocked, and the colours come from the course's primary colour. The
                // nested group opened below is closed before this one.
                composerImpl.startReplaceGroup(-372430056);
                ComposeUtils.spacer(composerImpl, ComposeLayoutBridgeKt.height(modifier, compact ? 10.0F : largeGap));
                ButtonDefaultsValues buttonDefaults = ButtonDefaultsHolder.INSTANCE;
                composerImpl.startReplaceGroup(-370669101);
                Modifier buttonModifier = ComposeLayoutBridgeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F),
                        compact ? 40.0F : buttonHeight, 0.0F, 2);
                RoundedCornerShape buttonShape = ComposeFoundationBridgeKt.roundedCornerShape(!compact ? 16.0F : smallRadius);
                float defaultScale = ButtonStyles.defaultScale;
                Preconditions3.button(playerState, buttonModifier, false, buttonShape,
                        ButtonStyles.buttonColors(colors.primaryColor, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                        LockedButtonContent.content, composerImpl, 805306368, 484);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Closes the content column and then the outer column opened first; the order must
            // mirror the order of the starts.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
