/*
 * Builds and updates the background, foreground and checked-state drawables of a MaterialCardView.
 * The constructor reads styled attributes, creates the card background and a plain foreground
 * shape, and applies one shape appearance to them; setShapeAppearance keeps every held shape
 * drawable in step afterwards. Padding and insets combine two parts: the card's maximum elevation
 * when compat padding is on, and maxCornerInset, the furthest any corner reaches into the content.
 * The checked icon sits in layer 2 of a lazily built layer drawable, placed by
 * updateCheckedLayerInsets and faded in or out by setCheckedAnimated.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.focus.FocusRingDrawable;
import com.solledor.gratitude.R;

public final class MaterialCardHelper {

    /**
     * The factor 1 - cos 45°, about 0.2929, gives how far a circular corner of radius r cuts in
     * along the diagonal: for r = 8 that is about 2.34.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));
    /**
     * On API 28 and lower an empty ColorDrawable becomes the checked icon when none is given; on
     * newer versions the icon is null in that case.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    public final MaterialCardView cardView;

    /**
     * Padding requested for the content; updateContentPadding adds the same corner offset to every
     * side before passing it to the card.
     */
    public final Rect contentPaddingRect = new Rect();

    public final CardShapeDrawable cardBackground;
    public final CardShapeDrawable foregroundDrawableBase;

    /**
     * The drawable currently installed as foreground; updateForeground compares the new choice
     * against it by reference and skips reinstalling when they match.
     */
    public Drawable foregroundDrawable;

    /**
     * Margins that updateCheckedLayerInsets keeps between the checked icon and the card edges.
     */
    public int insetLeft;
    public int insetRight;

    public int insetTop;

    /**
     * Only the END and BOTTOM bits are read, to decide which corner the checked icon sits in.
     */
    public int gravity;

    public ShapeAppearance shapeAppearance;

    /**
     * Stays -1 unless the styled attributes contain index 3, in which case it holds that dimension
     * and also sets every corner of the starting shape.
     */
    public float cornerRadius = -1.0f;

    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;

    public ColorStateList checkedIconTint;

    public Drawable checkedIcon;
    /**
     * While true, updateBackground leaves the card background as it is and rewraps only the
     * foreground.
     */
    public boolean checkedState = false;
    public boolean checkable;
    public LayerDrawable checkedLayer;
    public CardShapeDrawable checkedLayerShape;
    public final TimeInterpolator motionEasing;
    public ValueAnimator checkAnimator;
    /**
     * Check progress from 0 to 1; setCheckedAnimated snaps it to 0 or 1 when not animating and
     * starts any animation from its current value.
     */
    public float checkProgress = 0;
    public final int checkDurationShort;
    public final int uncheckDurationShort;

    public ColorStateList strokeColor;

    public MaterialCardHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr) {

        cardView = card;
        TypedArray attributes = cardView.getContext().obtainStyledAttributes(attrs, CardViewAttrs.CARD_VIEW, defStyleAttr, R.style.CardView);

        cardBackground = new CardShapeDrawable(
                card.getContext(),
                attrs,
                defStyleAttr,
                R.style.Widget_MaterialComponents_CardView
        );

        cardBackground.attachContext(card.getContext());
        cardBackground.applyDefaultStyle();

        // The builder starts from the background's default appearance, so the radius attribute
        // changes only the corner sizes.
        ShapeAppearanceBuilder shapeAppearanceBuilder = cardBackground.getShapeAppearance().toBuilder();

        if (attributes.hasValue(3)) {
            cornerRadius = attributes.getDimension(3, 0);
            shapeAppearanceBuilder.setCornerRadius(cornerRadius);
        }

        // This has to exist before setShapeAppearance runs on the next line, which writes the
        // shape into it.
        foregroundDrawableBase = new CardShapeDrawable();
        setShapeAppearance(shapeAppearanceBuilder.build());

        motionEasing = CoroutineBuilders2.resolveInterpolator(
                card.getContext(),
                R.attr.motionEasingLinearInterpolator,
                Interpolators.LINEAR
        );

        checkDurationShort = UiUtils.resolveDuration(
                R.attr.motionDurationShort2,
                300,
                card.getContext()
        );

        uncheckDurationShort = UiUtils.resolveDuration(
                R.attr.motionDurationShort1,
                300,
                card.getContext()
        );

        // Recycled last, after every attribute read above; reading from it after this point is not
        // allowed.
        attributes.recycle();
    }

    /**
     * Pushes the content padding plus a corner offset to the card, then sets the card delegate's
     * shadow padding. The offset is the largest corner inset, used when corners would overlap
     * content, minus the rounding that compat padding already accounts for. With
     * preventCornerOverlap and compat padding on, a round card whose corners and card radius are
     * both 8 gets 2.34 - 2.34, so no extra padding.
     */
    public final void updateContentPadding() {

        MaterialCardView materialCardView = this.cardView;

        float maxCompatPaddingOffset = (materialCardView.getPreventCornerOverlap() && !this.cardBackground.isRoundRect())
                || shouldApplyCornerPadding()
                ? maxCornerInset()
                : 0f;

        float f = materialCardView.getPreventCornerOverlap()
                && materialCardView.getUseCompatPadding()
                ? (float) ((1.0 - COS_45) * materialCardView.getCardViewRadius())
                : 0f;

        // The cast truncates toward zero, so an offset of 2.9 becomes 2 and -0.5 becomes 0.
        int offset = (int) (maxCompatPaddingOffset - f);

        int left = contentPaddingRect.left + offset;
        int top = contentPaddingRect.top + offset;
        int right = contentPaddingRect.right + offset;
        int bottom = contentPaddingRect.bottom + offset;
        materialCardView.c.set(left, top, right, bottom);

        DeletedEntitiesRestoreAdapter cardViewDelegate2 = materialCardView.e;
        BaseCardView cardView = (BaseCardView) cardViewDelegate2.view;
        // Without compat padding no room is reserved for the shadow, and the method stops here.
        if (!cardView.getUseCompatPadding()) {
            cardViewDelegate2.setShadowPadding(0, 0, 0, 0);
            return;
        }

        CornerState cardViewDelegate = (CornerState) cardViewDelegate2.background;
        float padding = cardViewDelegate.padding;
        float radius = cardViewDelegate.radius;

        // Both paddings are rounded up, so the reserved space is at least the shadow's fractional
        // extent.
        int roundedMaxCompatPadding = (int) Math.ceil(CornerMath.horizontalPadding(
                padding,
                radius,
                cardView.getPreventCornerOverlap()
        ));

        int roundedPaddingOffset = (int) Math.ceil(CornerMath.verticalPadding(
                padding,
                radius,
                cardView.getPreventCornerOverlap()
        ));

        cardViewDelegate2.setShadowPadding(
                roundedMaxCompatPadding,
                roundedPaddingOffset,
                roundedMaxCompatPadding,
                roundedPaddingOffset
        );
    }

    /**
     * Sets one appearance on the background, the plain foreground and, once it exists, the
     * ripple's mask shape. The mask shape appears only after createCheckedLayer, hence the null
     * check. Path shadows are switched on exactly when the shape is no longer a plain round
     * rectangle.
     */
    public final void setShapeAppearance(ShapeAppearance shapeAppearance) {

        this.shapeAppearance = shapeAppearance;

        cardBackground.setShapeAppearance(shapeAppearance);
        foregroundDrawableBase.setShapeAppearance(shapeAppearance);

        if (checkedLayerShape != null) {
            checkedLayerShape.setShapeAppearance(shapeAppearance);
        }

        CardShapeDrawable cardShapeDrawable = cardBackground;
        cardShapeDrawable.shadowAsPath = !cardShapeDrawable.isRoundRect();
    }

    /**
     * True only when all three flags hold; wrapWithCompatPadding and updateCheckedLayerInsets add
     * maxCornerInset to their padding only in this case.
     */
    public final boolean shouldApplyCornerPadding() {

        return cardView.getPreventCornerOverlap()
                && cardBackground.isRoundRect()
                && cardView.getUseCompatPadding();
    }

    /**
     * Chooses the plain shape for non-clickable cards and the ripple-and-icon layer for clickable
     * ones, then installs it. If the card's foreground is already an InsetDrawable, only its inner
     * drawable is swapped and the existing padding is kept; otherwise a freshly padded wrapper is
     * set.
     */
    public final void updateForeground() {

        Drawable newForegroundDrawable;

        if (!isClickableInHierarchy()) {
            newForegroundDrawable = foregroundDrawableBase;
        } else {
            newForegroundDrawable = createCheckedLayer();
        }

        Drawable oldForeground = this.foregroundDrawable;
        this.foregroundDrawable = newForegroundDrawable;

        if (oldForeground != newForegroundDrawable) {

            MaterialCardView cardView = this.cardView;

            if (!(cardView.getForeground() instanceof InsetDrawable)) {
                cardView.setForeground(wrapWithCompatPadding(newForegroundDrawable));
                return;
            }

            ((InsetDrawable) cardView.getForeground()).setDrawable(newForegroundDrawable);
        }
    }

    /**
     * A non-clickable card counts as clickable when it mirrors its parent's state and the first
     * ancestor up that chain that stops mirroring, or has no View parent, is clickable.
     */
    public final boolean isClickableInHierarchy() {

        MaterialCardView card = this.cardView;
        if (card.isClickable()) {
            return true;
        }

        // Walk up while the view mirrors its parent's state.
        View current = card;
        while (true) {
            if (current.isDuplicateParentStateEnabled()
                    && current.getParent() instanceof View) {
                current = ((View) current.getParent());
                continue;
            }

            return current.isClickable();
        }
    }

    /**
     * Builds the ripple and the layer once each; later calls return the cached layer, and
     * setCheckedIcon swaps the icon inside it in place.
     */
    public final LayerDrawable createCheckedLayer() {

        if (rippleDrawable == null) {

            checkedLayerShape = new CardShapeDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, checkedLayerShape);

        }

        if (checkedLayer == null) {

            RippleDrawable ripple = rippleDrawable;
            Drawable icon = checkedIcon;
            // The order matters: the ripple at the bottom, the plain shape in the middle and the
            // checked icon on top at index 2, the index that setId and updateCheckedLayerInsets
            // refer to.
            Drawable[] drawables = new Drawable[]
                    {ripple, foregroundDrawableBase, icon};

            checkedLayer = new LayerDrawable(drawables);
            FocusRingDrawable.f(cardView.getContext(), checkedLayer, checkedLayerShape);

            // Giving index 2 an id lets setCheckedIcon replace the icon by id later.
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }

        return checkedLayer;
    }

    /**
     * The vertical inset is 1.5 times the maximum elevation and the horizontal inset 1 times, each
     * plus the corner inset when corner padding applies, rounded up. With elevation 4 and corner
     * inset 2.34 that gives 9 vertical and 7 horizontal. Without compat padding the drawable is
     * wrapped with zero insets.
     */
    public final InsetLayer wrapWithCompatPadding(Drawable drawable) {

        int horizontalPadding = 0;
        int verticalPadding = 0;

        MaterialCardView card = cardView;
        if (card.getUseCompatPadding()) {

            verticalPadding = (int) Math.ceil(card.getMaxCardElevation() * 1.5f
                    + (shouldApplyCornerPadding() ? maxCornerInset() : 0));

            horizontalPadding = (int) Math.ceil(card.getMaxCardElevation()
                    + (shouldApplyCornerPadding() ? maxCornerInset() : 0));
        }

        return new InsetLayer(drawable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Takes the largest corner inset over every non-null side entry, pairing each entry's four
     * corner treatments with sizes from the background. Cached cornerRadii are used when present;
     * otherwise sizes are resolved against the current bounds. It returns 0 when there are no
     * entries or all are null.
     */
    public final float maxCornerInset() {

        float elementCornerInset = 0.0f;

        ShapeSide[] edgeSet = shapeAppearance.getSides();
        for (ShapeSide edge : edgeSet) {

            if (edge != null) {

                float topLeftCorner = cornerInsetFor(
                        edge.topLeft,
                        cardBackground.getTopLeftCornerSize()
                );

                CardShapeDrawable bgDrawable = this.cardBackground;
                float[] topRightCornerRadii = bgDrawable.cornerRadii;

                float topRightCornerRadius = topRightCornerRadii != null ? topRightCornerRadii[0] :
                        bgDrawable.drawableState.shapeAppearance.cornerSizes().topRight.resolve(bgDrawable.getBoundsF());

                float topRightCorner = cornerInsetFor(edge.topRight, topRightCornerRadius);

                float bottomLeftCornerRadius = bgDrawable.cornerRadii != null ? bgDrawable.cornerRadii[1] :
                        bgDrawable.drawableState.shapeAppearance.cornerSizes().bottomRight.resolve(bgDrawable.getBoundsF());

                float bottomRightCorner = cornerInsetFor(edge.bottomRight, bottomLeftCornerRadius);

                float bottomRightCornerRadius = bgDrawable.cornerRadii != null ? bgDrawable.cornerRadii[2] :
                        bgDrawable.drawableState.shapeAppearance.cornerSizes().bottomLeft.resolve(bgDrawable.getBoundsF());

                // The running maximum is folded in, so the result covers all entries and not only
                // the last one.
                float cornerInset = Math.max(
                        topLeftCorner,
                        Math.max(
                                topRightCorner,
                                Math.max(
                                        bottomRightCorner,
                                        Math.max(elementCornerInset, cornerInsetFor(edge.bottomLeft, bottomRightCornerRadius))
                                )
                        )
                );

                elementCornerInset = cornerInset;

            }
        }

        return elementCornerInset;
    }

    // How far a corner of the given treatment and size reaches into the content.
    public static float cornerInsetFor(ContextUtils cornerTreatment, float cornerSize) {

        // A round corner of size 10 reaches about 2.93 in and a chamfer of size 10 reaches 5; any
        // other treatment, including null, gives 0.
        if (cornerTreatment instanceof RoundCorner) {

            float compatCornerSize = (float) ((1 - MaterialCardHelper.COS_45) * cornerSize);
            return compatCornerSize;
        }

        if (cornerTreatment instanceof ChamferCorner) {
            return (cornerSize / 2);
        }

        return 0;
    }

    /**
     * Wraps the drawables again so they pick up the current compat padding; the background is left
     * alone while checkedState is true.
     */
    public final void updateBackground() {

        boolean isChecked = checkedState;
        MaterialCardView card = cardView;

        if (!isChecked)
            card.setBackgroundInternal(wrapWithCompatPadding(cardBackground));

        card.setForeground(wrapWithCompatPadding(foregroundDrawable));
    }

    /**
     * Places the checked icon in layer 2 for a card of the given width and height; it does nothing
     * before the layer exists. With END gravity the left inset is width minus insetLeft,
     * insetRight and the padding, otherwise insetLeft, and the right inset takes the opposite
     * choice; BOTTOM works the same way for top and bottom. RTL swaps left and right. For example,
     * width 200, insets 16 and 16, END, no compat padding gives left 168 and right 16.
     */
    public final void updateCheckedLayerInsets(int weight, int height) {

        LayerDrawable checkedLayer = this.checkedLayer;

        int verticalBottom = 0;
        int horizontalEnd = 0;

        if (checkedLayer != null) {

            int verticalPadding = 0;
            MaterialCardView card = cardView;

            if (card.getUseCompatPadding()) {

                // Doubled because padding lies on both sides of the card; elevation 4 with no
                // corner padding gives 12 vertical and 8 horizontal.
                verticalBottom = (int) Math.ceil((card.getMaxCardElevation() * 1.5f + (shouldApplyCornerPadding() ? maxCornerInset() : 0)) * 2);
                horizontalEnd = (int) Math.ceil((card.getMaxCardElevation() + (shouldApplyCornerPadding() ? maxCornerInset() : 0)) * 2);

                verticalPadding = verticalBottom;
            }

            boolean horizontalRight = (gravity & Gravity.END) == Gravity.END;

            int horizontalLeft = horizontalRight ?
                   (((weight - insetLeft) - insetRight) - horizontalEnd)
                    : insetLeft;

            boolean vertBottom = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
            int verticalTop = vertBottom ?
                    insetLeft
                    : (((height - insetLeft) - insetRight) - verticalPadding);

            int horizontalRight2 = (gravity & Gravity.END) == Gravity.END
                    ? insetLeft
                    : (((weight - insetLeft) - insetRight) - horizontalEnd);

            boolean vertBottom2 = ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM);
            int verticalTop2 = vertBottom2 ?
                    ((height - insetLeft) - insetRight) - verticalPadding
                    : insetLeft;

            if (card.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                checkedLayer.setLayerInset(
                        2,
                        horizontalRight2,
                        verticalTop2,
                        horizontalLeft,
                        verticalTop
                );
                return;
            }

            checkedLayer.setLayerInset(
                    2,
                    horizontalLeft,
                    verticalTop2,
                    horizontalRight2,
                    verticalTop
            );

        }
    }

    /**
     * Does nothing when there is no checked icon. Otherwise it either animates progress toward 1
     * or 0 through CheckAnimatorListener, or sets the alpha to 255 or 0 at once. The duration is
     * scaled by the part still to run: checking from progress 0.25 with a check duration of 300
     * runs 225, and unchecking from 0.25 runs a quarter of the uncheck duration.
     */
    public final void setCheckedAnimated(boolean checked, boolean shouldAnimate) {

        Drawable drawable = this.checkedIcon;
        if (drawable != null) {

            float targetCheckedState = (checked) ? 1.0f : 0.0f;
            float startCheckedState = checkProgress;

            // Fraction of the animation still to run.
            if (checked) {
                startCheckedState = 1 - startCheckedState;
            }

            if (shouldAnimate) {

                ValueAnimator valueAnimator = this.checkAnimator;
                if (valueAnimator != null) {

                    // The running animator is cancelled first, so two animators do not drive the
                    // progress at the same time.
                    valueAnimator.cancel();
                    checkAnimator = null;
                }

                checkAnimator = ValueAnimator.ofFloat(checkProgress, targetCheckedState);
                checkAnimator.addUpdateListener(new CheckAnimatorListener(this, 6));
                checkAnimator.setInterpolator(motionEasing);

                long totalDuration = (checked) ? checkDurationShort : uncheckDurationShort;

                checkAnimator.setDuration((long) (totalDuration * startCheckedState));
                checkAnimator.start();

            } else {

                drawable.setAlpha((checked) ? 255 : 0);
                checkProgress = (checked) ? 1f : 0f;
            }
        }

    }

    /**
     * mutate lets the tint apply to this icon without changing other drawables that share its
     * state. setCheckedAnimated then runs without animation, so the new icon's alpha and progress
     * match right away.
     */
    public final void setCheckedIcon(Drawable checkedIcon) {

        if (checkedIcon != null) {

            this.checkedIcon = checkedIcon.mutate();
            this.checkedIcon.setTintList(checkedIconTint);
            setCheckedAnimated(cardView.K, false);

        } else {
            this.checkedIcon = TRANSPARENT_DRAWABLE;
        }

        LayerDrawable drawable2 = checkedLayer;
        // If the layer already exists, its icon is replaced here; otherwise createCheckedLayer
        // picks up the new icon when it first builds the layer.
        if (drawable2 != null) {
            drawable2.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }
}
