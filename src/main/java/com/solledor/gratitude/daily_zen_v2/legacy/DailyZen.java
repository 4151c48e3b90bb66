/*
 * A plain mutable holder for a bookmarked Daily Zen card. Its public fields match the table's
 * columns, and the no-argument constructor lets a row be filled field by field. Each getter and
 * setter pair wraps one field directly, with no checks, so null values pass through unchanged.
 */
package com.solledor.gratitude.daily_zen_v2.legacy;

import java.util.Date;

/**
 * One row of the legacy dailyZen table: a Daily Zen card the user bookmarked. The fields are its
 * columns, in table order.
 */
public class DailyZen {

	/**
	 * No accessor below reads or writes id, so only direct field access sets it.
	 */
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

	/**
	 * Every field starts as null or 0 until it is set.
	 */
	public DailyZen() {}

	// Accessors under the names the backup JSON adapter (DailyZenTypeAdapter) uses; primaryCTAText is dzPrimaryCtaText.
	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String value) {
		this.uniqueId = value;
	}
	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}
	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String value) {
		this.subTitle = value;
	}
	public String getBgImageUrl() {
		return bgImageUrl;
	}

	public void setBgImageUrl(String value) {
		this.bgImageUrl = value;
	}
	public Date getBookmarkedDate() {
		return bookmarkedDate;
	}

	public void setBookmarkedDate(Date value) {
		this.bookmarkedDate = value;
	}
	public String getContentType() {
		return contentType;
	}

	public void setContentType(String value) {
		this.contentType = value;
	}
	public String getTheme() {
		return theme;
	}

	public void setTheme(String value) {
		this.theme = value;
	}
	public String getThemeTitle() {
		return themeTitle;
	}

	public void setThemeTitle(String value) {
		this.themeTitle = value;
	}
	public String getArticleUrl() {
		return articleUrl;
	}

	public void setArticleUrl(String value) {
		this.articleUrl = value;
	}
	public String getDzImageUrl() {
		return dzImageUrl;
	}

	public void setDzImageUrl(String value) {
		this.dzImageUrl = value;
	}
	/**
	 * This is the only accessor pair whose name does not match its field's name.
	 */
	public String getPrimaryCTAText() {
		return dzPrimaryCtaText;
	}

	public void setPrimaryCTAText(String value) {
		this.dzPrimaryCtaText = value;
	}
	public String getSharePrefix() {
		return sharePrefix;
	}

	public void setSharePrefix(String value) {
		this.sharePrefix = value;
	}
	public String getDzType() {
		return dzType;
	}

	public void setDzType(String value) {
		this.dzType = value;
	}
}
