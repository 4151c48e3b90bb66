/*
 * Routes one Function2 implementation to several unrelated callbacks. The constructor stores a
 * captured object and a kind, and invoke switches on kind, casts captured and both arguments to
 * the types that case needs, and runs it. The Compose cases take a composer and an int of changed
 * flags, then either draw app-lock or course content or skip the group, while the purchase case
 * resets an activity after a failed purchase. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import android.widget.Toast;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.solledor.gratitude.R;
import com.solledor.gratitude.banner.data.model.BannerModel;
import com.solledor.gratitude.courses.data.api.Course;
import com.revenuecat.purchases.PurchasesError;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Shared two-argument lambda; {@link #kind} selects which body runs and
 * {@link #captured} holds the value the lambda closed over.
 */
public final class LambdaSwitch implements Function2 {
    /**
     * Case 12 uses this factory to create their layout node on first insertion.
     */
    private static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    private static final Modifier.Companion modifier = Modifier.Companion;

    /**
     * Shared Unit returned by every branch of invoke.
     */
    private static final Unit unit = Unit.INSTANCE;

    /**
     * Values 3, 7, 12, 14, 15, 17 and 26 to 28 pick a numbered case in invoke. Every other
     * value runs the default case,
     * which expects a ShareOption.
     */
    public final int kind;
    /**
     * Each case casts this to the type it needs (an activity, a click handler, a UI state or a
     * course), so pairing a kind with a value of the wrong type throws ClassCastException inside
     * invoke.
     */
    public final Object captured;

    /**
     * Callers must pair kind with a captured value of the type its case casts to; nothing is
     * checked here.
     */
    public LambdaSwitch(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
        case 15: {
            AppLockBaseActivity activity = (AppLockBaseActivity) captured;
            ComposerImpl composer = (ComposerImpl) first;
            int flags = (Integer) second;
            // With flags 2, 2 & 0xb is 2, so changed is false and the composer may skip; with
            // flags 3 the result is 3, so the body runs.
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            // When shouldExecute returns false, the else branch skips the rest of this group so
            // the content composed earlier stays in place.
            if (composer.shouldExecute(changed, compositeKey)) {
                AppLockViewModel viewModel = (AppLockViewModel) activity.viewModelLazy.getValue();
                // pendingFlag (the lock screen's dark theme) stays false unless a lock manager
                // exists and AppLockHelper.lockManager is set.
                boolean pendingFlag = false;
                if (activity.lockManager != null) {
                    AppLockManager settings = AppLockHelper.lockManager;
                    if (settings != null) {
                        pendingFlag = settings.isDarkTheme;
                    }
                }
                AppLockContent.show(
                    viewModel,
                    pendingFlag,
                    new ActionDispatcher(activity, 2),
                    composer,
                    8
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 17: {
            BasePurchaseActivity activity = (BasePurchaseActivity) captured;
            PurchasesError error = (PurchasesError) first;
            boolean userCancelled = (Boolean) second;

            // The purchasing flag and the loading state are reset on every error, cancelled or
            // not; only an error the user did not cancel shows the short toast.
            activity.purchasing = false;
            if (!userCancelled) {
                Toast.makeText(activity, "Error occurred!", 0).show();
            }
            activity.setLoading(false);

            return unit;
        }
        case 26: {
            BranchedLambda clickHandler = (BranchedLambda) captured;
            Composer composer = (Composer) first;

            // The changed flags passed on are computed by updateChangedFlags from 1 rather than
            // taken from second.
            CourseComposablesKt.CourseBanner(clickHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }
        case 27: {
            AsyncState uiState = (AsyncState) captured;
            ComposerImpl composer = (ComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(changed, compositeKey)) {
                // uiState must be a CourseLoaded here; any other AsyncState makes the cast throw.
                CourseScreens.showChooseLessonPrompt((Course) ((CourseLoaded) uiState).course, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 28: {
            Course course = (Course) captured;
            Composer composer = (Composer) first;

            // As in case 26, the flags come from updateChangedFlags, here from 9, and second is
            // ignored.
            CourseScreens.showChooseLessonPrompt(course, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
        }
        }
        // Kinds with no case above do nothing and return Unit.
        return unit;
    }

    // The middle argument is not used; kind comes from the last one.
    public LambdaSwitch(Object captured, int mask, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
