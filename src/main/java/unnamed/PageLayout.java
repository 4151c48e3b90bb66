/*
 * Computes scroll-driven animation frames for a stack of pages, one per label in PageContent. The
 * constructor computes, once, where on the scroll each page starts turning (offsets), how long its
 * turn lasts (spans) and how large it grows (scales). frame turns a scroll position into a
 * DialState made of page draw commands, a blended BoundsBox pose, a colour taken from page
 * pitches, a caption, and hand and dimming values. finishStart, fadeStart and endTime form a chain
 * of thresholds that frame also uses, and all three are infinite when scrollY is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.util.MathHelpersKt;

public final class PageLayout implements Layout2 {

    public final DialDimensions screen;
    public final BoundsBox base;
    public final BoundsBox shadow;
    public final SizeSpec dimens;
    public final PageContent content;
    /**
     * These per-page arrays have itemCount + 2 slots and are used at indexes 1 to itemCount, so
     * slots 0 and itemCount + 1 stay 0.
     */
    public final float[] offsets;
    public final float[] scales;
    public final float[] spans;
    public final float step;
    public final float minTop;
    public final float footer;
    public final float maxScroll;
    public final int itemCount;

    public PageLayout(DialDimensions screen, SizeSpec dimens, PageContent content, float maxBaseY, float scrollEndY, float minTop, float footer) {
        screen.getClass();
        dimens.getClass();
        this.screen = screen;
        this.dimens = dimens;
        this.content = content;
        this.minTop = minTop;
        this.footer = footer;
        this.itemCount = content.labels.size();
        
        this.shadow = dimens.pose(0.2f, 0.15f);
        
        var baseY = Math.min(maxBaseY * 0.29f, dimens.maxScale * 0.88f);
        var archTop = dimens.width / 2f + 6f * dimens.density;
        var archOffset = dimens.height * 0.415f;
        this.base = new BoundsBox(0f, 0f, 0f, baseY, 0.02f, 0.22f, -0.02f, archTop, archOffset);

        var totalSlots = itemCount + 2;
        this.offsets = new float[totalSlots];
        this.spans = new float[totalSlots];
        this.scales = new float[totalSlots];
        
        // The depth between pages is 80% of (screen.height minus 0.0108), shared among the pages,
        // and Math.max prevents division by zero when there are no pages. A height of 1.0 with 4
        // pages gives 0.19784.
        this.step = (screen.height - 0.0108f) * 0.8f / Math.max(1, itemCount);

        var targetSpan = scrollEndY - footer - 800f;
        // Since 450 is larger than 1900/11 (about 172.7), maxStride is always 450 per gap between
        // pages, for example 2250 for 6 pages.
        var maxStride = Math.max(Math.max(0, itemCount - 1) * 450f, Math.max(0, itemCount - 1) * 1900f / 11f);
        // MathUtils.clamp bounds the available scroll length, which is scrollEndY less footer and
        // 800, by maxStride and 8000.
        var routeLength = MathUtils.clamp(targetSpan, maxStride, 8000f);

        for (var i = 1; i <= itemCount; i++) {
            var progress = itemCount == 1 ? 0f : (i - 1f) / (itemCount - 1);
            // angleT runs from 0 at the first page to 1 at the last and changes fastest at both
            // ends, so averaging it with the linear progress packs the middle pages closer. With 5
            // pages, page 2 gets angleT 0.3333 and pathPos 0.2917, and page 3 gets 0.5.
            var angleT = 0.5f - (float) Math.asin(1f - 2f * progress) / (float) Math.PI;
            var pathPos = progress * 0.5f + angleT * 0.5f;
            
            // The first page starts at footer and the last starts at footer + routeLength.
            offsets[i] = footer + pathPos * routeLength;
        }

        var runningRun = 0f;
        for (var i = 1; i <= itemCount; i++) {
            // This is the gap to the next page's offset, or, for the last page, the gap from the
            // previous one. A single page uses 190.
            var currentStep = i < itemCount ? offsets[i + 1] - offsets[i] : (itemCount > 1 ? offsets[i] - offsets[i - 1] : 190f);
            var fullWidth = MathUtils.clamp(currentStep * 4f, 480f, 760f);
            // Each page ends at least 40 after the previous page's end and at least fullWidth
            // after its own start, so page ends strictly increase.
            var cumulated = Math.max(runningRun + 40f, offsets[i] + fullWidth);
            
            spans[i] = cumulated - offsets[i];
            // Shorter turns give bigger pages: fullWidth 760 gives 0.95, 480 gives 1.45, and 620
            // gives 0.95 + 0.5 × 0.5 = 1.2.
            scales[i] = MathHelpersKt.lerp(0.95f, 1.45f, MathUtils.clamp01((760f - fullWidth) / 280f));
            runningRun = cumulated;
        }

        // maxScroll is the last page's end, or footer when there are no pages.
        this.maxScroll = Math.max(runningRun, footer);
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    @Override
    public final float finishStart(Float currentY) {
        // Without a scroll target the finish never starts.
        if (currentY == null) {
            return Float.POSITIVE_INFINITY;
        }
        // The finish starts no earlier than 520 past maxScroll, 500 past minTop, or currentY. For
        // example, maxScroll 3000 and minTop 1000 give 3520, or currentY if that is later.
        return Math.max(currentY, Math.max(maxScroll + 520f, minTop + 500f));
    }

    @Override
    public final DialState frame(float currentY, Float scrollY, Integer totalPages) {
        var labels = this.content.labels;
        var globalText = this.content.title;
        var rawPages = this.content.pitches;

        var baseBeginY = finishStart(scrollY);
        var flowLength = MathUtils.progress(currentY, 820f, 900f);
        var easedFlow = Easings.emphasized.valueAt(flowLength);
        
        // An extra sway of up to 0.025 rises and falls while flowLength goes from 0.72 to 1.
        var swayOscillation = (float) Math.sin(MathUtils.clamp01((flowLength - 0.72f) / 0.28f) * 3.1415927f) * 0.025f;
        var swayAngle = (easedFlow + swayOscillation) * 2.953097f;

        var activeIndexes = new ArrayList<Integer>();
        var seenIndexes = new ArrayList<Integer>();
        
        var seenPagesFidelity = 0f;
        var seenLabelsCount = 0;
        var i = 1;
        // Pages are scanned in increasing offset order until a page has not started yet or starts
        // at or after the finish point. i is left at the first page not counted, which may be
        // itemCount + 1.
        for (; i <= itemCount && offsets[i] < baseBeginY; i++) {
            var localAlpha = MathUtils.progress(currentY, offsets[i], spans[i]);
            if (localAlpha >= 1f) {
                activeIndexes.add(i);
                seenPagesFidelity += 1f;
                seenLabelsCount++;
            } else if (localAlpha > 0f) {
                seenIndexes.add(i);
                // A turning page adds to the stack depth three times as fast as it turns, so it
                // counts fully a third of the way through. Its label counts once the flip easing
                // passes 0.5.
                seenPagesFidelity += MathUtils.clamp01(localAlpha * 3f);
                if (Easings.flip.valueAt(localAlpha) > 0.5f) {
                    seenLabelsCount++;
                }
            } else {
                break;
            }
        }

        // The stack shifts up one step for each fully turned page beyond the two that are drawn.
        var translateY = step * Math.max(0, activeIndexes.size() - 2);
        var baseStackZ = -0.0108f - step * seenPagesFidelity;

        var layers = new ArrayList<DrawCommand>();
        var isBeginning = currentY >= baseBeginY;
        // scrollAnimAlpha eases from 0 to 1 over the 700 units after baseBeginY and stays 0 before
        // that point.
        var scrollAnimAlpha = isBeginning ? Easings.standard.valueAt(MathUtils.progress(currentY, baseBeginY, 700f)) : 0f;

        if (isBeginning) {
            swayAngle *= (1f - scrollAnimAlpha);
            // From 700 past the finish point, the sway is replaced by a damped push of at most
            // 0.05. The push is back to 0 once anim reaches 1, that is, 220 units later.
            var overflowAnim = currentY - baseBeginY - 700f;
            if (overflowAnim > 0f) {
                var anim = overflowAnim / 220f;
                var push = (float) Math.sin(Math.min(1f, anim) * 3.1415927f) * 0.05f;
                swayAngle = push * (1f - Math.min(1f, anim));
            }
        }

        // Only the last two fully turned pages are drawn
        for (Number number : CollectionsKt.takeLast(activeIndexes, 2)) {
            var idx = number.intValue();
            // During the finish, the rotation of the turned pages falls from 2.953097 to 0 while
            // traversed reaches −0.35 at the halfway point.
            var traversed = (float) Math.sin(scrollAnimAlpha * 3.1415927f) * -0.35f;
            layers.add(new DrawCommand((1f - scrollAnimAlpha) * 2.953097f, traversed, -((idx - 1) * step + 0.0012f + 0.0009f), idx, 40));
        }

        var previousRotation = Math.min(2.953097f, (1f - scrollAnimAlpha) * 2.953097f); 
        for (var idx : seenIndexes) {
            var transitionAlpha = MathUtils.progress(currentY, offsets[idx], spans[idx]);
            var resolutionBlending = Easings.flip.valueAt(transitionAlpha);

            // A turning page never rotates past the page turned before it, and the first such page
            // is bounded by the current turned-page rotation.
            var rot = Math.min(resolutionBlending * 2.953097f, previousRotation);
            var lift = (float) Math.pow(transitionAlpha, 0.75f);
            // The scale is 0 at the start and end of the turn and peaks at scales[idx] when lift
            // is 0.5, which is about 40% through the turn (0.5 to the power 4/3).
            var scale = scales[idx] * (float) Math.sin(lift * 3.1415927f);
            // The depth moves from the unturned stack position toward the turned-page depth as the
            // rotation approaches 2.953097.
            var yOff = MathHelpersKt.lerp(-0.0108f - step * (idx - 1) + 0.0054f, -((idx - 1) * step + 0.0012f + 0.0009f), Easings.standard.valueAt(MathUtils.clamp01(rot / 2.953097f)));

            layers.add(new DrawCommand(idx, rot, scale, 0.42f, yOff, previousRotation));
            previousRotation = rot;
        }

        var seqIndex = 0;
        for (Object o : CollectionsKt.listOf(new Integer[]{i, i + 1})) {
            if (seqIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            var idx = ((Number) o).intValue();
            // The next two unturned pages are drawn 0.0036 and 0.0018 above baseStackZ, and their
            // indexes can go past itemCount.
            layers.add(new DrawCommand(0f, 0f, 0.0018f * (2 - seqIndex) + baseStackZ, idx, 44));
            seqIndex++;
        }

        var introPose = dimens.introPose;
        var boxState = shadow;

        // The intro blends introPose into shadow as currentY moves past 90. Along the way the size
        // grows by up to 3% along the arc plus an early lift of up to 3.5% from bounce, and px
        // shifts by up to 16 × density.
        if (introPose != null) {
            var primaryProgress = Easings.decelerate.valueAt(MathUtils.progress(currentY, 90f, 820f));
            var bounce = (float) Math.sin(MathUtils.progress(currentY, 0f, 240f) * 3.1415927f);
            var secondLift = (1f - MathUtils.progress(currentY, 90f, 260f)) * bounce;
            var blended = introPose.lerp(shadow, primaryProgress);
            var arc = primaryProgress * 3.1415927f;
            boxState = BoundsBox.copy(blended, ((float) Math.sin(arc) * 0.03f + (secondLift * 0.035f + 1f)) * blended.size, 0f, 0f, blended.px - 16f * dimens.density * (float) Math.sin(arc), 375);
        }

        var leaveAlpha = Easings.standard.valueAt(MathUtils.progress(currentY, 640f, 1000f));
        // The pose then blends into base from 640 onward, and its size grows by up to 3.5% as
        // scrolling moves on from footer.
        var metrics = boxState.lerp(base, leaveAlpha);
        metrics = BoundsBox.copy(metrics, metrics.size * (1f + Easings.standard.valueAt(MathUtils.progress(currentY, footer, maxScroll - footer)) * 0.035f), 0f, 0f, 0f, 503);
        var parallaxStart = Math.min(maxScroll, 1720f);
        // Parallax starts at maxScroll or 1720, whichever is smaller, and adds a slow yaw and
        // pitch wobble with periods of 6000 and 7400 scroll units at up to 0.7 strength.
        var parallaxAmount = Easings.standard.valueAt(MathUtils.progress(currentY, parallaxStart, 1000f)) * 0.7f;
        var bodyTilt = metrics.yaw + parallaxAmount * 0.045f * (float) Math.sin((currentY - parallaxStart) / 6000f * 6.2831855f);
        metrics = BoundsBox.copy(metrics, 0f, bodyTilt, metrics.pitch + parallaxAmount * 0.022f * (float) Math.sin((currentY - parallaxStart) / 7400f * 6.2831855f), 0f, 463);

        var expOutY = finishStart(scrollY);
        // This applies only when there is a scroll target. The pose eases into pose(0.1, 0.08)
        // after finishStart, rebounds in size by up to 1.2% during the 260 units after finishStart
        // + 700, and then blends toward exitPose from fadeStart.
        if (!Float.isInfinite(expOutY)) {
            var afterProgress = Easings.standard.valueAt(MathUtils.progress(currentY, expOutY, 840f));
            metrics = metrics.lerp(dimens.pose(0.1f, 0.08f), afterProgress);
            var overshootTimer = currentY - (expOutY + 700f);
            if (overshootTimer > 0f && overshootTimer < 260f) {
                var rebound = (float) Math.sin(overshootTimer * 3.1415927f / 260f) * 0.012f;
                metrics = BoundsBox.copy(metrics, metrics.size * (1f + rebound), 0f, 0f, 0f, 503);
            }
            var hidingY = fadeStart(scrollY);
            if (!(currentY < hidingY)) {
                metrics = metrics.lerp(dimens.exitPose, Easings.emphasized.valueAt(MathUtils.progress(currentY, hidingY, 900f)));
            }
        }

        // Before footer, the colour comes from the first pitch and fades in from white. After
        // footer, it follows the pitch reached by the turned pages.
        var lightningActive = currentY < footer;
        float[] spectralColor;
        if (lightningActive) {
            var firstPage = (Integer) CollectionsKt.firstOrNull(rawPages);
            // Dividing the pitch by 12 and multiplying by 4 picks one of four segments between
            // five palette stops. Pitch 7 gives 2.333, which blends stops 2 and 3 with weight
            // 0.333.
            var prog = MathUtils.clamp01(firstPage != null ? firstPage / 12f : 0f) * 4f;
            var leftIdx = Math.min(3, (int) prog);
            var p = prog - leftIdx;
            var tempCol = new float[3];
            for (var c = 0; c < 3; c++) tempCol[c] = MathHelpersKt.lerp(Palette.stops[leftIdx][c], Palette.stops[leftIdx + 1][c], p);
            spectralColor = new float[3];
            for (var c = 0; c < 3; c++) spectralColor[c] = MathHelpersKt.lerp(1f, tempCol[c], MathUtils.progress(currentY, 820f, 900f));
        } else {
            // The stack depth is mapped onto page positions: 5 pages at depth 2.5 give 0.5 × 4 =
            // 2.0, which is exactly page index 2. wrapNote keeps the interpolated pitch rising
            // until % 12 folds it back.
            var aggFraction = MathUtils.clamp01(seenPagesFidelity / Math.max(1, itemCount)) * Math.max(0, itemCount - 1);
            var pitchedNotes = 0f;
            if (!rawPages.isEmpty()) {
                var leftIdx = Math.min(rawPages.size() - 1, (int) aggFraction);
                pitchedNotes = MathHelpersKt.lerp(wrapNote(leftIdx), wrapNote(Math.min(rawPages.size() - 1, leftIdx + 1)), aggFraction - leftIdx) % 12f;
            }
            var prog = MathUtils.clamp01(pitchedNotes / 12f) * 4f;
            var leftIdx = Math.min(3, (int) prog);
            var p = prog - leftIdx;
            spectralColor = new float[3];
            for (var c = 0; c < 3; c++) spectralColor[c] = MathHelpersKt.lerp(Palette.stops[leftIdx][c], Palette.stops[leftIdx + 1][c], p);
        }

        String pagesText;
        // With no counted label, the title is shown. Before maxScroll, the latest counted label is
        // shown. After maxScroll, a page count is shown if totalPages is given, otherwise the last
        // label, or the title when there are no labels.
        var lastMarked = seenLabelsCount - 1;
        if (lastMarked >= 0) {
            if (currentY < maxScroll) {
                pagesText = (String) labels.get(Math.min(lastMarked, itemCount - 1));
            } else if (totalPages != null) {
                var pageCount = totalPages.intValue();
                pagesText = pageCount == 1 ? "1 page" : TextUtil.concat(pageCount, " pages");
            } else {
                pagesText = (String) CollectionsKt.lastOrNull(labels);
                if (pagesText == null) pagesText = globalText;
            }
        } else {
            pagesText = globalText;
        }

        // The hand moves only while its 720-long window, starting 140 before finishStart + 700, is
        // strictly in progress. Outside that window it sits at −1 with no tilt.
        var handImpactT = MathUtils.progress(currentY, finishStart(scrollY) + 700f - 140f, 720f);
        var handActive = handImpactT > 0f && handImpactT < 1f;
        var globalOffset = fadeStart(scrollY);
        var screenHeight = screen.height;

        var handOffset = handActive ? MathHelpersKt.lerp(-0.35f, 1.75f, handImpactT) : -1f;
        var handTiltRad = handActive ? (float) Math.sin(handImpactT * 3.1415927f) * 0.5f : 0f;
        // The screen dims from 1 to 0 over the 450 units starting at fadeStart.
        var screenDim = 1f - MathUtils.progress(currentY, globalOffset, 450f);

        return new DialState(metrics, swayAngle, layers, translateY, baseStackZ, screenHeight, spectralColor, pagesText, 1120f, handOffset, handTiltRad, screenDim);
    }

    @Override
    public final float fadeStart(Float scrollY) {
        // fadeStart is 740 after finishStart, which is 40 after the rebound in frame begins.
        return finishStart(scrollY) + 700f + 40f;
    }

    @Override
    public final float endTime(Float scrollY) {
        // This is where the 900-long exit blend toward exitPose in frame completes.
        return fadeStart(scrollY) + 900f;
    }
    
    // Pitch of the given page, raised by octaves so the sequence never descends
    public final float wrapNote(int index) {
        var pages = content.pitches;
        // The pitch list must be non-empty and index must be below its size. For example, pitches
        // 10, 2 and 5 give 10, 14 and 17 for indexes 0 to 2.
        float current = ((Number) pages.get(0)).intValue();
        for (var i = 1; i <= index; i++) {
            float next = ((Number) pages.get(i)).intValue();
            while (next < current) next += 12f;
            current = next;
        }
        return current;
    }
}
