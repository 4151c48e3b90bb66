package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of thirty bodies, picked by switching_field when the object is built. Each body casts
 * first and second to the types it needs, so a wrong index for the arguments fails with
 * ClassCastException.
 */
public final class SwitchFunction implements Function2 {
    public final int switching_field;

    public SwitchFunction(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // Every listed index needs its own case, even where two cases are identical (3 and 4, 11
        // and 12).
        switch (kind) {
            case 2:
                SaverScope scope = (SaverScope) first;
                FolderRequest folderRequest = (FolderRequest) second;
                // Calling getClass() throws NullPointerException when the scope is null, before
                // the request is looked at.
                scope.getClass();
                // Requests that carry data are matched by type first, then the data-free
                // singletons by equality. For example, CreateFolder with folderName "Work" yields
                // "create:Work".
                if (folderRequest instanceof AddToFolder) {
                    return HashAndStringUtils.concatTwo("add:", ((AddToFolder) folderRequest).itemKey);
                }
                if (folderRequest instanceof CreateFolder) {
                    return HashAndStringUtils.concatTwo("create:", ((CreateFolder) folderRequest).folderName);
                }
                if (Intrinsics.areEqual(folderRequest, RenameFolder.INSTANCE)) {
                    return "rename";
                }
                if (Intrinsics.areEqual(folderRequest, GenerateFolder.INSTANCE)) {
                    return "generate";
                }
                if (Intrinsics.areEqual(folderRequest, VoiceFolder.INSTANCE)) {
                    return "voice";
                }
                if (Intrinsics.areEqual(folderRequest, VoiceInviteFolder.INSTANCE)) {
                    return "voice_invite";
                }
                // A null request gives the empty key. A non-null request of any other type is
                // reported and gives null.
                if (folderRequest != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return "";
            case 3:
                FolderComposablesKt.ConfettiAnimation((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                FolderComposablesKt.ConfettiAnimation((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                FolderComposablesKt.ProBadge((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                PlayerComposables.BreathingLight((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                AffnPlayerScreenKt.KeepScreenOn((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                AffnPlayerScreenKt.KeepScreenOn((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
        // Every other index is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("SwitchFunction: no case " + kind);
    }

    // The first argument is not used; only the case index is kept.
    public SwitchFunction(int unused, int kind) {
        this.switching_field = kind;
    }
}
