package unnamed;

/**
 * A link in the challenges screens tapped (the merged action dispatcher's case 18 forwards a chat link as one): the list screen opens url.
 */
public final class OpenLinkEvent extends ChallengeListEvent {
    public final String url;

    public OpenLinkEvent(String url) {
        this.url = url;
    }
}
