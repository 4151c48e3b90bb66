/*
 * Derives a 24-value AffnStoriesState from the current theme's tokens, and offers a way to
 * override its first four values. currentTextStyle and mergeTextStyle both read the Theme from
 * FrameDefaults.LocalFrameStyle and pass its tokens to resolveTextStyle. That method computes the
 * state once and caches it on the ResolvedTheme; mergeTextStyle then copies it, replacing only the
 * slots the caller supplied. defaultTextStyle is a separate PaddingSpec fixed when the class
 * initializes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class TextStyleDefaults {

    /**
     * Both PaddingState.expanded reads happen once, at class initialization, so later changes do
     * not rebuild this spec. When expanded is true, the second and fourth arguments are both
     * 12.0F; otherwise they are tokenM and tokenB.
     */
    public static final PaddingSpec defaultTextStyle = new PaddingSpec(
            ContentRenderer.start,
            ((Boolean) ((MutableState) PaddingState.expanded).getValue()).booleanValue() ?
                    12.0F : LayoutTokens.tokenM,
            ContentRenderer.end,
            !((Boolean) ((MutableState) PaddingState.expanded).getValue()).booleanValue() ?
                    LayoutTokens.tokenB : 12.0F
    );

    public static AffnStoriesState currentTextStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // consume records this composition as a reader of LocalFrameStyle, so providing a
        // different Theme recomposes the callers.
        ResolvedTheme tokens = ((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).tokens;
        return resolveTextStyle(tokens);
    }

    public static AffnStoriesState mergeTextStyle(
            long j,
            long j2,
            long j3,
            long j4,
            Composer composer,
            int i
    ) {
        // Bits of i mark the parameters the caller left out: 2 resets j2, 4 resets j3 and 32
        // resets j4 to ColorValue.unspecified, while j is always used as passed. For example, i =
        // 6 defaults j2 and j3 and keeps j4.
        if ((i & 2) != 0) j2 = ColorValue.unspecified;
        if ((i & 4) != 0) j3 = ColorValue.unspecified;
        long unspecified = ColorValue.unspecified;
        if ((i & 32) != 0) j4 = unspecified;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ResolvedTheme tokens = ((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).tokens;
        AffnStoriesState resolveTextStyle = resolveTextStyle(tokens);
        // 16 marks an unspecified color; those fall back to the theme's value
        return new AffnStoriesState(
                j != 16 ? j : resolveTextStyle.valueA,
                j2 != 16 ? j2 : resolveTextStyle.valueB,
                j3 != 16 ? j3 : resolveTextStyle.valueC,
                j4 != 16 ? j4 : resolveTextStyle.valueD,
                unspecified != 16 ? unspecified : resolveTextStyle.valueE,
                unspecified != 16 ? unspecified : resolveTextStyle.valueF,
                resolveTextStyle.valueG,
                unspecified != 16 ? unspecified : resolveTextStyle.valueH,
                unspecified != 16 ? unspecified : resolveTextStyle.valueI,
                unspecified != 16 ? unspecified : resolveTextStyle.valueJ,
                resolveTextStyle.valueK, resolveTextStyle.valueL,
                resolveTextStyle.valueM, resolveTextStyle.valueN,
                resolveTextStyle.valueO, resolveTextStyle.valueP,
                resolveTextStyle.valueQ, resolveTextStyle.valueR,
                resolveTextStyle.valueS, resolveTextStyle.valueT,
                resolveTextStyle.valueU, resolveTextStyle.valueV,
                resolveTextStyle.valueW, resolveTextStyle.valueX
        );
    }

    public static AffnStoriesState resolveTextStyle(ResolvedTheme resolvedTheme) {
        AffnStoriesState affnStoriesState = resolvedTheme.cachedStyle;
        // A cached state is returned directly, so tokens are resolved once per ResolvedTheme. No
        // lock guards the cache, so two first calls at the same time can each build a state, and
        // the last write wins.
        if (affnStoriesState != null) return affnStoriesState;

        // tokenC is looked up twice, for resolveColor and resolveColor13, so slots one and seven
        // of the result hold the same color.
        long resolveColor = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenC);
        long resolveColor2 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenS);
        long resolveColor3 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenV);
        long resolveColor4 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenN);
        long resolveColor5 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenZ);
        long resolveColor6 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenJ);
        long resolveColor7 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenC2);
        long resolveColor8 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenE);
        long resolveColor9 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenF);
        long resolveColor10 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenI);
        long resolveColor11 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenG);
        long resolveColor12 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenH);
        long resolveColor13 = TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenC);
        long copy = ComposeGraphicsBridgeKt.copy(
                TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenF2),
                LayoutTokens.tokenG2, 0.0f, 0.0f, 0.0f, 14
        );
        long copy2 = ComposeGraphicsBridgeKt.copy(
                TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenH2),
                LayoutTokens.tokenI2, 0.0f, 0.0f, 0.0f, 14
        );
        long copy3 = ComposeGraphicsBridgeKt.copy(
                TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenN2),
                LayoutTokens.tokenO2, 0.0f, 0.0f, 0.0f, 14
        );
        long copy4 = ComposeGraphicsBridgeKt.copy(
                TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenJ2),
                LayoutTokens.tokenK2, 0.0f, 0.0f, 0.0f, 14
        );
        long copy5 = ComposeGraphicsBridgeKt.copy(
                TokenResolver.resolveColor(resolvedTheme, LayoutTokens.tokenL2),
                LayoutTokens.tokenM2, 0.0f, 0.0f, 0.0f, 14
        );
        long resolveColor14 = TokenResolver.resolveColor(resolvedTheme, ShapeTokens.tokenA);
        long resolveColor15 = TokenResolver.resolveColor(resolvedTheme, ShapeTokens.tokenB);
        long resolveColor16 = TokenResolver.resolveColor(resolvedTheme, ShapeTokens.tokenC);
        long resolveColor17 = TokenResolver.resolveColor(resolvedTheme, ShapeTokens.tokenG);
        long resolveColor18 = TokenResolver.resolveColor(resolvedTheme, ShapeTokens.tokenD);
        long resolveColor19 = TokenResolver.resolveColor(resolvedTheme, ShapeTokens.tokenF);
        // Argument order differs from computation order. resolveColor13 goes to slot seven, the
        // five copies fill slots eight to twelve, and resolveColor7 to resolveColor12 fill slots
        // thirteen to eighteen.
        AffnStoriesState affnStoriesState2 = new AffnStoriesState(
                resolveColor, resolveColor2, resolveColor3, resolveColor4,
                resolveColor5, resolveColor6, resolveColor13, copy, copy2, copy3,
                copy4, copy5, resolveColor7, resolveColor8, resolveColor9,
                resolveColor10, resolveColor11, resolveColor12, resolveColor14,
                resolveColor15, resolveColor16, resolveColor17, resolveColor18, resolveColor19
        );
        resolvedTheme.cachedStyle = affnStoriesState2;
        return affnStoriesState2;
    }
}
