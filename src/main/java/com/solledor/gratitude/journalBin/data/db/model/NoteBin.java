/*
 * Holds one journal note in the bin: its ids, text, creation and update times kept both as Date
 * and as Joda DateTime, colour, five local image paths each paired with a driveImagePath of the
 * same suffix, prompt, mood, background, style and deletion time. Every field is set by the
 * constructor and read through a getter. Only the five driveImagePath fields have setters. equals
 * and hashCode take in every field, so two bins holding the same values are equal and hash alike.
 */
package com.solledor.gratitude.journalBin.data.db.model;

import java.util.Date;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class NoteBin {

    public static final int $stable = 8;

    /**
     * hashCode calls noteId.hashCode() with no null check, so noteId must be non-null before the
     * bin is hashed.
     */
    private final String noteId;

    /**
     * Not final, but nothing here changes it after construction; equals compares it with == and
     * hashCode uses Integer.hashCode.
     */
    private int id;

    private String noteText;

    /**
     * createdOn and createdOnStr are separate values stored as given, and nothing here keeps them
     * in step.
     */
    private Date createdOn;

    private DateTime createdOnStr;

    /**
     * Like the created pair, updatedOn and updatedOnStr are stored independently.
     */
    private Date updatedOn;

    private DateTime updatedOnStr;

    private String noteColor;

    private String imagePath;

    /**
     * Each imagePath pairs with the driveImagePath of the same suffix. The driveImagePath side can
     * be filled in later through its setter, while the local path stays fixed.
     */
    private String driveImagePath;

    private String addressTo;

    private String imagePath1;

    private String driveImagePath1;

    private String imagePath2;

    private String driveImagePath2;

    private String imagePath3;

    private String driveImagePath3;

    private String imagePath4;

    private String driveImagePath4;

    private String prompt;

    private String moodId;

    private String backgroundID;

    private String style;

    /**
     * Unlike the other nullable fields, deletedAt is hashed without a null check, so it must be
     * non-null before hashCode is called.
     */
    private Date deletedAt;

    /**
     * Stores every argument as given, with no copying and no validation; Date objects are mutable,
     * so the caller and this bin share the same Date instances.
     */
    public NoteBin(String noteId, int id, String noteText, Date createdOn,DateTime createdOnStr, Date updatedOn, DateTime updatedOnStr, String noteColor, String  imagePath, String driveImagePath, String addressTo, String imagePath1,String driveImagePath1,String imagePath2, String driveImagePath2, String imagePath3,String driveImagePath3, String imagePath4, String driveImagePath4, String prompt, String moodId, String backgroundID, String style, Date deletedAt) {
        this.noteId = noteId;
        this.id = id;
        this.noteText = noteText;
        this.createdOn = createdOn;
        this.createdOnStr = createdOnStr;
        this.updatedOn = updatedOn;
        this.updatedOnStr = updatedOnStr;
        this.noteColor = noteColor;
        this.imagePath = imagePath;
        this.driveImagePath = driveImagePath;
        this.addressTo = addressTo;
        this.imagePath1 = imagePath1;
        this.driveImagePath1 = driveImagePath1;
        this.imagePath2 = imagePath2;
        this.driveImagePath2 = driveImagePath2;
        this.imagePath3 = imagePath3;
        this.driveImagePath3 = driveImagePath3;
        this.imagePath4 = imagePath4;
        this.driveImagePath4 = driveImagePath4;
        this.prompt = prompt;
        this.moodId = moodId;
        this.backgroundID = backgroundID;
        this.style = style;
        this.deletedAt = deletedAt;
    }

    public String getAddressTo() {
        return this.addressTo;
    }

    public String getBackgroundID() {
        return this.backgroundID;
    }
    /**
     * Returns the stored Date itself, so changing it through this reference changes the bin and
     * its hashCode.
     */
    public Date getCreatedOn() {
        return this.createdOn;
    }

    public DateTime getCreatedOnStr() {
        return this.createdOnStr;
    }

    public Date getDeletedAt() {
        return this.deletedAt;
    }

    public java.lang.String getDriveImagePath() {
        return this.driveImagePath;
    }

    public java.lang.String getDriveImagePath1() {
        return this.driveImagePath1;
    }

    public java.lang.String getDriveImagePath2() {
        return this.driveImagePath2;
    }

    public java.lang.String getDriveImagePath3() {
        return this.driveImagePath3;
    }

    public java.lang.String getDriveImagePath4() {
        return this.driveImagePath4;
    }

    public int getId() {
        return this.id;
    }

    public java.lang.String getImagePath() {
        return this.imagePath;
    }

    public java.lang.String getImagePath1() {
        return this.imagePath1;
    }

    public java.lang.String getImagePath2() {
        return this.imagePath2;
    }

    public java.lang.String getImagePath3() {
        return this.imagePath3;
    }

    public java.lang.String getImagePath4() {
        return this.imagePath4;
    }

    public java.lang.String getMoodId() {
        return this.moodId;
    }

    public java.lang.String getNoteColor() {
        return this.noteColor;
    }

    public java.lang.String getNoteId() {
        return this.noteId;
    }

    public java.lang.String getNoteText() {
        return this.noteText;
    }

    @Override
    public java.lang.String toString() {
        // Lists all 24 fields in constructor order, including the full note text; null fields
        // print as null.
        return "NoteBin(noteId=" + this.noteId + ", id=" + this.id + ", noteText=" + this.noteText + ", createdOn=" + this.createdOn + ", createdOnStr=" + this.createdOnStr + ", updatedOn=" + this.updatedOn + ", updatedOnStr=" + this.updatedOnStr + ", noteColor=" + this.noteColor + ", imagePath=" + this.imagePath + ", driveImagePath=" + this.driveImagePath + ", addressTo=" + this.addressTo + ", imagePath1=" + this.imagePath1 + ", driveImagePath1=" + this.driveImagePath1 + ", imagePath2=" + this.imagePath2 + ", driveImagePath2=" + this.driveImagePath2 + ", imagePath3=" + this.imagePath3 + ", driveImagePath3=" + this.driveImagePath3 + ", imagePath4=" + this.imagePath4 + ", driveImagePath4=" + this.driveImagePath4 + ", prompt=" + this.prompt + ", moodId=" + this.moodId + ", backgroundID=" + this.backgroundID + ", style=" + this.style + ", deletedAt=" + this.deletedAt + ")";
    }

    public java.lang.String getPrompt() {
        return this.prompt;
    }

    public java.lang.String getStyle() {
        return this.style;
    }

    public Date getUpdatedOn() {
        return this.updatedOn;
    }

    public DateTime getUpdatedOnStr() {
        return this.updatedOnStr;
    }

    /**
     * The five driveImagePath setters are the only mutators, and each change alters equals and
     * hashCode. A bin should not be changed while it is a key in a hash-based set or map.
     */
    public void setDriveImagePath(java.lang.String driveImagePath) {
        this.driveImagePath = driveImagePath;
    }

    public void setDriveImagePath1(java.lang.String driveImagePath1) {
        this.driveImagePath1 = driveImagePath1;
    }

    public void setDriveImagePath2(java.lang.String driveImagePath2) {
        this.driveImagePath2 = driveImagePath2;
    }

    public void setDriveImagePath3(java.lang.String driveImagePath3) {
        this.driveImagePath3 = driveImagePath3;
    }

    public void setDriveImagePath4(java.lang.String driveImagePath4) {
        this.driveImagePath4 = driveImagePath4;
    }

    @Override
    public int hashCode() {
        // Folds all 24 fields in constructor order with multiplier 31. It starts from noteId's
        // hash, then for each next field multiplies by 31 and adds that field's hash, with null
        // counting as 0. With only the first two fields, a noteId hash of 7 and id 2 give 7*31+2 =
        // 219. Overflow wraps silently in int arithmetic, and noteId and deletedAt are hashed
        // without a null check.
        return (((((((((((((((((((((((((((((((((((((((((((((noteId.hashCode() * 31) + Integer.hashCode(id)) * 31) + (noteText == null ? 0 : noteText.hashCode())) * 31) + (createdOn == null ? 0 : createdOn.hashCode())) * 31) + (createdOnStr == null ? 0 : createdOnStr.hashCode())) * 31) + (updatedOn == null ? 0 : updatedOn.hashCode())) * 31) + (updatedOnStr == null ? 0 : updatedOnStr.hashCode())) * 31) + (noteColor == null ? 0 : noteColor.hashCode())) * 31) + (imagePath == null ? 0 : imagePath.hashCode())) * 31) + (driveImagePath == null ? 0 : driveImagePath.hashCode())) * 31) + (addressTo == null ? 0 : addressTo.hashCode())) * 31) + (imagePath1 == null ? 0 : imagePath1.hashCode())) * 31) + (driveImagePath1 == null ? 0 : driveImagePath1.hashCode())) * 31) + (imagePath2 == null ? 0 : imagePath2.hashCode())) * 31) + (driveImagePath2 == null ? 0 : driveImagePath2.hashCode())) * 31) + (imagePath3 == null ? 0 : imagePath3.hashCode())) * 31) + (driveImagePath3 == null ? 0 : driveImagePath3.hashCode())) * 31) + (imagePath4 == null ? 0 : imagePath4.hashCode())) * 31) + (driveImagePath4 == null ? 0 : driveImagePath4.hashCode())) * 31) + (prompt == null ? 0 : prompt.hashCode())) * 31) + (moodId == null ? 0 : moodId.hashCode())) * 31) + (backgroundID == null ? 0 : backgroundID.hashCode())) * 31) + (style == null ? 0 : style.hashCode())) * 31) + deletedAt.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // instanceof also returns false for a null argument.
        if (!(other instanceof NoteBin)) return false;
        NoteBin that = (NoteBin) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
        // compares by value, in the same order hashCode uses.
        if (!Intrinsics.areEqual(noteId, that.noteId)) return false;
        if (!(id == that.id)) return false;
        if (!Intrinsics.areEqual(noteText, that.noteText)) return false;
        // Date equality compares the millisecond instant only.
        if (!Intrinsics.areEqual(createdOn, that.createdOn)) return false;
        // Joda DateTime equality also compares the chronology, including time zone, so the same
        // instant in two zones makes the bins unequal.
        if (!Intrinsics.areEqual(createdOnStr, that.createdOnStr)) return false;
        if (!Intrinsics.areEqual(updatedOn, that.updatedOn)) return false;
        if (!Intrinsics.areEqual(updatedOnStr, that.updatedOnStr)) return false;
        if (!Intrinsics.areEqual(noteColor, that.noteColor)) return false;
        if (!Intrinsics.areEqual(imagePath, that.imagePath)) return false;
        if (!Intrinsics.areEqual(driveImagePath, that.driveImagePath)) return false;
        if (!Intrinsics.areEqual(addressTo, that.addressTo)) return false;
        if (!Intrinsics.areEqual(imagePath1, that.imagePath1)) return false;
        if (!Intrinsics.areEqual(driveImagePath1, that.driveImagePath1)) return false;
        if (!Intrinsics.areEqual(imagePath2, that.imagePath2)) return false;
        if (!Intrinsics.areEqual(driveImagePath2, that.driveImagePath2)) return false;
        if (!Intrinsics.areEqual(imagePath3, that.imagePath3)) return false;
        if (!Intrinsics.areEqual(driveImagePath3, that.driveImagePath3)) return false;
        if (!Intrinsics.areEqual(imagePath4, that.imagePath4)) return false;
        if (!Intrinsics.areEqual(driveImagePath4, that.driveImagePath4)) return false;
        if (!Intrinsics.areEqual(prompt, that.prompt)) return false;
        if (!Intrinsics.areEqual(moodId, that.moodId)) return false;
        if (!Intrinsics.areEqual(backgroundID, that.backgroundID)) return false;
        if (!Intrinsics.areEqual(style, that.style)) return false;
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) return false;
        return true;
    }

    /** The note as it was before it went to the bin (NoteBinConverter.toNote). */
    public final com.solledor.gratitude.entities.Note toNote() {
        return unnamed.NoteBinConverter.toNote(this);
    }
}
