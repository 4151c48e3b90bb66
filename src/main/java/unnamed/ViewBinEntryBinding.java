/*
 * Gives each view of the bin entry screen a fixed, typed field so screen code can reach the views
 * without looking them up. A subclass calls the protected constructor once with every view, and
 * the fields never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The bin entry screen's binding under the names that BinEntryUpdateHandler reads
 * (`ViewBinEntryActivity.binding`); ActivityViewBinEntryBinding, the binding of
 * layout/activity_view_bin_entry.xml, extends it and hands each name its view.
 */
public abstract class ViewBinEntryBinding {
    /**
     * Each field keeps whatever the subclass passes; nothing here checks for null, so a missing
     * view surfaces only when a caller first uses that field.
     */
    public final View root;
    public final View header;
    public final ImageView backgroundImage;
    public final TextView dayLabel;
    public final TextView timestamp;
    public final TextView promptText;
    public final TextView noteText;
    public final TextView metaText;
    public final TextView hintText;
    public final View copyButton;
    public final View editButton;
    public final View deleteButton;
    public final View moodRow;
    public final View moodBadge;
    public final ImageView moodIcon;
    public final TextView moodLabel;
    public final View tagContainer;
    public final TextView tagText;
    public final View footerContainer;
    public final View audioContainer;
    public final TextView positionText;
    /**
     * Held as plain View, so callers cast to the concrete widget type before using its own
     * methods.
     */
    public final View slider;
    public final View recyclerView;

    /**
     * Arguments are stored in declaration order, and the subclass must pass them in exactly this
     * order: many neighbouring parameters share a type, so a swap would still compile and bind the
     * wrong view.
     */
    protected ViewBinEntryBinding(View root, View header, ImageView backgroundImage, TextView dayLabel, TextView timestamp,
            TextView promptText, TextView noteText, TextView metaText, TextView hintText, View copyButton, View editButton,
            View deleteButton, View moodRow, View moodBadge, ImageView moodIcon, TextView moodLabel, View tagContainer,
            TextView tagText, View footerContainer, View audioContainer, TextView positionText, View slider,
            View recyclerView) {
        this.root = root;
        this.header = header;
        this.backgroundImage = backgroundImage;
        this.dayLabel = dayLabel;
        this.timestamp = timestamp;
        this.promptText = promptText;
        this.noteText = noteText;
        this.metaText = metaText;
        this.hintText = hintText;
        this.copyButton = copyButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.moodRow = moodRow;
        this.moodBadge = moodBadge;
        this.moodIcon = moodIcon;
        this.moodLabel = moodLabel;
        this.tagContainer = tagContainer;
        this.tagText = tagText;
        this.footerContainer = footerContainer;
        this.audioContainer = audioContainer;
        this.positionText = positionText;
        this.slider = slider;
        this.recyclerView = recyclerView;
    }
}
