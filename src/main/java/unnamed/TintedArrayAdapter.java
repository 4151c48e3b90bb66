/*
 * Array adapter for a DropDownTextView popup that highlights the entry whose text matches the
 * owner's current text. updateTints, run from the constructor, derives a pressed-state ripple and
 * a selected and hovered tint from the owner's dropDownTintList and selectedBackgroundColor, and
 * caches both in fields. getView reads those fields when building each row's background, so they
 * reflect the owner's colors as of the last updateTints call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

/**
 * Adapter that applies tint and ripple effect to the selected item in an
 * {@link DropDownTextView}'s popup.
 */
public final class TintedArrayAdapter extends ArrayAdapter {
    /**
     * Null unless the owner has both a nonzero selectedBackgroundColor and a tint list.
     */
    public ColorStateList checkedTint;
    /**
     * Null when the owner has no tint list; getView then uses a plain color background with no
     * ripple.
     */
    public ColorStateList rippleColor;
    public final DropDownTextView owner;

    public TintedArrayAdapter(DropDownTextView owner, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.owner = owner;
        updateTints();
    }

    public final void updateTints() {
        ColorStateList pressedRipple;
        ColorStateList selectedTint = null;
        ColorStateList dropDownListTintList = owner.dropDownTintList;
        if (dropDownListTintList != null) {
            // Two entries: the pressed state maps to the tint list's pressed color (0 if absent),
            // and the empty state set, which matches any state, maps to transparent 0; it must
            // come last because a ColorStateList takes the first matching entry.
            int[][] states = new int[2][];
            int[] colors = new int[2];
            int[] pressedState = {android.R.attr.state_pressed};
            int colorForState = dropDownListTintList.getColorForState(pressedState, 0);
            colors[0] = colorForState;
            states[0] = pressedState;
            colors[1] = 0;
            states[1] = new int[0];
            pressedRipple = new ColorStateList(states, colors);
        } else {
            pressedRipple = null;
        }
        this.rippleColor = pressedRipple;
        if (owner.selectedBackgroundColor != 0 && owner.dropDownTintList != null) {
            // Each color is the tint's color for that state composited over the background, and
            // the empty state falls back to the background itself; a fully transparent selected
            // color, for example, leaves the selected entry at selectedBackgroundColor.
            int[][] tintStates = new int[3][];
            int[] tintColors = new int[3];
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = owner.dropDownTintList.getColorForState(selectedState, 0);
            int hoveredColor = owner.dropDownTintList.getColorForState(hoveredState, 0);
            tintColors[0] = ColorUtils.compositeColors(selectedColor, owner.selectedBackgroundColor);
            tintColors[1] = ColorUtils.compositeColors(hoveredColor, owner.selectedBackgroundColor);
            tintColors[2] = owner.selectedBackgroundColor;
            tintStates[0] = selectedState;
            tintStates[1] = hoveredState;
            tintStates[2] = new int[0];
            selectedTint = new ColorStateList(tintStates, tintColors);
        }
        this.checkedTint = selectedTint;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView;
        View itemView = super.getView(position, view, viewGroup);
        if (itemView instanceof TextView) {
            textView = (TextView) itemView;
            DropDownTextView dropDown = owner;
            Drawable background = null;
            // only the currently selected entry gets a highlighted background
            if (dropDown.getText().toString().contentEquals(textView.getText()) && dropDown.selectedBackgroundColor != 0) {
                background = new ColorDrawable(dropDown.selectedBackgroundColor);
                if (this.rippleColor != null) {
                    background.setTintList(this.checkedTint);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColor, background, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.f(getContext(), rippleDrawable, null);
                    if (focusRing != null) {
                        int[] states = dropDown.focusRingStates;
                        focusRing.Q.x = states;
                    }
                    background = rippleDrawable;
                }
            }
            // Rows that do not match get a null background, which clears any background left on a
            // recycled view.
            textView.setBackground(background);
        }
        return itemView;
    }
}
