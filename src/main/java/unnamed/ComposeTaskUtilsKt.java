/*
 * Holds Compose helpers and a Play Services task helper. ShowIndexedLabel builds a styled "n.
 * title: " prefix followed by an unstyled value, and ShowHeaderBox places a composable lambda in a
 * full-width SurfaceContainer. getCursorOffset computes a caret position from a multi-paragraph
 * layout, and race joins two tasks into one. Both composables follow the restart-group protocol:
 * start a group, run or skip the body depending on the changed flags, then register a restart
 * lambda built from the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.ranges.RangesKt;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ComposeTaskUtilsKt {
    public static final SwitchingExecutor DIRECT_EXECUTOR = new SwitchingExecutor(1);

    public static final void ShowIndexedLabel(final int number, final String title, final String value, Composer composer, final int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1525659463);
        // The masked flag test and the low flag bit decide, through shouldExecute, whether the
        // body runs; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((flags & 731) != 146, flags & 1)) {
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleValue(0L, 0L, dg5.M, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // pop sits in finally so the pushed style is closed even if append throws. For
            // example, number 3, title "Mood" and value "good" give "3. Mood: " in the pushed
            // style and "good" after it.
            try {
                annotatedStringBuilder.append(number + ". " + title + ": ");
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }
            annotatedStringBuilder.append(value);
            // The label gets a copy of the theme's body style with one property set from
            // CursorUtil.toSp(24).
            azc.e(annotatedStringBuilder.toAnnotatedString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyle2.copy(((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).typography.bodyStyle, 0L, 0L, null, null, null, 0L, null, CursorUtil.toSp(24), null, null, 16646143), composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs recomposition, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(number, flags, 0, title, value));
        }
    }

    public static final void ShowHeaderBox(Function0 greetText, String dateText, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(426941135);
        // Change bits are merged into flags: 4 or 2 for dateText and 32 or 16 for greetText,
        // depending on whether the composer saw a changed value.
        int changed = (composerImpl.changed(dateText) ? 4 : 2) | flags | (composerImpl.changedInstance(greetText) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 91) != 18, changed & 1)) {
            SurfaceContainer.render(ModifierKt.fillMaxWidth(Modifier.Companion, 1.0f), null, BrushColor.background, BrushColor.content, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(598101716, true, new FtueFounderPage(greetText, dateText, 2), composerImpl, 0), composerImpl, 12586374, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FtueFounderPage(dateText, greetText, flags, 3));
        }
    }

    public static final long getCursorOffset(FrameSource textPresentationDelegate, int offset, boolean upstream, boolean caretStart) {
        int runOffset;
        MultiParagraphLayout multiParagraphLayout = textPresentationDelegate.multiParagraph;
        long size = textPresentationDelegate.size;
        int line = multiParagraphLayout.getLineForOffset(offset);
        // A line index at or past lineCount means the offset has no laid-out line.
        if (line >= multiParagraphLayout.lineCount) {
            // both coordinates NaN
            return 9205357640488583168L;
        }
        // When upstream and caretStart differ, offset is kept; when they agree, the character
        // before it is used, clamped at 0. For example, offset 5 with both true reads the
        // direction at 4, and offset 0 stays 0.
        if ((upstream && !caretStart) || (!upstream && caretStart)) {
            runOffset = offset;
        } else {
            runOffset = Math.max(offset - 1, 0);
        }
        int runDirection = textPresentationDelegate.getRunDirection(runOffset);
        boolean useStart = false;
        // Matching run and paragraph directions select getPrimaryHorizontal; a run against the
        // paragraph direction uses getSecondaryHorizontal.
        if (runDirection == textPresentationDelegate.getParagraphDirection(offset)) {
            useStart = true;
        }
        multiParagraphLayout.requireValidOffset(offset);
        int length = ((yj0) multiParagraphLayout.intrinsics.a).b.length();
        ArrayList arrayList = multiParagraphLayout.paragraphInfoList;
        // An offset equal to the total text length is mapped straight to the last paragraph
        // instead of being searched for.
        PairPrinter paragraphInfo = (PairPrinter) arrayList.get(offset == length ? arrayList.size() - 1 : CloseUtils.findParagraphIndex(offset, arrayList));
        TextParagraph paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalIndex(offset);
        TextLineLayout lineLayout = paragraph.layout;
        // size holds the width in its upper 32 bits and the height in its lower 32. x is clamped
        // to the width, and y, the line bottom, to the height.
        float x = RangesKt.coerceIn(useStart ? lineLayout.getPrimaryHorizontal(localOffset, false) : lineLayout.getSecondaryHorizontal(localOffset, false), 0.0f, (int)(size >> 32));
        float y = RangesKt.coerceIn(multiParagraphLayout.getLineBottom(line), 0.0f, (int)(size & 4294967295L));
        // x's float bits go in the upper half and y's in the lower; the mask stops a y bit pattern
        // with its top bit set from sign-extending over x.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static Task race(Task finalTask, Task timeoutTask) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // Because the completion source is built on this token, the returned task can also end
        // through cancellationTokenSource.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // One continuation instance is attached to both tasks, sharing the AtomicBoolean and the
        // cancellation source between their callbacks.
        MultiContinuation continuation = new MultiContinuation(taskCompletionSource, atomicBoolean, cancellationTokenSource, 1);
        SwitchingExecutor directExecutor = DIRECT_EXECUTOR;
        finalTask.continueWithTask(directExecutor, continuation);
        timeoutTask.continueWithTask(directExecutor, continuation);
        return taskCompletionSource.getTask();
    }
}
