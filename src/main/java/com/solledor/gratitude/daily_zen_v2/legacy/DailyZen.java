package com.solledor.gratitude.daily_zen_v2.legacy;

import java.util.Date;

/**
 * One row of the legacy dailyZen table: a Daily Zen card the user bookmarked. The fields are its
 * columns, in table order.
 */
public class DailyZen {

	public int id;

	public String uniqueId;

	public String contentType;

	public String title;

	public String subTitle;

	public Date bookmarkedDate;

	public String bgImageUrl;

	public String themeTitle;

	public String articleUrl;

	public String theme;

	public String dzType;

	public String dzImageUrl;

	public String dzPrimaryCtaText;

	public String sharePrefix;

	public DailyZen() {}
}
