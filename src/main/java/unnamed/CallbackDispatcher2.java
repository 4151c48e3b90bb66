package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single page callback whose behaviour depends on kind, with target holding a different type for
 * each kind. Kinds with no case for an event ignore it.
 */
public final class CallbackDispatcher2 extends Callback5 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher2() {
        this.kind = 0;
        // Kind 0 fans each event out to a list of Callback5, starting with capacity 3.
        this.target = new ArrayList(3);
    }

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    // The size is read once before the loop, so callbacks added during dispatch
                    // are not called for this event.
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((Callback5) callback).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    ConfigurationUtils.throwIllegalStateWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 1:
                ((PositionCallback) this.target).invoke(position);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageSelected(int position) {
        int i = 0;
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((Callback5) callback).onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    ConfigurationUtils.throwIllegalStateWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 2:
                ((PagerStateHolder) this.target).setActive(false);
                return;
            case 3:
                ((ShareVisionBoardFragment) this.target).currentPosition = position;
                return;
            case 4:
                ViewEntryActivity viewEntryActivity = (ViewEntryActivity) this.target;
                int i3 = ViewEntryActivity.DEFAULT_VALUE;
                viewEntryActivity.getJournalViewModel().currentPosition = position;
                viewEntryActivity.ensureViewHolderVisible(position);
                viewEntryActivity.updateDateText(position);
                NoteWithAssets entryAt = viewEntryActivity.getEntryAt(position);
                String noteColor;
                // A missing entry or an empty noteColor leaves the current colours unchanged.
                if (entryAt != null) {
                    noteColor = entryAt.note.noteColor;
                } else {
                    noteColor = null;
                }
                if (noteColor != null && noteColor.length() != 0) {
                    Intrinsics5 colors = EntryColors.resolveColorPairForTheme(noteColor);
                    int backgroundColor = colors.backgroundColor;
                    int textColor = colors.textColor;
                    ShareStreakBinding shareStreakBinding = viewEntryActivity.binding;
                    if (shareStreakBinding == null) {
                        // Throws when the binding is not yet set, so colours are applied only
                        // after the view is bound.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FloatingActionButton fab = (FloatingActionButton) shareStreakBinding.moreContainer;
                    // Fades from the note background at the top to fully transparent at the
                    // bottom.
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{backgroundColor, 0});
                    ((ConstraintLayout) shareStreakBinding.facebookContainer).setBackground(gradientDrawable);
                    ((TextView) shareStreakBinding.whatsappContainer).setTextColor(textColor);
                    ((TextView) shareStreakBinding.progressIndicator).setTextColor(textColor);
                    ((ImageButton) shareStreakBinding.composeView).setImageTintList(ColorStateList.valueOf(textColor));
                    ((ImageButton) shareStreakBinding.instagramContainer).setImageTintList(ColorStateList.valueOf(textColor));
                    ((ImageButton) shareStreakBinding.downloadContainer).setImageTintList(ColorStateList.valueOf(textColor));
                    // The button reverses the scheme: its icon takes the background colour and its
                    // fill takes the text colour.
                    fab.setImageTintList(ColorStateList.valueOf(backgroundColor));
                    fab.setBackgroundTintList(ColorStateList.valueOf(textColor));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int i = 0;
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((Callback5) callback).onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    ConfigurationUtils.throwIllegalStateWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 2:
                ((PagerStateHolder) this.target).setActive(false);
                return;
            default:
                return;
        }
    }
}
