package unnamed;

/**
 * One row of the appMusic table: a music track the app offers. The constructor takes the
 * type before the order, as the queries read them.
 */
public final class AppMusic {
    public final String id;
    public final String musicUrl;
    public final String musicTitle;
    public final String type;
    public final int order;

    public AppMusic(String id, String musicUrl, String musicTitle, String type, int order) {
        this.id = id;
        this.musicUrl = musicUrl;
        this.musicTitle = musicTitle;
        this.type = type;
        this.order = order;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMusicUrl() {
        return this.musicUrl;
    }

    public final String getMusicTitle() {
        return this.musicTitle;
    }

    public final String getType() {
        return this.type;
    }

    public final int getOrder() {
        return this.order;
    }
}
