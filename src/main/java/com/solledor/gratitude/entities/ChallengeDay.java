/*
 * Holds one day of a gratitude challenge as a mutable record of public fields and carries it
 * between Android components as a Parcel. writeToParcel and the CREATOR's createFromParcel must
 * walk the same fields in the same order, because a Parcel has no field names; adding, removing or
 * reordering a field on one side alone shifts every later read. equals and hashCode use the same
 * subset of fields, so the banner, drawable, prompt-header and other display fields below the
 * column comment never affect equality. Dates and booleans are flattened to longs and bytes on the
 * way out and rebuilt on the way in.
 */
package com.solledor.gratitude.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

public class ChallengeDay implements Parcelable {
	
	/**
	 * Except extraNote, every field from here through reminderEnabled is parceled and also
	 * compared in equals and hashCode, so a new field placed among them needs all three updates to
	 * stay consistent.
	 */
	public String challengeId;
	public String title;
	public String subtitle;
	public String description;
	public String imageUrl;
	public int dayNumber;
	public int totalDays;

	public String promptTitle;
	public String promptText;
	public String reflection;
	public String mood;
	public String moodNote;
	public String gratitudeOne;
	public String gratitudeTwo;
	public String gratitudeThree;
	public String reflectionNote;
	public String lesson;
	public Date completedDate;
	public int streak;
	public Date scheduledDate;
	
	public String quote;

	public String photoUrl;
	public String audioUrl;

	/**
	 * Neither parceled nor compared, so it comes back null after a Parcel round trip, and two days
	 * that differ only here are equal.
	 */
	public String extraNote;
	public boolean completed = false;
	public int score;
	public boolean locked;
	public boolean reminderEnabled;

	/**
	 * The columns of the challengeDay table (Room entity): the DAOs, the backup adapter and the
	 * challenge screens read and write these; challengeId above is its text column.
	 */
	public int id;
	/**
	 * Among the column fields only id and dayId take part in equals and hashCode; the rest are
	 * parceled but ignored for equality.
	 */
	public String dayId;
	public String subTitle;
	public int iconDrawable;
	public int daySinceJoining;
	public String promptHeader;
	public String promptHeaderText;
	public String captionText;
	public String pointersHeader;
	public String pointersText;
	public String examplesHeader;
	public String examplesText;
	public String extraHint;
	public String courtesy;
	public String primaryColor;
	public Date completionDate;
	public int noteId;
	public String completionMsg;
	public String bannerTitle;
	public String bannerSubtitle;
	public boolean isBannerShown;
	public int delightDrawable;
	public boolean showInvite;
	public boolean showSurvey;
	/**
	 * Not a column: when the journal entry that completed the day was written, as a backup file
	 * carries it (the entry's row id differs from device to device), so that a restore can link the
	 * day to the same entry on this device.
	 */
	public Date noteCreatedOn;
	
	/**
	 * Leaves every field at its Java default (null, 0 or false), which createFromParcel then
	 * overwrites field by field.
	 */
	public ChallengeDay() {}

	@Override
	public final boolean equals( Object o ) {
		if( this == o ) return true;
		// Comparing getClass rather than using instanceof means an instance of any subclass is
		// never equal to a plain ChallengeDay.
		if( o == null || getClass() != o.getClass() ) return false;
		ChallengeDay that = ( ChallengeDay ) o;
		// Primitives compare with ==, references with Objects.equals so two nulls match; Date
		// fields match when their getTime() values are equal.
		return
				Objects.equals( challengeId, that.challengeId ) &&
						id == that.id &&
						Objects.equals( dayId, that.dayId ) &&
						dayNumber == that.dayNumber &&
						totalDays == that.totalDays &&
						streak == that.streak &&
						completed == that.completed &&
						score == that.score &&
						locked == that.locked &&
						reminderEnabled == that.reminderEnabled &&
						Objects.equals( title, that.title ) &&
						Objects.equals( subtitle, that.subtitle ) &&
						Objects.equals( description, that.description ) &&
						Objects.equals( imageUrl, that.imageUrl ) &&
						Objects.equals( promptTitle, that.promptTitle ) &&
						Objects.equals( promptText, that.promptText ) &&
						Objects.equals( reflection, that.reflection ) &&
						Objects.equals( mood, that.mood ) &&
						Objects.equals( moodNote, that.moodNote ) &&
						Objects.equals( gratitudeOne, that.gratitudeOne ) &&
						Objects.equals( gratitudeTwo, that.gratitudeTwo ) &&
						Objects.equals( gratitudeThree, that.gratitudeThree ) &&
						Objects.equals( reflectionNote, that.reflectionNote ) &&
						Objects.equals( lesson, that.lesson ) &&
						Objects.equals( completedDate, that.completedDate ) &&
						Objects.equals( scheduledDate, that.scheduledDate ) &&
						Objects.equals( quote, that.quote ) &&
						Objects.equals( photoUrl, that.photoUrl ) &&
						Objects.equals( audioUrl, that.audioUrl );
	}


	@Override
	public final int hashCode() {

		// Hashes exactly the fields equals compares, which keeps equal days at equal hash codes;
		// Objects.hash boxes the primitives into a new varargs array on each call.
		return Objects.hash(
				challengeId, title, subtitle, description, imageUrl, dayNumber, totalDays, promptTitle, promptText, reflection,
				mood, moodNote, gratitudeOne, gratitudeTwo, gratitudeThree, reflectionNote, lesson, completedDate, streak,
				scheduledDate, quote, photoUrl, audioUrl, completed, score, locked, reminderEnabled, id, dayId
		);
	}

