/*
 * Switches a journal entry's text views between a styled look drawn over a backdrop view and their
 * plain look. applyBackdrop parses a style string. When that yields a config, it adds or reuses a
 * tagged backdrop behind the siblings, hides the target view, restyles and recolours the text, and
 * schedules guide placement; otherwise it hides the backdrop and restores each text view from the
 * metrics saved by applyTextStyle. The two static weak maps are state shared per text view: the
 * saved original metrics and the attach listener currently bound. updateFirstGuide and
 * computeViewTop turn screen positions into the backdrop's local Y for its first guide line.
 */
package unnamed;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public abstract class JournalBackdropStyler {
    /**
     * Original metrics per text view, written only by the first applyTextStyle call and removed on
     * restore. Weak keys let entries vanish once a view is garbage-collected.
     */
    public static final WeakHashMap<TextView, TextMetrics> originalStyles = new WeakHashMap<>();
    /**
     * The listener currently bound to each primary text view, kept so a later call can detach it
     * before binding a new one.
     */
    public static final WeakHashMap<TextView, BackdropAttachListener> attachedListeners = new WeakHashMap<>();

    /**
     * Saving only when no entry exists stops a second call from capturing already-styled metrics
     * as the original.
     */
    public static void applyTextStyle(TextView view, FontSpec fontSpec, boolean isScaled) {
        // Remember the original look once so it can be restored later
        if (originalStyles.get(view) == null) {
            originalStyles.put(view, new TextMetrics(view.getTypeface(), view.getTextSize(), view.getLineSpacingExtra(), view.getLineSpacingMultiplier(), view.getLetterSpacing(), view.getIncludeFontPadding(), view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()));
        }
        TextStyleUtils.applyTextStyle(view, fontSpec, isScaled);
    }

    public static void applyBackdrop(String style, View targetView, TextView textView, TextView textView2) {
        JournalStyleBackgroundView backdrop;
        ViewParent parent = targetView.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // Without a ViewGroup parent there is nowhere to host the backdrop, so the call does
        // nothing at all.
        if (parentGroup == null) {
            return;
        }

        // The tag finds a backdrop left by an earlier call, so repeated calls reuse one view
        // instead of stacking new ones.
        JournalStyleBackgroundView backdrop2 = (JournalStyleBackgroundView) parentGroup.findViewWithTag("journal_style_backdrop");

        // A null parse result means no style, which sends the call to the restore branch below.
        BackdropConfig styleData = NoteStyles.parseStyle(style);
        if (styleData != null) {
            OptionKey backdropState = styleData.background;
            FontSpec fontSpec = styleData.font;

            if (backdrop2 == null) {
                backdrop = new JournalStyleBackgroundView(parentGroup.getContext(), null);
                backdrop.setTag("journal_style_backdrop");

                ViewGroup.LayoutParams lp;
                if (parentGroup instanceof ConstraintLayout) {
                    // Zero size with all four edges pinned to the parent lets the constraints
                    // stretch the backdrop to fill the parent.
                    lp = new ConstraintLayout.LayoutParams(0, 0);
                    ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) lp;
                    cp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    cp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    cp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    cp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                } else {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // Index 0 places the backdrop first in drawing order, behind the existing
                // children.
                parentGroup.addView(backdrop, 0, lp);
            } else {
                backdrop = backdrop2;
            }

            targetView.setVisibility(View.GONE);
            backdrop.setVisibility(View.VISIBLE);

            JournalStyleBackgroundView.applyState(backdrop, backdropState, EntryColors.isDarkTheme());

            // Guide spacing starts as the font size times scaledDensity; for example, 18 times 2.0
            // gives 36 pixels. updateFirstGuide later replaces it with the real line height.
            backdrop.setGuideSpacing(fontSpec.getSizePx() * textView.getResources().getDisplayMetrics().scaledDensity);

            applyTextStyle(textView, fontSpec, false);
            // The optional second view is styled with the scaled flag set; the primary view is
            // styled without it.
            if (textView2 != null) applyTextStyle(textView2, fontSpec, true);

            for (TextView tv : CollectionsKt.listOfNotNull(new TextView[]{textView, textView2})) {
                TextMetrics tm = originalStyles.get(tv);
                if (tm != null) {
                    // Ruled paper gets an extra 28dp start inset
                    int leftMargin = 0;
                    if (backdropState.backgroundStyle == BackgroundStyle.RULED) {
                        leftMargin = (int) (28.0f * tv.getResources().getDisplayMetrics().density);
                    }
                    // Padding is rebuilt from the saved originals, not the current values, so
                    // repeated calls never add the inset twice. For example, at density 3.0 a
                    // saved start padding of 16 px becomes 16 + 84 = 100 px.
                    tv.setPaddingRelative(tm.paddingStart + leftMargin, tm.paddingTop, tm.paddingEnd, tm.paddingBottom);
                }
            }

            int contentColor = OptionKey.contentColor(backdropState, EntryColors.isDarkTheme());
            // Colours every TextView under the whole parent, siblings included, not only the two
            // views passed in.
            setTextColorRecursive(contentColor, parentGroup);

            // Only textView is a key here. An old listener is run through its detach callback and
            // unregistered before it is replaced.
            BackdropAttachListener oldListener = attachedListeners.remove(textView);
            if (oldListener != null) {
                oldListener.onViewDetachedFromWindow(textView);
                textView.removeOnAttachStateChangeListener(oldListener);
            }

            BackdropAttachListener newListener = new BackdropAttachListener(textView, textView2, backdrop);
            attachedListeners.put(textView, newListener);

            // Posting defers guide placement until after the pending layout pass, when screen
            // positions are valid.
            textView.post(new BackdropGuideUpdate(backdrop, textView, textView2, 12));
        } else {
            if (backdrop2 != null) {
                backdrop2.setVisibility(View.GONE);
            }
            targetView.setVisibility(View.VISIBLE);

            for (TextView tv : CollectionsKt.listOfNotNull(new TextView[]{textView, textView2})) {
                // Both views leave the stroke registry and lose their stroke before the rest of
                // their state is restored.
                TextStyleUtils.styledViews.remove(tv);
                TextStyleUtils.applyStroke(tv, 0.0f);

                BackdropAttachListener listener = attachedListeners.remove(tv);
                if (listener != null) {
                    listener.onViewDetachedFromWindow(tv);
                    tv.removeOnAttachStateChangeListener(listener);
                }

                // Removing the saved metrics means the next styling captures the view's look
                // afresh.
                TextMetrics tm = originalStyles.remove(tv);
                if (tm != null) {
                    tv.setTypeface(tm.typeface);
                    // COMPLEX_UNIT_PX matches the pixel size getTextSize returned when it was
                    // saved.
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tm.size);
                    tv.setLineSpacing(tm.spacing, tm.multiplier);
                    tv.setLetterSpacing(tm.letterSpacing);
                    tv.setIncludeFontPadding(tm.includePadding);
                    tv.setPaddingRelative(tm.paddingStart, tm.paddingTop, tm.paddingEnd, tm.paddingBottom);
                }
            }
        }
    }

    // Screen Y where the view's top lands: the bottom of the view it is anchored below,
    // or the padded top of its ConstraintLayout parent
    public static int computeViewTop(View view) {
        ViewParent parent = view.getParent();
        View rootCandidate = parent instanceof ConstraintLayout ? (ConstraintLayout) parent : null;
        // Outside a ConstraintLayout, or without constraint layout params, the view's own
        // on-screen top is used instead.
        if (rootCandidate == null) {
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            return loc[1];
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ConstraintLayout.LayoutParams cp = null;
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            cp = (ConstraintLayout.LayoutParams) layoutParams;
        }
        if (cp == null) {
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            return loc[1];
        }

        int anchor = cp.topToBottom;
        int resVal = 0;
        // In ConstraintLayout, -1 means unset and 0 means parent. Both fall back to the parent's
        // screen top plus its top padding.
        if (anchor != -1 && anchor != 0) {
            View anchorView = rootCandidate.findViewById(anchor);
            if (anchorView == null) {
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                return loc[1];
            }
            // A GONE anchor takes no space, so its own anchor decides where this view would start.
            // The recursion ends at a view with no anchor, or with an anchor id that cannot be
            // found.
            if (anchorView.getVisibility() == View.GONE) {
                resVal = computeViewTop(anchorView);
            } else {
                int[] loc = new int[2];
                anchorView.getLocationOnScreen(loc);
                // Bottom of a visible anchor; for example, a screen top of 400 and a height of 120
                // give 520.
                resVal = loc[1] + anchorView.getHeight();
            }
        } else {
            int[] loc = new int[2];
            rootCandidate.getLocationOnScreen(loc);
            resVal = loc[1] + rootCandidate.getPaddingTop();
        }
        return resVal;
    }

    public static void updateFirstGuide(TextView textView, TextView textView2, JournalStyleBackgroundView journalStyleBackgroundView) {
        int baselineY;
        // The spacing is reset to the real line height, replacing the estimate set in
        // applyBackdrop.
        journalStyleBackgroundView.setGuideSpacing(textView.getLineHeight());

        if (textView.getVisibility() != View.GONE) {
            int[] loc = new int[2];
            textView.getLocationOnScreen(loc);
            baselineY = loc[1] + textView.getBaseline();
        } else {
            // Hidden text: estimate where its first baseline would sit
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            int topMargin = 0;
            int textTop;
            // With the second view showing, the hidden text would start below it, offset by this
            // view's top margin.
            if (textView2 != null && textView2.getVisibility() != View.GONE) {
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    topMargin = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
                }
                int[] loc2 = new int[2];
                textView2.getLocationOnScreen(loc2);
                textTop = (loc2[1] + textView2.getHeight()) + topMargin;
            } else {
                ConstraintLayout.LayoutParams constraintLp = null;
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    constraintLp = (ConstraintLayout.LayoutParams) layoutParams;
                }
                // Integer.MIN_VALUE is treated as no gone margin, which leaves topMargin at 0.
                if (constraintLp != null && constraintLp.goneTopMargin != Integer.MIN_VALUE) {
                    topMargin = constraintLp.goneTopMargin;
                }
                if (textView2 == null) {
                    int[] loc = new int[2];
                    textView.getLocationOnScreen(loc);
                    textTop = loc[1];
                } else {
                    textTop = computeViewTop(textView2) + topMargin;
                }
            }

            // Baseline adjustment
            Paint.FontMetricsInt fm = textView.getPaint().getFontMetricsInt();
            // Ascent and top are negative offsets above the baseline, so negating them gives the
            // distance down from the text top; top is used when font padding is included. For
            // example, top -30 with padding top 8 and textTop 500 gives a baseline of 538.
            int fontAdjustment = -(textView.getIncludeFontPadding() ? fm.top : fm.ascent);
            baselineY = textView.getPaddingTop() + textTop + fontAdjustment;
        }

        // Convert to local Y
        int[] loc = new int[2];
        journalStyleBackgroundView.getLocationOnScreen(loc);
        // Subtracting the backdrop's screen top makes the Y local to the backdrop, and then 4dp is
        // added. For example, baseline 538, backdrop top 200 and density 2.0 give 338 + 8 = 346.
        journalStyleBackgroundView.setFirstGuideY((4.0f * textView.getResources().getDisplayMetrics().density) + ((float) (baselineY - loc[1])));
    }

    /**
     * Depth-first walk over the subtree. Every TextView gets both its text colour and its hint
     * colour, and every ViewGroup is descended into.
     */
    public static void setTextColorRecursive(int color, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
            ((TextView) view).setHintTextColor(color);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                setTextColorRecursive(color, childAt);
            }
        }
    }
}
