package unnamed;

/**
 * What the affirmation folder screen asks its host (AffnTabFragment) to do: the host's handler
 * (DispatchLambda7, kind 7) acts on each, against the tab's back stack.
 */
public abstract class FolderAction {

    /** Back to the tab's first screen: the back stack is trimmed to its first entry. */
    public static final class PopToRootAction extends FolderAction {
        public static final PopToRootAction INSTANCE = new PopToRootAction();

        private PopToRootAction() {
        }
    }

    /** Leave the folder; handled like PopToRootAction. */
    public static final class ExitAction extends FolderAction {
        public static final ExitAction INSTANCE = new ExitAction();

        private ExitAction() {
        }
    }

    /** Play the folder: opens the player on it, in a shuffled order when shuffle is set. */
    public static final class OpenFolderAction extends FolderAction {
        public final FolderInfo folder;
        public final boolean shuffle;

        public OpenFolderAction(FolderInfo folder, boolean shuffle) {
            this.folder = folder;
            this.shuffle = shuffle;
        }
    }

    /** Open the add-affirmation sheet. */
    public static final class AddAffirmationAction extends FolderAction {
        public static final AddAffirmationAction INSTANCE = new AddAffirmationAction();

        private AddAffirmationAction() {
        }
    }

    /** Open one affirmation of the folder's list. */
    public static final class OpenItemAction extends FolderAction {
        public final FolderListItem item;

        public OpenItemAction(FolderListItem item) {
            this.item = item;
        }
    }

    /** Open the folder's settings (its music). */
    public static final class OpenSettingsAction extends FolderAction {
        public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

        private OpenSettingsAction() {
        }
    }

    /** Rename or restyle the folder. */
    public static final class EditFolderAction extends FolderAction {
        public final FolderInfo folder;

        public EditFolderAction(FolderInfo folder) {
            this.folder = folder;
        }
    }

    /** Folders are a pro feature: show the paywall for them. */
    public static final class FolderPaywallAction extends FolderAction {
        public static final FolderPaywallAction INSTANCE = new FolderPaywallAction();

        private FolderPaywallAction() {
        }
    }

    /** AI affirmations are a pro feature: show the paywall for them. */
    public static final class AiPaywallAction extends FolderAction {
        public static final AiPaywallAction INSTANCE = new AiPaywallAction();

        private AiPaywallAction() {
        }
    }

    /** Go back from the folder screen. */
    public static final class BackAction extends FolderAction {
        public static final BackAction INSTANCE = new BackAction();

        private BackAction() {
        }
    }
}
