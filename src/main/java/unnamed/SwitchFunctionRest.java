/*
 * Dispatches a two-argument callback on a case index fixed at construction: invoke reads
 * switching_field, runs one branch and casts its two arguments to the types that branch expects.
 * Many branches call a composable again with the first argument as the Composer and return Unit.
 * Others build a text key from a folder event, return a spring spec, push a value onto a View
 * looked up through ViewAccess, write one field of a style or progress element, or gather calendar
 * values into a list. The index is the only state an instance holds, so one object can be invoked
 * any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.View;

import java.time.DayOfWeek;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

/**
 * The cases of the merged class SwitchFunction that no reached file creates (0, 1, 6, 7, 8, 9, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SwitchFunctionRest implements Function2 {
    /**
     * Selects the branch of invoke. Indices with no case label, such as 2 to 5 and 10 to 12, run
     * the default branch.
     */
    public final int switching_field;

    public SwitchFunctionRest(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts at 0 and is read only in case 22, where it becomes the View layout direction: 0
        // for the first LayoutDirection ordinal and 1 for the second.
        int i = this.switching_field;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The second argument is not read here. The composable is called with the Composer
                // and flags derived from 1, and cases 0 and 1 make the same call.
                AffnEditorComposablesKt.ConfigureStatusBar((Composer) obj, AffnIdUtils.changedFlags(1));
                return unit;
            case 1:
                AffnEditorComposablesKt.ConfigureStatusBar((Composer) obj, AffnIdUtils.changedFlags(1));
                return unit;
            case 6:
                // Builds its flags with RecomposeScopeImplKt.updateChangedFlags, not
                // AffnIdUtils.changedFlags as the neighbouring composable cases do.
                GenerateComposables.drawRewritingState((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                GenerateComponents.LoadingDots((Composer) obj, AffnIdUtils.changedFlags(1));
                return unit;
            case 8:
                GenerateComponents.PrivacyNotice((Composer) obj, AffnIdUtils.changedFlags(1));
                return unit;
            case 9:
                AffnPlayerScreenKt.KeepScreenOn((Composer) obj, AffnIdUtils.changedFlags(1));
                return unit;
            case 13:
                // Builds a key by putting the event's kind before its name; for example, a
                // DeleteFolderEvent named Work gives delete:Work. A null event returns the empty
                // string, and a non-null event of any other type throws
                // NoWhenBranchMatchedException. getClass on the scope throws NullPointerException
                // when the scope is null.
                Scope2 scope22 = (Scope2) obj;
                FolderEvent folderEvent = (FolderEvent) obj2;
                scope22.getClass();
                if (folderEvent instanceof AddFolderEvent) {
                    return HashAndStringUtils.concatTwo("add:", ((AddFolderEvent) folderEvent).name);
                }
                if (folderEvent instanceof CreateFolderEvent) {
                    return HashAndStringUtils.concatTwo("create:", ((CreateFolderEvent) folderEvent).name);
                }
                if (folderEvent instanceof VoiceFolderEvent) {
                    return "voice:".concat(((VoiceFolderEvent) folderEvent).name);
                }
                if (folderEvent instanceof DeleteFolderEvent) {
                    return "delete:".concat(((DeleteFolderEvent) folderEvent).name);
                }
                if (folderEvent != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return "";
            case 14:
                SizeHolder sizeHolder = (SizeHolder) obj;
                SizeHolder sizeHolder2 = (SizeHolder) obj2;
                // The result does not depend on either size, because ResultUtils.springSpec is
                // called with fixed arguments.
                return ResultUtils.springSpec(0.0f, null, 400.0f, 5);
            case 15:
                VoiceRecordingUi.showControls((Composer) obj, AffnIdUtils.changedFlags(1));
                return unit;
            case 16:
                // Cases 16 to 22 look up the View for the SemanticsKeys argument through
                // ViewAccess. Each case hands that View exactly one property taken from the second
                // argument.
                ViewAccess.getView((SemanticsKeys) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 17:
                ViewAccess.getView((SemanticsKeys) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 18:
                ViewAccess.getView((SemanticsKeys) obj).setModifier((ColorProvider2) obj2);
                return unit;
            case 19:
                ViewAccess.getView((SemanticsKeys) obj).setDensity((Density) obj2);
                return unit;
            case 20:
                ViewAccess.getView((SemanticsKeys) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            case 21:
                ViewAccess.getView((SemanticsKeys) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            case 22:
                View view = ViewAccess.getView((SemanticsKeys) obj);
                // Maps ordinal 0 to 0 and ordinal 1 to 1, which View.setLayoutDirection reads as
                // left-to-right and right-to-left. Any other ordinal throws before the view is
                // changed.
                int ordinal = ((LayoutDirection) obj2).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i2 = 1;
                }
                view.setLayoutDirection(i2);
                return unit;
            case 23:
                // Casts both arguments and then always throws IllegalStateException, so a property
                // of this kind can never be merged.
                Unit unit2 = (Unit) obj;
                ((Unit) obj2).getClass();
                throw new IllegalStateException("merge function called on unmergeable property IsBalloon. A dialog should not be a child of a clickable/focusable node.");
            case 24:
                ((StyleSpec) obj).color = (Color2) obj2;
                return unit;
            case 25:
                ((StyleSpec) obj).alignment = (Alignment3) obj2;
                return unit;
            case 26:
                Scope2 scope23 = (Scope2) obj;
                // Builds a list of seven values in a fixed order: month, year, the day items, the
                // current DayOfWeek and ZoneState read from their state flows, then the current
                // and best streak stats. The getClass calls throw NullPointerException if the
                // scope or the helper is null.
                Object[] objArr = new Object[7];
                CalendarLayoutHelper calendarLayoutHelper = (CalendarLayoutHelper) obj2;
                scope23.getClass();
                calendarLayoutHelper.getClass();
                objArr[0] = calendarLayoutHelper.getMonth();
                objArr[1] = calendarLayoutHelper.getYear();
                objArr[2] = ((ItemsState) calendarLayoutHelper.dayState.getValue()).items;
                objArr[3] = (DayOfWeek) ((MutableStateFlow) calendarLayoutHelper.dayOfWeekFlow).getValue();
                objArr[4] = (ZoneState) ((MutableStateFlow) calendarLayoutHelper.zoneFlow).getValue();
                StreakTracker streakTracker = calendarLayoutHelper.tracker;
                objArr[5] = streakTracker.stats.current();
                objArr[6] = streakTracker.stats.best();
                return ListUtils.toList(objArr);
            case 27:
                DividerKt2.drawDivider((Composer) obj, AffnIdUtils.changedFlags(1));
                return unit;
            case 28:
                ((EmittableCircularProgress) obj).modifier = (Color2) obj2;
                return unit;
            default:
                ((EmittableCircularProgress) obj).color = (Brush) obj2;
                return unit;
        }
    }

    // The first argument is not used; only the case index is kept.
    public SwitchFunctionRest(int i, int i2) {
        this.switching_field = i2;
    }
}
