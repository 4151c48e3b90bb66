/*
 * Reacts to ViewEntryActivity's entry pager settling on a page. It records the position as the
 * journal view model's selected index, brings that page's view holder into view and updates the
 * date text. It then recolours the toolbar, date texts, buttons and share button from that page's
 * note colour. A page whose note has no colour leaves the previous page's colours in place.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The entry pager's page callback of ViewEntryActivity (kind 4 of CallbackDispatcher2): a selected
 * page becomes the current entry, and the screen takes that note's colours.
 */
public final class ViewEntryPageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Held as Object and cast to ViewEntryActivity on each selection; any other type fails at that
     * cast.
     */
    public final Object target;

    public ViewEntryPageCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        ViewEntryActivity viewEntryActivity = (ViewEntryActivity) this.target;
        int i3 = ViewEntryActivity.DEFAULT_VALUE;
        viewEntryActivity.getJournalViewModel().selectedIndex = position;
        viewEntryActivity.ensureViewHolderVisible(position);
        viewEntryActivity.updateDateText(position);
        // getEntryAt may return null, which is handled like an entry without a colour.
        NoteWithAssets entryAt = viewEntryActivity.getEntryAt(position);
        String noteColor;
        if (entryAt != null) {
            noteColor = entryAt.note.noteColor;
        } else {
            noteColor = null;
        }
        if (noteColor != null && noteColor.length() != 0) {
            ColorPair colors = EntryColors.resolveColorPairForTheme(noteColor);
            int backgroundColor = colors.backgroundColor;
            int textColor = colors.textColor;
            ViewEntryBinding binding = viewEntryActivity.binding;
            // binding is a Kotlin lateinit property, so reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FloatingActionButton fab = binding.btnShareEntry;
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{backgroundColor, 0});
            binding.layoutToolbar.setBackground(gradientDrawable);
            binding.tvEntryDay.setTextColor(textColor);
            binding.tvEntryDateTime.setTextColor(textColor);
            binding.btnBack.setImageTintList(ColorStateList.valueOf(textColor));
            binding.btnDelete.setImageTintList(ColorStateList.valueOf(textColor));
            binding.btnEdit.setImageTintList(ColorStateList.valueOf(textColor));
            // The share button swaps the pair: its icon takes the background colour and its circle
            // takes the text colour.
            fab.setImageTintList(ColorStateList.valueOf(backgroundColor));
            fab.setBackgroundTintList(ColorStateList.valueOf(textColor));
        }
    }
}
