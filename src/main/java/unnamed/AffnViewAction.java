package unnamed;

/**
 * What the affirmation view screen asks its host (AffnTabFragment) to do: the host's handler
 * (DispatchLambda7, kind 8) acts on each, against the tab's back stack.
 */
public abstract class AffnViewAction {

    /** Close the affirmation view. */
    public static final class ViewBackAction extends AffnViewAction {
        public static final ViewBackAction INSTANCE = new ViewBackAction();

        private ViewBackAction() {
        }
    }

    /** Edit the affirmation: opens the editor on its row id (null for none). */
    public static final class ViewEditAction extends AffnViewAction {
        public final Integer position;

        public ViewEditAction(Integer position) {
            this.position = position;
        }
    }

    /** Share the affirmation card; folderColor is the user folder's colour that a user card is drawn in. */
    public static final class ViewShareAction extends AffnViewAction {
        public final AffirmationCard card;
        public final String folderColor;

        public ViewShareAction(AffirmationCard card, String folderColor) {
            this.card = card;
            this.folderColor = folderColor;
        }
    }

    /** Folders are a pro feature: show the paywall for them. */
    public static final class ViewFoldersPaywallAction extends AffnViewAction {
        public static final ViewFoldersPaywallAction INSTANCE = new ViewFoldersPaywallAction();

        private ViewFoldersPaywallAction() {
        }
    }

    /** Navigate up from the affirmation view. */
    public static final class ViewNavigateUpAction extends AffnViewAction {
        public static final ViewNavigateUpAction INSTANCE = new ViewNavigateUpAction();

        private ViewNavigateUpAction() {
        }
    }

    /** Done with the affirmation view. */
    public static final class ViewDoneAction extends AffnViewAction {
        public static final ViewDoneAction INSTANCE = new ViewDoneAction();

        private ViewDoneAction() {
        }
    }
}
