/*
 * Draws the reminders screen's sections in Compose, with kind choosing what one instance draws.
 * Kinds 0 to 4 draw a banner through PdfXrefTable.InfoBanner with a title string, and as its body
 * a remembered new instance of this class that carries the same fields and a content kind from 5
 * to 9. Content kinds read the Map held by state and draw one TimeOfDayChip for each ReminderTime
 * present, skipping absent types. Each chip gets a remembered SectionCallback built from the three
 * MutableState fields and a ReminderToggleFunction bound to viewModel, both using the same index
 * for that content type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Banners and their content kinds pair up as 0 with 6 for the journal, 1 with 5 for affirmation, 2
 * with 8 for vision board, 3 with 7 under the dz title reading DAILY_ZEN, and 4 with 9 for
 * courses. The index shared by SectionCallback and ReminderToggleFunction is 0 for VISION_BOARD, 1
 * for DAILY_ZEN, 2, 3 and 4 for the three journal slots in order, 5 for AFFIRMATION and 6 for
 * COURSES.
 */
public final class RemindersSectionContent implements Function3 {
    /**
     * Values 0 to 8 have their own case; 9 and any other value run the default branch, which draws
     * the COURSES content.
     */
    public final int kind;
    /**
     * The value must be a Map keyed by ContentType with ReminderTime values; invoke casts without
     * a check, so any other value fails with ClassCastException.
     */
    public final State state;
    /**
     * The three MutableState objects are never read here: they are handed to each SectionCallback
     * and passed to changed() to decide when that callback must be rebuilt.
     */
    public final MutableState sectionState1;
    public final MutableState sectionState2;
    public final MutableState sectionState3;
    /**
     * Captured in a new ReminderToggleFunction each time a chip is composed.
     */
    public final RemindersViewModel viewModel;

    /**
     * Stores the arguments as given with no null checks; each banner forwards all of them
     * unchanged to its content instance, so banner and content share one set of objects.
     */
    public RemindersSectionContent(State state, MutableState sectionState1, MutableState sectionState2, MutableState sectionState3, RemindersViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.sectionState1 = sectionState1;
        this.sectionState2 = sectionState2;
        this.sectionState3 = sectionState3;
        this.viewModel = viewModel;
    }

