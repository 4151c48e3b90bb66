package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds a Composable body. $r8$classId picks the variant: 0 and 1 show text from resId or f$1, and
 * any other value shows an icon built from resId with f$1.
 */
public final class TextContent implements Function2 {
    public final int $r8$classId;
    public final Integer f$0;
    public final String f$1;

    public TextContent(String text, int classId, Integer resId) {
        this.$r8$classId = classId;
        this.f$0 = resId;
        this.f$1 = text;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$r8$classId;
        Unit unitMarker = Unit.INSTANCE;
        Integer resId = this.f$0;
        int hasText = 0;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether changed & 0xb differs from 2. When it returns
                // false, the body is not emitted and only skipToGroupEnd is called.
                boolean shouldRun = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // A non-null resId always wins: f$1 is ignored whenever resId is set.
                    if (resId != null) {
                        composerImpl.startReplaceGroup(-79895132);
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(resId, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        String text = this.f$1;
                        // In this variant a null or empty f$1 shows nothing.
                        if (text != null && text.length() != 0) {
                            hasText = 1;
                        }
                        // Every branch brackets its content with startReplaceGroup() and a matching endReplaceGroup(), each
                        // with its own constant. Keep that pairing when adding a branch.
                        if (hasText != 0) {
                            composerImpl.startReplaceGroup(-79798350);
                            ComposeMaterialBridgeKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-79753183);
                            composerImpl.endReplaceGroup();
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boolean shouldRun2 = (changed2 & 0xb) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, changed2 & 1)) {
                    // Unlike variant 0, an empty but non-null f$1 is still shown here. Only a null
                    // f$1 is skipped.
                    if (resId == null) {
                        composerImpl2.startReplaceGroup(314085996);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(314085997);
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(resId, composerImpl2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl2, 0, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    // When resId is null, this path opens an outer startReplaceGroup() around an inner one. That is
                    // why two endReplaceGroup() calls follow.
                    if (resId == null) {
                        composerImpl2.startReplaceGroup(314181570);
                        String text = this.f$1;
                        if (text == null) {
                            composerImpl2.startReplaceGroup(314181569);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(314181570);
                            ComposeMaterialBridgeKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl2, 0, 0);
                            composerImpl2.endReplaceGroup();
                        }
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1375342090);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                boolean shouldRun3 = (changed3 & 0xb) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldRun3, changed3 & 1)) {
                    // resId goes to painterResource and f$1 is passed as the second argument of
                    // icon.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(resId, composerImpl3, 0), this.f$1, null, 0L, 12, composerImpl3, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
