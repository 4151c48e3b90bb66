/*
 * Compose lambda of three arguments whose variant is fixed by the constructor used: the first
 * gives variant 0, the second variant 1, and both put their arguments into the same four reference
 * fields under different roles. Variant 0 renders the full folder list from the list held in
 * fourthRef, titled with the all-folders string and wired to three callbacks. Variant 1 renders
 * one section of a reorderable list inside an item scope, with a remembered SectionLambda built
 * over the mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import com.solledor.gratitude.R;

import java.util.List;

public final class FolderListLambda implements ComposableFunction3 {
    // Selects which of the two lambda bodies invoke() runs.
    public final int variant;
    public final int number;
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;
    public final Object fourthRef;

    public FolderListLambda(int i, Function0 resultProvider3, Function1 functionReference, Function0 obj, m29 stateFlow) {
        this.variant = 0;
        this.number = i;
        this.firstRef = resultProvider3;
        this.secondRef = functionReference;
        this.thirdRef = obj;
        this.fourthRef = stateFlow;
    }

    public FolderListLambda(SectionData data, int i, m29 mutableState, DragReorderState dragReorderState, SectionActions dragState) {
        this.variant = 1;
        this.firstRef = data;
        this.number = i;
        this.thirdRef = mutableState;
        this.secondRef = dragReorderState;
        this.fourthRef = dragState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Function0 resultProvider3 = (Function0) this.firstRef;
                Function1 functionReference = (Function1) this.secondRef;
                Function0 resultProvider32 = (Function0) this.thirdRef;
                vfc stateFlow = (vfc) this.fourthRef;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 81) != 16, i & 1)) {
                    List currentValue = (List) stateFlow.getValue();
                    // While the list is null nothing is drawn, but a group is still opened and
                    // closed under its own key so the two cases keep separate slots.
                    if (currentValue != null) {
                        composerImpl.startReplaceGroup(135932624);
                        // ListBuilder.build combines number, the localized title and the current
                        // list into the input for ListContent.
                        ListComposables.ListContent(ListBuilder.build(this.number, StringResources_androidKt.stringResource(R.string.affn_all_folder_title, composerImpl, 0), currentValue), resultProvider3, functionReference, resultProvider32, null, composerImpl, 8, 16);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(136357386);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                SectionData sectionData = (SectionData) this.firstRef;
                m29 state = (m29) this.thirdRef;
                DragReorderState reorderState = (DragReorderState) this.secondRef;
                SectionActions sectionActions = (SectionActions) this.fourthRef;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer2 = (Composer) p2;
                int i2 = (Integer) p3;
                // When these bits carry no verdict for itemScope, the composer is asked: 4 marks
                // it changed, 2 unchanged, and only these bits are later forwarded to SectionItem.
                if ((i2 & 14) == 0) {
                    i2 |= ((ComposerImpl) composer2).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((i2 & 91) != 18, i2 & 1)) {
                    // Only the item whose number is 0 gets true.
                    boolean b = this.number == 0;
                    boolean changed = composerImpl2.changed(state);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The callback is rebuilt when the state instance changes or nothing is
                    // remembered yet, so it always wraps the current state; otherwise the same
                    // object is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SectionLambda(state, 13);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    SectionComposables.SectionItem(itemScope, sectionData, b, (Function0)rememberedValue, reorderState, sectionActions, composerImpl2, i2 & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
