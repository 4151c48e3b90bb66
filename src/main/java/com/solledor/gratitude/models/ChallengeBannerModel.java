/*
 * Plain mutable record of public fields: three strings, three ints including a drawable id, three
 * dates and two flags, with no logic.
 */
package com.solledor.gratitude.models;

import java.util.Date;

public class ChallengeBannerModel {
    public String id;
    public String firstDayId;
    public String title;
    public int duration;
    public int completedDays;
    public int challengeDrawable;
    public Date startDate;
    public Date completionDate;
    public boolean isInterested;
    public Date joinDate;
    public boolean isStartBannerShown;
}
