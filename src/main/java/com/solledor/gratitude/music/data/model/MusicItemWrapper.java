/*
 * Wraps one MusicItem with two mutable flags, checked and downloading, that callers toggle through
 * setters. Equality and hashing cover both flags and the item, so two wrappers of the same track
 * stop being equal once their flags differ.
 */
package com.solledor.gratitude.music.data.model;

import unnamed.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MusicItemWrapper {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Both flags start false, so a new wrapper equals any other fresh wrapper of an equal item.
     */
    private boolean isChecked = false;
    private boolean isDownloading = false;
    private MusicItem musicItem;

    public MusicItemWrapper(MusicItem musicItem) {
        this.musicItem = musicItem;
    }

    public final MusicItem getMusicItem() {
        return this.musicItem;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public final void setDownloading(boolean downloading) {
        this.isDownloading = downloading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicItemWrapper)) {
            return false;
        }
        // areEqual compares musicItem through MusicItem.equals and treats two nulls as equal.
        if (this.isChecked != ((MusicItemWrapper) obj).isChecked || this.isDownloading != ((MusicItemWrapper) obj).isDownloading || !Intrinsics.areEqual(this.musicItem, ((MusicItemWrapper) obj).musicItem)) {
            return false;
        }
        return true;
    }

    public final void setMusicItem(MusicItem musicItem) {
        this.musicItem = musicItem;
    }

    @Override
    public final int hashCode() {
        // The flags feed the hash, so calling setChecked or setDownloading while the wrapper is a
        // HashSet element or HashMap key leaves it filed under its old hash.
        int combineBooleanHash = HashAndStringUtils.combineBooleanHash(Boolean.hashCode(this.isChecked) * 31, 31, this.isDownloading);
        MusicItem musicItem = this.musicItem;
        // A null item adds 0 instead of throwing.
        return combineBooleanHash + (musicItem == null ? 0 : musicItem.hashCode());
    }

    @Override
    public final String toString() {
        boolean checked = this.isChecked;
        boolean downloading = this.isDownloading;
        MusicItem musicItem = this.musicItem;
        StringBuilder sb = new StringBuilder("MusicItemWrapper(isChecked=");
        sb.append(checked);
        sb.append(", isDownloading=");
        sb.append(downloading);
        sb.append(", musicItem=");
        sb.append(musicItem);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
    }
}