    /**
     * Compose calls this with the scope, the composer and the changed flags boxed as an Integer,
     * and it always returns Unit. Banner kinds expect a LazyItemScope and content kinds an
     * ItemTransform; a scope of the wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changedFlags = ((Integer) flags).intValue();
                // getClass() throws NullPointerException for a null scope; the scope is not used
                // for anything else.
                itemScope.getClass();
                // shouldCompose is false only when the flag bits under mask 0x51 equal exactly 16.
                // For example, flags 18 give 18 & 0x51 = 16, so the body may be skipped, while
                // flags 17 give 17 and force it to run. Bit 0 of the flags goes to shouldExecute
                // as a second input.
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps what was composed before
                // instead of running the body again.
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Journal banner, whose body is kind 6. The body lambda is remembered under a
                    // fixed key, and each banner case uses a different key and title, so two
                    // banners never share a stored lambda.
                    PdfXrefTable.InfoBanner(null, R.string.reminders_section_title_journal, ComposableLambdaKt.rememberComposableLambda(-396713132, true, new RemindersSectionContent(this.state, this.sectionState1, this.sectionState2, this.sectionState3, this.viewModel, 6), composerImpl, 54), composerImpl, 384, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Affirmation banner; its body is kind 5.
                    PdfXrefTable.InfoBanner(null, R.string.reminders_section_title_affn, ComposableLambdaKt.rememberComposableLambda(1468748363, true, new RemindersSectionContent(this.state, this.sectionState1, this.sectionState2, this.sectionState3, this.viewModel, 5), composerImpl, 54), composerImpl, 384, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Vision board banner; its body is kind 8.
                    PdfXrefTable.InfoBanner(null, R.string.reminders_section_title_vb, ComposableLambdaKt.rememberComposableLambda(-766296436, true, new RemindersSectionContent(this.state, this.sectionState1, this.sectionState2, this.sectionState3, this.viewModel, 8), composerImpl, 54), composerImpl, 384, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Banner with the dz title; its body is kind 7, which reads DAILY_ZEN.
                    PdfXrefTable.InfoBanner(null, R.string.reminders_section_title_dz, ComposableLambdaKt.rememberComposableLambda(1293626061, true, new RemindersSectionContent(this.state, this.sectionState1, this.sectionState2, this.sectionState3, this.viewModel, 7), composerImpl, 54), composerImpl, 384, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Courses banner; its body is kind 9, which has no case of its own and falls
                    // to the default branch.
                    PdfXrefTable.InfoBanner(null, R.string.reminders_section_title_courses, ComposableLambdaKt.rememberComposableLambda(-941418738, true, new RemindersSectionContent(this.state, this.sectionState1, this.sectionState2, this.sectionState3, this.viewModel, 9), composerImpl, 54), composerImpl, 384, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemTransform itemTransform = (ItemTransform) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemTransform.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // AFFIRMATION section, reached from banner kind 1. If the state map has no
                    // entry for the type, no chip is drawn, but a startReplaceGroup/endReplaceGroup pair still opens and
                    // closes a group.
                    ReminderTime contentEntry = (ReminderTime) ((Map) this.state.getValue()).get(ContentType.AFFIRMATION);
                    if (contentEntry == null) {
                        // The null and non-null branches open a replace group with keys one apart, and each
                        // closes with endReplaceGroup(). Keep the keys paired and distinct.
                        composerImpl.startReplaceGroup(-1644254339);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1644254338);
                        // The bitwise | makes all four changed calls run every time. With ||, the later
                        // calls would be skipped once one returned true.
                        boolean changed = composerImpl.changed(this.sectionState1) | composerImpl.changed(contentEntry) | composerImpl.changed(this.sectionState2) | composerImpl.changed(this.sectionState3);
                        Object remembered = composerImpl.rememberedValue();
                        // The callback is rebuilt only when an input changed or nothing is stored
                        // yet (EMPTY), then saved with updateRememberedValue. Otherwise the stored callback is
                        // reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Index 5 ties this callback to AFFIRMATION, and the
                            // ReminderToggleFunction below uses the same 5; keep each type's two
                            // indices equal.
                            remembered = new SectionCallback(contentEntry, this.sectionState1, this.sectionState2, this.sectionState3, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The toggle handler is a new object on every run, unlike the click
                        // callback, which keeps its identity across recompositions until an input
                        // changes.
                        TimeOfDayChipKt.TimeOfDayChip(contentEntry, (Function0) remembered, new ReminderToggleFunction(this.viewModel, 5), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemTransform itemTransform = (ItemTransform) scope;
                int changedFlags = ((Integer) flags).intValue();
                // The empty sentinel is read once and reused for all three slot checks in this
                // case.
                Object emptyValue = Composer.Companion.getEmpty();
                itemTransform.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // The three journal slots are looked up separately, so each may be missing on
                    // its own. Each slot has its own pair of replace-group keys.
                    State stateValue = this.state;
                    // Example: with only JOURNAL_PRIMARY and JOURNAL_EXTRA_TWO in the map, two
                    // chips are drawn with indices 2 and 4, and the middle slot emits only its
                    // empty group.
                    ReminderTime contentEntry = (ReminderTime) ((Map) stateValue.getValue()).get(ContentType.JOURNAL_PRIMARY);
                    if (contentEntry == null) {
                        composerImpl.startReplaceGroup(1269162572);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1269162573);
                        boolean changed = composerImpl.changed(this.sectionState1) | composerImpl.changed(contentEntry) | composerImpl.changed(this.sectionState2) | composerImpl.changed(this.sectionState3);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            // Index 2 for JOURNAL_PRIMARY, matching the toggle index below.
                            remembered = new SectionCallback(contentEntry, this.sectionState1, this.sectionState2, this.sectionState3, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TimeOfDayChipKt.TimeOfDayChip(contentEntry, (Function0) remembered, new ReminderToggleFunction(this.viewModel, 2), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Second slot; its chip uses index 3 for both the callback and the toggle.
                    ReminderTime contentEntry2 = (ReminderTime) ((Map) stateValue.getValue()).get(ContentType.JOURNAL_EXTRA_ONE);
                    if (contentEntry2 == null) {
                        composerImpl.startReplaceGroup(1269766824);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1269766825);
                        boolean changed = composerImpl.changed(this.sectionState1) | composerImpl.changed(contentEntry2) | composerImpl.changed(this.sectionState2) | composerImpl.changed(this.sectionState3);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new SectionCallback(contentEntry2, this.sectionState1, this.sectionState2, this.sectionState3, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TimeOfDayChipKt.TimeOfDayChip(contentEntry2, (Function0) remembered, new ReminderToggleFunction(this.viewModel, 3), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Third slot; its chip uses index 4 for both the callback and the toggle.
                    ReminderTime contentEntry3 = (ReminderTime) ((Map) stateValue.getValue()).get(ContentType.JOURNAL_EXTRA_TWO);
                    if (contentEntry3 == null) {
                        composerImpl.startReplaceGroup(1270374920);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1270374921);
                        boolean changed = composerImpl.changed(this.sectionState1) | composerImpl.changed(contentEntry3) | composerImpl.changed(this.sectionState2) | composerImpl.changed(this.sectionState3);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new SectionCallback(contentEntry3, this.sectionState1, this.sectionState2, this.sectionState3, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TimeOfDayChipKt.TimeOfDayChip(contentEntry3, (Function0) remembered, new ReminderToggleFunction(this.viewModel, 4), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemTransform itemTransform = (ItemTransform) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemTransform.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Kind 7 follows the same group, remember and chip sequence as the affirmation
                    // case, for DAILY_ZEN with index 1.
                    ReminderTime contentEntry = (ReminderTime) ((Map) this.state.getValue()).get(ContentType.DAILY_ZEN);
                    if (contentEntry == null) {
                        composerImpl.startReplaceGroup(-327490689);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-327490688);
                        boolean changed = composerImpl.changed(this.sectionState1) | composerImpl.changed(contentEntry) | composerImpl.changed(this.sectionState2) | composerImpl.changed(this.sectionState3);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SectionCallback(contentEntry, this.sectionState1, this.sectionState2, this.sectionState3, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TimeOfDayChipKt.TimeOfDayChip(contentEntry, (Function0) remembered, new ReminderToggleFunction(this.viewModel, 1), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ItemTransform itemTransform = (ItemTransform) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemTransform.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Kind 8 draws VISION_BOARD with index 0.
                    ReminderTime contentEntry = (ReminderTime) ((Map) this.state.getValue()).get(ContentType.VISION_BOARD);
                    if (contentEntry == null) {
                        composerImpl.startReplaceGroup(-985870406);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-985870405);
                        boolean changed = composerImpl.changed(this.sectionState1) | composerImpl.changed(contentEntry) | composerImpl.changed(this.sectionState2) | composerImpl.changed(this.sectionState3);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SectionCallback(contentEntry, this.sectionState1, this.sectionState2, this.sectionState3, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TimeOfDayChipKt.TimeOfDayChip(contentEntry, (Function0) remembered, new ReminderToggleFunction(this.viewModel, 0), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemTransform itemTransform = (ItemTransform) scope;
                int changedFlags = ((Integer) flags).intValue();
                itemTransform.getClass();
                boolean shouldCompose = (changedFlags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Reached by kind 9 and by any kind with no case of its own; it draws COURSES
                    // with index 6.
                    ReminderTime contentEntry = (ReminderTime) ((Map) this.state.getValue()).get(ContentType.COURSES);
                    if (contentEntry == null) {
                        composerImpl.startReplaceGroup(330890082);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(330890083);
                        boolean changed = composerImpl.changed(this.sectionState1) | composerImpl.changed(contentEntry) | composerImpl.changed(this.sectionState2) | composerImpl.changed(this.sectionState3);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SectionCallback(contentEntry, this.sectionState1, this.sectionState2, this.sectionState3, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TimeOfDayChipKt.TimeOfDayChip(contentEntry, (Function0) remembered, new ReminderToggleFunction(this.viewModel, 6), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
