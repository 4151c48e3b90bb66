/*
 * Holds one stored Daily Zen card as immutable values, one field per column of dailyZenV2Card,
 * each with a getter. Nothing here computes, checks or parses anything. The panels, primary action
 * and actions are kept as JSON text for other code to decode.
 */
package unnamed;

/**
 * One row of the dailyZenV2Card table: a Daily Zen card of one date, keyed by cardId. The fields
 * are its columns, in table order.
 */
public final class DailyZenCard {
    /**
     * The row's key.
     */
    public final String cardId;
    public final String date;
    public final String monthKey;
    /**
     * A primitive int, so a position cannot be null the way the String columns can.
     */
    public final int position;
    public final String type;
    public final String format;
    public final String dzImageUrl;
    public final String text;
    public final String author;
    public final String articleUrl;
    public final String title;
    /**
     * These three JSON columns are raw strings, not parsed here; as Java Strings, they may be
     * null.
     */
    public final String panelsJson;
    public final String primaryActionJson;
    public final String actionsJson;

    /**
     * The thirteen String parameters are positional, so a caller that swaps two of them still
     * compiles. The argument order must match the column order above.
     */
    public DailyZenCard(String cardId, String date, String monthKey, int position, String type, String format, String dzImageUrl,
                        String text, String author, String articleUrl, String title, String panelsJson, String primaryActionJson,
                        String actionsJson) {
        this.cardId = cardId;
        this.date = date;
        this.monthKey = monthKey;
        this.position = position;
        this.type = type;
        this.format = format;
        this.dzImageUrl = dzImageUrl;
        this.text = text;
        this.author = author;
        this.articleUrl = articleUrl;
        this.title = title;
        this.panelsJson = panelsJson;
        this.primaryActionJson = primaryActionJson;
        this.actionsJson = actionsJson;
    }

    /**
     * The getters return the stored values unchanged; the public fields give the same access.
     */
    public final String getCardId() {
        return this.cardId;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getMonthKey() {
        return this.monthKey;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getType() {
        return this.type;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getDzImageUrl() {
        return this.dzImageUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getArticleUrl() {
        return this.articleUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPanelsJson() {
        return this.panelsJson;
    }

    public final String getPrimaryActionJson() {
        return this.primaryActionJson;
    }

    public final String getActionsJson() {
        return this.actionsJson;
    }
}
