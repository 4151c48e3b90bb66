/*
 * Caches text layout for a Compose text element. It builds paragraph intrinsics from the text,
 * style, density and font resolver, lays them out under given constraints, and keeps the last
 * result together with its inputs. setDensity must be called before any measuring, because every
 * layout path requires a non-null density. updateInputs, or a real density change, throws away the
 * intrinsics, the stored layout and the cached intrinsic height. updateLayout reuses the stored
 * layout while the direction and the relevant constraints still fit. version records each kind of
 * event two bits at a time, and toString shows it as history.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedString text;
    public FontPreloader fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public TextStyle2 style;
    public Density density;
    /**
     * Density and font scale packed into one long. setDensity compares it to detect a real change,
     * and it stays UNSPECIFIED until a density is set.
     */
    public long lastDensity = InlineDensity.UNSPECIFIED;

    public LayoutDirection layoutDirection;
    public TextLayoutSizer intrinsicsCache;
    /**
     * Built for layoutDirection. It is rebuilt when null, when the direction changes, or when its
     * resolved fonts go stale.
     */
    public ViewModelState paragraphIntrinsics;
    /**
     * The last layout plus the inputs that produced it. It becomes null after any invalidation.
     */
    public FrameSource layoutCache;
    /**
     * Memo for heightForWidth, holding the last computed height and the width it was computed for.
     * -1 in both means the memo is empty.
     */
    public int cachedIntrinsicHeight;
    public int cachedIntrinsicHeightInputWidth;
    /**
     * Event history, two bits per event with the newest in the low bits: 3 for a layout pass, 1
     * for a density change, 2 for an input update, and 0 for a layout-affecting style change.
     * After 32 events the oldest ones shift out of the top.
     */
    public long version;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle2 style, FontPreloader fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.style = style;
        // -1 marks the memo empty, so the first heightForWidth call always measures.
        this.cachedIntrinsicHeightInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    public final int heightForWidth(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedIntrinsicHeightInputWidth;
        int cachedHeight = this.cachedIntrinsicHeight;
        // A hit needs the same width and a filled memo; a width of -1 never counts as cached.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width may range up to width while height is left unbounded, so the layout reports the
        // text's natural height at that width.
        long constraints = ConstraintsPacker.create(0, width, 0, Integer.MAX_VALUE);
        // With minLines above 1, AppUpdateReceiverInjector.from derives a sizer from the previous
        // one and the current direction, style, density and font resolver. The sizer is kept for
        // the next call, and coerceMinLines adjusts the constraints.
        if (this.minLines > 1) {
            TextLayoutSizer previousSizer = this.intrinsicsCache;
            TextStyle2 style = this.style;
            Density density = this.density;
            // The density must already have been set through setDensity; otherwise requireNonNull
            // throws NullPointerException.
            Objects.requireNonNull(density);
            TextLayoutSizer sizer = AppUpdateReceiverInjector.from(previousSizer, layoutDirection, style, density, this.fontFamilyResolver);
            this.intrinsicsCache = sizer;
            constraints = sizer.coerceMinLines(this.minLines, constraints);
        }
        // The fractional height is rounded up and then raised to at least the constraints' minimum
        // height. For example, 40.2 becomes 41 and stays 41 unless the minimum is higher.
        int height = ComposeUtils.ceilToInt(createLayoutResult(constraints, layoutDirection).height);
        int minHeight = LayoutConstraints.minHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        // The memo is keyed by width alone.
        this.cachedIntrinsicHeightInputWidth = width;
        this.cachedIntrinsicHeight = height;
        return height;
    }

    public final MultiParagraphLayout createLayoutResult(long constraints, LayoutDirection layoutDirection) {
        ViewModelState paragraphIntrinsics = getParagraphIntrinsics(layoutDirection);
        // finalConstraints adjusts the constraints from softWrap, overflow and the intrinsics' max
        // intrinsic width before layout.
        long layoutConstraints = ComposeUtils.finalConstraints(constraints, this.softWrap, this.overflow, paragraphIntrinsics.maxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Single line when not wrapping with a clipping overflow, or when maxLines is invalid
        int effectiveMaxLines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        // Example: softWrap false with overflow 2 lays out a single line even when maxLines is 3,
        // and maxLines 0 also gives one line.
        return new MultiParagraphLayout(paragraphIntrinsics, layoutConstraints, effectiveMaxLines, overflow);
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Records a layout pass (code 3) before any work, even when the cached result ends up
        // being kept.
        this.version = (this.version << 2) | 3;
        // Applies the same minLines coercion as heightForWidth, so the comparison below uses the
        // coerced constraints.
        if (this.minLines > 1) {
            TextLayoutSizer previousSizer = this.intrinsicsCache;
            TextStyle2 style = this.style;
            Density density = this.density;
            Objects.requireNonNull(density);
            TextLayoutSizer sizer = AppUpdateReceiverInjector.from(previousSizer, layoutDirection, style, density, this.fontFamilyResolver);
            this.intrinsicsCache = sizer;
            constraints = sizer.coerceMinLines(this.minLines, constraints);
        }
        FrameSource frameSource = this.layoutCache;
        if (frameSource != null) {
            MultiParagraphLayout layoutResult = frameSource.multiParagraph;
            TextLayoutInput input = frameSource.input;
            // A result whose resolved fonts went stale is never reused.
            if (!layoutResult.intrinsics.hasStaleResolvedFonts()) {
                LayoutDirection lastDirection = input.layoutDirection;
                long lastConstraints = input.constraints;
                // Reuse needs the same direction and either identical constraints, or the same min
                // and max width with a max height no smaller than the laid-out height and a result
                // that did not exceed maxLines. Example: a cache laid out at max width 300 and
                // height 120 is reused for max height 150, but a max height of 100 forces a new
                // layout.
                if (layoutDirection == lastDirection
                        && (LayoutConstraints.isEqual(constraints, lastConstraints) || LayoutConstraints.maxWidth(constraints) == LayoutConstraints.maxWidth(lastConstraints) && LayoutConstraints.minWidth(constraints) == LayoutConstraints.minWidth(lastConstraints) && !(LayoutConstraints.maxHeight(constraints) < layoutResult.height) && !layoutResult.didExceedMaxLines)) {
                    FrameSource frameSource2 = this.layoutCache;
                    Objects.requireNonNull(frameSource2);
                    // Identical constraints mean nothing changed, so false tells the caller that
                    // no new result was produced.
                    if (LayoutConstraints.isEqual(constraints, frameSource2.input.constraints)) {
                        return false;
                    }
                    FrameSource frameSource3 = this.layoutCache;
                    Objects.requireNonNull(frameSource3);
                    // Only the height bounds differ, so the existing paragraph layout is wrapped
                    // in a new entry for the new constraints, without laying it out again.
                    this.layoutCache = createLayoutEntry(layoutDirection, constraints, frameSource3.multiParagraph);
                    return true;
                }
            }
        }
        // Reached when there is no cache, the fonts are stale, the direction differs, or the width
        // or maxLines rule fails, so layout runs from scratch.
        this.layoutCache = createLayoutEntry(layoutDirection, constraints, createLayoutResult(constraints, layoutDirection));
        return true;
    }

    public final void setDensity(Density density) {
        long packedDensity;
        Density density2 = this.density;
        // A null density packs to UNSPECIFIED.
        if (density != null) {
            int marker = InlineDensity.marker;
            packedDensity = InlineDensity.pack(density.getDensity(), density.getFontScale());
        } else {
            packedDensity = InlineDensity.UNSPECIFIED;
        }
        // When no density is held yet, the new one is stored without invalidating anything or
        // recording history.
        if (density2 == null) {
            this.density = density;
            this.lastDensity = packedDensity;
            return;
        }
        // Passing null after a density, or a density whose packed density and font scale differ,
        // records event 1 and drops the intrinsics, the layout and the height memo. An equal
        // packed value keeps everything, even for a different Density object.
        if (density == null || this.lastDensity != packedDensity) {
            this.density = density;
            this.lastDensity = packedDensity;
            this.version = (this.version << 2) | 1;
            this.paragraphIntrinsics = null;
            this.layoutCache = null;
            this.cachedIntrinsicHeight = -1;
            this.cachedIntrinsicHeightInputWidth = -1;
        }
    }

    public final ViewModelState getParagraphIntrinsics(LayoutDirection layoutDirection) {
        ViewModelState paragraphIntrinsics = this.paragraphIntrinsics;
        // Rebuilt when missing, when the direction differs from the one last built for, or when
        // its resolved fonts went stale; otherwise the existing object is returned.
        if (paragraphIntrinsics == null || layoutDirection != this.layoutDirection || paragraphIntrinsics.hasStaleResolvedFonts()) {
            // The direction is remembered so the next call can tell whether it changed.
            this.layoutDirection = layoutDirection;
            AnnotatedString text = this.text;
            // Style defaults are resolved against the direction before the intrinsics are built.
            TextStyle2 resolvedStyle = ColorTokens.resolveDefaults(this.style, layoutDirection);
            Density density = this.density;
            Objects.requireNonNull(density);
            FontPreloader fontFamilyResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            // A null placeholder list is replaced by an empty list.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            paragraphIntrinsics = new ViewModelState(text, density, fontFamilyResolver, resolvedStyle, list, this.softWrap);
        }
        // Stored even when unchanged, so the field always holds what was just returned.
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    public final FrameSource createLayoutEntry(LayoutDirection layoutDirection, long constraints, MultiParagraphLayout layoutResult) {
        // The reported width is the smaller of the intrinsic max width and the laid-out width. For
        // example, text 80 wide laid out in 300 reports 80.
        float width = Math.min(layoutResult.intrinsics.maxIntrinsicWidth(), layoutResult.width);
        List placeholders;
        // Snapshot of the inputs, with placeholders defaulted to empty. updateLayout later reads
        // its direction and constraints.
        TextLayoutInput input = new TextLayoutInput(this.text, this.style, (placeholders = this.placeholders) == null ? EmptyList.INSTANCE : placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        // The size packs the width into the high 32 bits and the height into the low 32, both
        // rounded up, and is then fitted to the constraints. For example, 79.5 by 40.2 packs as 80
        // and 41.
        return new FrameSource(input, layoutResult, ConstraintsPacker.constrain(constraints, (long) ComposeUtils.ceilToInt(width) << 32 | ComposeUtils.ceilToInt(layoutResult.height) & 0xffffffffL));
    }

    public final void updateInputs(AnnotatedString text, TextStyle2 style, FontPreloader fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // The new style is compared with the old one before the field is overwritten.
        boolean sameLayout = style.sameLayoutAs(this.style);
        this.style = style;
        // A layout-affecting style change records code 0 by shifting alone.
        if (!sameLayout) {
            this.version <<= 2;
            this.paragraphIntrinsics = null;
            this.layoutCache = null;
            this.cachedIntrinsicHeight = -1;
            this.cachedIntrinsicHeightInputWidth = -1;
        }
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every call then records code 2 and clears all caches, whatever changed, so a
        // layout-affecting style change leaves 0 followed by 2 in the history.
        this.version = (this.version << 2) | 2;
        this.paragraphIntrinsics = null;
        this.layoutCache = null;
        this.cachedIntrinsicHeight = -1;
        this.cachedIntrinsicHeightInputWidth = -1;
    }

    @Override
    public final String toString() {
        // Shows only whether a layout exists, not its contents, alongside the formatted density,
        // the raw history and the last constraints.
        FrameSource frameSource = this.layoutCache;
        Object constraints = "null";
        String str = frameSource != null ? "<TextLayoutResult>" : "null";
        String densityText = InlineDensity.format(this.lastDensity);
        long historyFlags = this.version;
        FrameSource frameSource2 = this.layoutCache;
        if (frameSource2 != null) {
            TextLayoutInput input = frameSource2.input;
            if (input != null) {
                constraints = new LayoutConstraints(input.constraints);
            }
        }
        return StringBuilders.concat("MultiParagraphLayoutCache(textLayoutResult=", str, ", lastDensity=", densityText, ", history=").append(historyFlags)
                .append(", constraints=").append(constraints).append(")").toString();
    }
}
