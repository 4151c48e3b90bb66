/*
 * A two-mode Compose lambda for a single action button. Mode 0 does the composing. It picks a
 * shape pair by where size falls between adjacent ButtonStyles sizes, and builds a sized clickable
 * modifier with an optional shadow. It then chooses paddings by size and by whether the
 * ProgressInfo2 carries an indicator, and passes everything to Preconditions3.button with a
 * remembered label lambda. Mode 1 re-enters SummaryComposables.render with the same captured
 * values and forced changed flags, so recomposition can restart that whole composable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonContentLambda implements Function2 {
    /**
     * 0 composes the button itself and 1 delegates to SummaryComposables.render; only the two
     * constructors set it.
     */
    public final int variant;
    public final float size;
    public final boolean selected;
    public final long color;
    public final ProgressInfo2 buttonState;
    public final long backgroundColor;
    public final Function0 onClick;

    /**
     * This constructor selects mode 1, the restart path; its trailing int is not stored.
     */
    public ButtonContentLambda(ProgressInfo2 state, long color, long background, boolean selected, float size, Function0 onClick, int i) {
        variant = 1;
        this.buttonState = state;
        this.color = color;
        this.backgroundColor = background;
        this.selected = selected;
        this.size = size;
        this.onClick = onClick;
    }

    public ButtonContentLambda(float size, boolean selected, long color, ProgressInfo2 state, long background, Function0 onClick) {
        this.variant = 0;
        this.size = size;
        this.selected = selected;
        this.color = color;
        this.buttonState = state;
        this.backgroundColor = background;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ShapeToken std = ResultUtils.primaryToken;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The changed bits in flags decide, through shouldExecute, whether this pass
                // composes or skips to the group end; masked flags equal to 2 mark the skippable
                // case.
                boolean isRecording = (flags & 0x0B) != 0x02;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(isRecording, flags & 0x01)) {
                    float tinyThreshold = ButtonStyles.defaultStartPadding;
                    float smallSize = ButtonStyles.smallSize();
                    // Shape thresholds are midpoints between neighbouring style sizes, so each
                    // branch covers the half-way zone around one size; for example, sizes 32 and
                    // 40 give a boundary at 36.
                    float mediumStart = (ButtonStyles.extraSmallSize + smallSize) / 2;
                    float mediumEnd = (smallSize + ButtonStyles.mediumSize) / 2;
                    float largeStart = (ButtonStyles.mediumSize + ButtonStyles.largeSize) / 2;
                    float largeEnd = (ButtonStyles.largeSize + ButtonStyles.extraLargeSize) / 2;
                    float currentSize = this.size;
                    TypedPair stateArgs;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell which shape source ran last time; the start and end calls must stay
                    // paired.
                    if (Float.compare(currentSize, mediumStart) <= 0) {
                        comp.startReplaceGroup(-2112044758);
                        stateArgs = ButtonStyles.shapes(TokenResolver.resolve(std, comp), TokenResolver.resolve(CompactTokens.token, comp), comp);
                        comp.endReplaceGroup();
                    } else if (Float.compare(currentSize, mediumEnd) <= 0) {
                        comp.startReplaceGroup(-2112040810);
                        // The theme's ShapeScheme, read from the composition local, lazily builds
                        // its default pair once and keeps it in cachedShapes, so later
                        // compositions reuse the same TypedPair.
                        ShapeScheme shapeScheme = ((Theme) comp.consume(FrameDefaults.themeKey)).shapes;
                        TypedPair shapeArgs = shapeScheme.cachedShapes;
                        if (shapeArgs == null) {
                            shapeArgs = new TypedPair(TokenResolver.fromScheme(shapeScheme, std), TokenResolver.fromScheme(shapeScheme, ResultUtils.secondaryToken));
                            shapeScheme.cachedShapes = shapeArgs;
                        }
                        stateArgs = shapeArgs;
                        comp.endReplaceGroup();
                    } else if (Float.compare(currentSize, largeStart) <= 0) {
                        comp.startReplaceGroup(-2112037914);
                        stateArgs = ButtonStyles.shapes(TokenResolver.resolve(std, comp), TokenResolver.resolve(MediumTokens.token, comp), comp);
                        comp.endReplaceGroup();
                    } else if (Float.compare(currentSize, largeEnd) <= 0) {
                        comp.startReplaceGroup(-2112033531);
                        stateArgs = ButtonStyles.shapes(TokenResolver.resolve(std, comp), TokenResolver.resolve(LargeTokens.token, comp), comp);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-2112031094);
                        stateArgs = ButtonStyles.shapes(TokenResolver.resolve(std, comp), TokenResolver.resolve(ExtraLargeTokens.token, comp), comp);
                        comp.endReplaceGroup();
                    }

                    Modifier sizedMod = ModifierKt.sized(Modifier.Companion, currentSize);
                    // The click callback is created only when the slot is empty, so the same
                    // ModifierCallback instance survives recompositions.
                    Object ripple = comp.rememberedValue();
                    if (ripple == Composer.Companion.getEmpty()) {
                        ripple = new ModifierCallback(25);
                        comp.updateRememberedValue(ripple);
                    }
                    Modifier rippleMod = ClickableKt.attach(sizedMod, false, (Function1) ripple);
                    Modifier selectionMod = Modifier.Companion;
                    boolean isSelected = this.selected;
                    long buttonColor = this.color;
                    if (isSelected) {
                        float offsetX = -1.0f;
                        // When selected, a shadow spec is built from the button color with 0.18
                        // and a radius of 10. Its offset packs x into the high 32 bits and y into
                        // the low 32 bits, as Compose packs offsets, giving x = -1 and y = 2.
                        selectionMod = new ShadowModifier(Colors.DEFAULT, new ShadowSpec(10.0f, ComposeGraphicsBridgeKt.copy(buttonColor, 0.18f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(2.0f) & 0xFFFFFFFFL), 1.0f, 3));
                    }
                    Modifier finalMod = rippleMod.then(selectionMod);

                    ProgressInfo2 state = this.buttonState;
                    // The presence of an indicator switches the medium and large paddings to their
                    // icon variants, and in the small band it can raise the first padding to 12.
                    boolean loading = state.indicator != null;
                    float compact = ButtonStyles.defaultStartPadding;
                    float mediumThreshold = ButtonStyles.smallSize();
                    float largeContent = ButtonStyles.mediumSize;
                    float widescreenThreshold = ButtonStyles.largeSize;
                    float heightThreshold = ButtonStyles.extraLargeSize;

                    PaddingValues paddings;
                    // Padding bands are half-open on the exact style sizes, unlike the midpoint
                    // shape bands. Below small gives 12/6/12/6, from medium to below large uses
                    // the medium set, from large to below extra large uses the large set, and at
                    // or above extra large uses the ExtraLargeTokens paddings with 48.
                    if (Float.compare(currentSize, mediumThreshold) < 0) {
                        paddings = ComposeLayoutBridgeKt.paddingValues(12.0f, 6.0f, 12.0f, 6.0f);
                    } else if (Float.compare(currentSize, largeContent) >= 0) {
                        if (Float.compare(currentSize, widescreenThreshold) < 0) {
                            float topPad = loading ? ButtonStyles.mediumIconStartPadding : ButtonStyles.mediumStartPadding;
                            float sidePad = ButtonStyles.mediumVerticalPadding;
                            float bottomPad = ButtonStyles.mediumEndPadding;
                            paddings = ComposeLayoutBridgeKt.paddingValues(topPad, sidePad, bottomPad, sidePad);
                        } else if (Float.compare(currentSize, heightThreshold) < 0) {
                            float topPad = loading ? ButtonStyles.largeIconStartPadding : ButtonStyles.largeStartPadding;
                            float sidePad = ButtonStyles.largeVerticalPadding;
                            float bottomPad = ButtonStyles.largeEndPadding;
                            paddings = ComposeLayoutBridgeKt.paddingValues(topPad, sidePad, bottomPad, sidePad);
                        } else {
                            float sidePad = ExtraLargeTokens.paddingStart;
                            float sidePadEnd = ExtraLargeTokens.paddingEnd;
                            paddings = ComposeLayoutBridgeKt.paddingValues(sidePad, 48.0f, sidePadEnd, 48.0f);
                        }
                    } else {
                        // Small band, from small up to below medium. The dense flag is read from
                        // snapshot state, so a change to it recomposes this button. With dense on,
                        // the second and fourth values are 8, otherwise 10; the first is 12 only
                        // when dense and an indicator are both present.
                        float edgePad = loading && ((Boolean) ((SnapshotState) ButtonFlags.denseLayout).getValue()).booleanValue() ? 12.0f : compact;
                        MutableState dense = ButtonFlags.denseLayout;
                        float topPad = ((Boolean) ((SnapshotState) dense).getValue()).booleanValue() ? 8.0f : 10.0f;
                        float endPad = ButtonStyles.smallEndPadding;
                        float bottomPad = ((Boolean) ((SnapshotState) dense).getValue()).booleanValue() ? 8.0f : 10.0f;
                        paddings = ComposeLayoutBridgeKt.paddingValues(edgePad, topPad, endPad, bottomPad);
                    }

                    long bgColor = this.backgroundColor;
                    TextColors textColors = ButtonStyles.buttonColors(buttonColor, bgColor, 0L, 0L, comp, 12);
                    // The label lambda is remembered under a fixed key and receives the same state
                    // and background color used for the button colors.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(663499239, true, new ButtonLabelLambda(state, bgColor), comp, 54);
                    // Shapes, modifier, colors, paddings and label all meet here with the click
                    // handler.
                    Preconditions3.button(this.onClick, stateArgs, finalMod, false, textColors, null, paddings, content, comp, 805502976);
                } else {
                    // When shouldExecute declines, the group is skipped, so nothing in it is
                    // re-evaluated.
                    comp.skipToGroupEnd();
                }
                return unitMarker;
            }

            default: {
                Composer comp = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProgressInfo2 state = this.buttonState;
                long color = this.color;
                long background = this.backgroundColor;
                boolean selected = this.selected;
                float size = this.size;
                Function0 onClick = this.onClick;
                SummaryComposables.render(state, color, background, selected, size, onClick, comp, changed);
                return unitMarker;
            }
        }
    }
}
