/*
 * Runs one of many small Compose bodies or helpers through a single Function2, with the branch
 * picked by the index fixed at construction. Most branches read the arguments as a Composer and a
 * changed-flags Integer. They ask the composer whether to run, then either emit one icon or text
 * built from app resources or skip to the group end. Other branches call a named composable
 * directly, only null-check a draft and a share object, return a draft's value, or pack values
 * read from a state object into an array for xg2.y0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.State;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke and never changes afterwards. Index 13 has no case of its own,
     * so it runs the default branch, as does any value outside 0 to 28.
     */
    public final int index;

    public ComposableSlotLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch casts the first argument to the type it expects, so a non-null first
        // argument meant for a different index throws ClassCastException instead of falling
        // through to another branch.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Masks the flags with 0xb and treats exactly 2 as unchanged. Flags 2 or 6 give 2
                // and so false, while 3 gives 3 and so true. Force is the low bit, so flags 3 also
                // yield force 1.
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer reports that this body need not run, skipToGroupEnd keeps what
                // the group emitted last time instead of emitting it again.
                if (composerImpl.shouldExecute(changed, force)) {
                    // No content description is passed here, unlike the back and forward arrows in
                    // cases 2 and 3, which also pass a trailing value of 8 instead of 56.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_keyboard_arrow_right, composerImpl, 0), null, null, 0L, 12, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Only the localized string is supplied; every other text parameter is passed
                    // as a zero, false or null placeholder.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_menu_manage_boards, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The content description is itself a string resource looked up through the
                    // same composer, so the arrow is announced with localized text.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_arrow_back, composerImpl, 0), StringResources_androidKt.stringResource(R.string.vb_menu_back, composerImpl, 0), null, 0L, 12, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Describes the forward arrow with the visionboard_ftue_btn_title string
                    // rather than a menu string.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_arrow_forward, composerImpl, 0), StringResources_androidKt.stringResource(R.string.visionboard_ftue_btn_title, composerImpl, 0), null, 0L, 12, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_need_more_photos_title, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Unlike the other text branches, this string comes from jdd.U, called with
                    // the resource id and one extra argument, the number 3, instead of from
                    // stringResource.
                    ComposeMaterialBridgeKt.text(jdd.U(R.string.vb_need_more_photos_message, new Object[]{3}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Emits exactly the same icon as case 0, so indices 0 and 6 render
                    // identically.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_keyboard_arrow_right, composerImpl, 0), null, null, 0L, 12, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_menu_add_photo, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_add_photo_alternate, composerImpl, 0), null, null, 0L, 12, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_menu_add_section, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_add, composerImpl, 0), null, null, 0L, 12, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Nothing is emitted when the body runs; the branch only skips to the group end
                // when the composer allows it, so this slot renders empty either way.
                if (!composerImpl.shouldExecute(changed, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The content description is a fixed English literal rather than a string
                    // resource; case 14 differs only in that literal.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0), "Close Icon", null, 0L, 12, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0), "Close", null, 0L, 12, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Unlike the other icon branches, this one passes Modifier.Companion
                    // explicitly, with trailing values 8 and 440 instead of 12 and 56.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_arrow_forward, composerImpl, 0), null, Modifier.Companion, 0L, 8, composerImpl, 440);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The flags Integer above is unboxed only to check it, and its value is ignored.
                // RecomposeScopeImplKt.updateChangedFlags(1) is passed instead, so a null or non-Integer argument still throws
                // first.
                CourseUiKt.SystemBarsEffect(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Forwarding branches such as this one call their target on every invocation
                // without asking the composer whether to skip.
                CourseUiKt.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CourseComposablesKt.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                QuoteMapper.QuoteSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                QuoteMapper.QuoteEmpty(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                DailyZenBookmarkDraft daily = (DailyZenBookmarkDraft) first;
                ShareOption option = (ShareOption) second;
                // The getClass calls act only as null checks: a null in either argument throws
                // NullPointerException, otherwise nothing happens and Unit is returned. Cases 23
                // and 25 do the same with a ShareEvent.
                daily.getClass();
                option.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // A null flag means there is nothing to draw; a non-null Number is used as the
                    // drawable resource id passed to painterResource.
                    Number flag = RemoteConfigKt.getFlag("reflect", false);
                    if (flag == null) {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so a flag that switches between null and non-null swaps whole groups
                        // instead of misaligning slots.
                        composerImpl.startReplaceGroup(-1541861615);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1541861614);
                        // The tint is the surface colour of the AppColorScheme read with consume
                        // from StateProcListeners.localColorScheme, so the composer records the
                        // dependency on that local.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(flag.intValue(), composerImpl, 0), null, null, ((AppColorScheme) composerImpl.consume(StateProcListeners.localColorScheme)).colors.surface, 4, composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DailyZenBookmarkDraft daily = (DailyZenBookmarkDraft) first;
                ShareEvent event = (ShareEvent) second;
                daily.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) first).intValue();
                // The first argument is unboxed and ignored. The result is the draft's value, not
                // Unit.INSTANCE.
                DailyZenBookmarkDraft daily = (DailyZenBookmarkDraft) second;
                // A null draft throws here, before its value is read.
                daily.getClass();
                return daily.value;
            }
            case 25: {
                DailyZenBookmarkDraft daily = (DailyZenBookmarkDraft) first;
                ShareEvent event = (ShareEvent) second;
                daily.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                feb scope = (feb) first;
                Object[] values = new Object[5];
                dn3 state = (dn3) second;
                // Builds five values in a fixed order: state.e(), then the e field of the ox1 held
                // in the mutable state at state.e, then the a and b fields of the range in
                // state.a, then state.d().
                values[0] = state.e();
                values[1] = ((ox1) ((State) (MutableState) state.e).getValue()).e;
                // state.a must be a uv6 or this cast throws ClassCastException; its a and b fields
                // are then read through the sv6 type.
                sv6 range = (uv6) state.a;
                values[2] = range.a;
                values[3] = range.b;
                values[4] = state.d();
                // The array is handed to xg2.y0, and whatever that returns becomes the result of
                // invoke.
                return xg2.y0(values);
            }
            case 27: {
                feb scope = (feb) first;
                Object[] values = new Object[6];
                // Same layout as case 26 but with state.f() prepended, so every later value moves
                // one slot right. Slot 0 holds f(), 1 holds e(), 2 the ox1 field, 3 and 4 the
                // range ends, and 5 holds d().
                pn3 state = (pn3) second;
                values[0] = state.f();
                values[1] = state.e();
                values[2] = ((ox1) ((State) (MutableState) state.e).getValue()).e;
                sv6 range = (uv6) state.a;
                Integer rangeStart = range.a;
                Integer rangeEnd = range.b;
                // Values are read into locals in call order before being stored, so d() still runs
                // after the range fields are read.
                Integer mode = state.d();
                values[3] = rangeStart;
                values[4] = rangeEnd;
                values[5] = mode;
                return xg2.y0(values);
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                EntryPicker.ProBadge(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Also reached by index 13 and by any index not listed above.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                EntryPicker.PlaceholderIcon(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is discarded; the instance behaves exactly like one built with the
     * single-argument constructor from the second value.
     */
    public ComposableSlotLambda(int ignored, int index) {
        this.index = index;
    }
}
