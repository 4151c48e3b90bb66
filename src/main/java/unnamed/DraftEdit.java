package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * An edit of the affirmation editor's draft (AffnEditorViewModel.updateDraft): kind 14 drops the
 * voice recording, kind 15 switches the photo between fitting and filling the card, kind 16 drops
 * the photo.
 */
public final class DraftEdit implements Function1 {
    public final int kind;

    public DraftEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        AffnDraft draft = (AffnDraft) arg;
        switch (this.kind) {
            case 14:
                return new AffnDraft(draft.text, draft.backgroundKey, draft.textColorHex, draft.photoUrl, draft.centerCrop, null);
            case 15:
                return new AffnDraft(draft.text, draft.backgroundKey, draft.textColorHex, draft.photoUrl, !draft.centerCrop, draft.audioPath);
            default:
                return new AffnDraft(draft.text, draft.backgroundKey, draft.textColorHex, null, draft.centerCrop, draft.audioPath);
        }
    }
}
