/*
 * Stores one discover artist's record (display data, access and beta flags, sort order, type, and
 * intro and outro audio, each given as a URL, a duration in milliseconds and a cue JSON string) as
 * an immutable Parcelable value. The constructor rejects null strings, so equals, hashCode and
 * toString can read every field without null guards. writeToParcel writes the fourteen fields in a
 * fixed order and by fixed primitive types. Whatever rebuilds the object from a Parcel through
 * CREATOR must read them back in exactly that order.
 */
package com.solledor.gratitude.affirmations.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;
import unnamed.IndexedParcelableCreator;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverAffirmationArtist implements Parcelable {
    /**
     * Android rebuilds parcelled instances through this static CREATOR, so its read order has to
     * match writeToParcel field for field.
     */
    public static final Parcelable.Creator<DiscoverAffirmationArtist> CREATOR = new IndexedParcelableCreator(25);
    public final String bio;
    /**
     * The flags are public and final, so callers read them directly. Both are sent through the
     * parcel as the int 1 or 0.
     */
    public final boolean isBeta;
    public final boolean isFreeAccess;
    public final String identifier;
    public final String imageUrl;
    public final String introAudioUrl;
    public final long introDurationMs;
    public final String introCuesJson;
    public final String name;
    public final String outroAudioUrl;
    public final long outroDurationMs;
    public final String outroCuesJson;
    public final int order;
    public final String type;

    public DiscoverAffirmationArtist(String identifier, String name, String imageUrl, boolean isFreeAccess, String bio, int order, String type, boolean isBeta, String introAudioUrl, long introDurationMs, String introCuesJson, String outroAudioUrl, long outroDurationMs, String outroCuesJson) {
        // getClass() throws NullPointerException on null, so identifier, name, imageUrl, bio and
        // type are required.
        identifier.getClass();
        name.getClass();
        imageUrl.getClass();
        bio.getClass();
        type.getClass();
        // The four audio strings are checked together through CitationBuilderExt.checkAllNotNull
        // instead of one getClass() call each.
        CitationBuilderExt.checkAllNotNull(introAudioUrl, introCuesJson, outroAudioUrl, outroCuesJson);
        this.identifier = identifier;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isFreeAccess = isFreeAccess;
        this.bio = bio;
        this.order = order;
        this.type = type;
        this.isBeta = isBeta;
        this.introAudioUrl = introAudioUrl;
        this.introDurationMs = introDurationMs;
        this.introCuesJson = introCuesJson;
        this.outroAudioUrl = outroAudioUrl;
        this.outroDurationMs = outroDurationMs;
        this.outroCuesJson = outroCuesJson;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all fourteen fields in constructor order: strings through the null-safe
     * Intrinsics.areEqual, and booleans, the int order and the long durations with !=.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DiscoverAffirmationArtist)) {
            return false;
        }
        DiscoverAffirmationArtist other = (DiscoverAffirmationArtist) that;
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.isFreeAccess != other.isFreeAccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, other.bio)) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.isBeta != other.isBeta) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introAudioUrl, other.introAudioUrl)) {
            return false;
        }
        if (this.introDurationMs != other.introDurationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introCuesJson, other.introCuesJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outroAudioUrl, other.outroAudioUrl)) {
            return false;
        }
        if (this.outroDurationMs != other.outroDurationMs) {
            return false;
        }
        return Intrinsics.areEqual(this.outroCuesJson, other.outroCuesJson);
    }

    /**
     * Each step multiplies the running hash by 31 and folds in the next field in constructor
     * order. The string, boolean, int and long fields go through small helpers, so the same order
     * must be kept when fields are added.
     */
    @Override
    public final int hashCode() {
        int hash = HashAndStringUtils.hashWithString(HashAndStringUtils.hashWithBoolean(HashAndStringUtils.hashWithString(HashAndStringUtils.hashWithString(this.identifier.hashCode() * 31, 31, this.name), 31, this.imageUrl), 31, this.isFreeAccess), 31, this.bio);
        int hash2 = HashAndStringUtils.hashWithString(HashAndStringUtils.hashWithBoolean(HashAndStringUtils.hashWithString(StringFormat.hashWithInt(this.order, hash, 31), 31, this.type), 31, this.isBeta), 31, this.introAudioUrl);
        int hash3 = HashAndStringUtils.hashWithString(HashAndStringUtils.hashWithString(StringFormat.hashWithLong(this.introDurationMs, hash2, 31), 31, this.introCuesJson), 31, this.outroAudioUrl);
        int hash4 = StringFormat.hashWithLong(this.outroDurationMs, hash3, 31);
        // outroCuesJson is added last with no 31 multiplier, and it is dereferenced directly,
        // which relies on the constructor's non-null check.
        return this.outroCuesJson.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiscoverAffirmationArtist(identifier=").append(this.identifier).append(", name=").append(this.name).append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isFreeAccess=");
        builder.append(this.isFreeAccess);
        builder.append(", bio=");
        builder.append(this.bio).append(", order=").append(this.order).append(", type=");
        builder.append(this.type);
        builder.append(", isBeta=");
        builder.append(this.isBeta);
        builder.append(", introAudioUrl=");
        builder.append(this.introAudioUrl);
        builder.append(", introDurationMs=");
        builder.append(this.introDurationMs);
        CitationBuilderExt.appendLabeledStrings(builder, ", introCuesJson=", this.introCuesJson, ", outroAudioUrl=", this.outroAudioUrl);
        HashAndStringUtils.appendLabeledLong(builder, ", outroDurationMs=", this.outroDurationMs, ", outroCuesJson=");
        // The output reads DiscoverAffirmationArtist(identifier=..., ..., outroCuesJson=...), with
        // the fields labelled in constructor order.
        return StringFormat.appendAndFinish(builder, this.outroCuesJson, ")");
    }

    /**
     * The write order is the parcel format. Inserting, removing or reordering a write without
     * changing the reader shifts every later value, for example making a long duration be read
     * from string bytes.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails with NullPointerException on a null Parcel before anything is written.
        dest.getClass();
        dest.writeString(this.identifier);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        // Parcel is written with no boolean, so true is sent as 1 and false as 0; the same
        // encoding is used for isBeta.
        dest.writeInt(this.isFreeAccess ? 1 : 0);
        dest.writeString(this.bio);
        dest.writeInt(this.order);
        dest.writeString(this.type);
        dest.writeInt(this.isBeta ? 1 : 0);
        dest.writeString(this.introAudioUrl);
        dest.writeLong(this.introDurationMs);
        dest.writeString(this.introCuesJson);
        dest.writeString(this.outroAudioUrl);
        dest.writeLong(this.outroDurationMs);
        dest.writeString(this.outroCuesJson);
    }
}
