package com.solledor.gratitude.entities;

import java.util.Date;

/**
 * One row of the affirmations table. The fields are its columns, in table order.
 */
public class Affirmation {

	public int id;

	public int affirmationId;

	public String affirmationIdStr;

	public String affirmationText;

	public Date createdOn;

	public Date updatedOn;

	public String affirmationColor;

	public String textColor;

	public String imagePath;

	public String driveImagePath;

	public boolean centerCrop;

	public int affirmedCount;

	public String audioPath;

	public String driveAudioPath;

	public boolean isLegacy;

	public int order;

	public Affirmation() {}
}
