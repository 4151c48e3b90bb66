/*
 * A one-argument function over a VisionBoardActions whose kind selects how an autofill value, an
 * attachment list or styled text is applied to the vision board view model. Kinds 0 and 2 write
 * text through VisionBoardActions.applyText and return true. Kind 1 adds the current attachment id
 * to the given list. Any other kind inserts styled text, but only while the actions are ready.
 * Insertion goes through the result callback when one is set, and otherwise through a direct text
 * splice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The cases of the merged class ActionFunction that no reached file creates, moved out as they were.
 * Nothing reaches this class; it stays out of the build.
 */
public final class ActionFunctionRest implements Function1 {
    public final int kind;
    public final VisionBoardActions actions;

    /**
     * The ActionSource argument is not stored; this constructor always selects kind 3, which runs
     * the default branch.
     */
    public ActionFunctionRest(VisionBoardActions visionBoardActions, ActionSource actionSource) {
        this.kind = 3;
        this.actions = visionBoardActions;
    }

    public ActionFunctionRest(VisionBoardActions visionBoardActions, int kind) {
        this.kind = kind;
        this.actions = visionBoardActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        VisionBoardActions actions = this.actions;
        switch (this.kind) {
            case 0: {
                AutofillValueHolder autofillValueHolder = (AutofillValueHolder) obj;
                State pendingState = actions.viewModel.pendingState;
                Boolean bool = Boolean.TRUE;
                ((MutableState) pendingState).setValue(bool);
                ((MutableState) actions.viewModel.savingState).setValue(bool);
                VisionBoardViewModel visionBoardViewModel = actions.viewModel;
                AutofillValue autofillValue = autofillValueHolder.value;
                CharSequence text = null;
                // A non-text autofill value gives null text to applyText.
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue().toString();
                }
                VisionBoardActions.applyText(visionBoardViewModel, (String) text, actions.ready);
                return bool;
            }
            case 1: {
                List list = (List) obj;
                // Returns true only when an attachment exists and its id was added; the list must
                // accept add().
                if (actions.viewModel.getAttachment() != null) {
                    Attachment attachment = actions.viewModel.getAttachment();
                    list.add(attachment.id);
                    z = true;
                }
                return z;
            }
            case 2: {
                StyledText styledText = (StyledText) obj;
                VisionBoardActions.applyText(actions.viewModel, styledText.text, actions.ready);
                return Boolean.TRUE;
            }
            default: {
                StyledText it2 = (StyledText) obj;
                // When the actions are not ready, nothing changes and false is returned.
                if (actions.ready) {
                    ResultCallback6 resultCallback6 = actions.viewModel.resultCallback;
                    if (resultCallback6 != null) {
                        // With a result callback set, the content is built from a logging
                        // interceptor and a change interceptor carrying the inserted text. It is
                        // reported to the callback and then dispatched.
                        Interceptor2[] interceptor2Arr = new Interceptor2[2];
                        interceptor2Arr[0] = new LoggingInterceptor();
                        interceptor2Arr[1] = new ChangeInterceptor(it2, 1);
                        List listOf = CollectionsKt.listOf((Object[]) interceptor2Arr);
                        VisionBoardViewModel viewModel = actions.viewModel;
                        Dispatcher3 dispatcher3 = viewModel.dispatcher;
                        ComposableContent build = viewModel.animationHolder.build(listOf);
                        resultCallback6.onResult(null, build);
                        dispatcher3.invoke(build);
                    } else {
                        ComposableContent content = actions.content;
                        String currentText = content.styledText.text;
                        long currentSelection = content.selection;
                        // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                        String replaced = StringsKt.replaceRange(currentText, (int) (currentSelection >> 32), (int) (currentSelection & 0xffffffffL), it2).toString();
                        // The caret moves to the end of the insertion. For text "hello world" with
                        // the selection packed as start 6 and end 11, inserting "there" gives
                        // "hello there" and a collapsed selection of (11, 11).
                        int start = (int) (actions.content.selection >> 32);
                        int end = it2.text.length() + start;
                        long selection = SelectionPacker.pack(end, end);
                        actions.viewModel.dispatcher.invoke(new ComposableContent(replaced, selection, 4));
                    }
                    z = true;
                }
                return z;
            }
        }
    }
}
