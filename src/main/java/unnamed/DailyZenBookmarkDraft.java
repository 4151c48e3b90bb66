package unnamed;

import java.util.List;

/**
 * A Daily Zen card as the screens show it and the bookmarks keep it, built by
 * DailyZenMappers.buildCard from the stored card and the Daily Zen config: its id and date, type and
 * layout, content (image, carousel panels, text, author, article link, title), the share prefix,
 * the resolved primary action, the buttons (ButtonAction or Menu2), whether it is bookmarked, its
 * analytics reference and the share link.
 */
public final class DailyZenBookmarkDraft {
    public final String cardId;
    public final String date;
    public final String type;
    public final CardFormat layout;
    public final String imageUrl;
    public final List images;
    public final String text;
    public final String author;
    public final String articleUrl;
    public final String title;
    public final String sharePrefix;
    public final ResolvedAction primaryAction;
    public final List menuItems;
    public final boolean isBookmarked;
    public final String analyticsRef;
    public final String shareLink;

    public DailyZenBookmarkDraft(String cardId, String date, String type, CardFormat layout, String imageUrl,
            List images, String text, String author, String articleUrl, String title, String sharePrefix,
            ResolvedAction primaryAction, List menuItems, boolean isBookmarked, String analyticsRef, String shareLink) {
        this.cardId = cardId;
        this.date = date;
        this.type = type;
        this.layout = layout;
        this.imageUrl = imageUrl;
        this.images = images;
        this.text = text;
        this.author = author;
        this.articleUrl = articleUrl;
        this.title = title;
        this.sharePrefix = sharePrefix;
        this.primaryAction = primaryAction;
        this.menuItems = menuItems;
        this.isBookmarked = isBookmarked;
        this.analyticsRef = analyticsRef;
        this.shareLink = shareLink;
    }
}
