/*
 * Represents one journal entry whose fields are named for JSON through Gson's SerializedName and
 * which travels between Android components as a Parcel. The Parcel constructor and writeToParcel
 * handle the same fields in the same order, and CREATOR simply delegates to that constructor. The
 * two Date fields use -1 as the null marker on the wire, while the two Joda DateTime fields travel
 * as text through IsoDates. equals and hashCode cover all 24 fields, so every field affects
 * equality and hashing.
 */
package com.solledor.gratitude.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

import org.joda.time.DateTime;

import unnamed.IsoDates;
import com.google.gson.annotations.SerializedName;

public class Note implements Parcelable{

	/**
	 * Each SerializedName repeats the Java field name, so renaming a field in Java leaves its JSON
	 * key unchanged.
	 */
	@SerializedName("id")
	public int id;

	@SerializedName("noteId")
	public String noteId;

	@SerializedName("noteText")
	public String noteText;

	@SerializedName("createdOn")
	public Date createdOn;

	/**
	 * A Joda DateTime kept beside the java.util.Date createdOn; the two are written, read and
	 * compared independently, and nothing in this class keeps them in step.
	 */
	@SerializedName("createdOnStr")
	public DateTime createdOnStr;

	@SerializedName("updatedOn")
	public Date updatedOn;

	@SerializedName("updatedOnStr")
	public DateTime updatedOnStr;

	@SerializedName("noteColor")
	public String noteColor;

	@SerializedName("imagePath")
	public String imagePath;

	@SerializedName("driveImagePath")
	public String driveImagePath;

	@SerializedName("addressTo")
	public String addressTo;

	/**
	 * Four numbered image slots follow, each paired with a drive path; all are plain strings and
	 * any of them may be null.
	 */
	@SerializedName("imagePath1")
	public String imagePath1;

	@SerializedName("driveImagePath1")
	public String driveImagePath1;

	@SerializedName("imagePath2")
	public String imagePath2;

	@SerializedName("driveImagePath2")
	public String driveImagePath2;

	@SerializedName("imagePath3")
	public String imagePath3;

	@SerializedName("driveImagePath3")
	public String driveImagePath3;

	@SerializedName("imagePath4")
	public String imagePath4;

	@SerializedName("driveImagePath4")
	public String driveImagePath4;

	@SerializedName("prompt")
	public String prompt;

	@SerializedName("promptId")
	public String promptId;

	@SerializedName("moodId")
	public String moodId;

	@SerializedName("backgroundID")
	public String backgroundID;

	@SerializedName("style")
	public String style;

	/**
	 * Leaves all fields at their defaults: null, and 0 for id.
	 */
	public Note() {}

	// Creating object from Parcel; a date written as -1 is read back as null
	public Note( Parcel in ) {
		// Reads in the exact order writeToParcel writes: id, noteId, noteText, then Date millis
		// and DateTime text for created, the same pair for updated, then the remaining strings.
		this.id = in.readInt();
		this.noteId = in.readString();
		this.noteText = in.readString();
		long createdOnMillis = in.readLong();
		this.createdOn = ( createdOnMillis == -1 ) ? null : new Date( createdOnMillis );
		// The Joda DateTime travels as text made by IsoDates.formatIsoDateTime and is read back
		// through IsoDates.parseIsoDateTime. The value survives the round trip only while those
		// two stay inverse to each other.
		this.createdOnStr = IsoDates.parseIsoDateTime( in.readString() );
		long updatedOnMillis = in.readLong();
		this.updatedOn = ( updatedOnMillis == -1 ) ? null : new Date( updatedOnMillis );
		this.updatedOnStr = IsoDates.parseIsoDateTime( in.readString() );
		// From here every field is a plain string; readString returns null wherever writeString
		// was given null.
		this.noteColor = in.readString();
		this.imagePath = in.readString();
		this.driveImagePath = in.readString();
		this.addressTo = in.readString();
		this.imagePath1 = in.readString();
		this.driveImagePath1 = in.readString();
		this.imagePath2 = in.readString();
		this.driveImagePath2 = in.readString();
		this.imagePath3 = in.readString();
		this.driveImagePath3 = in.readString();
		this.imagePath4 = in.readString();
		this.driveImagePath4 = in.readString();
		this.prompt = in.readString();
		this.promptId = in.readString();
		this.moodId = in.readString();
		this.backgroundID = in.readString();
		this.style = in.readString();
	}


	@Override
	public final int describeContents() {
		// 0 signals that nothing parceled here is a file descriptor.
		return 0;
	}

