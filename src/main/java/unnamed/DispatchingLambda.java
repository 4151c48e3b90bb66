/*
 * Wraps UI-event handlers as no-argument functions: invoke picks a body by caseId and casts the
 * three captured objects to the types that body needs. The general constructor accepts any case
 * id. The two dedicated constructors fix case 23 and case 24 and put their values into the slots
 * those cases read. Two bodies launch a coroutine and return without waiting for it; the rest
 * update Compose state and call a callback. An id with no case does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Intent;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import androidx.work.Data;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

// No-argument lambda that runs one of several bodies, chosen by caseId, over its three captured values.
public final class DispatchingLambda implements Function0 {
    /**
     * Only ids 2, 4, 11, 14, 23 and 24 run a body.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The arguments are cast only inside invoke, so wrong types for a case fail with
     * ClassCastException when invoked, not when constructed.
     */
    public DispatchingLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores text in thirdArg, the callback in firstArg and the state in secondArg, which is the
     * layout case 23 reads back.
     */
    public DispatchingLambda(String text, Function1 onTextChange, MutableState textFieldValue) {
        this.caseId = 23;
        this.thirdArg = text;
        this.firstArg = onTextChange;
        this.secondArg = textFieldValue;
    }

    /**
     * Stores the context in secondArg, the url in thirdArg and the visibility state in firstArg,
     * matching what case 24 reads.
     */
    public DispatchingLambda(Context context, String url, MutableState isVisible) {
        this.caseId = 24;
        this.secondArg = context;
        this.thirdArg = url;
        this.firstArg = isVisible;
    }

    /**
     * Case 25 returns its body's result. The default branch returns null, and
     * every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 2:
                launchJournalTask((CoroutineScope) firstArg, (CaptureHandler) secondArg, (AffirmationFolderCallback) thirdArg);
                return Unit.INSTANCE;
            case 4:
                clearAndDismiss((SoftwareKeyboardController) firstArg, (Function0) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 11:
                addToMyPrompts((Function1) firstArg, (Prompt) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 14:
                resetConfigKey((RemoteConfigInspectorViewModel) this.firstArg, (RemoteConfigEntry) this.secondArg, (MutableState) this.thirdArg);
                return Unit.INSTANCE;
            case 23:
                submitText((String) this.thirdArg, (Function1) this.firstArg, (MutableState) this.secondArg);
                return Unit.INSTANCE;
            case 24:
                openLinkAndHide((Context) this.secondArg, (String) this.thirdArg, (MutableState) this.firstArg);
                return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Starts JournalSuspendLambda (tag 26) in the given scope with default start and returns at
     * once; its result is not awaited.
     */
    private static Unit launchJournalTask(CoroutineScope coroutineScope2, CaptureHandler channelFlowHolder, AffirmationFolderCallback affirmationFolderCallback) {
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(channelFlowHolder, affirmationFolderCallback, null, 26));
        return Unit.INSTANCE;
    }

    /**
     * The text is cleared even when keyboard is null. The keyboard is hidden only if present, and
     * resultProvider3 runs last.
     */
    private static Unit clearAndDismiss(SoftwareKeyboardController keyboard, Function0 resultProvider3, MutableState text) {
        text.setValue("");
        if (keyboard != null) {
            ((SoftwareKeyboardController) keyboard).hide();
        }
        resultProvider3.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The callback receives an OnAddToMyPromptsClick that wraps the prompt; the added flag is set
     * to true only after the callback returns.
     */
    private static Unit addToMyPrompts(Function1 switchLambda, Prompt prompt, MutableState added) {
        switchLambda.invoke(new OnAddToMyPromptsClick(prompt));
        added.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static Unit resetConfigKey(RemoteConfigInspectorViewModel remoteConfigInspectorViewModel, RemoteConfigEntry remoteConfigEntry, MutableState selectedEntry) {
        // The key is read before the launch, so the coroutine holds the string rather than the
        // entry.
        String key = remoteConfigEntry.key;
        // Runs in the view model's viewModelScope, so clearing the view model cancels the work.
        BuildersKt.launch(ViewModelKt.getViewModelScope(remoteConfigInspectorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSuspendLambda(remoteConfigInspectorViewModel, key, null, null, 5));
        // The selection is cleared right away, not when the coroutine finishes.
        selectedEntry.setValue(null);
        return Unit.INSTANCE;
    }

    private static Unit submitText(String str, Function1 callback6, MutableState textFieldValue) {
        int length;
        // Passes the string with its length as both numeric arguments. For example, "hi" gives 2
        // and 2. The state is updated before the callback runs.
        textFieldValue.setValue(ComposeTextBridgeKt.textFieldValue(str, length = str.length(), length));
        callback6.invoke(str);
        return Unit.INSTANCE;
    }

    private static Unit openLinkAndHide(Context context, String str, MutableState isVisible) {
        // Visibility is set to false before the activity starts, so it stays false even if
        // startActivity throws, for example because no app can handle the VIEW intent.
        isVisible.setValue(Boolean.FALSE);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
        return Unit.INSTANCE;
    }

}
