/*
 * Function object that acts on its receiver according to kind and returns Unit: kind 0 writes a
 * new AffnEditorNavKey into the receiver fragment's uiState.editorNavKey, and every other kind
 * calls RefreshableSource.refresh on the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RefreshFunction extends q9 implements Function0 {
    public final int kind;

    /**
     * The one-argument form always uses kind 2, so invoking it refreshes obj, which must therefore
     * be a RefreshableSource.
     */
    public RefreshFunction(Object obj) {
        super(0, 0, RefreshableSource.class, obj, "refresh", "refresh(Ljava/lang/Object;)V");
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        // Each branch casts receiver, so its type has to match the kind.
        switch (this.kind) {
            case 0:
                AffnTabState uiState = ((AffnTabFragment) this.receiver).uiState;
                AffnEditorNavKey navKey = new AffnEditorNavKey(null, null, null, 5);
                ((SnapshotValue) uiState.editorNavKey).setValue(navKey);
                break;
            case 1:
                RefreshableSource.refresh((RefreshableSource) this.receiver);
                break;
            default:
                RefreshableSource.refresh((RefreshableSource) this.receiver);
                break;
        }
        return Unit.INSTANCE;
    }

    public RefreshFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}