	@Override
	public final boolean equals( Object o ) {
		if( this == o ) return true;
		// Comparing getClass makes a subclass instance unequal to a plain Note even when all
		// fields match.
		if( o == null || getClass() != o.getClass() ) return false;
		Note note = ( Note ) o;
		if( id != note.id ) return false;
		if( !Objects.equals( noteId, note.noteId ) ) return false;
		if( !Objects.equals( noteText, note.noteText ) ) return false;
		// Date equality compares getTime() values; Joda DateTime equality, used for the two Str
		// fields, also requires the same chronology and time zone, so one instant held in two
		// zones counts as different.
		if( !Objects.equals( createdOn, note.createdOn ) ) return false;
		if( !Objects.equals( createdOnStr, note.createdOnStr ) ) return false;
		if( !Objects.equals( updatedOn, note.updatedOn ) ) return false;
		if( !Objects.equals( updatedOnStr, note.updatedOnStr ) ) return false;
		if( !Objects.equals( noteColor, note.noteColor ) ) return false;
		if( !Objects.equals( imagePath, note.imagePath ) ) return false;
		if( !Objects.equals( driveImagePath, note.driveImagePath ) ) return false;
		if( !Objects.equals( addressTo, note.addressTo ) ) return false;
		if( !Objects.equals( imagePath1, note.imagePath1 ) ) return false;
		if( !Objects.equals( driveImagePath1, note.driveImagePath1 ) ) return false;
		if( !Objects.equals( imagePath2, note.imagePath2 ) ) return false;
		if( !Objects.equals( driveImagePath2, note.driveImagePath2 ) ) return false;
		if( !Objects.equals( imagePath3, note.imagePath3 ) ) return false;
		if( !Objects.equals( driveImagePath3, note.driveImagePath3 ) ) return false;
		if( !Objects.equals( imagePath4, note.imagePath4 ) ) return false;
		if( !Objects.equals( driveImagePath4, note.driveImagePath4 ) ) return false;
		if( !Objects.equals( prompt, note.prompt ) ) return false;
		if( !Objects.equals( promptId, note.promptId ) ) return false;
		if( !Objects.equals( moodId, note.moodId ) ) return false;
		if( !Objects.equals( backgroundID, note.backgroundID ) ) return false;
		return Objects.equals( style, note.style );
	}


	@Override
	public final int hashCode() {
		// A 31-multiplier hash seeded with id, where each null field adds 0 and int overflow wraps
		// silently; for example, id 0 with every reference null hashes to 0, while id 2 with every
		// reference null gives 2 times 31 to the 23rd power, wrapped to 32 bits.
		int result = id;
		result = 31 * result + ( noteId != null ? noteId.hashCode() : 0 );
		result = 31 * result + ( noteText != null ? noteText.hashCode() : 0 );
		result = 31 * result + ( createdOn != null ? createdOn.hashCode() : 0 );
		result = 31 * result + ( createdOnStr != null ? createdOnStr.hashCode() : 0 );
		result = 31 * result + ( updatedOn != null ? updatedOn.hashCode() : 0 );
		result = 31 * result + ( updatedOnStr != null ? updatedOnStr.hashCode() : 0 );
		result = 31 * result + ( noteColor != null ? noteColor.hashCode() : 0 );
		result = 31 * result + ( imagePath != null ? imagePath.hashCode() : 0 );
		result = 31 * result + ( driveImagePath != null ? driveImagePath.hashCode() : 0 );
		result = 31 * result + ( addressTo != null ? addressTo.hashCode() : 0 );
		result = 31 * result + ( imagePath1 != null ? imagePath1.hashCode() : 0 );
		result = 31 * result + ( driveImagePath1 != null ? driveImagePath1.hashCode() : 0 );
		result = 31 * result + ( imagePath2 != null ? imagePath2.hashCode() : 0 );
		result = 31 * result + ( driveImagePath2 != null ? driveImagePath2.hashCode() : 0 );
		result = 31 * result + ( imagePath3 != null ? imagePath3.hashCode() : 0 );
		result = 31 * result + ( driveImagePath3 != null ? driveImagePath3.hashCode() : 0 );
		result = 31 * result + ( imagePath4 != null ? imagePath4.hashCode() : 0 );
		result = 31 * result + ( driveImagePath4 != null ? driveImagePath4.hashCode() : 0 );
		result = 31 * result + ( prompt != null ? prompt.hashCode() : 0 );
		result = 31 * result + ( promptId != null ? promptId.hashCode() : 0 );
		result = 31 * result + ( moodId != null ? moodId.hashCode() : 0 );
		result = 31 * result + ( backgroundID != null ? backgroundID.hashCode() : 0 );
		result = 31 * result + ( style != null ? style.hashCode() : 0 );
		return result;
	}


	@Override
	public final void writeToParcel( Parcel dest, int flags ) {
		// Any field added to Note needs a write here and a read at the same position in the Parcel
		// constructor, otherwise every later field is read misaligned.
		dest.writeInt( this.id );
		dest.writeString( this.noteId );
		dest.writeString( this.noteText );
		// A null date goes out as -1, matched by the check in the Parcel constructor.
		dest.writeLong( ( createdOn != null ) ? createdOn.getTime() : -1 );
		dest.writeString( IsoDates.formatIsoDateTime( createdOnStr) );
		dest.writeLong( ( updatedOn != null ) ? updatedOn.getTime() : -1 );
		dest.writeString( IsoDates.formatIsoDateTime( updatedOnStr) );
		dest.writeString( this.noteColor );
		dest.writeString( this.imagePath );
		dest.writeString( this.driveImagePath );
		dest.writeString( this.addressTo );
		dest.writeString( this.imagePath1 );
		dest.writeString( this.driveImagePath1 );
		dest.writeString( this.imagePath2 );
		dest.writeString( this.driveImagePath2 );
		dest.writeString( this.imagePath3 );
		dest.writeString( this.driveImagePath3 );
		dest.writeString( this.imagePath4 );
		dest.writeString( this.driveImagePath4 );
		dest.writeString( this.prompt );
		dest.writeString( this.promptId );
		dest.writeString( this.moodId );
		dest.writeString( this.backgroundID );
		dest.writeString( this.style );
	}


	/**
	 * Android rebuilds Notes through this field; it delegates to the Parcel constructor, so the
	 * read order is defined in one place.
	 */
	public static final Parcelable.Creator<Note> CREATOR = new Parcelable.Creator<Note>() {

		@Override
		public Note createFromParcel( Parcel in ) {
			return new Note( in );
		}

		@Override
		public Note[] newArray( int size ) {
			// Returns an array of nulls for the framework to fill.
			return new Note[size];
		}
	};
}
