/*
 * Three-argument composable bodies that draw a photo item's source at full width inside a
 * visibility scope, or skip when recomposition is not needed; the kind picks the photo arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper5 implements ComposableFunction3 {
    public final int kind;
    public final PhotoItem photoItem;

    public ComposableLambdaWrapper5(PhotoItem photoItem, int kind) {
        this.kind = kind;
        this.photoItem = photoItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                VisibilityScope scope = (VisibilityScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int flags = (Integer) obj3;
                // A null scope throws NullPointerException.
                scope.getClass();
                // Masking with 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 counts
                // as unchanged: flags 16 give false, while flags 17 or 0 give true.
                boolean changed = (flags & 0x51) != 16;
                ComposeHostImpl hostImpl = (ComposeHostImpl) host;
                // The host decides from the low bit and the changed flag whether to emit content;
                // otherwise it skips the rest of this group.
                if (hostImpl.shouldRun(flags & 1, changed)) {
                    // Kind 0 passes 400 and the values 432 and 56, which differ from what the
                    // other kinds pass.
                    PhotoViews.photoContent(this.photoItem.source, SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0f), 400, null, null, null, hostImpl, 432, 56);
                } else {
                    hostImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            case 1:
                VisibilityScope scope2 = (VisibilityScope) obj;
                ComposeHost host2 = (ComposeHost) obj2;
                int flags2 = (Integer) obj3;
                scope2.getClass();
                boolean changed2 = (flags2 & 0x51) != 16;
                ComposeHostImpl hostImpl2 = (ComposeHostImpl) host2;
                if (hostImpl2.shouldRun(flags2 & 1, changed2)) {
                    // Kind 1 and the default branch pass identical arguments, so they render the
                    // same way.
                    PhotoViews.photoContent(this.photoItem.source, SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0f), 0, null, null, null, hostImpl2, 48, 60);
                } else {
                    hostImpl2.skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                VisibilityScope scope3 = (VisibilityScope) obj;
                ComposeHost host3 = (ComposeHost) obj2;
                int flags3 = (Integer) obj3;
                scope3.getClass();
                boolean changed3 = (flags3 & 0x51) != 16;
                ComposeHostImpl hostImpl3 = (ComposeHostImpl) host3;
                if (hostImpl3.shouldRun(flags3 & 1, changed3)) {
                    PhotoViews.photoContent(this.photoItem.source, SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0f), 0, null, null, null, hostImpl3, 48, 60);
                } else {
                    hostImpl3.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }
}
