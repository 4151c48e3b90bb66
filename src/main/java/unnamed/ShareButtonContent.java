/*
 * Compose row content that draws one ProgressItem with the play icon and the vb_play label,
 * enabled per the flag passed in, whose action is a DeferredActionLambda built from the five
 * stored fields with tag 12.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.view.View;

import com.solledor.gratitude.R;

import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class ShareButtonContent implements Function4 {
    public final List shareOptions;
    public final View hostView;
    public final DispatchingFunctionReference actionHandler;
    public final StateHolder textStyle;
    public final VisionBoard tileShape;

    public ShareButtonContent(View hostView, List shareOptions, DispatchingFunctionReference actionHandler, VisionBoard tileShape, StateHolder textStyle) {
        this.hostView = hostView;
        this.shareOptions = shareOptions;
        this.actionHandler = actionHandler;
        this.tileShape = tileShape;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object rowScope, Object isEnabled, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope rs = (androidx.compose.foundation.layout.RowScope) rowScope;
        boolean enabled = (Boolean) isEnabled;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // getClass throws a NullPointerException if the row scope is null.
        rs.getClass();

        // When the caller has not settled the enabled argument's change bits (mask 112), the
        // composer is asked, and 32 (changed) or 16 (same) is recorded.
        if ((flags & 112) == 0) {
            flags |= ((androidx.compose.runtime.ComposerImpl) comp).changed(enabled) ? 32 : 16;
        }

        // Flags of 144 mask to 144, so the body may be skipped; flags of 32 mask to 0, so it must
        // run.
        boolean needsRecomposition = (flags & 721) != 144;
        androidx.compose.runtime.ComposerImpl rowComp = (androidx.compose.runtime.ComposerImpl) comp;

        if (rowComp.shouldExecute(needsRecomposition, flags & 1)) {
            // Shifting by three moves the enabled bits from 112 to 896, where ProgressItem keeps
            // its third argument.
            int rowFlags = flags << 3;
            AffnComposables.ProgressItem(R.drawable.ic_m3_play_arrow, StringResources_androidKt.stringResource(R.string.vb_play, rowComp, 0),
                    enabled, new DeferredActionLambda(hostView, shareOptions, actionHandler, tileShape, textStyle, 12),
                    rowComp, rowFlags & 896);
        } else {
            rowComp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