	@Override
	public final void writeToParcel( Parcel out, int flags ) {
		// This write order is the wire format that createFromParcel reads back in the same
		// sequence; extraNote and noteCreatedOn are not in it, so they arrive null on the other
		// side.
		out.writeString( challengeId );
		out.writeString( title );
		out.writeString( subtitle );
		out.writeString( description );
		out.writeString( imageUrl );
		out.writeInt( dayNumber );
		out.writeInt( totalDays );
		out.writeString( promptTitle );
		out.writeString( promptText );
		out.writeString( reflection );
		out.writeString( mood );
		out.writeString( moodNote );
		out.writeString( gratitudeOne );
		out.writeString( gratitudeTwo );
		out.writeString( gratitudeThree );
		out.writeString( reflectionNote );
		out.writeString( lesson );
		// a missing date is written as -1
		out.writeLong( (completedDate != null) ? completedDate.getTime() : -1 );
		out.writeInt( streak );
		out.writeLong( (scheduledDate != null) ? scheduledDate.getTime() : -1 );
		out.writeString( quote );
		out.writeString( photoUrl );
		out.writeString( audioUrl );
		// Each boolean goes out as one byte, 1 or 0, and is read back as true only when that byte
		// equals 1.
		out.writeByte( ( byte ) ( completed ? 1 : 0 ) );
		out.writeInt( score );
		out.writeByte( ( byte ) ( locked ? 1 : 0 ) );
		out.writeByte( ( byte ) ( reminderEnabled ? 1 : 0 ) );
		out.writeInt( id );
		out.writeString( dayId );
		out.writeString( subTitle );
		out.writeInt( iconDrawable );
		out.writeInt( daySinceJoining );
		out.writeString( promptHeader );
		out.writeString( promptHeaderText );
		out.writeString( captionText );
		out.writeString( pointersHeader );
		out.writeString( pointersText );
		out.writeString( examplesHeader );
		out.writeString( examplesText );
		out.writeString( extraHint );
		out.writeString( courtesy );
		out.writeString( primaryColor );
		// completionDate uses the same -1 sentinel, so a Date whose getTime() is exactly -1 would
		// also read back as null.
		out.writeLong( (completionDate != null) ? completionDate.getTime() : -1 );
		out.writeInt( noteId );
		out.writeString( completionMsg );
		out.writeString( bannerTitle );
		out.writeString( bannerSubtitle );
		out.writeByte( ( byte ) ( isBannerShown ? 1 : 0 ) );
		out.writeInt( delightDrawable );
		out.writeByte( ( byte ) ( showInvite ? 1 : 0 ) );
		out.writeByte( ( byte ) ( showSurvey ? 1 : 0 ) );
	}


	/**
	 * Android looks up this static field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<ChallengeDay> CREATOR = new Parcelable.Creator<ChallengeDay>() {
		@Override
		public ChallengeDay createFromParcel( Parcel in ) {
			// Reads every parceled field in write order; a mismatch with writeToParcel would not
			// fail on its own but would leave later fields holding misread values.
			ChallengeDay cd = new ChallengeDay();
			cd.challengeId = in.readString();
			cd.title = in.readString();
			cd.subtitle = in.readString();
			cd.description = in.readString();
			cd.imageUrl = in.readString();
			cd.dayNumber = in.readInt();
			cd.totalDays = in.readInt();
			cd.promptTitle = in.readString();
			cd.promptText = in.readString();
			cd.reflection = in.readString();
			cd.mood = in.readString();
			cd.moodNote = in.readString();
			cd.gratitudeOne = in.readString();
			cd.gratitudeTwo = in.readString();
			cd.gratitudeThree = in.readString();
			cd.reflectionNote = in.readString();
			cd.lesson = in.readString();
			// A stored -1 means the date was null when written; any other long is taken as
			// milliseconds since the epoch.
			long compDate = in.readLong();
			cd.completedDate = ( compDate == -1 ) ? null : new Date( compDate );
			cd.streak = in.readInt();
			long schDate = in.readLong();
			cd.scheduledDate = ( schDate == -1 ) ? null : new Date( schDate );
			cd.quote = in.readString();
			cd.photoUrl = in.readString();
			cd.audioUrl = in.readString();
			cd.completed = ( in.readByte() == 1 );
			cd.score = in.readInt();
			cd.locked = ( in.readByte() == 1 );
			cd.reminderEnabled = ( in.readByte() == 1 );
			cd.id = in.readInt();
			cd.dayId = in.readString();
			cd.subTitle = in.readString();
			cd.iconDrawable = in.readInt();
			cd.daySinceJoining = in.readInt();
			cd.promptHeader = in.readString();
			cd.promptHeaderText = in.readString();
			cd.captionText = in.readString();
			cd.pointersHeader = in.readString();
			cd.pointersText = in.readString();
			cd.examplesHeader = in.readString();
			cd.examplesText = in.readString();
			cd.extraHint = in.readString();
			cd.courtesy = in.readString();
			cd.primaryColor = in.readString();
			long complDate = in.readLong();
			cd.completionDate = ( complDate == -1 ) ? null : new Date( complDate );
			cd.noteId = in.readInt();
			cd.completionMsg = in.readString();
			cd.bannerTitle = in.readString();
			cd.bannerSubtitle = in.readString();
			cd.isBannerShown = ( in.readByte() == 1 );
			cd.delightDrawable = in.readInt();
			cd.showInvite = ( in.readByte() == 1 );
			cd.showSurvey = ( in.readByte() == 1 );
			return cd;
		}

		@Override
		public ChallengeDay[] newArray( int size ) {
			// Returns an array of nulls for the framework to fill.
			return new ChallengeDay[size];
		}
	};

	@Override
	public final int describeContents() {
		// 0 signals that no file descriptors are among the parceled values.
		return 0;
	}

	public ChallengeDay( int i ) {}

}
