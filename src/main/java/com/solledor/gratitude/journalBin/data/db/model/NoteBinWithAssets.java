/*
 * Bundles a binned note with its assets, background and tags, and splits the assets by their type
 * string into image and audio lists. toEntity turns the bundle into a NoteWithAssets by converting
 * the note with NoteBinConverter.toNote and passing the other three parts through unchanged.
 * equals and hashCode cover all four parts.
 */
package com.solledor.gratitude.journalBin.data.db.model;

import kotlin.collections.CollectionsKt;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoteWithAssets;
import unnamed.GratitudeAsset;
import unnamed.JournalBackgrounds;
import unnamed.NoteBinConverter;
import kotlin.jvm.internal.Intrinsics;

public final class NoteBinWithAssets {

    public static final int $stable = 0;

    /**
     * hashCode calls note.hashCode() directly, so note must be non-null when the bundle is hashed.
     */
    private final NoteBin note;
    /**
     * May be null; the two filtering getters then return an empty list, and toEntity passes the
     * null on.
     */
    private final List<GratitudeAsset> gratitudeAssets;

    private final JournalBackgrounds journalBackground;

    private final List<JournalTag> tags;

    public NoteBinWithAssets(NoteBin note, List<GratitudeAsset> gratitudeAssets, JournalBackgrounds journalBackground, List<JournalTag> tags) {
        this.note = note;
        this.gratitudeAssets = gratitudeAssets;
        this.journalBackground = journalBackground;
        this.tags = tags;
    }

    /**
     * Returns the stored list itself, unfiltered, with every asset type included.
     */
    public List<GratitudeAsset> getGratitudeAssets() {
        return this.gratitudeAssets;
    }

    /** The binned note itself. */
    public final NoteBin getNoteBin() {
        return this.note;
    }

    /**
     * This returns a new list on each call. If gratitudeAssets is null, it returns the shared
     * CollectionsKt.emptyList() instead.
     */
    public final List<GratitudeAsset> getImageAssets() {
        List<GratitudeAsset> listOfImageAssets = new ArrayList<>();
        if(this.gratitudeAssets != null) {
            for (GratitudeAsset g : this.gratitudeAssets) {
                // Exact, case-sensitive match on "image"; areEqual keeps a null type from throwing
                // and skips that asset.
                if (Intrinsics.areEqual(g.type, "image"))
                    listOfImageAssets.add(g);
            }

            return listOfImageAssets;
        }
        return CollectionsKt.emptyList();
    }

    public JournalBackgrounds getJournalBackground() {
        return this.journalBackground;
    }

    /**
     * Returns the same field as getNoteBin.
     */
    public NoteBin getNote() {
        return this.note;
    }

    /**
     * Filters the same way as getImageAssets but for type "audio". Assets typed image, audio,
     * audio give a list of the last two in their original order, and a null asset list gives the
     * shared empty list.
     */
    public final List<GratitudeAsset> getAudioAssets() {
        List<GratitudeAsset> listOfAudioAssets = new ArrayList<>();
        if(this.gratitudeAssets != null) {
            for (GratitudeAsset g : this.gratitudeAssets) {
                if (Intrinsics.areEqual(g.type, "audio"))
                    listOfAudioAssets.add(g);
            }

            return listOfAudioAssets;
        }
        return CollectionsKt.emptyList();
    }

    public List<JournalTag> getTags() {
        return this.tags;
    }

    public final NoteWithAssets toEntity() {
        // Assets, background and tags are passed as references, so the returned entity shares
        // these lists with this bundle.
        return new NoteWithAssets(
                NoteBinConverter.toNote(this.note),
                this.gratitudeAssets,
                this.journalBackground,
                this.tags
        );
    }

    @Override
    public java.lang.String toString() {
        return "NoteBinWithAssets(note=" + note + ", gratitudeAssets=" + gratitudeAssets + ", journalBackground=" + journalBackground + ", tags=" + tags + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four parts with multiplier 31, like NoteBin, with null counting as 0 for every
        // part except note.
        return (((((note.hashCode() * 31) + (gratitudeAssets == null ? 0 : gratitudeAssets.hashCode())) * 31) + (journalBackground == null ? 0 : journalBackground.hashCode())) * 31) + (tags == null ? 0 : tags.hashCode());
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteBinWithAssets)) return false;
        NoteBinWithAssets that = (NoteBinWithAssets) other;
        if (!Intrinsics.areEqual(note, that.note)) return false;
        if (!Intrinsics.areEqual(gratitudeAssets, that.gratitudeAssets)) return false;
        if (!Intrinsics.areEqual(journalBackground, that.journalBackground)) return false;
        if (!Intrinsics.areEqual(tags, that.tags)) return false;
        return true;
    }
}
